/*
 * Binds the lote header card to a LoteHeaderViewModel and a PriceFormatted value, passing the
 * results into the included details_lote_header binding. The view model's liveLote becomes a
 * LoteSnippet, and its timeLeft becomes the elapsed-time text, which falls back to the
 * auction_finished string when the value is null. Setters and onFieldChange mark bits in
 * mDirtyFlags. executeBindings takes and clears those bits, updates the child only for the bits
 * that changed, then runs the child's pass. Taps on the card reach onClick2, which calls the view
 * model.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cytevia.todocoleccion.BR;
import com.cytevia.todocoleccion.R;

public class FragmentLoteHeaderBindingImpl extends FragmentLoteHeaderBinding implements com.cytevia.todocoleccion.generated.callback.OnClickListener.Listener {

    /**
     * Declares one include: the root view at slot 0 holds details_lote_header, whose binding goes
     * into slot 1. No other views are looked up by id, which is why the id map is null.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"details_lote_header"},
            new int[] {1},
            new int[] {com.cytevia.todocoleccion.R.layout.details_lote_header});
        sViewsWithIds = null;
    }
    /**
     * Child binding for the included header. This class only passes it the snippet, time text and
     * price format and sets no views of its own apart from the card's listener.
     */
    private final com.cytevia.todocoleccion.databinding.DetailsLoteHeaderBinding mboundView0;
    /**
     * Click listener for the card, built with this binding as its listener and source id 1.
     */
    private final android.view.View.OnClickListener mCallback211;

    public FragmentLoteHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentLoteHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local fields, matching the liveLote and timeLeft slots in
        // onFieldChange. The card is the root view in slot 0.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.cardLote.setTag(null);
        this.mboundView0 = (com.cytevia.todocoleccion.databinding.DetailsLoteHeaderBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        mCallback211 = new com.cytevia.todocoleccion.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Overwrites the bits with 0x10 alone. Every mask in executeBindings (0x1b, 0x19, 0x1a, 0x14,
     * 0x10) includes that bit, so the next pass redoes all of them. The child binding is
     * invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or its child has any.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Also hands the lifecycle owner to the child binding.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * priceFormat (id 91) sets bit 0x4. Only the 0x14 block reads it, so that pass just re-sends
     * the format to the child.
     */
    @Override
    public void setPriceFormat(com.cytevia.todocoleccion.core.utils.format.PriceFormatted PriceFormat) {
        this.mPriceFormat = PriceFormat;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    /**
     * viewModel (id 160) sets 0x8, which is in both 0x19 and 0x1a, so the snippet and the time
     * text are both recomputed from the new object.
     */
    @Override
    public void setViewModel(com.cytevia.todocoleccion.lote.viewmodel.LoteHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    /**
     * Accepts only ids 91 and 160. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (91 == variableId) {
            setPriceFormat((com.cytevia.todocoleccion.core.utils.format.PriceFormatted) variable);
        } else if (160 == variableId) {
            setViewModel((com.cytevia.todocoleccion.lote.viewmodel.LoteHeaderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Slot 0 is liveLote and slot 1 is timeLeft, matching the updateLiveDataRegistration calls.
     * Each handler acts only on BR._all.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveLote((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelTimeLeft((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveLote(androidx.lifecycle.MutableLiveData ViewModelLiveLote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeLeft(androidx.lifecycle.MutableLiveData ViewModelTimeLeft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so a change made during the pass sets
        // new bits for a following pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytevia.todocoleccion.core.utils.format.PriceFormatted priceFormat = mPriceFormat;
        com.cytevia.todocoleccion.lote.model.Lote viewModelLiveLoteGetValue = null;
        com.cytevia.todocoleccion.lote.viewmodel.LoteHeaderViewModel viewModel = mViewModel;
        java.lang.String viewModelTimeLeftGetValue = null;
        java.lang.String viewModelTimeLeftGetValueJavaLangObjectNullViewModelRootResourcesGetStringComCyteviaTodocoleccionRAuction_finished = null;
        com.cytevia.todocoleccion.lote.model.LoteSnippet viewModelToSnippet = null;
        androidx.lifecycle.LiveData<com.cytevia.todocoleccion.lote.model.Lote> viewModelLiveLote = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTimeLeft = null;

        boolean viewModelTimeLeftGetValueJavaLangObjectNull = false;

        // 0x1b covers the first pass, the view model, timeLeft and liveLote. A price-format change
        // alone (0x4) skips all view-model reads.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.liveLote
                    viewModelLiveLote = viewModel.getLiveLote();
                }
                updateLiveDataRegistration(0, viewModelLiveLote);


                // If the view model, the LiveData or the Lote is missing, the snippet stays null
                // and the child receives null.
                if (viewModelLiveLote != null) {
                    // read viewModel.liveLote.getValue()
                    viewModelLiveLoteGetValue = viewModelLiveLote.getValue();
                }


                // toLoteSnippet runs on every pass that matches 0x19, so each new Lote value
                // produces a new snippet.
                if (viewModelLiveLoteGetValue != null) {
                    // read viewModel.liveLote.getValue().toLoteSnippet()
                    viewModelToSnippet = viewModelLiveLoteGetValue.toLoteSnippet();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.timeLeft
                    viewModelTimeLeft = viewModel.getTimeLeft();
                }
                updateLiveDataRegistration(1, viewModelTimeLeft);


                if (viewModelTimeLeft != null) {
                    // read viewModel.timeLeft.getValue()
                    viewModelTimeLeftGetValue = viewModelTimeLeft.getValue();
                }


                // read viewModel.timeLeft.getValue() == null
                viewModelTimeLeftGetValueJavaLangObjectNull = (viewModelTimeLeftGetValue) == (null);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelTimeLeftGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }
        // A missing view model or LiveData also leaves the value null, so the finished text is
        // shown in those cases too. The string is fetched from the root view's resources each time
        // this block runs.
        if ((dirtyFlags & 0x1aL) != 0) {
            // without a remaining time the auction is shown as finished
            viewModelTimeLeftGetValueJavaLangObjectNullViewModelRootResourcesGetStringComCyteviaTodocoleccionRAuction_finished = ((viewModelTimeLeftGetValueJavaLangObjectNull) ? (getRoot().getResources().getString(R.string.auction_finished)) : (viewModelTimeLeftGetValue));
        }

        // The card's listener is set only on the first pass. It reads the view model at click
        // time, so a later view-model change does not require setting it again.
        if ((dirtyFlags & 0x10L) != 0) {
            this.cardLote.setOnClickListener(mCallback211);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView0.setLoteSnippet(viewModelToSnippet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView0.setElapsedTime(viewModelTimeLeftGetValueJavaLangObjectNullViewModelRootResourcesGetStringComCyteviaTodocoleccionRAuction_finished);
        }
        // The format is passed through unchanged, including when it is null.
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView0.setPriceFormat(priceFormat);
        }
        // The child's own pass runs last, after it has received the new values.
        executeBindingsOn(mboundView0);
    }

    /**
     * Reads mViewModel when the tap happens and calls onLoteClicked only if one is set. sourceId
     * is ignored, because the card is the only listener source.
     */
    @Override
    public final void onClick2(android.view.View callbackArg_0, int sourceId) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.cytevia.todocoleccion.lote.viewmodel.LoteHeaderViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onLoteClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveLote
        flag 1 (0x2L): viewModel.timeLeft
        flag 2 (0x4L): priceFormat
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): initial binding
        flag 5 (0x20L): viewModel.timeLeft.getValue() != null
        flag 6 (0x40L): viewModel.timeLeft.getValue() == null
    flag mapping end*/
}
