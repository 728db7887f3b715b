/*
 * Binds a message-composing layout to an ItemByIdBaseViewModel. Five LiveData values drive the
 * message box, the private checkbox, the attach-file label and an upload progress label, and
 * two-way listeners write the typed text and checked state back. Setters and LiveData callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock, reads only the values whose bits are set, re-registers each LiveData under
 * its local field id, and pushes the results into the views. Clicks on the attachment frame and
 * the post button arrive through two numbered callbacks in onClick2, which forwards them to the
 * view model.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.model.ReloadableListItem;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;
import com.cytevia.todocoleccion.item.model.Item;
import com.cytevia.todocoleccion.item.viewmodel.ItemByIdBaseViewModel;

import java.util.List;

/**
 * Implements OnClickListener.Listener so that both click callbacks reach onClick2, which tells
 * them apart by their source id.
 */
public class DetailsPostMessageBindingImpl extends DetailsPostMessageBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because the layout has no included layouts and no views that are looked up
        // only by id, so mapBindings fills all seven slots by itself.
        sViewsWithIds = null;
    }
    // views
    private final FrameLayout mboundView2;
    // two-way binding: writes the edited text back into viewModel.getNewMessage()
    private InverseBindingListener newMessageandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the EditText's current text when its text watcher fires; if the view model or
            // its newMessage LiveData is null, the edit is dropped rather than stored.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(newMessage);
            // viewModel
            ItemByIdBaseViewModel viewModel = mViewModel;
            // viewModel.getNewMessage() != null
            boolean viewModelNewMessageJavaLangObjectNull = false;
            // viewModel.getNewMessage()
            MutableLiveData<String> viewModelNewMessage = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewMessage = viewModel.getNewMessage();

                viewModelNewMessageJavaLangObjectNull = (viewModelNewMessage) != (null);
                if (viewModelNewMessageJavaLangObjectNull) {




                    // Setting the value triggers the newMessage observer, which sets bit 0x4, so
                    // the next executeBindings pass writes this same text back to the view.
                    viewModelNewMessage.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    // two-way binding: writes the checked state back into viewModel.getPrivateMessage()
    private InverseBindingListener privateMessageandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Follows the same null-guarded path as the text listener: a missing view model or
            // privateMessage LiveData drops the change, and otherwise the observer raises bit 0x1
            // after the store.
            boolean callbackArg_0 = privateMessage.isChecked();
            // viewModel
            ItemByIdBaseViewModel viewModel = mViewModel;
            // viewModel.getPrivateMessage() != null
            boolean viewModelPrivateMessageJavaLangObjectNull = false;
            // viewModel.getPrivateMessage()
            MutableLiveData<Boolean> viewModelPrivateMessage = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPrivateMessage = viewModel.getPrivateMessage();

                viewModelPrivateMessageJavaLangObjectNull = (viewModelPrivateMessage) != (null);
                if (viewModelPrivateMessageJavaLangObjectNull) {



                    viewModelPrivateMessage.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // OnClickListener
    private final View.OnClickListener mCallback247;
    /**
     * These are click callbacks with source ids 1 and 2; executeBindings attaches id 1 to the
     * attachment frame and id 2 to the post button, and onClick2 switches on those ids.
     */
    private final View.OnClickListener mCallback248;


    // Dirty flags
    private  long mDirtyFlags = -1L;

    public DetailsPostMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven views are mapped, into slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DetailsPostMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed LiveData fields and matches local ids 0 to 4 in
        // onFieldChange. The base class keeps the six named views, while slot 2 is kept here as
        // mboundView2.
        super(bindingComponent, root, 5
            , (CheckBox) bindings[4]
            , (EditText) bindings[5]
            , (Button) bindings[6]
            , (LinearLayout) bindings[0]
            , (CheckBox) bindings[1]
            , (TextView) bindings[3]
            );
        // Clearing each tag removes the markers that mapBindings used to find the views.
        this.attachFile.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.newMessage.setTag(null);
        this.postMessage.setTag(null);
        this.postMessageBar.setTag(null);
        this.privateMessage.setTag(null);
        this.textView4.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback247 = new OnClickListener(this, 1);
        mCallback248 = new OnClickListener(this, 2);
        // Schedules the first pass with only bit 0x40 set. Every branch mask in executeBindings
        // includes 0x40, so all views are bound and the listeners are installed on that first
        // pass.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that was passed to updateLiveDataRegistration for that
        // LiveData. A true result asks for a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrivateMessage((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUploadingFile((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelNewMessage((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelItem((MutableLiveData<Item>) object, fieldId);
            case 4 :
                return onChangeViewModelAttachedFiles((MutableLiveData<List<?>>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the observed value itself changed
    private boolean onChangeViewModelPrivateMessage(MutableLiveData<Boolean> ViewModelPrivateMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUploadingFile(MutableLiveData<Integer> ViewModelUploadingFile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewMessage(MutableLiveData<String> ViewModelNewMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItem(MutableLiveData<Item> ViewModelItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttachedFiles(MutableLiveData<List<?>> ViewModelAttachedFiles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags instead of ORing into them, because 0x40 alone already passes
            // every mask in executeBindings.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(ItemByIdBaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every branch mask, so a new view model makes the next pass re-read
            // all five LiveData values and move the registrations to its instances.
            mDirtyFlags |= 0x20L;
        }
        // Reports the change under the same id that setVariable accepts.
        notifyPropertyChanged(160);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 160 is accepted; any other id returns false and leaves the binding unchanged.
        if (160 == variableId) {
            setViewModel((ItemByIdBaseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during the
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        ItemByIdBaseViewModel viewModel = mViewModel;
        // viewModel.getPrivateMessage()
        MutableLiveData<Boolean> viewModelPrivateMessage = null;
        // viewModel.getPrivateMessage().getValue()
        Boolean viewModelPrivateMessageGetValue = null;
        // viewModel.getNewMessage()
        MutableLiveData<String> viewModelNewMessage = null;
        // viewModel.getNewMessage().getValue()
        String viewModelNewMessageGetValue = null;
        // viewModel.getItem().privateOpt
        boolean viewModelItemPrivateOpt = false;
        // viewModel.getUploadingFile()
        LiveData<Integer> viewModelUploadingFile = null;
        // viewModel.getUploadingFile().getValue()
        Integer viewModelUploadingFileGetValue = null;
        // viewModel.getUploadingFile().getValue() != null
        boolean viewModelUploadingFileGetValueJavaLangObjectNull = false;
        // viewModel.getUploadingFile().getValue() == null
        boolean viewModelUploadingFileGetValueEqualsNull = false;
        // unboxed viewModel.getUploadingFile().getValue()
        int viewModelUploadingFileGetValueJavaLangInteger = 0;
        // unboxed viewModel.getUploadingFile().getValue() >= 0
        boolean viewModelUploadingFileGetValueJavaLangIntegerHasPresent = false;
        // unboxed viewModel.getUploadingFile().getValue() + 1
        int viewModelUploadingFileGetValueJavaLangIntegerOptional0Plus1 = 0;
        // viewModel.getItem()
        LiveData<Item> viewModelItem = null;
        // viewModel.getItem().getValue()
        Item viewModelItemGetValue = null;
        // viewModel.getItem().getValue().getType()
        ReloadableListItem.Type viewModelItemType = null;
        // viewModel.getItem().canAddMsg
        boolean viewModelItemCanAddMsg = false;
        // viewModelItemType == Type.MESSAGE
        boolean viewModelItemTypeTypeMESSAGE = false;
        // viewModelItemType == Type.ISSUE
        boolean viewModelItemTypeTypeISSUE = false;
        // viewModel.getAttachedFiles()
        LiveData<? extends List<?>> viewModelAttachedFiles = null;
        // viewModel.getAttachedFiles().getValue()
        List<?> viewModelAttachedFilesGetValue = null;
        // viewModel.getAttachedFiles().getValue() != null
        boolean viewModelAttachedFilesGetValueJavaLangObjectNull = false;
        // viewModel.getAttachedFiles().getValue().size(), or 0
        int viewModelAttachedFilesSize = 0;
        java.lang.String textView4TextAndroidStringAttachedFilesUpload = null;
        java.lang.String textView4TextAndroidStringProcessing = null;
        java.lang.String attachFileTextAndroidStringAttachedFilesSeleted = null;
        java.lang.String attachFileTextAndroidStringAttachedFilesAttach = null;

        // The mask 0x7f covers every externally set bit; the branch bits above it always start
        // unset in this local copy.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPrivateMessage()
                        viewModelPrivateMessage = viewModel.getPrivateMessage();
                    }
                    // Re-registering under local id 0 on each pass moves observation to the
                    // current LiveData, or drops it when the view model is null.
                    updateLiveDataRegistration(0, viewModelPrivateMessage);


                    if (viewModelPrivateMessage != null) {
                        // read viewModel.getPrivateMessage().getValue()
                        viewModelPrivateMessageGetValue = viewModelPrivateMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x72L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getUploadingFile()
                        viewModelUploadingFile = viewModel.getUploadingFile();
                    }
                    updateLiveDataRegistration(1, viewModelUploadingFile);


                    if (viewModelUploadingFile != null) {
                        // read viewModel.getUploadingFile().getValue()
                        viewModelUploadingFileGetValue = viewModelUploadingFile.getValue();
                    }

                if((dirtyFlags & 0x62L) != 0) {
                    // read (viewModel.getUploadingFile().getValue()) != null
                    viewModelUploadingFileGetValueJavaLangObjectNull = (viewModelUploadingFileGetValue) != (null);
                    // read (viewModel.getUploadingFile().getValue()) == null
                    viewModelUploadingFileGetValueEqualsNull = (viewModelUploadingFileGetValue) == (null);
                }


                    // safeUnbox turns null into 0, so a null upload value still counts as present
                    // (0 >= 0); only a negative value selects the processing text.
                    viewModelUploadingFileGetValueJavaLangInteger = safeUnbox(viewModelUploadingFileGetValue);
                    // read (viewModel.getUploadingFile().getValue())) >= 0
                    viewModelUploadingFileGetValueJavaLangIntegerHasPresent = viewModelUploadingFileGetValueJavaLangInteger >= 0;
                // Bit 0x400 selects the upload-progress text and bit 0x200 the processing text.
                if((dirtyFlags & 0x72L) != 0) {
                    if(viewModelUploadingFileGetValueJavaLangIntegerHasPresent) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getNewMessage()
                        viewModelNewMessage = viewModel.getNewMessage();
                    }
                    updateLiveDataRegistration(2, viewModelNewMessage);


                    if (viewModelNewMessage != null) {
                        // read viewModel.getNewMessage().getValue()
                        viewModelNewMessageGetValue = viewModelNewMessage.getValue();
                    }

            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getItem()
                        viewModelItem = viewModel.getItem();
                    }
                    updateLiveDataRegistration(3, viewModelItem);


                    if (viewModelItem != null) {
                        // read viewModel.getItem().getValue()
                        viewModelItemGetValue = viewModelItem.getValue();
                    }


                    // With no item value, canAddMsg and privateOpt stay false and the type stays
                    // null, so the frame, the post bar and the checkbox are all hidden.
                    if (viewModelItemGetValue != null) {
                        // read viewModelItem.canAddMsg
                        viewModelItemCanAddMsg = viewModelItemGetValue.getCanAddMsg();
                        // read viewModelItem.privateOpt
                        viewModelItemPrivateOpt = viewModelItemGetValue.getPrivateOpt();
                        // read viewModel.getItem().getValue().getType()
                        viewModelItemType = viewModelItemGetValue.getType();
                    }



                    // read viewModelItemType == Type.MESSAGE
                    viewModelItemTypeTypeMESSAGE = (viewModelItemType) == (ReloadableListItem.Type.MESSAGE);
                // MESSAGE sets 0x1000. Anything else sets 0x800, so the ISSUE comparison below
                // runs only when it is needed, as in a short-circuit OR.
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelItemTypeTypeMESSAGE) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getAttachedFiles()
                        viewModelAttachedFiles = viewModel.getAttachedFiles();
                    }
                    updateLiveDataRegistration(4, viewModelAttachedFiles);


                    if (viewModelAttachedFiles != null) {
                        // read viewModel.getAttachedFiles().getValue()
                        viewModelAttachedFilesGetValue = viewModelAttachedFiles.getValue();
                    }


                    // read (viewModel.getAttachedFiles().getValue()) != null
                    viewModelAttachedFilesGetValueJavaLangObjectNull = (viewModelAttachedFilesGetValue) != (null);
                // A non-null list sets 0x100, which selects the selected-count text; a null list
                // sets 0x80, which selects the plain attach text.
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelAttachedFilesGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }

        // The displayed upload number is one-based: an upload value of 2 is shown as 3.
        if ((dirtyFlags & 0x400L) != 0) {

                // read (viewModel.getUploadingFile().getValue()) + 1
                viewModelUploadingFileGetValueJavaLangIntegerOptional0Plus1 = viewModelUploadingFileGetValueJavaLangInteger + 1;
        }
        if ((dirtyFlags & 0x800L) != 0) {


                // read viewModel.getItem().getValue().getType() == Type.ISSUE
                viewModelItemTypeTypeISSUE = (viewModelItemType) == (ReloadableListItem.Type.ISSUE);
        }
        // 0x500 means either the upload text (0x400) or the selected-count text (0x100) needs the
        // list size. For that reason attachedFiles is read and registered here as well, and a null
        // list counts as size 0.
        if ((dirtyFlags & 0x500L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getAttachedFiles()
                    viewModelAttachedFiles = viewModel.getAttachedFiles();
                }
                updateLiveDataRegistration(4, viewModelAttachedFiles);


                if (viewModelAttachedFiles != null) {
                    // read viewModel.getAttachedFiles().getValue()
                    viewModelAttachedFilesGetValue = viewModelAttachedFiles.getValue();
                }


                // read (viewModel.getAttachedFiles().getValue()) != null ? viewModel.getAttachedFiles().getValue().size()) : 0
                viewModelAttachedFilesSize = (viewModelAttachedFilesGetValue != null) ? (viewModelAttachedFilesGetValue.size()) : 0;

                // For example, an upload value of 2 with five attached files formats
                // attached_files_upload with 3 and 5.
                if ((dirtyFlags & 0x400L) != 0) {
                    textView4TextAndroidStringAttachedFilesUpload = String.format(textView4.getResources().getString(R.string.attached_files_upload),
                            Integer.valueOf(viewModelUploadingFileGetValueJavaLangIntegerOptional0Plus1), Integer.valueOf(viewModelAttachedFilesSize));
                }
                if ((dirtyFlags & 0x100L) != 0) {
                    attachFileTextAndroidStringAttachedFilesSeleted = String.format(attachFile.getResources().getString(R.string.attached_files_seleted),
                            Integer.valueOf(viewModelAttachedFilesSize));
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {
            if (!viewModelAttachedFilesGetValueJavaLangObjectNull) {
                attachFileTextAndroidStringAttachedFilesAttach = attachFile.getResources().getString(R.string.attached_files_attach);
            }
        }
        if ((dirtyFlags & 0x72L) != 0) {
            // The processing text is built only for a negative upload value, such as -1.
            if (!viewModelUploadingFileGetValueJavaLangIntegerHasPresent) {
                textView4TextAndroidStringProcessing = textView4.getResources().getString(R.string.processing);
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The attachment frame is shown only for MESSAGE or ISSUE items. The ISSUE flag stays
            // false when MESSAGE matched, because 0x800 was never set in that case.
            ViewModelBindings.setVisibleOrGone(this.mboundView2, viewModelItemTypeTypeMESSAGE || viewModelItemTypeTypeISSUE);
            ViewModelBindings.setVisibleOrGone(this.postMessageBar, viewModelItemCanAddMsg);
            ViewModelBindings.setVisibleOrGone(this.privateMessage, viewModelItemPrivateOpt);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.newMessage, viewModelNewMessageGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // While the upload value is null, the attach button is shown and the frame is
            // focusable and clickable. Once a value exists, the frame stops taking clicks and the
            // progress label is shown instead.
            ViewModelBindings.setVisibleOrGone(this.attachFile, viewModelUploadingFileGetValueEqualsNull);
            this.mboundView2.setFocusable(viewModelUploadingFileGetValueEqualsNull);
            this.mboundView2.setOnClickListener(mCallback247);
            this.mboundView2.setClickable(viewModelUploadingFileGetValueEqualsNull);
            ViewModelBindings.setVisibleOrGone(this.textView4, viewModelUploadingFileGetValueJavaLangObjectNull);
        }
        // The listeners are installed only on a full invalidation. They read mViewModel at the
        // moment they fire, so a later setViewModel does not need to install them again.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.newMessage, null, null, null, newMessageandroidTextAttrChanged);
            this.postMessage.setOnClickListener(mCallback248);
            CompoundButtonBindingAdapter.setListeners(this.privateMessage, null, privateMessageandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // This sets the checked state of the private checkbox from privateMessage; its
            // visibility follows the item's privateOpt.
            CompoundButtonBindingAdapter.setChecked(this.privateMessage, safeUnbox(viewModelPrivateMessageGetValue));
        }
        if ((dirtyFlags & 0x72L) != 0) {

            // Exactly one of the two strings was computed above, using this same HasPresent test.
            TextViewBindingAdapter.setText(this.textView4, viewModelUploadingFileGetValueJavaLangIntegerHasPresent ? textView4TextAndroidStringAttachedFilesUpload
            : textView4TextAndroidStringProcessing);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // A non-null list, even an empty one, gets the selected-count text with its size, and
            // a null list gets the attach text. The animated visibility of the button follows the
            // same null test.
            TextViewBindingAdapter.setText(this.attachFile, viewModelAttachedFilesGetValueJavaLangObjectNull ? attachFileTextAndroidStringAttachedFilesSeleted
            : attachFileTextAndroidStringAttachedFilesAttach);
            ViewModelBindings.setVisibilityAnimated(this.attachFile, viewModelAttachedFilesGetValueJavaLangObjectNull, false);
        }
    }
    // callback impls
    @Override
    public final void onClick2(View callbackArg_0, int sourceId) {
        // viewModel
        ItemByIdBaseViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source id 1 is the attachment frame and id 2 the post button; when there is no view
        // model, clicks are ignored.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.requestAttachmentSelection();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.sendMessage();
                }
                break;
            }
        }
    }
}
