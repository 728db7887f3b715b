/*
 * Declares the views and variables of the lot type form: direct-sale and auction radio buttons,
 * headers, a scroll view, and three nested component bindings for the starting price, date picker
 * and time picker. A subclass supplies the views through the constructor and implements the
 * setters for the LoteTypeViewModel and the two ClickableCallback values. inflate builds the
 * layout through the default component and returns its binding.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cytevia.todocoleccion.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import com.cytevia.todocoleccion.core.io.ClickableCallback;
import com.cytevia.todocoleccion.lote.viewmodel.LoteTypeViewModel;

public abstract class FragmentLoteTypeBinding extends ViewDataBinding {

    // views
    public final TextView TextView2;
    /**
     * Nested bindings of included layouts are exposed as fields, so callers can reach their views
     * and variables directly.
     */
    public final ComponentTextInputPriceBinding auctionStartingPrice;
    public final ComponentDatePickerBinding componentDatePickerAuction;
    public final ComponentTimePickerBinding componentTimePickerAuction;
    public final LinearLayout detailsContent;
    public final TextView layoutAuctionHeader;
    public final RadioButton radioTypeAuction;
    public final RadioButton radioTypeDirectSale;
    public final ScrollView scrollView;
    public final TextView typeHeader;
    // variables
    protected ClickableCallback mDateCallback;
    protected ClickableCallback mTimeCallback;
    protected LoteTypeViewModel mViewModel;
    
    public FragmentLoteTypeBinding(DataBindingComponent _bindingComponent, View _root, TextView TextView2, ComponentTextInputPriceBinding auctionStartingPrice, ComponentDatePickerBinding componentDatePickerAuction, ComponentTimePickerBinding componentTimePickerAuction, LinearLayout detailsContent, TextView layoutAuctionHeader, RadioButton radioTypeAuction, RadioButton radioTypeDirectSale, ScrollView scrollView, TextView typeHeader) {
        // Reserves seven observable slots for the subclass to register LiveData sources into.
        super(_bindingComponent, _root, 7);
        this.TextView2 = TextView2;
        this.auctionStartingPrice = auctionStartingPrice;
        this.componentDatePickerAuction = componentDatePickerAuction;
        this.componentTimePickerAuction = componentTimePickerAuction;
        this.detailsContent = detailsContent;
        this.layoutAuctionHeader = layoutAuctionHeader;
        this.radioTypeAuction = radioTypeAuction;
        this.radioTypeDirectSale = radioTypeDirectSale;
        this.scrollView = scrollView;
        this.typeHeader = typeHeader;
    }
    public abstract void setViewModel(@Nullable com.cytevia.todocoleccion.lote.viewmodel.LoteTypeViewModel ViewModel);
    public final LoteTypeViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Both callbacks are nullable and have no getters here; they can only be assigned through
     * these setters.
     */
    public abstract void setDateCallback(@Nullable ClickableCallback DateCallback);
    public abstract void setTimeCallback(@Nullable ClickableCallback TimeCallback);

    public static FragmentLoteTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows the usual LayoutInflater rule: when true, the inflated layout is
        // added to root; when false, root only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lote_type, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
