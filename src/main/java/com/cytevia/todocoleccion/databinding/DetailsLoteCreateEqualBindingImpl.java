/*
 * Keeps the create-equal lote form in step with a LoteCreateEqualViewModel and two click callbacks
 * through Android data binding. Setters and LiveData changes set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits and re-reads only the view-model
 * LiveData whose bits are set. It re-registers that LiveData by slot and pushes values into the
 * radio buttons, the auction box and four included component bindings. Edits in the two price
 * components flow back into the view model through inverse listeners, and clicks arrive in
 * onClick2 by source id. LiveData changes are only observed while a lifecycle owner is set.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import com.cytevia.todocoleccion.R;
import com.google.android.material.button.MaterialButton;
import com.cytevia.todocoleccion.core.io.ClickableCallback;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.domain.entity.lote.Lote;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;
import com.cytevia.todocoleccion.lote.viewmodel.LoteCreateEqualViewModel;
import com.cytevia.todocoleccion.BR;

/**
 * Implements OnClickListener.Listener so that the three click listeners made in the constructor
 * can send every click to onClick2, each with its own source id.
 */
public class DetailsLoteCreateEqualBindingImpl extends DetailsLoteCreateEqualBinding implements OnClickListener.Listener {

    /**
     * Says which included layouts sit under which parent slot; mapBindings reads it once to fill
     * the 14-slot view array.
     */
    private static final IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 is the total number of binding slots: 0 to 6 are tagged views, 7 to 10 are included
        // layouts and 11 to 13 are views found by id.
        sIncludes = new IncludedLayouts(14);
        // Root slot 0 holds the price component, which is stored in slot 7 and passed to the base
        // class as price.
        sIncludes.setIncludes(0,
            new String[] {"component_text_input_price"},
            new int[] {7},
            new int[] {com.cytevia.todocoleccion.R.layout.component_text_input_price});
        // Slot 3, the auction box, holds the auction starting price component in slot 8.
        sIncludes.setIncludes(3,
            new String[] {"component_text_input_price"},
            new int[] {8},
            new int[] {com.cytevia.todocoleccion.R.layout.component_text_input_price});
        // The LinearLayout in slot 4 hosts the date picker in slot 9, and the one in slot 5 hosts
        // the time picker in slot 10.
        sIncludes.setIncludes(4,
            new String[] {"component_date_picker"},
            new int[] {9},
            new int[] {com.cytevia.todocoleccion.R.layout.component_date_picker});
        sIncludes.setIncludes(5,
            new String[] {"component_time_picker"},
            new int[] {10},
            new int[] {com.cytevia.todocoleccion.R.layout.component_time_picker});
        // Views that have ids but no expressions go to slots 11 to 13, so the base class can
        // expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cytevia.todocoleccion.R.id.type_box, 11);
        sViewsWithIds.put(com.cytevia.todocoleccion.R.id.radio_group_type, 12);
        sViewsWithIds.put(com.cytevia.todocoleccion.R.id.auctionBoxTitle, 13);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.LinearLayout mboundView5;
    /**
     * The button in slot 6; its click uses source id 3, which calls uploadLote.
     */
    private final com.google.android.material.button.MaterialButton mboundView6;
    /**
     * Made once in the constructor with source ids 1, 2 and 3 and attached only on a full
     * invalidation: 32 goes to the direct sale radio, 33 to the auction radio and 34 to the
     * button.
     */
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback34;
    // Inverse Binding Event Handlers
    private PropertyChangedInverseListener auctionStartingPriceprice = new PropertyChangedInverseListener(BR.price) {
        // Runs when the auction starting price component reports a change to its price property,
        // and copies that component's mPrice into the current Lote's starting price. Each null
        // check along viewModel, lote LiveData and its value stops the write silently, so an edit
        // made before a lote is loaded is dropped.
        @Override
        public final void onChange() {
            // Inverse of viewModel.getLote().getStartingPrice()
            //         is viewModel.getLote().setStartingPrice((price))
            Double callbackArg_0 = auctionStartingPrice.mPrice;
            // localize variables for thread safety
            com.cytevia.todocoleccion.lote.viewmodel.LoteCreateEqualViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData viewModelLote = viewModel.getLote();
                if (viewModelLote != null) {
                    com.cytevia.todocoleccion.domain.entity.lote.Lote viewModelLoteValue = (Lote) viewModelLote.getValue();
                    if (viewModelLoteValue != null) {
                        viewModelLoteValue.setStartingPrice(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for the main price component: when its price property changes, the
     * component's mPrice is written into viewModel.getPrice().
     */
    private PropertyChangedInverseListener priceprice = new PropertyChangedInverseListener(BR.price) {
        @Override
        public final void onChange() {
            // Inverse of viewModel.getPrice(): the edited price is written back into it
            Double callbackArg_0 = price.mPrice;
            // localize variables for thread safety
            com.cytevia.todocoleccion.lote.viewmodel.LoteCreateEqualViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData viewModelPrice = viewModel.getPrice();
                if (viewModelPrice != null) {
                    // setValue notifies observers, so slot 3 sets flag 0x8 and the next
                    // executeBindings pushes the same value back through price.setPrice; as with
                    // any LiveData setValue, this must run on the main thread.
                    viewModelPrice.setValue(callbackArg_0);
                }
            }
        }
    };
    // Listeners
    private InverseBindingListener mOldEventPrice1588617772;
    /**
     * Each field holds the inverse listener last attached to one price component, so
     * setBindingInverseListener can detach it before attaching the new one; both are set only
     * after a full invalidation pass.
     */
    private InverseBindingListener mOldEventPrice612599383;
    /* flag mapping
        flag 0 (0x1L): viewModel.auctionFinishTimePrint
        flag 1 (0x2L): auctionStartingPriceBinding
        flag 2 (0x4L): priceBinding
        flag 3 (0x8L): viewModel.price
        flag 4 (0x10L): timePickerBinding
        flag 5 (0x20L): datePickerBinding
        flag 6 (0x40L): viewModel.lote
        flag 7 (0x80L): viewModel.loteType
        flag 8 (0x100L): viewModel.auctionStartPriceError
        flag 9 (0x200L): viewModel.auctionFinishDatePrint
        flag 10 (0x400L): viewModel.priceError
        flag 11 (0x800L): timeCallback
        flag 12 (0x1000L): dateCallback
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): invalidate all
    flag mapping end*/
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root once and fills the 14-slot array, using sIncludes and
     * sViewsWithIds to place the included bindings and id-only views.
     */
    public DetailsLoteCreateEqualBindingImpl(View root) {
        this(root, mapBindings(null, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order must match the static maps; if the layout puts another view type in a slot,
     * the casts throw ClassCastException.
     */
    private DetailsLoteCreateEqualBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (com.cytevia.todocoleccion.databinding.ComponentTextInputPriceBinding) bindings[8]
            , (com.cytevia.todocoleccion.databinding.ComponentDatePickerBinding) bindings[9]
            , (com.cytevia.todocoleccion.databinding.ComponentTimePickerBinding) bindings[10]
            , (com.cytevia.todocoleccion.databinding.ComponentTextInputPriceBinding) bindings[7]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags the layout used to locate bound views, now that they are held in fields.
        this.auctionBox.setTag(null);
        // setContainedBinding ties each included binding to this one, so this binding drives its
        // rebinds.
        setContainedBinding(this.auctionStartingPrice);
        setContainedBinding(this.componentDatePickerAuction);
        setContainedBinding(this.componentTimePickerAuction);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        setContainedBinding(this.price);
        this.radioTypeAuction.setTag(null);
        this.radioTypeDirectSale.setTag(null);
        // Tags the root so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback32 = new OnClickListener(this, 1);
        mCallback33 = new OnClickListener(this, 2);
        mCallback34 = new OnClickListener(this, 3);
        // Replaces the all-ones starting value of mDirtyFlags with the full-invalidation bit, so
        // the first executeBindings also sets the hints, validation and listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        price.invalidateAll();
        auctionStartingPrice.invalidateAll();
        componentDatePickerAuction.invalidateAll();
        componentTimePickerAuction.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has any dirty bit or any of the four children has pending work; the
     * flag read is locked because setters and LiveData callbacks may write it from other threads.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (price.hasPendingBindings()) {
            return true;
        }
        if (auctionStartingPrice.hasPendingBindings()) {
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
     * Bit 0x800 makes executeBindings pass the callback to the time picker through mask 0x4800;
     * notifyPropertyChanged tells observers of this binding that the variable changed.
     */
    @Override
    public final void setTimeCallback(com.cytevia.todocoleccion.core.io.ClickableCallback TimeCallback) {
        this.mTimeCallback = TimeCallback;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(158);
        requestRebind();
    }
    /**
     * Bit 0x1000 makes executeBindings hand the callback to the date picker through mask 0x5000.
     */
    @Override
    public final void setDateCallback(com.cytevia.todocoleccion.core.io.ClickableCallback DateCallback) {
        this.mDateCallback = DateCallback;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(30);
        requestRebind();
    }
    /**
     * Bit 0x2000 is in every view-model mask, so a new view model re-reads and re-registers all
     * seven LiveData values. For example, 0x2000 & 0x67c9 is non-zero, while the block tested only
     * with 0x4000 (listeners and hints) is skipped.
     */
    @Override
    public final void setViewModel(com.cytevia.todocoleccion.lote.viewmodel.LoteCreateEqualViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(178);
        requestRebind();
    }

    /**
     * Sends the numeric variable id from layout inflation to the typed setter. It returns false
     * for an unknown id so the caller knows the variable is not handled here, and a value of the
     * wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (30 == variableId) {
            setDateCallback((ClickableCallback) variable);
        } else if (158 == variableId) {
            setTimeCallback((ClickableCallback) variable);
        } else if (178 == variableId) {
            setViewModel((LoteCreateEqualViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The children get the same owner, because their LiveData observation also depends on it.
     */
    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        price.setLifecycleOwner(lifecycleOwner);
        auctionStartingPrice.setLifecycleOwner(lifecycleOwner);
        componentDatePickerAuction.setLifecycleOwner(lifecycleOwner);
        componentTimePickerAuction.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Each onChange handler accepts only field id 0, the whole-value change that LiveData reports:
     * it sets its own flag bit and returns true so a rebind is requested. Any other id returns
     * false and leaves the flags unchanged.
     */
    public final boolean onChangeViewModelGetAuctionFinishTimePrint(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTimePickerBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelGetAuctionFinishDatePrint(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePriceBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelGetAuctionStartPriceError(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelGetLoteType(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAuctionStartingPriceBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDatePickerBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPrice(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLote(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; each slot sets the flag bit with
     * the same index.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetAuctionFinishTimePrint(fieldId);
            case 1 :
                return onChangeAuctionStartingPriceBinding(fieldId);
            case 2 :
                return onChangePriceBinding(fieldId);
            case 3 :
                return onChangeViewModelPrice(fieldId);
            case 4 :
                return onChangeTimePickerBinding(fieldId);
            case 5 :
                return onChangeDatePickerBinding(fieldId);
            case 6 :
                return onChangeViewModelLote(fieldId);
            case 7 :
                return onChangeViewModelGetLoteType(fieldId);
            case 8 :
                return onChangeViewModelGetAuctionStartPriceError(fieldId);
            case 9 :
                return onChangeViewModelGetAuctionFinishDatePrint(fieldId);
            // Slot 10 sets the price-error bit inline under the same field id 0 rule; unknown
            // slots fall through to return false.
            case 10 :
                // viewModel.priceError
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x400L;
                    }
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    /**
     * Source id 1 comes from the direct sale radio, 2 from the auction radio and 3 from the
     * button; with no view model set, a click does nothing.
     */
    @Override
    public final void onClick2(View view, int sourceId) {
        switch(sourceId) {
            case 1: {
                com.cytevia.todocoleccion.lote.viewmodel.LoteCreateEqualViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setLoteType(com.cytevia.todocoleccion.domain.entity.lote.Lote.Type.DIRECT_SALE);
                }
                break;
            }
            case 2: {
                com.cytevia.todocoleccion.lote.viewmodel.LoteCreateEqualViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setLoteType(com.cytevia.todocoleccion.domain.entity.lote.Lote.Type.AUCTION);
                }
                break;
            }
            case 3: {
                com.cytevia.todocoleccion.lote.viewmodel.LoteCreateEqualViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.uploadLote();
                }
                break;
            }
        }
    }

    /**
     * Applies pending changes in one pass, and each block runs only when its mask shares a bit
     * with the snapshot. For example, a new date callback alone (0x1000) touches only the date
     * picker, through mask 0x5000.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under one lock, so bits set by changes during this pass
        // schedule a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables into locals so that a setter running at the same time cannot swap
        // them partway through the pass.
        com.cytevia.todocoleccion.core.io.ClickableCallback timeCallback = mTimeCallback;
        com.cytevia.todocoleccion.core.io.ClickableCallback dateCallback = mDateCallback;
        com.cytevia.todocoleccion.lote.viewmodel.LoteCreateEqualViewModel viewModel = mViewModel;
        int loteTypeAuctionOrdinal = 0;
        int loteTypeDirectSaleOrdinal = 0;
        // The enum ordinals are needed only for the type comparison below, so they are computed
        // under the same mask.
        if ((dirtyFlags & 0x6080L) != 0) {
            loteTypeAuctionOrdinal = Lote.Type.AUCTION.ordinal();
            loteTypeDirectSaleOrdinal = Lote.Type.DIRECT_SALE.ordinal();
        }
        // Defaults used when the view model, a LiveData or its value is null: price 0.0, strings
        // and Booleans null, and both type flags false.
        double viewModelLoteStartingPrice = 0.0;
        java.lang.String viewModelGetAuctionFinishTimePrintValue = null;
        java.lang.String viewModelGetAuctionFinishDatePrintValue = null;
        java.lang.Boolean viewModelGetAuctionStartPriceErrorValue = null;
        java.lang.Boolean viewModelPriceErrorValue = null;
        java.lang.Double viewModelPriceValue = null;
        boolean viewModelLoteTypeAUCTION = false;
        boolean viewModelLoteTypeDIRECTSALE = false;

        // 0x67c9 combines invalidate-all, the view-model bit and the seven LiveData bits, so when
        // only the callbacks changed, no LiveData is read.
        if ((dirtyFlags & 0x67c9L) != 0) {
            if ((dirtyFlags & 0x6001L) != 0) {
                MutableLiveData viewModelGetAuctionFinishTimePrint = null;
                if (viewModel != null) {
                    // read viewModel.getAuctionFinishTimePrint()
                    viewModelGetAuctionFinishTimePrint = viewModel.getAuctionFinishTimePrint();
                }
                // updateLiveDataRegistration registers the LiveData in slot 0, or clears the slot when it is null; the slot
                // number must equal the onFieldChange case and the flag bit order in the mapping
                // above.
                updateLiveDataRegistration(0, viewModelGetAuctionFinishTimePrint);
                if (viewModelGetAuctionFinishTimePrint != null) {
                    viewModelGetAuctionFinishTimePrintValue = (String) viewModelGetAuctionFinishTimePrint.getValue();
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                MutableLiveData viewModelPrice = null;
                if (viewModel != null) {
                    // read viewModel.getPrice()
                    viewModelPrice = viewModel.getPrice();
                }
                // Registering a different LiveData in a slot drops the observer on the old one, so
                // a replaced view model stops driving this form.
                updateLiveDataRegistration(3, viewModelPrice);
                if (viewModelPrice != null) {
                    viewModelPriceValue = (Double) viewModelPrice.getValue();
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                MutableLiveData viewModelLote = null;
                if (viewModel != null) {
                    // read viewModel.getLote()
                    viewModelLote = viewModel.getLote();
                }
                updateLiveDataRegistration(6, viewModelLote);
                com.cytevia.todocoleccion.domain.entity.lote.Lote viewModelLoteValue = null;
                if (viewModelLote != null) {
                    viewModelLoteValue = (Lote) viewModelLote.getValue();
                }
                // When the lote or its value is null, the starting price stays 0.0 and is then
                // pushed to the component.
                if (viewModelLoteValue != null) {
                    // read viewModel.getLote().getValue().getStartingPrice()
                    viewModelLoteStartingPrice = viewModelLoteValue.getStartingPrice();
                }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                MutableLiveData viewModelGetLoteType = null;
                if (viewModel != null) {
                    // read viewModel.getLoteType()
                    viewModelGetLoteType = viewModel.getCurrencyType();
                }
                updateLiveDataRegistration(7, viewModelGetLoteType);
                com.cytevia.todocoleccion.domain.entity.lote.Lote.Type viewModelGetLoteTypeValue = null;
                if (viewModelGetLoteType != null) {
                    viewModelGetLoteTypeValue = (Lote.Type) viewModelGetLoteType.getValue();
                }
                // A null type leaves the ordinal at 0, so whichever of AUCTION or DIRECT_SALE has
                // ordinal 0 compares as selected.
                int viewModelGetLoteTypeOrdinal = 0;
                if (viewModelGetLoteTypeValue != null) {
                    viewModelGetLoteTypeOrdinal = viewModelGetLoteTypeValue.ordinal();
                }
                // These two booleans set the radio checks and the auction box visibility.
                viewModelLoteTypeDIRECTSALE = viewModelGetLoteTypeOrdinal == loteTypeDirectSaleOrdinal;
                viewModelLoteTypeAUCTION = viewModelGetLoteTypeOrdinal == loteTypeAuctionOrdinal;
            }
            // The error Boolean stays null when the view model or its LiveData is missing.
            if ((dirtyFlags & 0x6100L) != 0) {
                MutableLiveData viewModelGetAuctionStartPriceError = null;
                if (viewModel != null) {
                    // read viewModel.getAuctionStartPriceError()
                    viewModelGetAuctionStartPriceError = viewModel.getAuctionStartPriceError();
                }
                updateLiveDataRegistration(8, viewModelGetAuctionStartPriceError);
                if (viewModelGetAuctionStartPriceError != null) {
                    viewModelGetAuctionStartPriceErrorValue = (Boolean) viewModelGetAuctionStartPriceError.getValue();
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                MutableLiveData viewModelGetAuctionFinishDatePrint = null;
                if (viewModel != null) {
                    // read viewModel.getAuctionFinishDatePrint()
                    viewModelGetAuctionFinishDatePrint = viewModel.getAuctionFinishDatePrint();
                }
                updateLiveDataRegistration(9, viewModelGetAuctionFinishDatePrint);
                if (viewModelGetAuctionFinishDatePrint != null) {
                    viewModelGetAuctionFinishDatePrintValue = (String) viewModelGetAuctionFinishDatePrint.getValue();
                }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                MutableLiveData viewModelPriceError = null;
                if (viewModel != null) {
                    // read viewModel.getPriceError()
                    viewModelPriceError = viewModel.getPriceError();
                }
                updateLiveDataRegistration(10, viewModelPriceError);
                if (viewModelPriceError != null) {
                    viewModelPriceErrorValue = (Boolean) viewModelPriceError.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6080L) != 0) {
            ViewModelBindings.setVisibleOrGone(this.auctionBox, viewModelLoteTypeAUCTION);
            ViewModelBindings.setCheckedValue(this.radioTypeAuction, viewModelLoteTypeAUCTION);
            ViewModelBindings.setCheckedValue(this.radioTypeDirectSale, viewModelLoteTypeDIRECTSALE);
        }
        // Runs only on a full invalidation, setting validation, hints, click listeners and inverse
        // listeners; a view model change alone does not repeat it.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.auctionStartingPrice.setValidation(true);
            this.auctionStartingPrice.setHint(getRoot().getResources().getString(R.string.create_equal_starting_price_hint));
            this.auctionStartingPrice.setHint(getRoot().getResources().getString(R.string.lote_details_lote_info_bottom_buttons_037d));
            // setBindingInverseListener removes the listener recorded in mOldEventPrice1588617772
            // and adds auctionStartingPriceprice; on the first pass the old one is null.
            setBindingInverseListener(this.auctionStartingPrice, mOldEventPrice1588617772, auctionStartingPriceprice);
            this.componentDatePickerAuction.setHint("");
            this.componentTimePickerAuction.setHint("");
            this.mboundView6.setOnClickListener(mCallback34);
            this.price.setValidation(true);
            this.price.setHint(getRoot().getResources().getString(R.string.create_equal_price_hint));
            this.price.setHint(getRoot().getResources().getString(R.string.form_lote_original_price_hint));
            setBindingInverseListener(this.price, mOldEventPrice612599383, priceprice);
            // The radio clicks go through mCallback33 (id 2, AUCTION) and mCallback32 (id 1,
            // DIRECT_SALE).
            this.radioTypeAuction.setOnClickListener(mCallback33);
            this.radioTypeDirectSale.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            this.auctionStartingPrice.setErrorEnabled(viewModelGetAuctionStartPriceErrorValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            // Receives 0.0 when no lote value is loaded.
            this.auctionStartingPrice.setPrice(viewModelLoteStartingPrice);
        }
        // 0x5000 is invalidate-all plus the date callback bit, so a view model change alone does
        // not resend the callback.
        if ((dirtyFlags & 0x5000L) != 0) {
            this.componentDatePickerAuction.setDateCallback(dateCallback);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            this.componentDatePickerAuction.setText(viewModelGetAuctionFinishDatePrintValue);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            this.componentTimePickerAuction.setText(viewModelGetAuctionFinishTimePrintValue);
        }
        // 0x4800 is invalidate-all plus the time callback bit.
        if ((dirtyFlags & 0x4800L) != 0) {
            this.componentTimePickerAuction.setTimeCallback(timeCallback);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            this.price.setErrorEnabled(viewModelPriceErrorValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            // After an edit, priceprice sets this LiveData, so this line writes the same value
            // back into the component.
            this.price.setPrice(viewModelPriceValue);
        }
        // The old-listener fields are updated only after both listeners were attached, so the next
        // full pass detaches exactly these.
        if ((dirtyFlags & 0x4000L) != 0) {
            mOldEventPrice1588617772 = auctionStartingPriceprice;
            mOldEventPrice612599383 = priceprice;
        }
        // The children run their own pending bindings after the values above were set on them, so
        // they show this pass's values.
        executeBindingsOn(price);
        executeBindingsOn(auctionStartingPrice);
        executeBindingsOn(componentDatePickerAuction);
        executeBindingsOn(componentTimePickerAuction);
    }
}
