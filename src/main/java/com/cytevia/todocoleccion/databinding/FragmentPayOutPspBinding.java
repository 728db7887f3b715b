/*
 * Base binding for a payout screen: the constructor stores every located view, including two
 * nested bindings for a price input component and a title-and-subtitle-with-values component, in
 * final public fields. The view model, price formatter and payout callback live in protected
 * fields whose setters are abstract, so an implementing subclass decides how they are stored and
 * rebound, while the three getters only return the current field values, which are null until set.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.core.io.ClickableCallback;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.psp.viewmodel.PayOutPspViewModel;

public abstract class FragmentPayOutPspBinding extends ViewDataBinding {
    /**
     * Nested bindings, not views: their inner views are reached through these objects.
     */
    public final ComponentTextInputPriceBinding amountPrice;
    public final ComponentItemTitleAndSubtitleWithValuesBinding balanceAvailable;
    public final Button buttonConfirm;
    public final View createCreditCardLoadingView;
    public final LinearLayout detailsContent;
    public final LinearLayout layoutStatusNotActivated;
    public final TextView pspWithdrawHeader;
    public final TextView pspWithdrawTextSutitle;
    public final TextView pspWithdrawTextTitle;
    public final ScrollView scrollView;
    public final TextView textInfoFreeWhitdrawRemaining;
    public final TextView textInfoFreeWhitdrawRemainingEmpty;
    public final CheckBox withdrawAllBalanceCheck;
    /**
     * Each stays null until a subclass setter stores a value; the getters below return the same
     * reference.
     */
    protected ClickableCallback mPayOutPspCallback;
    protected PriceFormatted mPriceFormatted;
    protected PayOutPspViewModel mViewModel;

    public abstract void setViewModel(PayOutPspViewModel vm);

    public abstract void setPriceFormatted(PriceFormatted pf);

  /**
   * Returns the last formatter a subclass stored, or null if no setter has run.
   */
  public PriceFormatted getPriceFormatted() {
    return mPriceFormatted;
  }

    public abstract void setPayOutPspCallback(ClickableCallback cb);

  public ClickableCallback getPayOutPspCallback() {
    return mPayOutPspCallback;
  }

    public final PayOutPspViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Only assigns fields and performs no lookup, so each argument must already be the matching
     * object from the inflated layout.
     */
    public FragmentPayOutPspBinding(
            DataBindingComponent dataBindingComponent,
            View root,
            ComponentTextInputPriceBinding amountPrice,
            ComponentItemTitleAndSubtitleWithValuesBinding balanceAvailable,
            Button buttonConfirm,
            View createCreditCardLoadingView,
            LinearLayout detailsContent,
            LinearLayout layoutStatusNotActivated,
            TextView pspWithdrawHeader,
            TextView pspWithdrawTextSutitle,
            TextView pspWithdrawTextTitle,
            ScrollView scrollView,
            TextView textInfoFreeWhitdrawRemaining,
            TextView textInfoFreeWhitdrawRemainingEmpty,
            CheckBox withdrawAllBalanceCheck) {
        // Reserves 10 observable local-field slots, so registration indices 0 to 9 are available
        // to the subclass.
        super(dataBindingComponent, root, 10);
        this.amountPrice = amountPrice;
        this.balanceAvailable = balanceAvailable;
        this.buttonConfirm = buttonConfirm;
        this.createCreditCardLoadingView = createCreditCardLoadingView;
        this.detailsContent = detailsContent;
        this.layoutStatusNotActivated = layoutStatusNotActivated;
        this.pspWithdrawHeader = pspWithdrawHeader;
        this.pspWithdrawTextSutitle = pspWithdrawTextSutitle;
        this.pspWithdrawTextTitle = pspWithdrawTextTitle;
        this.scrollView = scrollView;
        this.textInfoFreeWhitdrawRemaining = textInfoFreeWhitdrawRemaining;
        this.textInfoFreeWhitdrawRemainingEmpty = textInfoFreeWhitdrawRemainingEmpty;
        this.withdrawAllBalanceCheck = withdrawAllBalanceCheck;
    }
}
