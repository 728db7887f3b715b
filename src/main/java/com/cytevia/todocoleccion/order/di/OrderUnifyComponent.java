/*
 * Declares injection for the order unify screen, its activity and fragment, at activity scope. It
 * extends nothing and is built from the hosting activity.
 */
package com.cytevia.todocoleccion.order.di;

import com.cytevia.todocoleccion.core.di.ActivityScope;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;
import com.cytevia.todocoleccion.order.ui.activity.OrderUnifyActivity;
import com.cytevia.todocoleccion.order.ui.fragment.OrderUnifyFragment;

@ActivityScope
public interface OrderUnifyComponent {

    void injectOrderUnifyFragment(OrderUnifyFragment orderUnifyFragment);

    void injectOrderUnifyActivity(OrderUnifyActivity orderUnifyActivity);

    interface Factory {

        OrderUnifyComponent create(TcBaseActivity activity);

    }

}
