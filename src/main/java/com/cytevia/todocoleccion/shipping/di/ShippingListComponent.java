/*
 * Declares an activity-scoped component for the shipping list screen. It injects the list activity
 * and fragment, the pick-up list fragment and two pick-up deletion dialogs. Because it extends
 * FiltersComponent, it also carries whatever injection methods that interface declares.
 */
package com.cytevia.todocoleccion.shipping.di;

import com.cytevia.todocoleccion.core.di.ActivityScope;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;
import com.cytevia.todocoleccion.filter.di.FiltersComponent;
import com.cytevia.todocoleccion.shipping.ui.activity.ShippingListActivity;
import com.cytevia.todocoleccion.shipping.ui.dialog.ShippingPickUpDeleteBottomDialogFragment;
import com.cytevia.todocoleccion.shipping.ui.dialog.ShippingPickUpDeleteExpiredBottomDialogFragment;
import com.cytevia.todocoleccion.shipping.ui.fragment.ShippingListFragment;
import com.cytevia.todocoleccion.shipping.ui.fragment.ShippingPickUpListFragment;

@ActivityScope
public interface ShippingListComponent extends FiltersComponent {

    void injectShippingListActivity(ShippingListActivity activity);

    void injectShippingListFragment(ShippingListFragment fragment);

    // Pick Up Programming
    void injectShippingPickUpListFragment(ShippingPickUpListFragment fragment);
    /**
     * The expired-pick-up and regular pick-up deletion dialogs each get their own injection
     * method, so both must be listed here to be filled.
     */
    void injectShippingPickUpDeleteExpiredBottomDialogFragment(ShippingPickUpDeleteExpiredBottomDialogFragment fragment);
    void injectShippingPickUpDeleteBottomDialogFragment(ShippingPickUpDeleteBottomDialogFragment fragment);

    /**
     * Built from the hosting TcBaseActivity, which the activity-scoped bindings are tied to.
     */
    interface Factory {
        ShippingListComponent create(TcBaseActivity activity);
    }
}
