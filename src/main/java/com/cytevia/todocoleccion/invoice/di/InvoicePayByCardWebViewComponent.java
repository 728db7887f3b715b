/*
 * Declares an activity-scoped injector with a single target, the card-payment web view activity.
 * Its Factory builds it from the hosting TcBaseActivity.
 */
package com.cytevia.todocoleccion.invoice.di;

import com.cytevia.todocoleccion.core.di.ActivityScope;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;
import com.cytevia.todocoleccion.invoice.ui.activity.InvoicePayByCardWebViewActivity;

@ActivityScope
public interface InvoicePayByCardWebViewComponent {
  void injectInvoicePayByCardWebViewActivity(InvoicePayByCardWebViewActivity invoicePayByCardWebViewActivity);

  interface Factory {
    InvoicePayByCardWebViewComponent create(TcBaseActivity tcBaseActivity);
  }
}
