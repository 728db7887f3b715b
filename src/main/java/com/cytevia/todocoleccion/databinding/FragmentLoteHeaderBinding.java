/*
 * Declares the binding contract for the lote header layout. It holds the card view the concrete
 * binding receives at construction, plus the price format and view model in public fields that the
 * subclass's setters write before requesting a rebind.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.lote.viewmodel.LoteHeaderViewModel;

public abstract class FragmentLoteHeaderBinding extends ViewDataBinding {
    public final CardView cardLote;

    public PriceFormatted mPriceFormat;
    public LoteHeaderViewModel mViewModel;

    public FragmentLoteHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardLote) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardLote = cardLote;
    }

    public abstract void setPriceFormat(PriceFormatted priceFormat);

    public abstract void setViewModel(LoteHeaderViewModel viewModel);
}
