/*
 * Binds the invoice list fragment layout to an InvoiceListViewModel, a PriceFormatted and two
 * click callbacks. The static tables tell mapBindings where each view and included layout sits,
 * and the constructor unpacks those slots into the parent class's views and into its own fields.
 * Setters and LiveData changes set bits in mDirtyFlags and request a rebind. executeBindings()
 * later takes those bits, reads the loading status and invoice list from the view model, and
 * writes labels, balance, selected entries, visibility and callbacks only where their inputs
 * changed. The public methods that affect the views also forward to the six included bindings so
 * they stay in step.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.io.ClickableCallback;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.domain.entity.payment.invoice.InvoiceList;
import com.cytevia.todocoleccion.domain.entity.payment.invoice.InvoicePayment;
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel;
import com.cytevia.todocoleccion.invoice.viewmodel.InvoiceListViewModel;

/**
 * Bound inputs live in fields inherited from FragmentInvoiceListBinding (mViewModel,
 * mPriceFormatted and the two callbacks). This class adds the root and include fields and the
 * dirty mask at its end.
 */
public class FragmentInvoiceListBindingImpl extends FragmentInvoiceListBinding  {

    /**
     * For each parent view index, tells mapBindings which layouts are included there and which
     * slot their bindings fill.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions. They are placed in slots 12 to 14 so the
     * constructor can hand them to the parent class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots, matching the count given to ViewDataBinding.mapBindings. The include entries map parent view
        // indices to the slot of each included layout, for example index 2 holds the two title
        // items in slots 6 and 7.
        sIncludes = new IncludedLayouts(15);
        sIncludes.setIncludes(
            0,
            new String[] {"loading_view_default"},
            new int[] {11},
            new int[] {R.layout.loading_view_default});
        sIncludes.setIncludes(
            2,
            new String[] {"component_item_title_with_top_label", "component_item_title_with_top_label"},
            new int[] {6, 7},
            new int[] {R.layout.component_item_title_with_top_label, R.layout.component_item_title_with_top_label});
        sIncludes.setIncludes(
            3,
            new String[] {"component_button_title_and_subtitle"},
            new int[] {8},
            new int[] {R.layout.component_button_title_and_subtitle});
        sIncludes.setIncludes(
            4,
            new String[] {"button_action_label"},
            new int[] {9},
            new int[] {R.layout.button_action_label});
        sIncludes.setIncludes(
            5,
            new String[] {"empty_state_invoices"},
            new int[] {10},
            new int[] {R.layout.empty_state_invoices});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.controls, 12);
        sViewsWithIds.put(R.id.invoice_header, 13);
        sViewsWithIds.put(R.id.invoice_list, 14);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Loading include inside the root FrameLayout. Its show flag follows the LOADING_FILTERS
     * status.
     */
    @Nullable
    private final LoadingViewDefaultBinding mboundView01;
    @NonNull
    private final TableRow mboundView2;
    /**
     * Row that holds the two title includes from slots 6 and 7.
     */
    @Nullable
    private final ComponentButtonTitleAndSubtitleBinding mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    /**
     * Action-label include. It receives the pending liquidation callback.
     */
    @Nullable
    private final ButtonActionLabelBinding mboundView41;
    @NonNull
    private final LinearLayout mboundView5;
    /**
     * Empty-state include, whose show flag follows the EMPTY status.
     */
    @Nullable
    private final EmptyStateInvoicesBinding mboundView51;

    /**
     * mapBindings walks the inflated tree once and fills 15 slots from the two tables above; the
     * private constructor then casts each slot to its view or binding.
     */
    public FragmentInvoiceListBindingImpl(@NonNull View root) {
        this(root, mapBindings(null, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentInvoiceListBindingImpl(View root, Object[] bindings) {
        // Passes no binding component. For example, slot 1 becomes scrollView, slot 3
        // paymentMethod and slot 14 invoiceList.
        super(null, root
            , (LinearLayout) bindings[12]
            , (ComponentItemTitleWithTopLabelBinding) bindings[7]
            , (TextView) bindings[13]
            , (ComponentItemTitleWithTopLabelBinding) bindings[6]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[14]
            , (NestedScrollView) bindings[1]
            );
        // Each include is registered as a child of this binding so the library treats its rebinds
        // as part of this one.
        setContainedBinding(this.invoiceBalace);
        setContainedBinding(this.invoiceSellingModality);
        this.mboundView0 = (FrameLayout) bindings[0];
        // The tag was needed only to find this view during mapping, so it is cleared once the
        // field holds the view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (LoadingViewDefaultBinding) bindings[11];
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (TableRow) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ComponentButtonTitleAndSubtitleBinding) bindings[8];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (ButtonActionLabelBinding) bindings[9];
        setContainedBinding(this.mboundView41);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (EmptyStateInvoicesBinding) bindings[10];
        setContainedBinding(this.mboundView51);
        this.paymentMethod.setTag(null);
        this.scrollView.setTag(null);
        // setRootTag registers this binding on the root view; invalidateAll() then forces the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Reports pending work if this binding has any dirty bit, read under the same lock the setters
     * use, or if any of the six includes has pending work of its own.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
        if (this.invoiceSellingModality.hasPendingBindings()) {
            return true;
        }
        if (this.invoiceBalace.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // A full rebind marks only 0x200. Every branch in executeBindings() masks that bit in, so this one
            // bit refreshes all the bound values.
            this.mDirtyFlags = 0x200L;
        }
        // Invalidating every include as well means a full rebind also redraws the views inside
        // them.
        invoiceSellingModality.invalidateAll();
        invoiceBalace.invalidateAll();
        mboundView3.invalidateAll();
        mboundView41.invalidateAll();
        mboundView51.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Hands the same owner to every include, so their LiveData observers follow the same lifecycle
     * as this binding's.
     */
    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        invoiceSellingModality.setLifecycleOwner(owner);
        invoiceBalace.setLifecycleOwner(owner);
        mboundView3.setLifecycleOwner(owner);
        mboundView41.setLifecycleOwner(owner);
        mboundView51.setLifecycleOwner(owner);
        mboundView01.setLifecycleOwner(owner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId values match the slots passed to updateLiveDataRegistration in executeBindings(): 1 is the loading status and
        // 2 is the invoice list. Slots 0 and 3 are never registered in executeBindings(), so their cases only
        // fire if something else observes into them.
        switch (localFieldId) {
        case 0 :
            return onInvoiceBalanceChanged(fieldId);
        case 1 :
            return onLoadingStatusChanged(fieldId);
        case 2 :
            return onInvoiceListChanged(fieldId);
        case 3 :
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            return false;
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observed object changed. The bit is set and true is returned so
     * the base class schedules a rebind; other field ids are ignored and return false.
     */
    public final boolean onInvoiceBalanceChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in the 0x314 and 0x304 masks, so a new invoice list reformats the balance and
     * reselects the modality and payment method entries.
     */
    public final boolean onInvoiceListChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in the 0x302 mask, which recomputes the loader, empty-state and scroll view
     * visibility.
     */
    public final boolean onLoadingStatusChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 enters only the 0x314 mask, so setting a formatter re-reads the invoice list and
     * rewrites the balance title.
     */
    @Override
    public final void setPriceFormatted(@Nullable PriceFormatted PriceFormatted) {
        this.mPriceFormatted = PriceFormatted;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // The number passed to notifyPropertyChanged() is the generated id of the property, which notifies listeners
        // that this setter's value changed; requestRebind() then schedules a rebind.
        notifyPropertyChanged(107);
        requestRebind();
    }

    /**
     * Bit 0x40 feeds only dirtyFlags2, which reattaches this callback to the action-label include.
     */
    @Override
    public final void setPendingLiquidationCallback(@Nullable ClickableCallback PendingLiquidationCallback) {
        this.mPendingLiquidationCallback = PendingLiquidationCallback;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(99);
        requestRebind();
    }

    /**
     * Bit 0x80 feeds only dirtyFlags3, which reattaches this callback to the payment method
     * include.
     */
    @Override
    public final void setPaymentMethodCallback(@Nullable ClickableCallback PaymentMethodCallback) {
        this.mPaymentMethodCallback = PaymentMethodCallback;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(98);
        requestRebind();
    }

    /**
     * Bit 0x100 is in every value mask. A new view model therefore re-reads both LiveData values
     * and moves the observers in slots 1 and 2 to the new model's LiveData. A null model passes
     * null LiveData, so every value falls back to its default.
     */
    @Override
    public final void setViewModel(@Nullable InvoiceListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(178);
        requestRebind();
    }

    @Override
    public final void setViewModelFilters(@Nullable FiltersViewModel ViewModelFilters) {
        // No dirty bit or rebind is requested here, so a new filters model has no effect on the
        // views until some other change triggers executeBindings().
        this.mViewModelFilters = ViewModelFilters;
    }

    /**
     * Routes a variable by its id to the typed setter and returns false for ids this layout does
     * not declare. A value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (98 == variableId) {
            setPaymentMethodCallback((ClickableCallback) variable);
        } else if (99 == variableId) {
            setPendingLiquidationCallback((ClickableCallback) variable);
        } else if (107 == variableId) {
            setPriceFormatted((PriceFormatted) variable);
        } else if (178 == variableId) {
            setViewModel((InvoiceListViewModel) variable);
        } else if (179 == variableId) {
            setViewModelFilters((FiltersViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PriceFormatted priceFormatted = mPriceFormatted;
        ClickableCallback pendingLiquidationCallback = mPendingLiquidationCallback;
        ClickableCallback paymentMethodCallback = mPaymentMethodCallback;
        InvoiceListViewModel viewModel = mViewModel;

        // Each mask joins an input's bits with 0x200. For example, 0x314 covers full rebind, view
        // model, price formatter and invoice list, so a change to any of these recomputes the
        // balance.
        long dirtyFlags1 = dirtyFlags & 0x314L;
        long dirtyFlags2 = dirtyFlags & 0x240L;
        long dirtyFlags3 = dirtyFlags & 0x280L;

        boolean loadingFilters;
        boolean emptyState;
        int sellingModalityIndex;
        int paymentMethodIndex;
        String invoiceListBalanceString;
        boolean showContent;
        // 0x316 is the union of the value masks. When none of its bits is set, the locals keep
        // their defaults and the guarded writes below skip them.
        if ((dirtyFlags & 0x316L) != 0) {
            if ((dirtyFlags & 0x302L) != 0) {
                    MutableLiveData viewModelLoadingStatusLiveData = viewModel != null ? viewModel.getLoadingStatus() : null;
                    updateLiveDataRegistration(1, viewModelLoadingStatusLiveData);
                    InvoiceListViewModel.LoadingStatus loadingStatus = viewModelLoadingStatusLiveData != null ? (InvoiceListViewModel.LoadingStatus) viewModelLoadingStatusLiveData.getValue() : null;
                    // A null status, such as when no view model is set, gives showContent true and
                    // both other flags false. The content then shows with neither the loader nor
                    // the empty state.
                    showContent = loadingStatus != InvoiceListViewModel.LoadingStatus.LOADING_FILTERS;
                    loadingFilters = loadingStatus == InvoiceListViewModel.LoadingStatus.LOADING_FILTERS;
                    emptyState = loadingStatus == InvoiceListViewModel.LoadingStatus.EMPTY;
            } else {
                emptyState = false;
                loadingFilters = false;
                showContent = false;
            }
            if (dirtyFlags1 != 0) {
                    MutableLiveData viewModelInvoiceListLiveData = viewModel != null ? viewModel.getInvoiceList() : null;
                    updateLiveDataRegistration(2, viewModelInvoiceListLiveData);
                    InvoiceList viewModelInvoiceList = viewModelInvoiceListLiveData != null ? (InvoiceList) viewModelInvoiceListLiveData.getValue() : null;
                if ((dirtyFlags & 0x304L) != 0) {
                    InvoiceList.SellingModality viewModelInvoiceListSellingModality = null;
                    InvoicePayment.Method viewModelInvoiceListPaymentMethod = null;
                    if (viewModelInvoiceList != null) {
                        viewModelInvoiceListSellingModality = viewModelInvoiceList.getSellingModality();
                        viewModelInvoiceListPaymentMethod = viewModelInvoiceList.getPaymentMethod();
                    }
                    // A missing list or a missing enum value maps to index 0, the first entry of
                    // the arrays loaded on a full rebind.
                    sellingModalityIndex = viewModelInvoiceListSellingModality != null ? viewModelInvoiceListSellingModality.ordinal() : 0;
                    paymentMethodIndex = viewModelInvoiceListPaymentMethod != null ? viewModelInvoiceListPaymentMethod.ordinal() : 0;
                } else {
                    sellingModalityIndex = 0;
                    paymentMethodIndex = 0;
                }
                double viewModelInvoiceListBalance = viewModelInvoiceList != null ? viewModelInvoiceList.getBalance() : 0.0;
                // The balance is formatted through the static formatEuro only once a
                // PriceFormatted has been set; until then the title is null. A missing list counts
                // as a balance of 0.0.
                if (priceFormatted != null) {
                    invoiceListBalanceString = PriceFormatted.formatEuro(viewModelInvoiceListBalance);
                } else {
                    invoiceListBalanceString = null;
                }
            } else {
                sellingModalityIndex = 0;
                paymentMethodIndex = 0;
                invoiceListBalanceString = null;
            }
        } else {
            showContent = false;
            emptyState = false;
            loadingFilters = false;
            sellingModalityIndex = 0;
            paymentMethodIndex = 0;
            invoiceListBalanceString = null;
        }
        // values that only change on a full rebind
        if ((dirtyFlags & 0x200L) != 0) {
            invoiceBalace.setLabel(String.format(getRoot().getResources().getString(R.string.invoice_list_balance)));
            invoiceSellingModality.setLabel(String.format(getRoot().getResources().getString(R.string.invoice_list_selling_modality)));
            invoiceSellingModality.setTitle(null);
            // Only the entries are set here. Which one shows is chosen later by
            // setTitleArrayEntriesIndex from the selling modality ordinal.
            invoiceSellingModality.setTitleArrayEntries(getRoot().getResources().getStringArray(R.array.invoice_selling_modalities));
            mboundView3.setTitle(String.format(getRoot().getResources().getString(R.string.invoice_list_payment_method)));
            mboundView3.setSubtitle(null);
            mboundView3.setSubtitleArrayEntries(getRoot().getResources().getStringArray(R.array.invoice_payment_methods));
            mboundView3.setClickable(true);
            mboundView41.setAction(String.format(getRoot().getResources().getString(R.string.invoice_list_action_change)));
            mboundView41.setAction(String.format(getRoot().getResources().getString(R.string.invoice_list_action_see)));
        }
        if (dirtyFlags1 != 0) {
            invoiceBalace.setTitle(invoiceListBalanceString);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            invoiceSellingModality.setTitleArrayEntriesIndex(sellingModalityIndex);
            mboundView3.setSubtitleArrayEntriesIndex(paymentMethodIndex);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            mboundView01.setShow(loadingFilters);
            mboundView51.setShow(emptyState);
            // scrollView is visible exactly when the loader's show flag is false, since both come
            // from the same status.
            ViewModelBindings.setVisibleOrGone(scrollView, showContent);
        }
        if (dirtyFlags3 != 0) {
            mboundView3.setCallback(paymentMethodCallback);
        }
        if (dirtyFlags2 != 0) {
            mboundView41.setCallback(pendingLiquidationCallback);
        }
        // Runs each include's pending bindings now, so the values set above reach the include
        // views in this same pass.
        executeBindingsOn(invoiceSellingModality);
        executeBindingsOn(invoiceBalace);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView01);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
