/*
 * Abstract binding for a shipping card in an order, bound to an OrderViewModel: a provider logo,
 * an arrow icon, a status text and a tracking code inside a ConstraintLayout.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.order.viewmodel.OrderViewModel;

public abstract class ProviderOrderInfoBinding extends ViewDataBinding {
    public final ImageView arrowIcon;
    public final ConstraintLayout content;
    public final ImageView shippingProviderLogo;
    public final TextView status;
    public final TextView trackingCode;
    protected OrderViewModel mViewModel;

    public abstract void setViewModel(OrderViewModel orderViewModel);

    public ProviderOrderInfoBinding(View view, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, ConstraintLayout constraintLayout2, DataBindingComponent obj) {
        // One observed field is declared, the order LiveData. The first ImageView parameter is the
        // arrow icon and the second is the provider logo.
        super(obj, view, 1);
        this.arrowIcon = imageView;
        this.content = constraintLayout2;
        this.shippingProviderLogo = imageView2;
        this.status = textView;
        this.trackingCode = textView2;
    }
}
