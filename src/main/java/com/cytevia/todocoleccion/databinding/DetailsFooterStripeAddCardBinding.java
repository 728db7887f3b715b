/*
 * Exposes the three id'd views of a footer layout that binds no variables: the
 * creditCardCreateInfo TextView, the detailsContent LinearLayout and an ImageView. The class
 * carries only these references, which are set once in the constructor.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DetailsFooterStripeAddCardBinding extends ViewDataBinding {
    public final TextView creditCardCreateInfo;
    public final LinearLayout detailsContent;
    public final ImageView poweredByStripe;

    public DetailsFooterStripeAddCardBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView creditCardCreateInfo, LinearLayout detailsContent,
            ImageView poweredByStripe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.creditCardCreateInfo = creditCardCreateInfo;
        this.detailsContent = detailsContent;
        this.poweredByStripe = poweredByStripe;
    }
}
