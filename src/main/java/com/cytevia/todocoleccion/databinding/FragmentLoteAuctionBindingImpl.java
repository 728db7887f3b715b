/*
 * Binds the lote auction screen's layout to a LoteAuctionViewModel and to four values set from
 * outside: a discount-selection listener, date and time callbacks, and a loading flag. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. When one of the view
 * model's observed fields changes, onFieldChange sets that field's bit in the same way.
 * executeBindings then takes and clears the bits under the lock and updates only the views whose
 * masks match. It pushes values into the included spinner, date-picker and time-picker bindings
 * and then runs their own passes. Clicks on the next button come back through onClick2 and go to
 * the view model.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cytevia.todocoleccion.BR;
import com.cytevia.todocoleccion.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.cytevia.todocoleccion.core.io.ClickableCallback;
import com.cytevia.todocoleccion.core.utils.extension.SpinnerExtensions;
import com.cytevia.todocoleccion.lote.viewmodel.LoteAuctionViewModel;

public class FragmentLoteAuctionBindingImpl extends FragmentLoteAuctionBinding implements com.cytevia.todocoleccion.generated.callback.OnClickListener.Listener {

    /**
     * Describes the three included layouts. For parent view slots 1, 3 and 4, each entry records
     * the include's layout name, the binding slot (7, 8 or 9) that receives the child binding, and
     * the layout resource it comes from.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 14 matches the slot count given to mapBindings in the constructor, which covers
        // slots 0 to 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"component_spinner"},
            new int[] {7},
            new int[] {com.cytevia.todocoleccion.R.layout.component_spinner});
        sIncludes.setIncludes(3, 
            new String[] {"component_date_picker"},
            new int[] {8},
            new int[] {com.cytevia.todocoleccion.R.layout.component_date_picker});
        sIncludes.setIncludes(4, 
            new String[] {"component_time_picker"},
            new int[] {9},
            new int[] {com.cytevia.todocoleccion.R.layout.component_time_picker});
        // Views that appear in no expression but are still exposed as fields are found by id and
        // stored in these slots. The private constructor then casts them into the superclass
        // fields; for example, scroll_view lands in slot 10 and becomes the ScrollView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cytevia.todocoleccion.R.id.bonds_loading_view, 6);
        sViewsWithIds.put(com.cytevia.todocoleccion.R.id.scroll_view, 10);
        sViewsWithIds.put(com.cytevia.todocoleccion.R.id.textView2, 11);
        sViewsWithIds.put(com.cytevia.todocoleccion.R.id.TextView, 12);
        sViewsWithIds.put(com.cytevia.todocoleccion.R.id.TextView2, 13);
    }
    /**
     * These are the root frame and the three containers at slots 1, 3 and 4 that hold the included
     * layouts. In this class they are used only to clear their tags in the constructor.
     */
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.LinearLayout mboundView4;
    /**
     * This is the button's click listener, built with this binding as its listener and source id
     * 1.
     */
    private final android.view.View.OnClickListener mCallback72;

    /**
     * Maps the root into a 14-entry array of views and child bindings, then hands that array to
     * the private constructor.
     */
    public FragmentLoteAuctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLoteAuctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields and matches cases 0 to 6 in onFieldChange.
        // The remaining arguments pick each superclass field out of its slot in the bindings
        // array.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.Button) bindings[5]
            , (com.cytevia.todocoleccion.databinding.ComponentDatePickerBinding) bindings[8]
            , (com.cytevia.todocoleccion.databinding.ComponentSpinnerBinding) bindings[7]
            , (com.cytevia.todocoleccion.databinding.ComponentTimePickerBinding) bindings[9]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.auctionStartingPrice.setTag(null);
        this.buttonNext.setTag(null);
        // Registers each included binding with this binding as its container.
        setContainedBinding(this.componentDatePickerAuction);
        setContainedBinding(this.componentSpinnerDiscount);
        setContainedBinding(this.componentTimePickerAuction);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The listener is created once and set on the button on each pass that carries bit 0x1000.
        // The 1 is the sourceId that onClick2 receives.
        mCallback72 = new com.cytevia.todocoleccion.generated.callback.OnClickListener(this, 1);
        // Queues the first pass. The initial-binding bit set here makes that pass touch every
        // bound view.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with bit 12 alone rather than OR-ing it in, which also overwrites
     * the all-ones starting value. Every update mask in executeBindings contains 0x1000, so the
     * next pass rewrites all views. The three child bindings are invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        componentSpinnerDiscount.invalidateAll();
        componentDatePickerAuction.invalidateAll();
        componentTimePickerAuction.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if any of its three included
     * bindings does, so a change that touched only a child still counts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (componentSpinnerDiscount.hasPendingBindings()) {
            return true;
        }
        if (componentDatePickerAuction.hasPendingBindings()) {
            return true;
        }
        if (componentTimePickerAuction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Forwards the same lifecycle owner to all three included bindings as well as to this one.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        componentSpinnerDiscount.setLifecycleOwner(lifecycleOwner);
        componentDatePickerAuction.setLifecycleOwner(lifecycleOwner);
        componentTimePickerAuction.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Each setter follows the same order: store the value, set its bit under the lock, announce
     * the change with its variable id (29 here), then request a rebind. The bit decides which
     * views the next pass touches; for example, 0x400 reaches only setDateCallback on the date
     * picker.
     */
    @Override
    public void setDateCallback(com.cytevia.todocoleccion.core.io.ClickableCallback DateCallback) {
        this.mDateCallback = DateCallback;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setDiscountSelectedCallback(com.cytevia.todocoleccion.core.utils.extension.SpinnerExtensions.ItemSelectedListener DiscountSelectedCallback) {
        this.mDiscountSelectedCallback = DiscountSelectedCallback;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * A new loading value sets bit 0x100. In the next pass that bit only changes the visibility of
     * bondsLoadingView.
     */
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setTimeCallback(com.cytevia.todocoleccion.core.io.ClickableCallback TimeCallback) {
        this.mTimeCallback = TimeCallback;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    /**
     * Setting a view model sets bit 0x800, which is part of all four view-model masks. The next
     * pass therefore re-reads every observed field from the new object and registers on it.
     */
    @Override
    public void setViewModel(com.cytevia.todocoleccion.lote.viewmodel.LoteAuctionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    /**
     * Routes a variable to the matching setter by its id. Any other id returns false and leaves
     * all state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (160 == variableId) {
            setViewModel((LoteAuctionViewModel) variable);
        } else if (35 == variableId) {
            setDiscountSelectedCallback((SpinnerExtensions.ItemSelectedListener) variable);
        } else if (138 == variableId) {
            setTimeCallback((ClickableCallback) variable);
        } else if (29 == variableId) {
            setDateCallback((ClickableCallback) variable);
        } else if (59 == variableId) {
            // A null here throws NullPointerException, because the cast targets the primitive
            // boolean and must unbox.
            setIsLoading((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Maps each of the seven local field slots to its handler. The slot numbers match the first
     * argument of the registration calls in executeBindings; for example, slot 3 is the
     * starting-price field registered with updateRegistration(3, ...). Unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeComponentDatePickerAuction((com.cytevia.todocoleccion.databinding.ComponentDatePickerBinding) object, fieldId);
            case 1 :
                return onChangeComponentSpinnerDiscount((com.cytevia.todocoleccion.databinding.ComponentSpinnerBinding) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedDiscount((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelStartingPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAuctionFinishTimePrint((androidx.lifecycle.MediatorLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelAuctionFinishDatePrint((androidx.lifecycle.MediatorLiveData) object, fieldId);
            case 6 :
                return onChangeComponentTimePickerAuction((com.cytevia.todocoleccion.databinding.ComponentTimePickerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to a whole-object change (BR._all), sets its bit and returns true.
     * The child-binding bits 0x1, 0x2 and 0x40 fall in none of the update masks, so a pass started
     * by them only reaches the executeBindingsOn calls at the end.
     */
    private boolean onChangeComponentDatePickerAuction(com.cytevia.todocoleccion.databinding.ComponentDatePickerBinding ComponentDatePickerAuction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComponentSpinnerDiscount(com.cytevia.todocoleccion.databinding.ComponentSpinnerBinding ComponentSpinnerDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDiscount(androidx.lifecycle.MutableLiveData ViewModelSelectedDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartingPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelStartingPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuctionFinishTimePrint(androidx.lifecycle.MediatorLiveData ViewModelAuctionFinishTimePrint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuctionFinishDatePrint(androidx.lifecycle.MediatorLiveData ViewModelAuctionFinishDatePrint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComponentTimePickerAuction(com.cytevia.todocoleccion.databinding.ComponentTimePickerBinding ComponentTimePickerAuction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Writes views from a snapshot of the dirty bits. Each block is guarded by the bits of the
     * values it reads plus 0x1000 for the first pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits together under the lock means a change arriving during
            // the pass sets a fresh bit and triggers another pass, instead of being cleared
            // unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytevia.todocoleccion.core.utils.extension.SpinnerExtensions.ItemSelectedListener discountSelectedCallback = mDiscountSelectedCallback;
        java.lang.String viewModelSelectedDiscountGetValue = null;
        boolean isLoading = mIsLoading;
        com.cytevia.todocoleccion.core.io.ClickableCallback timeCallback = mTimeCallback;
        com.cytevia.todocoleccion.core.io.ClickableCallback dateCallback = mDateCallback;
        java.lang.String viewModelAuctionFinishDatePrintGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSelectedDiscount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartingPrice = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAuctionFinishDatePrint = null;
        java.lang.String viewModelAuctionFinishTimePrintGetValue = null;
        java.lang.String viewModelStartingPriceGet = null;
        com.cytevia.todocoleccion.lote.viewmodel.LoteAuctionViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAuctionFinishTimePrint = null;

        // 0x183c combines bit 12 (first pass), bit 11 (view model) and bits 2 to 5 (the four
        // observed fields). If none of these is set, no view-model value is read.
        if ((dirtyFlags & 0x183cL) != 0) {

            // Example: if only selectedDiscount changed, the bits are 0x4. Mask 0x1804 matches
            // while 0x1808, 0x1810 and 0x1820 do not, so only the discount is re-read and later
            // only setSelectedValue runs.
            if ((dirtyFlags & 0x1804L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedDiscount
                    viewModelSelectedDiscount = viewModel.getSelectedDiscount();
                }
                // Points local slot 2 at the current LiveData, which is null when there is no view
                // model, so that later value changes reach onFieldChange case 2. When the view
                // model is swapped, observation moves to the new object's LiveData.
                updateLiveDataRegistration(2, viewModelSelectedDiscount);

                if (viewModelSelectedDiscount != null) {
                    // read viewModel.selectedDiscount.getValue()
                    viewModelSelectedDiscountGetValue = viewModelSelectedDiscount.getValue();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                if (viewModel != null) {
                    // read viewModel.startingPrice
                    viewModelStartingPrice = viewModel.getStartingPrice();
                }
                // The starting price is an ObservableField rather than LiveData, so it is
                // registered with updateRegistration instead of updateLiveDataRegistration.
                updateRegistration(3, viewModelStartingPrice);

                if (viewModelStartingPrice != null) {
                    // read viewModel.startingPrice.get()
                    viewModelStartingPriceGet = viewModelStartingPrice.get();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                if (viewModel != null) {
                    // read viewModel.auctionFinishTimePrint
                    viewModelAuctionFinishTimePrint = viewModel.getAuctionFinishTimePrint();
                }
                updateLiveDataRegistration(4, viewModelAuctionFinishTimePrint);

                if (viewModelAuctionFinishTimePrint != null) {
                    // read viewModel.auctionFinishTimePrint.getValue()
                    viewModelAuctionFinishTimePrintGetValue = viewModelAuctionFinishTimePrint.getValue();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                if (viewModel != null) {
                    // read viewModel.auctionFinishDatePrint
                    viewModelAuctionFinishDatePrint = viewModel.getAuctionFinishDatePrint();
                }
                updateLiveDataRegistration(5, viewModelAuctionFinishDatePrint);

                if (viewModelAuctionFinishDatePrint != null) {
                    // read viewModel.auctionFinishDatePrint.getValue()
                    viewModelAuctionFinishDatePrintGetValue = viewModelAuctionFinishDatePrint.getValue();
                }
            }
        }

        // If there is no view model or a field is unset, the values read above stay null and are
        // written to the views as null.
        if ((dirtyFlags & 0x1808L) != 0) {
            TextViewBindingAdapter.setText(this.auctionStartingPrice, viewModelStartingPriceGet);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings.setVisibleOrGone(this.bondsLoadingView, isLoading);
        }
        // These settings depend on no variable or field, so they run only when bit 12 is present,
        // which means after invalidateAll. They set the click listener, the two empty hints and
        // the spinner's choices from R.array.discount_rate.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.buttonNext.setOnClickListener(mCallback72);
            this.componentDatePickerAuction.setHint("");
            this.componentSpinnerDiscount.setValues(getRoot().getResources().getStringArray(R.array.discount_rate));
            this.componentTimePickerAuction.setHint("");
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            this.componentDatePickerAuction.setText(viewModelAuctionFinishDatePrintGetValue);
        }
        // Callback masks carry only their own bit and 0x1000, so replacing a callback does not
        // re-read any view-model value.
        if ((dirtyFlags & 0x1400L) != 0) {
            this.componentDatePickerAuction.setDateCallback(dateCallback);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            this.componentSpinnerDiscount.setSelectedValue(viewModelSelectedDiscountGetValue);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            this.componentSpinnerDiscount.setCallback(discountSelectedCallback);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            this.componentTimePickerAuction.setText(viewModelAuctionFinishTimePrintGetValue);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            this.componentTimePickerAuction.setTimeCallback(timeCallback);
        }
        // Child passes run last, so they see the values just pushed into them above.
        executeBindingsOn(componentSpinnerDiscount);
        executeBindingsOn(componentDatePickerAuction);
        executeBindingsOn(componentTimePickerAuction);
    }

    /**
     * Handles the next button's click. The view model is read at the moment of the click, not when
     * the listener was set, and a click with no view model does nothing. sourceId is not checked,
     * because this binding creates only one listener.
     */
    @Override
    public final void onClick2(android.view.View callbackArg_0, int sourceId) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.cytevia.todocoleccion.lote.viewmodel.LoteAuctionViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSetLoteInAuctionClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): componentDatePickerAuction
        flag 1 (0x2L): componentSpinnerDiscount
        flag 2 (0x4L): viewModel.selectedDiscount
        flag 3 (0x8L): viewModel.startingPrice
        flag 4 (0x10L): viewModel.auctionFinishTimePrint
        flag 5 (0x20L): viewModel.auctionFinishDatePrint
        flag 6 (0x40L): componentTimePickerAuction
        flag 7 (0x80L): discountSelectedCallback
        flag 8 (0x100L): isLoading
        flag 9 (0x200L): timeCallback
        flag 10 (0x400L): dateCallback
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): initial binding
    flag mapping end*/
}
