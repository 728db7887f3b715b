/*
 * Binds the order's shipping block to an OrderViewModel. Three of the view model's LiveData values
 * (methods visibility, button text and order) are observed under local field ids 0, 1 and 2. A
 * change in any of them, or a new view model, sets dirty bits and requests a rebind.
 * executeBindings then reapplies only the groups whose bits are set, and on the first pass it also
 * attaches the two click listeners, which reach the view model through onClick2. The included
 * details_shipping_methods binding is fed from the order, and it is executed, checked for pending
 * work and invalidated together with this one.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.domain.entity.order.Order;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;
import com.cytevia.todocoleccion.order.viewmodel.OrderViewModel;

/**
 * Binding for an order's shipping address and shipping conditions block: the button shows the
 * view model's text and opens or closes the shipping methods; a click on the address edits it.
 */
public class BlockFragmentOrderShippingAdressAndConditionsBindingImpl extends BlockFragmentOrderShippingAdressAndConditionsBinding implements OnClickListener.Listener {

    /**
     * Index 2, detailsContent, includes details_shipping_methods, and its binding lands at index 5
     * of the six-slot array. The constructor casts bindings[5] to DetailsShippingMethodsBinding on
     * that basis.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    // Dirty bits: 1 methods visible changed, 2 button text changed, 4 view model, 8 the initial bind,
    // 16 order changed.
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, new String[]{"details_shipping_methods"}, new int[]{5}, new int[]{R.layout.details_shipping_methods});
        sViewsWithIds = null;
    }

    public BlockFragmentOrderShippingAdressAndConditionsBindingImpl(View view) {
        // mapBindings fills six slots for the views and the include. The private constructor then
        // casts each slot by index, so these indices must match the layout.
        this(view, mapBindings(null, view, 6, sIncludes, sViewsWithIds));
    }

    private BlockFragmentOrderShippingAdressAndConditionsBindingImpl(View view, Object[] bindings) {
        super(null, view, (LinearLayout) bindings[1], (LinearLayout) bindings[2], (DetailsShippingMethodsBinding) bindings[5],
                (Button) bindings[4], (TextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.containerShippingAdress.setTag(null);
        this.detailsContent.setTag(null);
        setContainedBinding(this.detailsShippingMethods);
        this.shippingMethodsButton.setTag(null);
        this.textView6.setTag(null);
        setRootTag(view);
        // Source id 1 is the shipping methods button and id 2 is the address container; onClick2
        // tells the two apart by this id.
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback2 = new OnClickListener(this, 2);
        // invalidateAll sets only the initial-bind bit 8, and every mask in executeBindings
        // includes 8, so the first pass fills every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids follow the updateLiveDataRegistration calls in executeBindings. Visibility (0)
        // maps to bit 1, button text (1) to bit 2 and order (2) to bit 16. Any other id returns
        // false, so no rebind is asked for it.
        if (localFieldId == 0 || localFieldId == 1 || localFieldId == 2) {
            synchronized (this) {
                this.mDirtyFlags |= localFieldId == 0 ? 1 : localFieldId == 1 ? 2 : 16;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(OrderViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        // 178 is the variable id of viewModel, the same id that setVariable matches.
        notifyPropertyChanged(178);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (178 == variableId) {
            setViewModel((OrderViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void onClick2(View view, int sourceId) {
        OrderViewModel viewModel = this.mViewModel;
        // A click that comes before a view model is set is dropped.
        if (viewModel == null) {
            return;
        }
        // Any source other than 1 edits the address; here that can only be callback 2.
        if (sourceId == 1) {
            viewModel.toggleShippingMethodsVisible();
        } else {
            viewModel.onEditShippingAddress();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        OrderViewModel viewModel = this.mViewModel;
        // 13 is bits 1, 4 and 8: visibility changed, a new view model, or the first bind. With no
        // view model or a null value, Boolean.TRUE.equals yields false and the details are hidden.
        if ((dirtyFlags & 13) != 0) {
            MutableLiveData<Boolean> visible = viewModel != null ? viewModel.getShippingMethodsVisible() : null;
            // Registering again at id 0 moves the observation to the current view model's
            // LiveData, so a replaced view model's value stops triggering rebinds.
            updateLiveDataRegistration(0, visible);
            ViewModelBindings.setVisibleOrGone(this.detailsContent, visible != null && Boolean.TRUE.equals(visible.getValue()));
        }
        // 14 is bits 2, 4 and 8. A null LiveData or a null value sets the button text to null.
        if ((dirtyFlags & 14) != 0) {
            MutableLiveData<String> text = viewModel != null ? viewModel.getShippingMethodButtonText() : null;
            updateLiveDataRegistration(1, text);
            TextViewBindingAdapter.setText(this.shippingMethodsButton, text != null ? text.getValue() : null);
        }
        // The shipping methods show the order's shipping and where its seller ships from.
        if ((dirtyFlags & 28) != 0) {
            MutableLiveData<Order> orderData = viewModel != null ? viewModel.getOrder() : null;
            updateLiveDataRegistration(2, orderData);
            Order order = orderData != null ? orderData.getValue() : null;
            // With no order, all three values of the include are set to null rather than left as
            // they were.
            this.detailsShippingMethods.setShipping(order != null ? order.getLoteShipping() : null);
            this.detailsShippingMethods.setCountry(order != null ? order.getSeller().getCountry() : null);
            this.detailsShippingMethods.setProvince(order != null ? order.getSeller().getProvince() : null);
        }
        // Bit 8 is set only by invalidateAll (and by the starting -1), so the listeners are
        // attached on the first bind and again after each full invalidation.
        if ((dirtyFlags & 8) != 0) {
            this.shippingMethodsButton.setOnClickListener(this.mCallback1);
            this.containerShippingAdress.setOnClickListener(this.mCallback2);
        }
        // Runs the include's pending bindings in this same pass, after its shipping, country and
        // province were set above.
        executeBindingsOn(this.detailsShippingMethods);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A pending change in the include also counts as pending here.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.detailsShippingMethods.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any pending bits are replaced by the single
            // initial-bind bit, which still selects every group.
            this.mDirtyFlags = 8L;
        }
        this.detailsShippingMethods.invalidateAll();
        requestRebind();
    }
}
