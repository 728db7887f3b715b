/*
 * Binds the payments dashboard layout to a PaymentsDashboardPspViewModel and a pay-out click
 * callback, and keeps six included child bindings in step with it. LiveData changes reach
 * onFieldChange(), which sets a dirty bit and returns true so a rebind follows; the variable
 * setters set their own bits and request a rebind directly. executeBindings() takes and clears the
 * bits under the object lock and reads only the LiveData behind the bits that are set. It derives
 * loading and empty-state flags from the pager's status and item count, writes the views, and then
 * runs each child's pending bindings. The constructor ends with invalidateAll(), so the first pass
 * applies every value and the one-time setup.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.io.ClickableCallback;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.core.utils.pager.Pager;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.domain.entity.payment.psp.PspMovementsList;
import com.cytevia.todocoleccion.psp.viewmodel.PaymentsDashboardPspViewModel;
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel;

import java.util.List;

/**
 * Binding for the payments dashboard layout. Each observable the layout reads owns one bit in
 * mDirtyFlags, and executeBindings() recomputes and re-applies only the views whose bits are set.
 */
public class FragmentPaymentsDashboardPspBindingImpl extends FragmentPaymentsDashboardPspBinding implements com.cytevia.todocoleccion.generated.callback.OnClickListener.Listener {

    /**
     * Maps each container's binding index to the layouts included inside it. The 22 here must
     * match the slot count that the constructor passes to mapBindings().
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(22);
                // Each call gives the parent index, the include's layout name, the index its
                // binding takes in the bindings array, and its layout resource. For example, the
                // loading view included in the root at index 0 becomes bindings[15].
                sIncludes.setIncludes(
                        0, new String[]{"loading_view_default"}, new int[]{15}, new int[]{R.layout.loading_view_default});
                sIncludes.setIncludes(
                        2, new String[]{"component_button_title"}, new int[]{12}, new int[]{R.layout.component_button_title});
                sIncludes.setIncludes(
                        4, new String[]{"component_item_title_and_subtitle_with_values"}, new int[]{10}, new int[]{R.layout.component_item_title_and_subtitle_with_values});
                sIncludes.setIncludes(
                        5, new String[]{"component_item_title_and_subtitle_with_values"}, new int[]{11}, new int[]{R.layout.component_item_title_and_subtitle_with_values});
                // Container 8 holds two copies of the same empty-state layout. Only their binding
                // indices, 13 and 14, tell them apart.
                sIncludes.setIncludes(
                        8, new String[]{"empty_state_psp_dashboard","empty_state_psp_dashboard"}, new int[]{13,14}, new int[]{R.layout.empty_state_psp_dashboard,R.layout.empty_state_psp_dashboard});
        // Views that have an id but no binding expressions get indices 16 to 21, after the bound
        // views and includes. This lets mapBindings() still hand them to the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dashboard_title, 16);
        sViewsWithIds.put(R.id.dashboard_subtitle, 17);
        sViewsWithIds.put(R.id.bank_status_icon, 18);
        sViewsWithIds.put(R.id.bank_status_text, 19);
        sViewsWithIds.put(R.id.date_update_text, 20);
        sViewsWithIds.put(R.id.history_description_text, 21);
    }
    /**
     * Starts with every bit set so nothing is skipped before invalidateAll() sets the real first state. Bits
     * 0x1 to 0x40 are the watched observables, 0x80 is the pay-out callback, 0x200 is the view
     * model, 0x400 is the one-time setup, and the bits from 0x800 upward are only derived inside
     * executeBindings().
     */
    private long mDirtyFlags = -1L;
    // views
    private final FrameLayout mboundView0;
    /**
     * Child bindings of the included layouts. Each one is invalidated, given the lifecycle owner,
     * checked for pending work and executed together with this binding.
     */
    private final LoadingViewDefaultBinding mboundView01;
    private final CoordinatorLayout mboundView1;
    private final LinearLayout mboundView2;
    private final ComponentButtonTitleBinding mboundView21;
    private final LinearLayout mboundView4;
    private final LinearLayout mboundView5;
    private final LinearLayout mboundView8;
    private final EmptyStatePspDashboardBinding mboundView81;
    private final EmptyStatePspDashboardBinding mboundView82;
    // listeners
    private final View.OnClickListener mCallback148;

    /**
     * mapBindings() walks the inflated tree once and fills a 22-slot array that is indexed as laid
     * out in sIncludes and sViewsWithIds.
     */
    public FragmentPaymentsDashboardPspBindingImpl(View root) {
        this(root, mapBindings(null, 
                root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentsDashboardPspBindingImpl(View root, Object[] bindings) {
        // Passes the view references to the base class in its parameter order. Each cast depends
        // on the array positions fixed by the static tables, so a layout change that moves an
        // index makes the cast throw ClassCastException.
        super(null, root
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (androidx.compose.ui.platform.ComposeView) bindings[16]
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (com.cytevia.todocoleccion.databinding.ComponentItemTitleAndSubtitleWithValuesBinding) bindings[10]
            , (com.cytevia.todocoleccion.databinding.ComponentItemTitleAndSubtitleWithValuesBinding) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            );
        // Bound plain views lose the tag that mapBindings() used to match them. Included bindings
        // are handled differently, as the comment below explains.
        this.balanceTotalValue.setTag(null);
        this.bankAccount.setTag(null);
        this.buttonShowBankAccount.setTag(null);
        this.contentContainer.setTag(null);
        // Included bindings are registered through setContainedBinding() instead of clearing their tags, so that
        // they rebind together with this binding.
        setContainedBinding(this.dashboardBalanceAvailable);
        setContainedBinding(this.dashboardBalancePending);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.cytevia.todocoleccion.databinding.LoadingViewDefaultBinding) bindings[15];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.cytevia.todocoleccion.databinding.ComponentButtonTitleBinding) bindings[12];
        setContainedBinding(this.mboundView21);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (com.cytevia.todocoleccion.databinding.EmptyStatePspDashboardBinding) bindings[13];
        setContainedBinding(this.mboundView81);
        this.mboundView82 = (com.cytevia.todocoleccion.databinding.EmptyStatePspDashboardBinding) bindings[14];
        setContainedBinding(this.mboundView82);
        // Marks the root view as belonging to this binding, so the binding can be looked up from
        // the view later.
        setRootTag(root);
        // listeners
        mCallback148 = new com.cytevia.todocoleccion.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first scheduled pass sees every field assigned, including the listener
        // with source id 1 that the setup branch attaches.
        invalidateAll();
    }

    /**
     * Invalidates everything. 0x400 forces the one-time setup branch in executeBindings(), and each child
     * binding is invalidated as well, so a single pass refreshes the whole tree.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning 0x400 instead of OR-ing it is enough, because every block mask in
                // executeBindings() includes 0x400, so all blocks run on the next pass.
                mDirtyFlags = 0x400L;
        }
        this.dashboardBalanceAvailable.invalidateAll();
        this.dashboardBalancePending.invalidateAll();
        this.mboundView21.invalidateAll();
        this.mboundView81.invalidateAll();
        this.mboundView82.invalidateAll();
        this.mboundView01.invalidateAll();
        // This only schedules the pass; the views change when executeBindings() runs.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits under the lock first, then asks each child in turn. Any child
            // with pending work makes the whole tree report pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.dashboardBalanceAvailable.hasPendingBindings()) {
            return true;
        }
        if (this.dashboardBalancePending.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView21.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView81.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView82.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings() passed to
        // updateLiveDataRegistration(). fieldId 0 means the whole observed value changed; any
        // other fieldId falls through to false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPagerLoadingStatus(fieldId);
            case 1 :
                return onChangeViewModelBankAccount(fieldId);
            case 2 :
                return onChangeDashboardBalanceAvailable(fieldId);
            case 3 :
                return onChangeDashboardBalancePending(fieldId);
            case 4 :
                return onChangeViewModelBankAccountNumber(fieldId);
            case 5 :
                return onChangeViewModelPspMovementsList(fieldId);
            case 6 :
                // viewModel.payOutButtonEnabled changed
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                break;
            case 7 :
                // viewModel.pager.items changed: the status block reads the list size again
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                break;
        }
        return false;
    }
    /**
     * Every onChange helper follows one rule: only fieldId 0 counts. It ORs in the bit for its
     * slot, so bits from earlier changes that have not been processed yet survive.
     */
    public final boolean onChangeDashboardBalanceAvailable(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDashboardBalancePending(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x1, the same bit that slot 7 uses. A new status and a new item list therefore both
     * re-run the whole status block.
     */
    public final boolean onChangeViewModelPagerLoadingStatus(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelBankAccount(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelBankAccountNumber(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPspMovementsList(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwards the same owner to every child, so the LiveData observers in the children follow
        // the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.dashboardBalanceAvailable.setLifecycleOwner(lifecycleOwner);
        this.dashboardBalancePending.setLifecycleOwner(lifecycleOwner);
        this.mboundView21.setLifecycleOwner(lifecycleOwner);
        this.mboundView81.setLifecycleOwner(lifecycleOwner);
        this.mboundView82.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setPayOutAccountCallback(com.cytevia.todocoleccion.core.io.ClickableCallback PayOutAccountCallback) {
        this.mPayOutAccountCallback = PayOutAccountCallback;
        synchronized(this) {
            // 0x80 together with the setup bit forms the 0x480 mask. That is the only block that
            // hands the callback to the pay-out button binding.
            mDirtyFlags |= 0x80L;
        }
        // 96 is the same id that setVariable() routes to this setter, so anyone observing the
        // property is told it changed.
        notifyPropertyChanged(96);
        requestRebind();
    }
    @Override
    public final void setViewModelFilters(com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel ViewModelFilters) {
        // Only stores the value. No dirty bit is set, and executeBindings() does not read it, so
        // setting it changes no view.
        this.mViewModelFilters = ViewModelFilters;
    }
    @Override
    public final void setViewModel(com.cytevia.todocoleccion.psp.viewmodel.PaymentsDashboardPspViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is part of every view-model block mask. A new view model therefore re-reads
            // all of its LiveData and moves every subscription slot to the new instances.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(178);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (96 == variableId) {
            setPayOutAccountCallback((ClickableCallback) variable);
        } else if (178 == variableId) {
            setViewModel((PaymentsDashboardPspViewModel) variable);
        } else if (179 == variableId) {
            setViewModelFilters((FiltersViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        // Snapshots and clears the shared bits under the lock. A change that arrives during the
        // pass sets fresh bits and requests another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the whole pass works with one callback and one view
        // model.
        ClickableCallback payOutAccountCallback = mPayOutAccountCallback;
        PaymentsDashboardPspViewModel viewModel = mViewModel;
        // Defaults used when a source is missing: balances fall back to 0.0, LiveData and values
        // to null, and flags to false.
        double viewModelPspMovementsListGetBalancePending = 0.0;
        double viewModelPspMovementsListGetBalanceTotal = 0.0;
        MutableLiveData viewModelPspMovementsList = null;
        MutableLiveData viewModelPagerLoadingStatus = null;
        double viewModelPspMovementsListGetBalanceAvailable = 0.0;
        MutableLiveData viewModelBankAccount = null;
        String viewModelPriceFormattedFormatEuroViewModelPspMovementsListGetBalanceTotal = null;
        String viewModelPriceFormattedFormatEuroViewModelPspMovementsListGetBalanceAvailable = null;
        MutableLiveData viewModelPayOutButtonEnabled = null;
        String viewModelPriceFormattedFormatEuroViewModelPspMovementsListGetBalancePending = null;
        PriceFormatted viewModelPriceFormatted = null;
        PspMovementsList viewModelPspMovementsListValue = null;
        boolean viewModelPayOutButtonEnabledIsEnabledViewModelPayOutButtonEnabledGetValue = false;
        Boolean viewModelBankAccountGetValue = null;
        Pager viewModelPager = null;
        Pager.LoadingStatus viewModelPagerLoadingStatusValue = null;
        Boolean viewModelPayOutButtonEnabledValue = null;
        String viewModelIbanFormattedValue = null;
        MutableLiveData viewModelIbanFormatted = null;
        boolean viewModelPagerLoadingStatusIntDEFAULT = false;
        String viewModelBankAccountButtonText = null;
        boolean viewModelPagerLoadingStatusIntLOADINGFILTERS = false;
        boolean viewModelBankAccountGetValue_1 = false;
        boolean viewModelBankAccountShown = false;
        boolean viewModelPagerLoadingStatusIntEMPTY = false;
        boolean viewModelPagerLoadingStatusIsLoadingFilters = false;
        List viewModelPagerList = null;
        int viewModelPagerListSize = 0;
        boolean viewModelPagerEmptyWithItems = false;
        boolean viewModelPagerEmptyWithoutItems = false;
        boolean viewModelPagerLoading = false;

        // 0x602 covers the view model, the setup pass and hasBankAccount. updateLiveDataRegistration(1, …) re-subscribes
        // slot 1 to the current LiveData, even when that LiveData is null.
        if ((dirtyFlags & 0x602L) != 0) {

            if (viewModel != null) {
                // read viewModel.hasBankAccount
                viewModelBankAccount = viewModel.getHasBankAccount();
            }
            updateLiveDataRegistration(1, viewModelBankAccount);

            if(viewModelBankAccount != null) {
                // read viewModel.hasBankAccount.getValue()
                viewModelBankAccountGetValue = (Boolean) viewModelBankAccount.getValue();
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasBankAccount.getValue())
            viewModelBankAccountGetValue_1 = safeUnbox(viewModelBankAccountGetValue);
            viewModelBankAccountShown = safeUnbox(viewModelBankAccountGetValue);
            // Records the unboxed boolean as a derived bit: 0x40000 when an account exists,
            // 0x20000 when it does not.
            if((dirtyFlags & 0x602L) != 0) {
                // Example: hasBankAccount holding true gives the psp_dashboard_show_bank_account
                // label and a shown account line. False or null unboxes to false and gives the
                // shipping_handling_cost_add label.
                if(viewModelBankAccountGetValue_1) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // read if(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasBankAccount.getValue())) {...} else {...}
            viewModelBankAccountButtonText = buttonShowBankAccount.getResources().getString(viewModelBankAccountGetValue_1 ? R.string.psp_dashboard_show_bank_account : R.string.shipping_handling_cost_add);
        }
        // Runs for a new movements list, a new view model or the setup pass. The three balances
        // stay 0.0 while the LiveData or its value is null.
        if ((dirtyFlags & 0x620L) != 0) {

            if (viewModel != null) {
                // read viewModel.priceFormatted
                viewModelPriceFormatted = viewModel.getPriceFormatted();
                // read viewModel.pspMovementsList
                viewModelPspMovementsList = viewModel.getPspMovementsList();
            }
            // Slot 5 is pointed at the current movements LiveData, so its later changes arrive as
            // onFieldChange(5) and set 0x20.
            updateLiveDataRegistration(5, viewModelPspMovementsList);

            if(viewModelPspMovementsList != null) {
                // read viewModel.pspMovementsList.getValue()
                viewModelPspMovementsListValue = (PspMovementsList) viewModelPspMovementsList.getValue();
            }


            if(viewModelPspMovementsListValue != null) {
                // read viewModel.pspMovementsList.getValue().getBalancePending()
                viewModelPspMovementsListGetBalancePending = viewModelPspMovementsListValue.getBalancePending();
                // read viewModel.pspMovementsList.getValue().getBalanceAvailable()
                viewModelPspMovementsListGetBalanceAvailable = viewModelPspMovementsListValue.getBalanceAvailable();
                // read viewModel.pspMovementsList.getValue().getBalanceTotal()
                viewModelPspMovementsListGetBalanceTotal = viewModelPspMovementsListValue.getBalanceTotal();
            }


            // formatEuro() is called statically, but only when the view model returns a non-null
            // priceFormatted. Otherwise the three texts stay null, and the balance views are given
            // null text.
            if (viewModelPriceFormatted != null) {
                // read viewModel.priceFormatted.formatEuro(viewModel.pspMovementsList.getValue().getBalancePending())
                viewModelPriceFormattedFormatEuroViewModelPspMovementsListGetBalancePending = com.cytevia.todocoleccion.core.utils.format.PriceFormatted.formatEuro(viewModelPspMovementsListGetBalancePending);
                // read viewModel.priceFormatted.formatEuro(viewModel.pspMovementsList.getValue().getBalanceAvailable())
                viewModelPriceFormattedFormatEuroViewModelPspMovementsListGetBalanceAvailable = com.cytevia.todocoleccion.core.utils.format.PriceFormatted.formatEuro(viewModelPspMovementsListGetBalanceAvailable);
                // read viewModel.priceFormatted.formatEuro(viewModel.pspMovementsList.getValue().getBalanceTotal())
                viewModelPriceFormattedFormatEuroViewModelPspMovementsListGetBalanceTotal = com.cytevia.todocoleccion.core.utils.format.PriceFormatted.formatEuro(viewModelPspMovementsListGetBalanceTotal);
            }
        }
        // The IBAN text follows slot 4. A null view model, null LiveData or null value leaves the
        // text null.
        if ((dirtyFlags & 0x610L) != 0) {

            if (viewModel != null) {
                // read viewModel.ibanFormatted
                viewModelIbanFormatted = viewModel.getIbanFormatted();
            }
            updateLiveDataRegistration(4, viewModelIbanFormatted);

            if(viewModelIbanFormatted != null) {
                // read viewModel.ibanFormatted.getValue()
                viewModelIbanFormattedValue = (String) viewModelIbanFormatted.getValue();
            }
        }
        // A missing LiveData or a null value unboxes to false, so the pay-out button binding is
        // set non-clickable by default.
        if ((dirtyFlags & 0x640L) != 0) {

            if (viewModel != null) {
                // read viewModel.payOutButtonEnabled
                viewModelPayOutButtonEnabled = viewModel.getPayOutButtonEnabled();
            }
            updateLiveDataRegistration(6, viewModelPayOutButtonEnabled);

            if(viewModelPayOutButtonEnabled != null) {
                // read viewModel.payOutButtonEnabled.getValue()
                viewModelPayOutButtonEnabledValue = (Boolean) viewModelPayOutButtonEnabled.getValue();
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.payOutButtonEnabled.getValue())
            viewModelPayOutButtonEnabledIsEnabledViewModelPayOutButtonEnabledGetValue = safeUnbox(viewModelPayOutButtonEnabledValue);
        }
        // The loading, content and empty states all come from one Pager.LoadingStatus value. A
        // null pager, LiveData or value compares unequal to every constant.
        if ((dirtyFlags & 0x601L) != 0) {

            if (viewModel != null) {
                // read viewModel.pager
                viewModelPager = viewModel.getPager();
            }


            if (viewModelPager != null) {
                // read viewModel.pager.getLoadingStatus()
                viewModelPagerLoadingStatus = viewModelPager.getLoadingStatus();
            }
            // Slot 0 follows the status LiveData of the current pager. If the pager is replaced,
            // only a new view model (0x200) re-reads it.
            updateLiveDataRegistration(0, viewModelPagerLoadingStatus);


            if(viewModelPagerLoadingStatus != null) {
                // read viewModel.pager.getLoadingStatus().getValue()
                viewModelPagerLoadingStatusValue = (Pager.LoadingStatus) viewModelPagerLoadingStatus.getValue();
            }
            // read viewModel.pager.getLoadingStatus().getValue() == DEFAULT
            viewModelPagerLoadingStatusIntDEFAULT = (viewModelPagerLoadingStatusValue) == (Pager.LoadingStatus.DEFAULT);
            // read viewModel.pager.getLoadingStatus().getValue() != LOADING_FILTERS
            viewModelPagerLoadingStatusIntLOADINGFILTERS = (viewModelPagerLoadingStatusValue) != (Pager.LoadingStatus.LOADING_FILTERS);
            // read viewModel.pager.getLoadingStatus().getValue() == EMPTY
            viewModelPagerLoadingStatusIntEMPTY = (viewModelPagerLoadingStatusValue) == (Pager.LoadingStatus.EMPTY);
            // read viewModel.pager.getLoadingStatus().getValue() == LOADING_FILTERS
            viewModelPagerLoadingStatusIsLoadingFilters = (viewModelPagerLoadingStatusValue) == (Pager.LoadingStatus.LOADING_FILTERS);
            // 0x4000 marks LOADING_FILTERS. 0x2000 marks every other status, including null.
            if((dirtyFlags & 0x601L) != 0) {
                if(viewModelPagerLoadingStatusIsLoadingFilters) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // EMPTY sets 0x1000 and 0x10000, which open the list-size block below. Any other
            // status sets 0x800 and 0x8000 instead.
            if((dirtyFlags & 0x601L) != 0) {
                if(viewModelPagerLoadingStatusIntEMPTY) {
                        dirtyFlags |= 0x11000L;
                }
                else {
                        dirtyFlags |= 0x8800L;
                }
            }
        }
        // the empty states depend on the size of the pager's list
        if ((dirtyFlags & 0x11000L) != 0) {
            // Reached only for EMPTY. Slot 7 subscribes to the pager's items, so a new list
            // re-runs the status block through bit 0x1.
            if (viewModelPager != null) {
                updateLiveDataRegistration(7, viewModelPager.getItems());
                viewModelPagerList = (List) viewModelPager.getItems().getValue();
            }
            // A null list counts as size 0.
            if (viewModelPagerList != null) {
                viewModelPagerListSize = viewModelPagerList.size();
            }
            // Example: EMPTY with 3 items gives emptyWithItems true and emptyWithoutItems false.
            // EMPTY with a null or empty list gives the reverse.
            viewModelPagerEmptyWithItems = (dirtyFlags & 0x10000L) != 0 && viewModelPagerListSize > 0;
            viewModelPagerEmptyWithoutItems = (dirtyFlags & 0x1000L) != 0 && viewModelPagerListSize == 0;
        }
        // Outside LOADING_FILTERS the loading view shows only for LOADING. The block below also
        // turns it on for LOADING_FILTERS, so DEFAULT, EMPTY and null leave it hidden.
        viewModelPagerLoading = (dirtyFlags & 0x2000L) != 0 && viewModelPagerLoadingStatusValue == Pager.LoadingStatus.LOADING;
        // Both empty flags are forced off for any status other than EMPTY. The else branch clears
        // the flags when the status block did not run; the views that read them are written only
        // under this same mask.
        if ((dirtyFlags & 0x601L) != 0) {
            if (!viewModelPagerLoadingStatusIntEMPTY) {
                viewModelPagerEmptyWithoutItems = false;
            }
            if (viewModelPagerLoadingStatusIsLoadingFilters) {
                viewModelPagerLoading = true;
            }
            if (!viewModelPagerLoadingStatusIntEMPTY) {
                viewModelPagerEmptyWithItems = false;
            }
        }
        else {
            viewModelPagerLoading = false;
            viewModelPagerEmptyWithoutItems = false;
            viewModelPagerEmptyWithItems = false;
        }

        // Setup pass only. It attaches the bank-account click listener and sets the resource
        // titles and messages, which are not written again afterwards.
        if ((dirtyFlags & 0x400L) != 0) {

            this.buttonShowBankAccount.setOnClickListener(mCallback148);
            this.dashboardBalanceAvailable.setTitle(getRoot().getResources().getString(R.string.psp_dashboard_balance_available));
            this.dashboardBalancePending.setTitle(getRoot().getResources().getString(R.string.psp_dashboard_balance_pending));
            this.mboundView21.setTitle(String.format(getRoot().getResources().getString(R.string.psp_dashboard_pay_out)));
            this.mboundView81.setMessage(getRoot().getResources().getString(R.string.psp_dashboard_empty));
            this.mboundView82.setMessage(getRoot().getResources().getString(R.string.psp_dashboard_empty_filters));
        }

        // Runs on setup or after setPayOutAccountCallback() set 0x80. The callback passed on may
        // be null.
        if ((dirtyFlags & 0x480L) != 0) {

            this.mboundView21.setCallback(payOutAccountCallback);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.mboundView21.setClickable(viewModelPayOutButtonEnabledIsEnabledViewModelPayOutButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The account line and the button label both follow the same hasBankAccount value read
            // above, so they always change together.
            ViewModelBindings.setVisibleOrInvisible(this.bankAccount, viewModelBankAccountShown);
            TextViewBindingAdapter.setText(this.buttonShowBankAccount, viewModelBankAccountButtonText);
        }
        // Trace for a null status, such as with no view model: contentContainer is gone because
        // the status is not DEFAULT, mboundView1 is visible because it is not LOADING_FILTERS, and
        // the loading view and both empty states are off. LOADING_FILTERS hides both containers
        // and shows the loading view.
        if ((dirtyFlags & 0x601L) != 0) {

            ViewModelBindings.setVisibleOrGone(this.contentContainer, viewModelPagerLoadingStatusIntDEFAULT);
            this.mboundView01.setShow(viewModelPagerLoading);
            ViewModelBindings.setVisibleOrGone(this.mboundView1, viewModelPagerLoadingStatusIntLOADINGFILTERS);
            this.mboundView81.setShow(viewModelPagerEmptyWithItems);
            this.mboundView82.setShow(viewModelPagerEmptyWithoutItems);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            TextViewBindingAdapter.setText(this.bankAccount, viewModelIbanFormattedValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            TextViewBindingAdapter.setText(this.balanceTotalValue, viewModelPriceFormattedFormatEuroViewModelPspMovementsListGetBalanceTotal);
            this.dashboardBalanceAvailable.setTitleValue(viewModelPriceFormattedFormatEuroViewModelPspMovementsListGetBalanceAvailable);
            this.dashboardBalancePending.setTitleValue(viewModelPriceFormattedFormatEuroViewModelPspMovementsListGetBalancePending);
        }
        // Children run after this binding has pushed their new values, so titles, messages and
        // flags set above reach their views in this same pass.
        executeBindingsOn(this.mboundView01);
        executeBindingsOn(this.dashboardBalanceAvailable);
        executeBindingsOn(this.dashboardBalancePending);
        executeBindingsOn(this.mboundView21);
        executeBindingsOn(this.mboundView81);
        executeBindingsOn(this.mboundView82);
    }
    // callback impls
    @Override
    public final void onClick2(android.view.View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.cytevia.todocoleccion.psp.viewmodel.PaymentsDashboardPspViewModel viewModel = mViewModel;


        // The view model is read once into a local. With none set, a click on the bank-account
        // button does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // sourceId is not checked here; the only listener built for this binding is
            // mCallback148, with id 1.
            viewModel.onShowBankAccountClicked();
        }
    }

}
