/*
 * Declares an activity-scoped injector for the invoice activity and its fragment. A component
 * instance comes from Factory.create, given the hosting TcBaseActivity.
 */
package com.cytevia.todocoleccion.invoice.di;

import com.cytevia.todocoleccion.core.di.ActivityScope;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;
import com.cytevia.todocoleccion.invoice.ui.activity.InvoiceActivity;
import com.cytevia.todocoleccion.invoice.ui.fragment.InvoiceFragment;

@ActivityScope
public interface InvoiceComponent {

  void injectInvoiceActivity(InvoiceActivity invoiceActivity);

  void injectInvoiceFragment(InvoiceFragment invoiceFragment);

  /**
   * The activity passed in is the one the ActivityScope ties this component to.
   */
  interface Factory {
    InvoiceComponent create(TcBaseActivity tcBaseActivity);
  }
}
