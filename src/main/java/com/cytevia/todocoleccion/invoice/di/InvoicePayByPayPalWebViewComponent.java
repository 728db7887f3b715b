/*
 * Declares an activity-scoped injector with a single target, the PayPal payment web view activity.
 * Its Factory creates it from the hosting TcBaseActivity.
 */
package com.cytevia.todocoleccion.invoice.di;

import com.cytevia.todocoleccion.core.di.ActivityScope;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;
import com.cytevia.todocoleccion.invoice.ui.activity.InvoicePayByPayPalWebViewActivity;

@ActivityScope
public interface InvoicePayByPayPalWebViewComponent {
  void injectInvoicePayByPayPalWebViewActivity(InvoicePayByPayPalWebViewActivity invoicePayByPayPalWebViewActivity);

  interface Factory {
    InvoicePayByPayPalWebViewComponent create(TcBaseActivity tcBaseActivity);
  }
}
