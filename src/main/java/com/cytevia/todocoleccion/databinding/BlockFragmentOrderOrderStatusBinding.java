/*
 * Base type for the order-status block binding. It exposes the three layout views and holds the
 * DateFormatted and OrderViewModel variables, while the setters and binding logic live in
 * BlockFragmentOrderOrderStatusBindingImpl.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.order.viewmodel.OrderViewModel;

public abstract class BlockFragmentOrderOrderStatusBinding extends ViewDataBinding {

    public final LinearLayout detailsContent;
    public final Button modifyStateButton;
    public final TextView titleOrderStatus;
    /**
     * The subclass passes this value on unchanged to the included details layout.
     */
    protected DateFormatted mDateFormatted;
    protected OrderViewModel mViewModel;

    public BlockFragmentOrderOrderStatusBinding(DataBindingComponent _bindingComponent, View _root
        , LinearLayout detailsContent
        , Button modifyStateButton
        , TextView titleOrderStatus
    ) {
        // 2 is the number of observable local fields; the implementation registers field 0 for
        // showConfirmationOrderBlock and field 1 for the order.
        super(_bindingComponent, _root, 2);
        this.detailsContent = detailsContent;
        this.modifyStateButton = modifyStateButton;
        this.titleOrderStatus = titleOrderStatus;
    }

    public abstract void setDateFormatted(DateFormatted DateFormatted);
    public abstract void setViewModel(OrderViewModel ViewModel);

}
