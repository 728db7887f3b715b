/*
 * Declares an activity-scoped injector for the purchases message list, with one entry point for
 * the activity and one for its fragment, on top of the filter injections it inherits.
 */
package com.cytevia.todocoleccion.message.di;

import com.cytevia.todocoleccion.core.di.ActivityScope;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;
import com.cytevia.todocoleccion.filter.di.FiltersComponent;
import com.cytevia.todocoleccion.message.ui.activity.MessagePurchasesListActivity;
import com.cytevia.todocoleccion.message.ui.fragment.MessagePurchasesListFragment;

@ActivityScope
public interface MessagePurchasesComponent extends FiltersComponent {
  void injectActivity(MessagePurchasesListActivity activity);

  void injectFragment(MessagePurchasesListFragment fragment);

  /**
   * Creates the component from the base activity it will serve.
   */
  interface Factory {
    MessagePurchasesComponent createPurchasesComponent(TcBaseActivity activity);
  }
}
