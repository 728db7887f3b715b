/*
 * Binds a screen where the user picks how a lote is sold, either auction or direct sale, to a
 * LoteTypeViewModel. Auction-only details (starting price, finish date and finish time, each an
 * included binding) are shown only while the view model's type LiveData holds AUCTION. LiveData
 * observations and included bindings report changes through onFieldChange, and the setters store
 * their variable; both set bits in mDirtyFlags, and the setters also request a rebind.
 * executeBindings() then takes and clears the bits and pushes only the values whose mask matched.
 * Radio clicks come back through onClick2 to onLoteTypeClicked, and a typed price flows back into
 * the lote's starting price through the inverse listener.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.io.ClickableCallback;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.domain.entity.lote.Lote;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;
import com.cytevia.todocoleccion.lote.viewmodel.LoteTypeViewModel;
import com.cytevia.todocoleccion.BR;

public class FragmentLoteTypeBindingImpl extends FragmentLoteTypeBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    /**
     * Views that carry no binding expression but are still exposed, mapped to slots 9 to 13 of the
     * bindings array so the constructor can cast bindings[9] to bindings[13].
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 14 slots cover the highest index used, 13, and the same count is passed to ViewDataBinding.mapBindings in
        // the constructor. Each entry maps a container slot (3, 4, 5) to the slot that holds its
        // included binding (6, 7, 8).
        sIncludes = new IncludedLayouts(14);
        sIncludes.setIncludes(3, new String[] {"component_text_input_price"}, new int[] {6}, new int[] {R.layout.component_text_input_price});
        sIncludes.setIncludes(4, new String[] {"component_date_picker"}, new int[] {7}, new int[] {R.layout.component_date_picker});
        sIncludes.setIncludes(5, new String[] {"component_time_picker"}, new int[] {8}, new int[] {R.layout.component_time_picker});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 9);
        sViewsWithIds.put(R.id.details_content, 10);
        sViewsWithIds.put(R.id.type_header, 11);
        sViewsWithIds.put(R.id.layout_auction_header, 12);
        sViewsWithIds.put(R.id.text_view2_2, 13);
    }
    private final FrameLayout rootLayout;
    private final LinearLayout auctionContainer;
    private final LinearLayout dateContainer;
    private final LinearLayout timeContainer;
    /**
     * Holds the inverse listener attached on the last full rebind, so setBindingInverseListener
     * can detach it before attaching the current one; it stays null until the first pass with bit
     * 0x400.
     */
    private InverseBindingListener mOldAuctionStartingPriceListener;
    // Writes the price typed in the price input back to the view model's lote.
    private PropertyChangedInverseListener auctionStartingPriceListener = new PropertyChangedInverseListener(BR.price) {
        @Override
        public final void onChange() {
            // Reads the price straight from the included binding's field. The value is dropped if
            // the view model, its item LiveData or that LiveData's current lote is null.
            Double callbackArg_0 = auctionStartingPrice.mPrice;
            LoteTypeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData vmAuctionTypeHolderPrice = viewModel.getItem();
                if (vmAuctionTypeHolderPrice != null) {
                    Lote vmAuctionTypeHolderPriceGet = (Lote) vmAuctionTypeHolderPrice.getValue();
                    if (vmAuctionTypeHolderPriceGet != null) {
                        vmAuctionTypeHolderPriceGet.setStartingPrice(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Both click listeners are final and created once in the constructor, then attached only
     * during a full rebind.
     */
    private final View.OnClickListener mAuctionCallback;
    private final View.OnClickListener mDirectSaleCallback;

    public FragmentLoteTypeBindingImpl(View view) {
        // mapBindings walks the inflated view and fills 14 slots: 0 the root FrameLayout, 1 and 2
        // the radio buttons, 3 to 5 the containers, 6 to 8 the included bindings, 9 to 13 the
        // views listed in sViewsWithIds.
        this(view, mapBindings(null, view, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLoteTypeBindingImpl(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[13], (ComponentTextInputPriceBinding) bindings[6], (ComponentDatePickerBinding) bindings[7], (ComponentTimePickerBinding) bindings[8]
                , (LinearLayout) bindings[10], (TextView) bindings[12], (RadioButton) bindings[2]
                , (RadioButton) bindings[1], (ScrollView) bindings[9], (TextView) bindings[11]
                );
        // Registers the three included bindings as contained in this one, before invalidateAll()
        // at the end of the constructor marks everything dirty.
        setContainedBinding(this.auctionStartingPrice);
        setContainedBinding(this.componentDatePickerAuction);
        setContainedBinding(this.componentTimePickerAuction);
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view in the layout, leaving the tag
        // free once mapping is done.
        this.rootLayout.setTag(null);
        this.auctionContainer = (LinearLayout) bindings[3];
        this.auctionContainer.setTag(null);
        this.dateContainer = (LinearLayout) bindings[4];
        this.dateContainer.setTag(null);
        this.timeContainer = (LinearLayout) bindings[5];
        this.timeContainer.setTag(null);
        this.radioTypeAuction.setTag(null);
        this.radioTypeDirectSale.setTag(null);
        setRootTag(view);
        // The ids 2 and 1 are the sourceId values switched on in _internalCallbackOnClick2. Both
        // are built before invalidateAll(), which raises the full-rebind bit 0x400 under which executeBindings() attaches
        // them.
        mAuctionCallback = new OnClickListener(this, 2);
        mDirectSaleCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner is handed to all three included bindings, so their own LiveData
        // observation follows this screen's lifecycle too.
        super.setLifecycleOwner(lifecycleOwner);
        this.auctionStartingPrice.setLifecycleOwner(lifecycleOwner);
        this.componentDatePickerAuction.setLifecycleOwner(lifecycleOwner);
        this.componentTimePickerAuction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending work is reported if this binding has any dirty bit or any of the three included
        // bindings still has pending work, checked in that order.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flags are replaced, not ORed, with 0x400. That is enough because every mask
            // tested in executeBindings() contains 0x400: for example 0x608 is 0x400 plus 0x200
            // plus 0x8.
            mDirtyFlags = 1024L;
        }
        auctionStartingPrice.invalidateAll();
        componentDatePickerAuction.invalidateAll();
        componentTimePickerAuction.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the slot given to the registration calls: 0 is the lote LiveData, 3 the
        // type LiveData, 4 the time text and 5 the date text, as registered in executeBindings().
        // Only fieldId 0 marks anything dirty; other field ids return false and cause no rebind.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelStartingPrice(fieldId);
        case 1 :
            return onChangeComponentDatePickerAuction(fieldId);
        case 2 :
            return onChangeAuctionStartingPrice(fieldId);
        case 3 :
            return onChangeViewModelType(fieldId);
        case 4 :
            return onChangeViewModelTimeText(fieldId);
        case 5 :
            return onChangeViewModelDateText(fieldId);
        case 6 :
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            break;
        }
        return false;
    }
    /**
     * Each of these handlers sets one dirty bit from the legend above mDirtyFlags and returns true
     * only for fieldId 0.
     */
    public final boolean onChangeAuctionStartingPrice(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeComponentDatePickerAuction(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelType(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDateText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTimeText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 0 observes the whole lote, so any change to it sets 0x1, which is part of mask 0x601
     * that reloads the starting price.
     */
    public final boolean onChangeViewModelStartingPrice(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setTimeCallback(ClickableCallback TimeCallback) {
        this.mTimeCallback = TimeCallback;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    @Override
    public final void setDateCallback(ClickableCallback DateCallback) {
        this.mDateCallback = DateCallback;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(LoteTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (178 == variableId) {
            setViewModel((com.cytevia.todocoleccion.lote.viewmodel.LoteTypeViewModel) variable);
        } else if (30 == variableId) {
            setDateCallback((ClickableCallback) variable);
        } else if (158 == variableId) {
            setTimeCallback((ClickableCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change that arrives during executeBindings() sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTimeText = null;
        ClickableCallback timeCallback = mTimeCallback;
        ClickableCallback dateCallback = mDateCallback;
        LoteTypeViewModel viewModel = mViewModel;
        // The ordinals are read only under mask 0x608 and otherwise stay 0, which is harmless
        // because they are compared only inside that same mask.
        int directSaleOrdinal = 0;
        int auctionOrdinal = 0;
        double startingPrice = 0.0;
        boolean viewModelTypeIsAuction = false;
        boolean viewModelTypeIsDirectSale = false;
        String viewModelDateText = null;

        if ((dirtyFlags & 0x608L) != 0) {
            directSaleOrdinal = Lote.Type.DIRECT_SALE.ordinal();
            auctionOrdinal = Lote.Type.AUCTION.ordinal();
        }
        // 0x639 is the union of the four inner masks: 0x601 | 0x608 | 0x610 | 0x620 = 0x639, so
        // the block is skipped when none of them matches.
        if ((dirtyFlags & 0x639L) != 0) {
            if ((dirtyFlags & 0x601L) != 0) {
                MutableLiveData viewModelLote = null;
                if (viewModel != null) {
                    viewModelLote = viewModel.getItem();
                }
                // Replaces whatever slot 0 observed before, so a later lote change re-enters
                // through onFieldChange case 0. A null view model passes null here and leaves
                // startingPrice at 0.0.
                updateLiveDataRegistration(0, viewModelLote);
                Lote lote = null;
                if (viewModelLote != null) {
                    lote = (Lote) viewModelLote.getValue();
                }
                if (lote != null) {
                    startingPrice = lote.getStartingPrice();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                MutableLiveData viewModelType = null;
                if (viewModel != null) {
                    viewModelType = viewModel.getCurrencyType();
                }
                updateLiveDataRegistration(3, viewModelType);
                Lote.Type viewModelTypeValue = null;
                if (viewModelType != null) {
                    viewModelTypeValue = (Lote.Type) viewModelType.getValue();
                }
                // A null type value leaves the ordinal at 0, so it matches whichever of AUCTION or
                // DIRECT_SALE has ordinal 0, if either does.
                int viewModelTypeValueEnumOrdinal = 0;
                if (viewModelTypeValue != null) {
                    viewModelTypeValueEnumOrdinal = viewModelTypeValue.ordinal();
                }
                viewModelTypeIsAuction = viewModelTypeValueEnumOrdinal == auctionOrdinal;
                viewModelTypeIsDirectSale = viewModelTypeValueEnumOrdinal == directSaleOrdinal;
            }
            if ((dirtyFlags & 0x610L) != 0) {
                MutableLiveData viewModelTimeTextData = null;
                if (viewModel != null) {
                    viewModelTimeTextData = viewModel.getAuctionFinishtTimePrint();
                }
                updateLiveDataRegistration(4, viewModelTimeTextData);
                if (viewModelTimeTextData != null) {
                    viewModelTimeText = (String) viewModelTimeTextData.getValue();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                MutableLiveData viewModelDateTextData = null;
                if (viewModel != null) {
                    viewModelDateTextData = viewModel.getAuctionFinishtDatePrint();
                }
                updateLiveDataRegistration(5, viewModelDateTextData);
                if (viewModelDateTextData != null) {
                    viewModelDateText = (String) viewModelDateTextData.getValue();
                }
            }
        }
        // One-time setup on a full rebind: hints, the inverse price listener and the radio click
        // listeners.
        if ((dirtyFlags & 0x400L) != 0) {
            this.auctionStartingPrice.setEnabled(true);
            this.auctionStartingPrice.setHint(getRoot().getResources().getString(R.string.lote_details_lote_info_bottom_buttons_037d));
            // Detaches mOldAuctionStartingPriceListener from the price input and attaches
            // auctionStartingPriceListener, which then calls onChange when the input's price
            // property changes.
            setBindingInverseListener(this.auctionStartingPrice, mOldAuctionStartingPriceListener, auctionStartingPriceListener);
            this.auctionStartingPrice.setEnabled(true);
            this.componentDatePickerAuction.setHint("");
            this.componentTimePickerAuction.setHint("");
            this.radioTypeAuction.setOnClickListener(mAuctionCallback);
            this.radioTypeDirectSale.setOnClickListener(mDirectSaleCallback);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // Runs on a lote change (0x1), a view model change (0x200) or a full rebind (0x400),
            // pushing 0.0 when there is no lote.
            this.auctionStartingPrice.setPrice(startingPrice);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            this.componentDatePickerAuction.setText(viewModelDateText);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // Mask 0x500 is the date callback bit 0x100 plus the full rebind bit.
            this.componentDatePickerAuction.setDateCallback(dateCallback);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            this.componentTimePickerAuction.setText(viewModelTimeText);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            this.componentTimePickerAuction.setTimeCallback(timeCallback);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // The auction container is visible only for AUCTION, and each radio button is checked
            // from its own comparison, so both can be unchecked if the type matches neither.
            ViewModelBindings.setVisibleOrGone(this.auctionContainer, viewModelTypeIsAuction);
            ViewModelBindings.setCheckedValue(this.radioTypeAuction, viewModelTypeIsAuction);
            ViewModelBindings.setCheckedValue(this.radioTypeDirectSale, viewModelTypeIsDirectSale);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Recorded only after the pass, so the next full rebind passes this listener as the
            // old one to detach.
            mOldAuctionStartingPriceListener = auctionStartingPriceListener;
        }

        // The included bindings run after this binding has pushed its values into them, so they
        // display the values set in this pass.
        executeBindingsOn(auctionStartingPrice);
        executeBindingsOn(componentDatePickerAuction);
        executeBindingsOn(componentTimePickerAuction);
    }
    @Override
    public final void onClick2(View callbackArg_0, int sourceId) {
        LoteTypeViewModel vm = mViewModel;

        switch(sourceId) {
            case 2: {
                if (vm != null) {
                    vm.onLoteTypeClicked(Lote.Type.AUCTION);
                }
                break;
            }
            case 1: {
                if (vm != null) {
                    vm.onLoteTypeClicked(Lote.Type.DIRECT_SALE);
                }
                break;
            }
        }
    }
    // Dirty bits: 0x1 lote, 0x2 date picker, 0x4 price input, 0x8 type, 0x10 time text,
    // 0x20 date text, 0x40 time picker, 0x80 time callback, 0x100 date callback,
    // 0x200 view model, 0x400 full rebind.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
