/*
 * Declares the activity-scoped injection graph for the cart screen: its factory builds it from a
 * TcBaseActivity, and it then fills the cart activity and fragment.
 */
package com.cytevia.todocoleccion.cart.di;

import com.cytevia.todocoleccion.cart.ui.activity.CartActivity;
import com.cytevia.todocoleccion.cart.ui.fragment.CartFragment;
import com.cytevia.todocoleccion.core.di.ActivityScope;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;

@ActivityScope
public interface CartComponent {

    void injectCartActivity(CartActivity activity);
    void injectCartFragment(CartFragment fragment);

    interface Factory{
        CartComponent create(TcBaseActivity activity);
    }

}
