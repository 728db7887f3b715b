/*
 * Mirrors the purchases component for the sales message list: it is activity-scoped, extends the
 * filters component, and injects the sales activity and its fragment.
 */
package com.cytevia.todocoleccion.message.di;

import com.cytevia.todocoleccion.core.di.ActivityScope;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;
import com.cytevia.todocoleccion.filter.di.FiltersComponent;
import com.cytevia.todocoleccion.message.ui.activity.MessageSalesListActivity;
import com.cytevia.todocoleccion.message.ui.fragment.MessageSalesListFragment;

@ActivityScope
public interface MessageSalesComponent extends FiltersComponent {
  void injectActivity(MessageSalesListActivity activity);

  void injectFragment(MessageSalesListFragment fragment);

  /**
   * Builds a component bound to the given base activity.
   */
  interface Factory {
    MessageSalesComponent createSalesComponent(TcBaseActivity activity);
  }
}
