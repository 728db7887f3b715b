/*
 * Binds a question-posting bar to a QuestionsViewModel and a loading flag. The text field mirrors
 * the view model's new-message LiveData in both directions. The post button is enabled only while
 * that message is non-empty, and the bar is shown only when not loading and the show-text-field
 * LiveData holds true. Setters and LiveData change callbacks only OR bits into mDirtyFlags and ask
 * for a rebind. executeBindings() then takes and clears those bits under the lock and updates only
 * the views whose mask they hit. Clicking the button calls sendQuestion() on whatever view model
 * is set at that moment.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytevia.todocoleccion.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;
import com.cytevia.todocoleccion.question.viewmodel.QuestionsViewModel;

public class QuestionsPostMessageBindingImpl extends QuestionsPostMessageBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Attached to the post button with id 1; this binding is its listener, and onClick2 below
     * handles the click.
     */
    private final View.OnClickListener mCallback217;
    /**
     * Reverse half of the two-way text binding: on each text change it copies the field's text
     * into the view model's new-message LiveData, and does nothing if there is no view model or no
     * LiveData. Writing that LiveData reaches onFieldChange slot 1, which marks bit 0x2 and
     * schedules a rebind of the text and the button.
     */
    private InverseBindingListener newMessageandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String newMessageDandroidTextValue = TextViewBindingAdapter.getTextString(newMessage);
            QuestionsViewModel viewModel = mViewModel;
            // viewModel.getNewMessage()
            if (viewModel != null) {
                MutableLiveData newMessage = viewModel.getNewMessage();
                if (newMessage != null) {
                    newMessage.setValue(newMessageDandroidTextValue);
                }
            }
        }
    };
    /**
     * Starts with every bit set, so before the first invalidateAll() call any dirty check sees pending work.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Only the checkbox and the text container are found by view id, into slots 3 and 4; slots
        // 0 to 2 come from tagged views in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.private_message, 3);
        sViewsWithIds.put(R.id.text_container, 4);
    }

    public QuestionsPostMessageBindingImpl(View root) {
        this(root, mapBindings(null, root, 5, sIncludes, sViewsWithIds));
    }
    private QuestionsPostMessageBindingImpl(View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout (postMessageBar), 1 the text field, 2 the button, 3 the
        // checkbox and 4 the text container.
        super(null, root, (TextInputEditText) bindings[1], (Button) bindings[2], (LinearLayout) bindings[0], (CheckBox) bindings[3], (TextInputLayout) bindings[4]);
        this.newMessage.setTag(null);
        this.postMessage.setTag(null);
        this.postMessageBar.setTag(null);
        setRootTag(root);
        this.mCallback217 = new OnClickListener(this, 1);
        // Replaces the initial all-ones value with 0x10 alone and requests the first pass, which
        // writes every view and attaches the listeners.
        invalidateAll();
    }

    /**
     * Called when a registered LiveData holder changes; returning true tells the framework that a
     * rebind is needed.
     */
    @Override
    public final boolean onFieldChange(int LocalFieldId, Object object, int fieldId) {
        // Slot 0 is the show-text-field holder, registered in executeBindings() with updateLiveDataRegistration(0, ...), and slot 1 is
        // the new-message holder. A change in slot 0 marks the 0x1 bit, which sits inside the 0x1d
        // mask.
        switch (LocalFieldId) {
            case 0 : {
                MutableLiveData viewModelShowTextFieldQuestion = (MutableLiveData) object;
                return onChangeLoading(fieldId);
            }
            case 1 :
                return onChangeViewModelNewMessage((MutableLiveData) object, fieldId);
        }
        // Any other slot reports no change, so nothing is scheduled.
        return false;
    }

    /**
     * Bit 0x4 lies only in the 0x1d mask, so a new loading value recomputes the bar visibility but
     * leaves the text and the button alone.
     */
    @Override
    public final void setLoading(boolean Loading) {
        mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        requestRebind();
    }

    /**
     * Bit 0x8 is in both the 0x1d and the 0x1a masks, so a new view model rereads both LiveData
     * holders and moves the observers onto them.
     */
    @Override
    public final void setViewModel(QuestionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(178);
        requestRebind();
    }

    /**
     * Routes id 76 to setLoading and id 178 to setViewModel; any other id returns false. The
     * boolean cast unboxes, so a null value with id 76 throws a NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (76 == variableId) {
            setLoading((boolean) variable);
        } else if (178 == variableId) {
            setViewModel((QuestionsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        // Copying and zeroing the flags under the lock the setters use means a change made during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loading = mLoading;
        QuestionsViewModel viewModel = mViewModel;

        boolean viewModelNewMessageIsNotEmpty = false;
        boolean viewModelShowTextFieldQuestionUnbox = false;
        boolean invShowPostMessage = false;
        Boolean viewModelShowTextFieldQuestionGetValue = null;
        String viewModelNewMessageGetValue = null;
        MutableLiveData viewModelNewMessage = null;
        MutableLiveData viewModelShowTextFieldQuestion = null;

        // Runs when the show-text-field holder, loading, the view model or everything changed.
        // Local bit 0x40 means not loading and opens the branch that reads the holder; 0x20 means
        // loading.
        if ((dirtyFlags & 0x1dL) != 0) {
            invShowPostMessage = !loading;
            // the text field flag is only read while not loading
            if (invShowPostMessage) {
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
        }
        // Runs when the message, the view model or everything changed.
        // updateLiveDataRegistration(1, ...) points slot 1 at the current holder, even a null one,
        // before its value is read.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                viewModelNewMessage = viewModel.getNewMessage();
            }
            updateLiveDataRegistration(1, viewModelNewMessage);

            if (viewModelNewMessage != null) {
                viewModelNewMessageGetValue = (String)viewModelNewMessage.getValue();
            }

            // Null text counts as not empty, so null enables the button. Examples: "" gives
            // disabled, "hi" gives enabled, and no view model leaves the text null and the button
            // enabled.
            viewModelNewMessageIsNotEmpty = !(viewModelNewMessageGetValue != null ? viewModelNewMessageGetValue.isEmpty() : false);
        }
        // Only reached when not loading. It registers slot 0 on the current show-text-field holder
        // and reads its value; safeUnbox turns a null into false.
        if ((dirtyFlags & 0x40L) != 0) {
            if (viewModel != null) {
                viewModelShowTextFieldQuestion = viewModel.getShowTextFieldQuestion();
            }
            updateLiveDataRegistration(0, viewModelShowTextFieldQuestion);

            if (viewModelShowTextFieldQuestion != null) {
                viewModelShowTextFieldQuestionGetValue = (Boolean)viewModelShowTextFieldQuestion.getValue();
            }

            viewModelShowTextFieldQuestionUnbox = safeUnbox(viewModelShowTextFieldQuestionGetValue);

        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // Example: loading false and holder true gives visible. Loading true gives gone
            // whatever the holder holds. A holder with null gives gone.
            viewModelShowTextFieldQuestionUnbox = invShowPostMessage && viewModelShowTextFieldQuestionUnbox;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The text and the enabled state come from the same read, so the field and the button
            // always reflect one value.
            TextViewBindingAdapter.setText(this.newMessage, viewModelNewMessageGetValue);
            this.postMessage.setEnabled(viewModelNewMessageIsNotEmpty);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Bit 0x10 is set only by invalidateAll(), so the text watcher and the click listener are attached
            // once, on the first full rebind.
            TextViewBindingAdapter.setTextWatcher(this.newMessage, null, null, null, newMessageandroidTextAttrChanged);
            this.postMessage.setOnClickListener(mCallback217);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            ViewModelBindings.setVisibleOrGone(this.postMessageBar, viewModelShowTextFieldQuestionUnbox);
        }
    }

    /**
     * Change callback for slot 1. Only fieldId 0 marks bit 0x2 and returns true; other field ids
     * are ignored.
     */
    private boolean onChangeViewModelNewMessage(MutableLiveData ViewModelNewMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads mViewModel at click time, so a view model set after binding is used. With none set,
     * the click does nothing.
     */
    @Override
    public void onClick2(View callbackArg_0, int callbackArg_1) {
        QuestionsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.sendQuestion();
        }
    }

    /**
     * Called from onFieldChange for slot 0. fieldId 0 marks bit 0x1, which is only in the 0x1d
     * mask, so only the bar visibility is recomputed.
     */
    public final boolean onChangeLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * True while any bit is set: from construction until the first pass, and again after any
     * setter or change callback.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns rather than ORs. 0x10 alone is enough because every mask checked in
     * executeBindings() includes it, and it also reattaches the text watcher and the click
     * listener.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

}
