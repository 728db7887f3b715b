/*
 * Declares the view handles and the view-model slot for a bonds summary layout. The concrete
 * subclass fills the five TextView fields from its view tree. It also implements setViewModel,
 * which stores the model and schedules a rebind.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.bond.viewmodel.BondsResumeViewModel;

public abstract class DetailsBondsSummaryBinding extends ViewDataBinding {
    public final TextView TextView;
    public final TextView bondsSummaryFree;
    public final TextView bondsSummaryPay;
    public final TextView textView1;
    public final TextView textView2;

    /**
     * Holds the last model passed to setViewModel. When it is null, the bound counters both show
     * 0.
     */
    public BondsResumeViewModel mViewModel;

    public DetailsBondsSummaryBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView TextView, TextView bondsSummaryFree,
            TextView bondsSummaryPay, TextView textView1, TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.TextView = TextView;
        this.bondsSummaryFree = bondsSummaryFree;
        this.bondsSummaryPay = bondsSummaryPay;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }

    public abstract void setViewModel(BondsResumeViewModel viewModel);

}
