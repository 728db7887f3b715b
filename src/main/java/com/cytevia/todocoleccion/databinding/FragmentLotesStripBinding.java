/*
 * Declares the binding contract for the lotes strip layout. It keeps the content container and
 * recycler view, which a concrete subclass passes to the constructor, as final public fields. It
 * also declares setViewModel, leaving to the subclass how the LoteStripViewModel is stored and
 * bound.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytevia.todocoleccion.lote.viewmodel.LoteStripViewModel;

public abstract class FragmentLotesStripBinding extends ViewDataBinding {
    public final LinearLayout contentContainer;
    public final RecyclerView recyclerView;

    public LoteStripViewModel mViewModel;

    public FragmentLotesStripBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentContainer, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentContainer = contentContainer;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(LoteStripViewModel viewModel);
}
