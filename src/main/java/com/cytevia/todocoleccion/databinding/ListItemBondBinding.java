/*
 * Declares the row binding for a bond. It keeps final references to the row layout and its three
 * text views. It also has public fields for the callback, bond and date formatter, which the
 * abstract setters fill and an implementing subclass rebinds the texts from.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.bond.model.Bond;
import com.cytevia.todocoleccion.bond.ui.adapter.BondsAdapter;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;

public abstract class ListItemBondBinding extends ViewDataBinding {

    public BondsAdapter.BondClickCallback mCallback;
    public Bond mBond;
    public DateFormatted mDateFormatted;
    public final LinearLayout bondItem;
    public final TextView credit;
    public final TextView date;
    public final TextView title;

    /**
     * Each view is assigned once here and never reassigned; the local field count is forwarded
     * unchanged to the base class.
     */
    public ListItemBondBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bondItem, TextView credit, TextView date, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bondItem = bondItem;
        this.credit = credit;
        this.date = date;
        this.title = title;
    }

    public abstract void setCallback(BondsAdapter.BondClickCallback Callback);
    public abstract void setBond(Bond Bond);
    public abstract void setDateFormatted(DateFormatted DateFormatted);
}
