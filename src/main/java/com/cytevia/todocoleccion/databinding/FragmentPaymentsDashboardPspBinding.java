/*
 * Base type for the payments dashboard layout's binding. The constructor stores the views and the
 * two included title-and-subtitle bindings found in the layout, and the class keeps the three
 * variables that a subclass's setters write. The getters return those stored variables, which stay
 * null until the matching setter has run.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytevia.todocoleccion.core.io.ClickableCallback;
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel;
import com.cytevia.todocoleccion.psp.viewmodel.PaymentsDashboardPspViewModel;

public abstract class FragmentPaymentsDashboardPspBinding extends ViewDataBinding {

    public final TextView balanceTotal;
    public final TextView balanceTotalValue;
    public final TextView bankAccount;
    public final TextView bankAccountHeader;
    public final ImageView bankAvatar;
    public final ComposeView bannersContainerComposeView;
    public final Button buttonShowBankAccount;
    public final LinearLayout contentContainer;
    /**
     * Two separate instances of the same included binding type, each bound on its own.
     */
    public final ComponentItemTitleAndSubtitleWithValuesBinding dashboardBalanceAvailable;
    public final ComponentItemTitleAndSubtitleWithValuesBinding dashboardBalancePending;
    public final TextView pspMovementsHeader;
    public final RecyclerView recyclerView;
    // variables
    protected ClickableCallback mPayOutAccountCallback;
    protected PaymentsDashboardPspViewModel mViewModel;
    protected FiltersViewModel mViewModelFilters;

    public FragmentPaymentsDashboardPspBinding(DataBindingComponent bindingComponent,
            View root_, TextView balanceTotal, TextView balanceTotalValue,
            TextView bankAccount, TextView bankAccountHeader,
            ImageView bankAvatar, ComposeView bannersContainerComposeView,
            Button buttonShowBankAccount, LinearLayout contentContainer,
            ComponentItemTitleAndSubtitleWithValuesBinding dashboardBalanceAvailable,
            ComponentItemTitleAndSubtitleWithValuesBinding dashboardBalancePending,
            TextView pspMovementsHeader, RecyclerView recyclerView) {
        // 8 tells ViewDataBinding how many local observable slots the subclass may register,
        // numbered 0 to 7.
        super(bindingComponent, root_, 8);
        this.balanceTotal = balanceTotal;
        this.balanceTotalValue = balanceTotalValue;
        this.bankAccount = bankAccount;
        this.bankAccountHeader = bankAccountHeader;
        this.bankAvatar = bankAvatar;
        this.bannersContainerComposeView = bannersContainerComposeView;
        this.buttonShowBankAccount = buttonShowBankAccount;
        this.contentContainer = contentContainer;
        this.dashboardBalanceAvailable = dashboardBalanceAvailable;
        this.dashboardBalancePending = dashboardBalancePending;
        this.pspMovementsHeader = pspMovementsHeader;
        this.recyclerView = recyclerView;
    }

    /**
     * Abstract, so the subclass decides which dirty bits and rebind requests a new callback
     * causes.
     */
    public abstract void setPayOutAccountCallback(ClickableCallback PayOutAccountCallback);

  public ClickableCallback getPayOutAccountCallback() {
    return mPayOutAccountCallback;
  }

    public abstract void setViewModel(PaymentsDashboardPspViewModel ViewModel);

    public abstract void setViewModelFilters(FiltersViewModel ViewModelFilters);

    /**
     * Returns whatever the last setViewModel call stored, or null before the first call.
     */
    public final PaymentsDashboardPspViewModel getViewModel() {
        return mViewModel;
    }

    public final FiltersViewModel getViewModelFilters() {
        return mViewModelFilters;
    }
}
