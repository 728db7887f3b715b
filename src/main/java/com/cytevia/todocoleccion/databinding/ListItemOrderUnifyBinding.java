/*
 * Declares the views and variables of a selectable order row. The views are a check box, content
 * area, id, title, date, item count, image, total and a loading view, fixed at construction and
 * exposed as final fields. The variables are the item, its callback, a check box enabled flag and
 * two formatters, which subclasses copy into the views through the setters.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.domain.entity.order.OrderSnippet;
import com.cytevia.todocoleccion.order.ui.adapter.OrderUnifyAdapter;

public abstract class ListItemOrderUnifyBinding extends ViewDataBinding {
    public final CheckBox checkBoxSelected;
    public final ConstraintLayout content;
    public final TextView date;
    public final TextView id;
    public final ImageView image;
    public final TextView items;
    public final View loading;
    protected OrderUnifyAdapter.ItemClickCallback mCallback;
    /**
     * Controls whether the check box accepts input. The checked state comes from the item instead.
     */
    protected boolean mCheckBoxEnabled;
    protected DateFormatted mDateFormatted;
    protected OrderSnippet mItem;
    protected PriceFormatted mPriceFormatted;
    public final TextView title;
    public final TextView total;
    public final TextView totalHeading;

    public ListItemOrderUnifyBinding(DataBindingComponent bindingComponent, View view, CheckBox checkBoxSelected, ConstraintLayout content, TextView date, TextView id, ImageView image, TextView items, View loading, TextView title, TextView total, TextView totalHeading) {
        // Registers zero observable fields, so variable changes reach the row only through the
        // setters.
        super(bindingComponent, view, 0);
        this.checkBoxSelected = checkBoxSelected;
        this.content = content;
        this.date = date;
        this.id = id;
        this.image = image;
        this.items = items;
        this.loading = loading;
        this.title = title;
        this.total = total;
        this.totalHeading = totalHeading;
    }

    /**
     * Each implementation of these setters stores the value, marks its dirty bit and schedules a
     * rebind.
     */
    public abstract void setCallback(OrderUnifyAdapter.ItemClickCallback itemClickCallback);

    public abstract void setCheckBoxEnabled(boolean checkBoxEnabled);

    public abstract void setDateFormatted(DateFormatted dateFormatted);

    public abstract void setItem(OrderSnippet orderSnippet);

    public abstract void setPriceFormatted(PriceFormatted priceFormatted);
}
