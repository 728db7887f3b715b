/*
 * Declares the view-holding base for an order status screen built on Android data binding. Its
 * constructor receives every already-located view and included binding and keeps them in final
 * public fields, so callers reach views without lookups. Four parallel groups (collected, paid,
 * received, sent) each pair a check box, an included date-picker binding, a container layout and a
 * ClickableCallback field. The setters for those callbacks and for the view model are abstract, so
 * a generated subclass decides how a new value is stored and rebound, while getViewModel only
 * reads the protected field.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cytevia.todocoleccion.core.io.ClickableCallback;
import com.cytevia.todocoleccion.order.viewmodel.OrderStatusManagementViewModel;

public abstract class FragmentOrderStatusManagementBinding extends ViewDataBinding {
    public final CheckBox checkBoxCollected;
    public final CheckBox checkBoxPaid;
    public final CheckBox checkBoxReceived;
    public final CheckBox checkBoxSent;
    /**
     * These are nested bindings for an included date-picker layout rather than plain views, so
     * their inner views are reached through them; there is one per status group.
     */
    public final ComponentDatePickerBinding componentDatePickerCollected;
    public final ComponentDatePickerBinding componentDatePickerPaid;
    public final ComponentDatePickerBinding componentDatePickerReceived;
    public final ComponentDatePickerBinding componentDatePickerSent;
    public final LinearLayout containerCollected;
    public final LinearLayout containerOrderStatusAsBuyer;
    public final LinearLayout containerOrderStatusAsSeller;
    public final LinearLayout containerPaid;
    public final LinearLayout containerReceived;
    public final LinearLayout containerSent;
    public final TextInputEditText formHeight;
    public final View orderLoadingView;
    public final ScrollView scrollView;
    public final TextInputLayout shippingDescriptionTextInputLayout;
    /**
     * Protected so subclass setters can write them; they start null and no getter is declared for
     * them here.
     */
    protected ClickableCallback mCollectedDateCallback;
    protected ClickableCallback mPaidDateCallback;
    protected ClickableCallback mReceivedDateCallback;
    protected ClickableCallback mSentDateCallback;
    /**
     * Null until a subclass setter assigns it; getViewModel returns it as is, so callers must
     * handle null.
     */
    protected OrderStatusManagementViewModel mViewModel;

    /**
     * Abstract: how the value is stored and when the views refresh is decided by the implementing
     * subclass.
     */
    public abstract void setViewModel(OrderStatusManagementViewModel vm);

    public abstract void setSentDateCallback(ClickableCallback cb);

    public abstract void setPaidDateCallback(ClickableCallback cb);

    public abstract void setCollectedDateCallback(ClickableCallback cb);

    public abstract void setReceivedDateCallback(ClickableCallback cb);

    public final OrderStatusManagementViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Only assigns fields after the superclass call and locates no views, so every argument must
     * already be the matching object from the inflated layout.
     */
    public FragmentOrderStatusManagementBinding(
            DataBindingComponent dataBindingComponent,
            View root,
            CheckBox checkBoxCollected,
            CheckBox checkBoxPaid,
            CheckBox checkBoxReceived,
            CheckBox checkBoxSent,
            ComponentDatePickerBinding componentDatePickerCollected,
            ComponentDatePickerBinding componentDatePickerPaid,
            ComponentDatePickerBinding componentDatePickerReceived,
            ComponentDatePickerBinding componentDatePickerSent,
            LinearLayout containerCollected,
            LinearLayout containerOrderStatusAsBuyer,
            LinearLayout containerOrderStatusAsSeller,
            LinearLayout containerPaid,
            LinearLayout containerReceived,
            LinearLayout containerSent,
            TextInputEditText formHeight,
            View orderLoadingView,
            ScrollView scrollView,
            TextInputLayout shippingDescriptionTextInputLayout) {
        // The 10 is the number of observable local-field slots the base class reserves, so
        // registration indices available to the subclass run from 0 to 9.
        super(dataBindingComponent, root, 10);
        this.checkBoxCollected = checkBoxCollected;
        this.checkBoxPaid = checkBoxPaid;
        this.checkBoxReceived = checkBoxReceived;
        this.checkBoxSent = checkBoxSent;
        this.componentDatePickerCollected = componentDatePickerCollected;
        this.componentDatePickerPaid = componentDatePickerPaid;
        this.componentDatePickerReceived = componentDatePickerReceived;
        this.componentDatePickerSent = componentDatePickerSent;
        this.containerCollected = containerCollected;
        this.containerOrderStatusAsBuyer = containerOrderStatusAsBuyer;
        this.containerOrderStatusAsSeller = containerOrderStatusAsSeller;
        this.containerPaid = containerPaid;
        this.containerReceived = containerReceived;
        this.containerSent = containerSent;
        this.formHeight = formHeight;
        this.orderLoadingView = orderLoadingView;
        this.scrollView = scrollView;
        this.shippingDescriptionTextInputLayout = shippingDescriptionTextInputLayout;
    }
}
