/*
 * Binds the questions screen to a QuestionsViewModel and drives an included questions_post_message
 * layout through postMessageBar. The loading, empty, lote-loaded and show-text-field LiveData
 * values are handled under local ids 0, 1, 3 and 4, and id 2 is handled for the nested binding.
 * Each change sets a bit in mDirtyFlags. executeBindings derives the visibility of the header,
 * list, loading view, empty text and ask-question button from these values. It then passes the
 * loading state and the view model to the nested binding and runs that binding's own pass.
 */
package com.cytevia.todocoleccion.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.domain.entity.lote.Lote;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;
import com.cytevia.todocoleccion.question.viewmodel.QuestionsViewModel;

public class FragmentQuestionsBindingImpl extends FragmentQuestionsBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Declares that the view in slot 0 includes questions_post_message, whose binding fills
        // slot 6 of the 8-slot array.
        sIncludes.setIncludes(0, new String[] {"questions_post_message"}, new int[] {6}, new int[] {R.layout.questions_post_message});
        sViewsWithIds = new SparseIntArray();
        // The barrier has an id but no expressions; it is placed in slot 7.
        sViewsWithIds.put(R.id.barrier, 7);
    }

    /**
     * Bits 0x1 to 0x10 stand for the observed slots, 0x20 for the view model and 0x40 for the
     * static click listener. Bits above 0x40 are set only on the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    private final View.OnClickListener mCallback197;

    public FragmentQuestionsBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentQuestionsBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (Barrier) bindings[7], (ConstraintLayout) bindings[0]
            , (TextView) bindings[3], (FrameLayout) bindings[1], (LinearLayout) bindings[4]
            , (QuestionsPostMessageBinding) bindings[6]
            , (Button) bindings[5], (RecyclerView) bindings[2]
            );
        this.detailsContent.setTag(null);
        this.empty.setTag(null);
        this.fragmentLoteHeader.setTag(null);
        this.loadingView.setTag(null);
        // Registers the included binding as a child of this one, so its tag and rebinds go through
        // this binding.
        setContainedBinding(this.postMessageBar);
        this.questionButton.setTag(null);
        this.questionsRecyclerView.setTag(null);
        setRootTag(root);
        this.mCallback197 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the LiveData observed by the nested binding follow the same lifecycle
        // owner.
        this.postMessageBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (postMessageBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x40 marks the static (non-observable) bindings
            mDirtyFlags = 0x40L;
        }
        // The nested binding is invalidated too, so the next pass redoes both levels.
        postMessageBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Turns a change under a local id into its dirty bit; only fieldId 0 counts, and true
        // requests a rebind.
        switch (localFieldId) {
            case 0 : {
                MutableLiveData loadingData = (MutableLiveData) object;
                return onLoadingFlagChanged(fieldId);
            }
            case 1 : {
                MutableLiveData emptyData = (MutableLiveData) object;
                return onEmptyFlagChanged(fieldId);
            }
            case 2 : {
                QuestionsPostMessageBinding postMessage = (QuestionsPostMessageBinding) object;
                return onPostMessageChanged(fieldId);
            }
            case 3 : {
                MutableLiveData loteData = (MutableLiveData) object;
                return onLoteLoadedChanged(fieldId);
            }
            case 4 : {
                MutableLiveData questionButtonHiddenData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }
    public final boolean onLoadingFlagChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEmptyFlagChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPostMessageChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLoteLoadedChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(QuestionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask used below, so a new view model re-reads all LiveData and
            // is passed on to postMessageBar.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (178 == variableId) {
            setViewModel((QuestionsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        QuestionsViewModel viewModel = mViewModel;
        boolean questionButtonVisible = false;
        LiveData<?> loadingData;
        Boolean loadingValue;
        boolean notLoading;
        boolean emptyVisible;
        String emptyText;
        boolean notSold;
        boolean contentVisible;
        boolean loading;
        // 0x7b is the union of the loading, empty and lote masks; if none matches, every derived
        // value takes the defaults in the else branch.
        if ((dirtyFlags & 0x7bL) != 0L) {
            if ((dirtyFlags & 0x61L) != 0L) {
                if (viewModel != null) {
                    loadingData = viewModel.getLoading();
                } else {
                    loadingData = null;
                }
                updateLiveDataRegistration(0, loadingData);
                if (loadingData != null) {
                    loadingValue = (Boolean) loadingData.getValue();
                } else {
                    loadingValue = null;
                }
                // safeUnbox maps a missing value to false, so no value means not loading, which
                // leaves the header and list visible.
                loading = ViewDataBinding.safeUnbox(loadingValue);
                notLoading = !loading;
            } else {
                loading = false;
                notLoading = false;
                loadingData = null;
                loadingValue = null;
            }
            if ((dirtyFlags & 0x62L) != 0L) {
                LiveData<?> emptyData;
                if (viewModel != null) {
                    emptyData = viewModel.getEmpty();
                } else {
                    emptyData = null;
                }
                updateLiveDataRegistration(1, emptyData);
                emptyVisible = ViewDataBinding.safeUnbox(emptyData != null ? (Boolean) emptyData.getValue() : null);
            } else {
                emptyVisible = false;
            }
            // 0x79 includes the loading and show-text-field bits as well as the lote bit, so the
            // sold check reruns whenever any input of the question button changes.
            if ((dirtyFlags & 0x79L) != 0L) {
                LiveData<?> loteData;
                if (viewModel != null) {
                    loteData = viewModel.getLoteLoaded();
                } else {
                    loteData = null;
                }
                updateLiveDataRegistration(3, loteData);
                Lote lote;
                if (loteData != null) {
                    lote = (Lote) loteData.getValue();
                } else {
                    lote = null;
                }
                boolean sold;
                if (lote != null) {
                    sold = lote.isSold();
                } else {
                    // With no lote loaded, the screen treats the item as unsold.
                    sold = false;
                }
                long emptyTextDirty = dirtyFlags & 0x68L;
                if (emptyTextDirty != 0L) {
                    if (emptyTextDirty != 0L) {
                        dirtyFlags |= sold ? 256L : 128L;
                    }
                    Resources resources;
                    int textId;
                    // Example: a sold lote puts questions_empty_sold into the empty view, and an
                    // unsold or missing lote puts questions_empty there.
                    if (sold) {
                        resources = empty.getResources();
                        textId = R.string.questions_empty_sold;
                    } else {
                        resources = empty.getResources();
                        textId = R.string.questions_empty;
                    }
                    emptyText = resources.getString(textId);
                } else {
                    emptyText = null;
                }
                notSold = !sold;
                if ((dirtyFlags & 0x79L) != 0L) {
                    // 0x1000 requests the loading state for the question button
                    if (!sold) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
            } else {
                notSold = false;
                emptyText = null;
            }
            // The header and the list are visible exactly when loading is false.
            contentVisible = notLoading;
        } else {
            contentVisible = false;
            emptyVisible = false;
            notSold = false;
            loading = false;
            notLoading = false;
            loadingData = null;
            loadingValue = null;
            emptyText = null;
        }
        // Reached only for an unsold lote. It re-reads loading so that notLoading is current even
        // when this pass came from the lote or show-text-field bits alone. When no LiveData
        // exists, it falls back to the value read earlier.
        if ((dirtyFlags & 0x1000L) != 0L) {
            if (viewModel != null) {
                loadingData = viewModel.getLoading();
            }
            updateLiveDataRegistration(0, loadingData);
            loading = ViewDataBinding.safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : loadingValue);
            notLoading = !loading;
        }
        long buttonDirty = dirtyFlags & 0x79L;
        if (buttonDirty != 0L) {
            // the question button needs an unsold lote that is not loading
            if (!notSold) {
                notLoading = false;
            }
            if (buttonDirty != 0L) {
                if (notLoading) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        } else {
            notLoading = false;
        }
        boolean questionButtonNotHidden;
        // The show-text-field LiveData is read and registered under id 4 only when the lote is
        // unsold and not loading.
        if ((dirtyFlags & 0x400L) != 0L) {
            LiveData<?> questionButtonHiddenData;
            if (viewModel != null) {
                questionButtonHiddenData = viewModel.getShowTextFieldQuestion();
            } else {
                questionButtonHiddenData = null;
            }
            updateLiveDataRegistration(4, questionButtonHiddenData);
            questionButtonNotHidden = !ViewDataBinding.safeUnbox(questionButtonHiddenData != null ? (Boolean) questionButtonHiddenData.getValue() : null);
        } else {
            questionButtonNotHidden = false;
        }
        long questionButtonDirty = dirtyFlags & 0x79L;
        // Example: an unsold lote, loading false and getShowTextFieldQuestion false make the
        // button visible. If that flag is true, or the lote is sold, or the screen is loading, the
        // button is gone.
        if (questionButtonDirty != 0L && notLoading) {
            questionButtonVisible = questionButtonNotHidden;
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0L) {
            ViewModelBindings.setVisibleOrGone(this.empty, emptyVisible);
        }
        if ((dirtyFlags & 0x68L) != 0L) {
            TextViewBindingAdapter.setText(this.empty, emptyText);
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            ViewModelBindings.setVisibleOrGone(this.fragmentLoteHeader, contentVisible);
            ViewModelBindings.setVisibleOrGone(this.loadingView, loading);
            // The nested bar receives the same loading value that controls the loading view.
            this.postMessageBar.setLoading(loading);
            ViewModelBindings.setVisibleOrGone(this.questionsRecyclerView, contentVisible);
        }
        if ((dirtyFlags & 0x60L) != 0L) {
            // Passed on only for a new view model or a full invalidate (mask 0x60).
            this.postMessageBar.setViewModel(viewModel);
        }
        if (questionButtonDirty != 0L) {
            ViewModelBindings.setVisibleOrGone(this.questionButton, questionButtonVisible);
        }
        if ((dirtyFlags & 0x40L) != 0L) {
            // The listener is set once, on the pass that follows invalidateAll.
            this.questionButton.setOnClickListener(mCallback197);
        }
        // Runs last, so the included binding's pass sees the loading value and view model set just
        // above.
        executeBindingsOn(this.postMessageBar);
    }

    @Override
    public final void onClick2(View callbackArg_0, int sourceId) {
        QuestionsViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onAskQuestionClick();
        }
    }
}
