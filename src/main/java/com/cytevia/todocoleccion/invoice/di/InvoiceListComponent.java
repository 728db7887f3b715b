/*
 * Declares an activity-scoped injector for the invoice list activity and fragment. Through
 * FiltersComponent it also inherits that interface's injection methods. Instances come from
 * Factory.
 */
package com.cytevia.todocoleccion.invoice.di;

import com.cytevia.todocoleccion.core.di.ActivityScope;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;
import com.cytevia.todocoleccion.filter.di.FiltersComponent;
import com.cytevia.todocoleccion.invoice.ui.activity.InvoiceListActivity;
import com.cytevia.todocoleccion.invoice.ui.fragment.InvoiceListFragment;

@ActivityScope
public interface InvoiceListComponent extends FiltersComponent {
  void injectInvoiceListFragment(InvoiceListFragment invoiceListFragment);

  void injectInvoiceListActivity(InvoiceListActivity invoiceListActivity);

  /**
   * Callers get a component only by supplying the hosting activity.
   */
  interface Factory {
    InvoiceListComponent create(TcBaseActivity tcbase);
  }
}
