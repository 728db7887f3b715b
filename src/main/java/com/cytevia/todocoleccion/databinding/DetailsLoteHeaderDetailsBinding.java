/*
 * Declares the six TextViews of the lote header details layout (loteTitle, lotePrice,
 * loteOldPrice, loteBids, loteEndTime, freeShippingTitle). It also holds the same three variables
 * that the header binding forwards into it: elapsed time, LoteSnippet and PriceFormatted. The
 * header calls the three abstract setters during its own executeBindings whenever the matching
 * dirty bit is set. It then runs this binding's pending work in the same pass.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.lote.model.LoteSnippet;

public abstract class DetailsLoteHeaderDetailsBinding extends ViewDataBinding {
    public final TextView freeShippingTitle;
    public final TextView loteBids;
    public final TextView loteEndTime;
    public final TextView loteOldPrice;
    public final TextView lotePrice;
    public final TextView loteTitle;

    public String mElapsedTime;
    public LoteSnippet mLoteSnippet;
    public PriceFormatted mPriceFormat;

    public DetailsLoteHeaderDetailsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView freeShippingTitle, TextView loteBids,
            TextView loteEndTime, TextView loteOldPrice, TextView lotePrice, TextView loteTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.freeShippingTitle = freeShippingTitle;
        this.loteBids = loteBids;
        this.loteEndTime = loteEndTime;
        this.loteOldPrice = loteOldPrice;
        this.lotePrice = lotePrice;
        this.loteTitle = loteTitle;
    }

    public abstract void setPriceFormat(PriceFormatted PriceFormat);

    public abstract void setElapsedTime(String ElapsedTime);

    public abstract void setLoteSnippet(LoteSnippet LoteSnippet);

}
