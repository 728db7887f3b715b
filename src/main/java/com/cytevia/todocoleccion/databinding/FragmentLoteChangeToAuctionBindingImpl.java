/*
 * Binds the auction-conversion form: three included components (discount spinner, date picker,
 * time picker), a starting-price label, a loading overlay and a next button. Setters and
 * observable callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings() then
 * takes and clears the flags, re-reads the view-model observables whose bits are set, and pushes
 * the values into the views and nested bindings. Every mask in executeBindings() includes the
 * initial-bind bit 4096, so invalidateAll() makes a full pass. The button forwards clicks to the
 * current view model.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.io.ClickableCallback;
import com.cytevia.todocoleccion.core.utils.extension.SpinnerExtensions;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;
import com.cytevia.todocoleccion.lote.viewmodel.LoteChangeToAuctionViewModel;

/**
 * Concrete binding. Every change sets a bit in mDirtyFlags, and executeBindings() later pushes only the dirty
 * values into the views.
 */
public class FragmentLoteChangeToAuctionBindingImpl extends FragmentLoteChangeToAuctionBinding implements OnClickListener.Listener {

    /**
     * Eleven binding slots. Slots 1, 3 and 4 each host one included layout, which fills slots 7, 8
     * and 9 (spinner, date picker, time picker) in that order.
     */
    private static final IncludedLayouts sIncludes;

    /**
     * Views found by resource id rather than by binding tag: the loading view lands in slot 6 and
     * the scroll view in slot 10.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * One listener with source id 1, made once in the constructor and attached to the button only
     * during a full rebind.
     */
    private final View.OnClickListener buttonNextClickListener;

    private final FrameLayout mFrameRoot;

    /**
     * The frame root and three section layouts are kept only so their binding tags can be cleared,
     * and the sections are the hosts of the included components.
     */
    private final LinearLayout mSectionFirst;

    private final LinearLayout mSectionThird;

    private final LinearLayout mSectionFourth;

    // Bits 0-6: observed fields, bits 7-11: variables, bit 12: initial binding.
    private long mDirtyFlags = (-1L);

    public FragmentLoteChangeToAuctionBindingImpl(View view) {
        // mapBindings walks the inflated tree and returns the 11 views and nested bindings,
        // indexed as declared in the static block.
        this(view, ViewDataBinding.mapBindings(null, view, 11, sIncludes, sViewsWithIds));
    }

    private FragmentLoteChangeToAuctionBindingImpl(View view, Object[] objs) {
        // The slot numbers must match the static tables: 2 for the price label, 5 for the button,
        // 6 for the loading view, 7 to 9 for the components and 10 for the scroll view.
        super(null, view, (TextView) objs[2], (View) objs[6], (Button) objs[5], (ComponentDatePickerBinding) objs[8], (ComponentSpinnerBinding) objs[7], (ComponentTimePickerBinding) objs[9], (ScrollView) objs[10]);
        // Clears the tags that mapBindings used to find the views with no id, after they have been
        // resolved.
        this.auctionStartingPrice.setTag((Object) null);
        this.buttonNext.setTag((Object) null);
        // Registers the nested bindings as children so that their changes reach onFieldChange
        // slots 0, 3 and 4.
        setContainedBinding(this.componentDatePickerAuction);
        setContainedBinding(this.componentSpinnerDiscount);
        setContainedBinding(this.componentTimePickerAuction);
        this.mFrameRoot = (FrameLayout) objs[0];
        this.mFrameRoot.setTag((Object) null);
        this.mSectionFirst = (LinearLayout) objs[1];
        this.mSectionFirst.setTag((Object) null);
        this.mSectionThird = (LinearLayout) objs[3];
        this.mSectionThird.setTag((Object) null);
        this.mSectionFourth = (LinearLayout) objs[4];
        this.mSectionFourth.setTag((Object) null);
        setRootTag(view);
        this.buttonNextClickListener = new OnClickListener(this, 1);
        // Sets bit 4096 and schedules the first binding pass, so no view shows layout defaults
        // once that pass runs.
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // The nested bindings get the same owner, so their LiveData observation follows the
        // fragment lifecycle together with this binding's slots 1, 2 and 5.
        super.setLifecycleOwner(owner);
        this.componentSpinnerDiscount.setLifecycleOwner(owner);
        this.componentDatePickerAuction.setLifecycleOwner(owner);
        this.componentTimePickerAuction.setLifecycleOwner(owner);
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object arg1, int fieldVariableId) {
        // fieldId is the slot index given to updateRegistration or updateLiveDataRegistration.
        // Each slot maps to the dirty bit 1 shl fieldId, so slot 5 (selected discount) sets 32.
        // Returning false tells the framework that no rebind is needed.
        switch(fieldId) {
            case 0:
                return this.onChangeComponentDatePickerAuction(fieldVariableId);
            case 1:
                return this.onChangeViewModelTimeText(fieldVariableId);
            case 2:
                return this.onChangeViewModelDateText(fieldVariableId);
            case 3:
                return this.onChangeComponentSpinnerDiscount(fieldVariableId);
            case 4:
                return this.onChangeComponentTimePickerAuction(fieldVariableId);
            case 5:
                return this.onChangeViewModelSelectedDiscount(fieldVariableId);
            case 6:
                // Slot 6 is the starting-price ObservableField registered in executeBindings(). Its dirty bit is
                // 64.
                if (fieldVariableId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 64L;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    public final boolean onChangeComponentDatePickerAuction(int fieldId) {
        // Only fieldId 0, the whole-object change id, marks the binding dirty, and notifications
        // for single properties are ignored. The other onChange methods follow the same rule.
        if (fieldId == 0) {
            synchronized (this) {
                // Bits 0, 3 and 4 belong to the nested bindings. No mask in executeBindings() reads them, so
                // they only make hasPendingBindings() report pending work.
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeComponentSpinnerDiscount(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeComponentTimePickerAuction(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeViewModelDateText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeViewModelTimeText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeViewModelSelectedDiscount(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void setDateCallback(ClickableCallback DateCallback) {
        // Every setter stores the value, ORs its bit under the lock, notifies observers of this
        // binding with the same id that setVariable() dispatches on, and schedules a rebind.
        this.mDateCallback = DateCallback;
        synchronized (this) {
            this.mDirtyFlags |= 512L;
        }
        notifyPropertyChanged(30);
        requestRebind();
    }

    @Override
    public final void setDiscountSelectedCallback(SpinnerExtensions.ItemSelectedListener DiscountSelectedCallback) {
        this.mDiscountSelectedCallback = DiscountSelectedCallback;
        synchronized (this) {
            this.mDirtyFlags |= 128L;
        }
        notifyPropertyChanged(36);
        requestRebind();
    }

    @Override
    public final void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized (this) {
            // Bit 11 (2048) is read only by the 6144 mask in executeBindings(), which covers bit 11 plus the
            // initial-bind bit 12.
            this.mDirtyFlags |= 2048L;
        }
        notifyPropertyChanged(64);
        requestRebind();
    }

    @Override
    public final void setTimeCallback(ClickableCallback TimeCallback) {
        this.mTimeCallback = TimeCallback;
        synchronized (this) {
            this.mDirtyFlags |= 256L;
        }
        notifyPropertyChanged(158);
        requestRebind();
    }

    @Override
    public final void setViewModel(LoteChangeToAuctionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1024L;
        }
        notifyPropertyChanged(178);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (30 == variableId) {
            setDateCallback((ClickableCallback) variable);
        } else if (36 == variableId) {
            setDiscountSelectedCallback((SpinnerExtensions.ItemSelectedListener) variable);
        } else if (64 == variableId) {
            setIsLoading((boolean) variable);
        } else if (158 == variableId) {
            setTimeCallback((ClickableCallback) variable);
        } else if (178 == variableId) {
            setViewModel((LoteChangeToAuctionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        // Takes a copy of the flags and resets them under the same lock the setters use. A change
        // that arrives during this pass therefore sets fresh bits and causes another pass instead
        // of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SpinnerExtensions.ItemSelectedListener discountSelectedCallback = this.mDiscountSelectedCallback;
        ClickableCallback timeCallback = this.mTimeCallback;
        ClickableCallback dateCallback = this.mDateCallback;
        LoteChangeToAuctionViewModel viewModel = this.mViewModel;
        boolean isLoading = this.mIsLoading;
        LiveData<String> viewModelFinishDatePrintGe = null;
        String viewModelFinishDatePrint = null;
        String auctionStartingPriceErrorToString = null;
        LiveData<String> viewModelFinishTimePrintGe = null;
        String viewModelFinishTimePrint = null;
        ObservableField auctionStartingPriceError = null;
        LiveData<String> viewModelSelectedDiscountGe = null;
        String viewModelSelectedDiscount = null;
        // Each callback mask is its variable bit plus 4096; for example 4224 = 128 + 4096 covers
        // the discount callback. The value masks add 1024 (view model) and 4096 to their slot bit:
        // 5122 for the time text, 5124 for the date text, 5152 for the discount and 5184 for the
        // starting price.
        long discountChanged = dirtyFlags & 4224;
        long timeChanged = dirtyFlags & 4352;
        long dateChanged = dirtyFlags & 4608;
        // 5222 joins the four value masks, so nothing is fetched unless the view model, an
        // observed value or the initial bind has changed. Example: only the selected discount
        // changes, so the flags are 32. Then 32 & 5222 and 32 & 5152 are both non-zero, while
        // every other value mask gives 0, so only setSelectedValue runs.
        if ((dirtyFlags & 5222) != 0L) {
            if ((dirtyFlags & 5122) != 0L) {
                // The LiveData object is fetched again each time because a new view model means a
                // new source. With a null view model the registration is given null, the value
                // stays null, and the component text is cleared.
                if (viewModel != null) {
                    viewModelFinishTimePrintGe = viewModel.getAuctionFinishtTimePrint();
                }
                updateLiveDataRegistration(1, viewModelFinishTimePrintGe);
                if (viewModelFinishTimePrintGe != null) {
                    viewModelFinishTimePrint = viewModelFinishTimePrintGe.getValue();
                }
            }
            if ((dirtyFlags & 5124) != 0L) {
                if (viewModel != null) {
                    viewModelFinishDatePrintGe = viewModel.getAuctionFinishtDatePrint();
                }
                updateLiveDataRegistration(2, viewModelFinishDatePrintGe);
                if (viewModelFinishDatePrintGe != null) {
                    viewModelFinishDatePrint = viewModelFinishDatePrintGe.getValue();
                }
            }
            if ((dirtyFlags & 5152) != 0L) {
                if (viewModel != null) {
                    viewModelSelectedDiscountGe = viewModel.getSelectedDiscount();
                }
                updateLiveDataRegistration(5, viewModelSelectedDiscountGe);
                if (viewModelSelectedDiscountGe != null) {
                    viewModelSelectedDiscount = viewModelSelectedDiscountGe.getValue();
                }
            }
            if ((dirtyFlags & 5184) != 0L) {
                if (viewModel != null) {
                    auctionStartingPriceError = viewModel.getStartingPrice();
                }
                // This is a plain ObservableField, so it uses updateRegistration, while slots 1, 2
                // and 5 use the LiveData variant.
                updateRegistration(6, auctionStartingPriceError);
                if (auctionStartingPriceError != null) {
                    auctionStartingPriceErrorToString = (String) auctionStartingPriceError.get();
                }
            }
        }
        if ((dirtyFlags & 5184) != 0L) {
            // A null value, from a missing view model or field, clears the label.
            TextViewBindingAdapter.setText(this.auctionStartingPrice, auctionStartingPriceErrorToString);
        }
        if ((dirtyFlags & 6144) != 0L) {
            ViewModelBindings.setVisibleOrGone(this.bondsLoadingView, isLoading);
        }
        // Bit 12 is set only by invalidateAll(), so the click listener, empty labels and discount entries are
        // installed once per full rebind.
        if ((dirtyFlags & 4096) != 0L) {
            this.buttonNext.setOnClickListener(this.buttonNextClickListener);
            this.componentDatePickerAuction.setHint("");
            this.componentSpinnerDiscount.setValues(getRoot().getResources().getStringArray(R.array.lote_discount_list));
            this.componentTimePickerAuction.setHint("");
        }
        if (dateChanged != 0L) {
            // These setters only mark the nested bindings dirty, and executeBindingsOn below
            // applies the values in this same pass.
            this.componentDatePickerAuction.setDateCallback(dateCallback);
        }
        if ((dirtyFlags & 5124) != 0L) {
            this.componentDatePickerAuction.setText(viewModelFinishDatePrint);
        }
        if (discountChanged != 0L) {
            this.componentSpinnerDiscount.setCallback(discountSelectedCallback);
        }
        if ((dirtyFlags & 5152) != 0L) {
            this.componentSpinnerDiscount.setSelectedValue(viewModelSelectedDiscount);
        }
        if ((dirtyFlags & 5122) != 0L) {
            this.componentTimePickerAuction.setText(viewModelFinishTimePrint);
        }
        if (timeChanged != 0L) {
            this.componentTimePickerAuction.setTimeCallback(timeCallback);
        }
        // The nested bindings run after the values are pushed into them, so they bind the new
        // callbacks and texts and not the old ones.
        executeBindingsOn(this.componentSpinnerDiscount);
        executeBindingsOn(this.componentDatePickerAuction);
        executeBindingsOn(this.componentTimePickerAuction);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwriting instead of OR-ing loses no work, because 4096 is part of every mask and
            // so drives all bindings.
            this.mDirtyFlags = 4096L;
        }
        this.componentSpinnerDiscount.invalidateAll();
        this.componentDatePickerAuction.invalidateAll();
        this.componentTimePickerAuction.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) return true;
        }
        if (this.componentSpinnerDiscount.hasPendingBindings()) return true;
        if (this.componentDatePickerAuction.hasPendingBindings()) return true;
        if (this.componentTimePickerAuction.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public final void onClick2(View view, int sourceId) {
        LoteChangeToAuctionViewModel vm = this.mViewModel;
        if (vm != null) vm.onSetLoteInAuctionClicked();
    }

    static {
        // The count of 11 must equal the count passed to mapBindings in the constructor.
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(1, new String[]{"component_spinner"}, new int[]{7}, new int[]{R.layout.component_spinner});
        sIncludes.setIncludes(3, new String[]{"component_date_picker"}, new int[]{8}, new int[]{R.layout.component_date_picker});
        sIncludes.setIncludes(4, new String[]{"component_time_picker"}, new int[]{9}, new int[]{R.layout.component_time_picker});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bonds_loading_view, 6);
        sViewsWithIds.put(R.id.scroll_view, 10);
    }
}
