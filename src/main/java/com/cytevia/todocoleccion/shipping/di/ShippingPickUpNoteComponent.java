/*
 * Declares an activity-scoped component for the pick-up note screen. It injects that activity and
 * its fragment, and it extends FiltersComponent, so it also offers that interface's injection
 * methods.
 */
package com.cytevia.todocoleccion.shipping.di;

import com.cytevia.todocoleccion.core.di.ActivityScope;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;
import com.cytevia.todocoleccion.filter.di.FiltersComponent;
import com.cytevia.todocoleccion.shipping.ui.activity.ShippingPickUpNoteActivity;
import com.cytevia.todocoleccion.shipping.ui.fragment.ShippingPickUpNoteFragment;

@ActivityScope
public interface ShippingPickUpNoteComponent extends FiltersComponent {

    void injectShippingPickUpNoteActivity(ShippingPickUpNoteActivity activity);

    void injectShippingPickUpNoteFragment(ShippingPickUpNoteFragment fragment);

    interface Factory {
        ShippingPickUpNoteComponent create(TcBaseActivity activity);
    }
}
