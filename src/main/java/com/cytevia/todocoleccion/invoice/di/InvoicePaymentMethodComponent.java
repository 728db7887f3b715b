/*
 * Declares an activity-scoped injector for the invoice payment method activity and its fragment.
 * Both are injected from one component created through Factory with the hosting TcBaseActivity.
 */
package com.cytevia.todocoleccion.invoice.di;

import com.cytevia.todocoleccion.core.di.ActivityScope;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;
import com.cytevia.todocoleccion.invoice.ui.activity.InvoicePaymentMethodActivity;
import com.cytevia.todocoleccion.invoice.ui.fragment.InvoicePaymentMethodFragment;

@ActivityScope
public interface InvoicePaymentMethodComponent {

  void injectInvoicePaymentMethodActivity(InvoicePaymentMethodActivity invoicePaymentMethodActivity);

  void injectInvoicePaymentMethodFragment(InvoicePaymentMethodFragment invoicePaymentMethodFragment);

  /**
   * The activity argument is the scope owner for everything this component injects.
   */
  interface Factory {
    InvoicePaymentMethodComponent create(TcBaseActivity tcBaseActivity);
  }
}
