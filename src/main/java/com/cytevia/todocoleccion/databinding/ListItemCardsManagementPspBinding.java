/*
 * Declares the views and variables for a saved card row: date and number texts, logo and expired
 * icons, and a radio button, plus the click callback, the CreditCard and a pay-mode flag. The
 * views are fixed in the constructor. The setters are abstract so the subclass can mark changes
 * and rebind, while the getters return the stored fields as they are.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.domain.entity.payment.psp.CreditCard;
import com.cytevia.todocoleccion.psp.ui.adapter.CardsManagementPspAdapter;

public abstract class ListItemCardsManagementPspBinding extends ViewDataBinding {

    public final TextView date;
    public final ImageView imageExpired;
    public final ImageView imageLogo;
    public final TextView number;
    public final RadioButton radioDirectSale;

    // Variables
    public CardsManagementPspAdapter.ItemClickCallback mCallback;
    public CreditCard mCreditCard;
    /**
     * Boxed, so it may be null; the subclass unboxes null as false, which hides the radio button.
     */
    public Boolean mIsModePay;

    public ListItemCardsManagementPspBinding(Object bindingComponent, View root,
            int localFieldCount, TextView date,
            ImageView imageExpired, ImageView imageLogo,
            TextView number, RadioButton radioDirectSale) {
        super(bindingComponent, root, localFieldCount);
        this.date = date;
        this.imageExpired = imageExpired;
        this.imageLogo = imageLogo;
        this.number = number;
        this.radioDirectSale = radioDirectSale;
    }
    public abstract void setCallback(CardsManagementPspAdapter.ItemClickCallback callback);

  public CardsManagementPspAdapter.ItemClickCallback getCallback() {
    return mCallback;
  }

    public abstract void setCreditCard(CreditCard creditCard);

  public CreditCard getCreditCard() {
    return mCreditCard;
  }

    public abstract void setIsModePay(Boolean isModePay);

  public Boolean getIsModePay() {
    return mIsModePay;
  }
}
