/*
 * Filterable base for the invoice list activity. Its constructor registers a context-available
 * listener that triggers injection. The injected flag makes inject() run at most once, however
 * often it is called.
 */
package com.cytevia.todocoleccion.invoice.ui.activity;

import com.cytevia.todocoleccion.filter.ui.activity.FilterableActivity;

public abstract class Hilt_InvoiceListActivity extends FilterableActivity {
    private boolean injected = false;

    public Hilt_InvoiceListActivity() {
        addOnContextAvailableListener(new Hilt_InvoiceListActivity$1((InvoiceListActivity) this));
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            ((InvoiceListActivity_GeneratedInjector) generatedComponent()).injectInvoiceListActivity((InvoiceListActivity) this);
        }
    }
}
