/*
 * Binds the order-summary block of an order screen to an OrderViewModel plus date and price
 * formatters, and forwards all three into an included order-info binding. It shows a rating button
 * only when the current order has lots. Setters record each change as a bit in mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits, rereads the view
 * model's order LiveData, and touches only the views whose inputs changed. Changes to the observed
 * order arrive through onFieldChange, and a tap on the rating button reaches onClick2, which
 * delegates to the view model.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet;
import com.cytevia.todocoleccion.domain.entity.order.Order;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;
import com.cytevia.todocoleccion.order.viewmodel.OrderViewModel;

import java.util.List;

public class BlockFragmentOrderOrderSumaryBindingImpl extends BlockFragmentOrderOrderSumaryBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: the view at slot 2 includes details_order_info, whose binding is
        // stored at slot 3, and slot 4 holds the view mapped by id below.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(2, 
            new String[] {"details_order_info"},
            new int[] {3},
            new int[] {R.layout.details_order_info});
        sViewsWithIds = new SparseIntArray();
        // textView5 is found by its id rather than by a binding tag and lands in slot 4, which the
        // constructor hands to the base class as its TextView.
        sViewsWithIds.put(com.cytevia.todocoleccion.R.id.textView5, 4);
    }
    // views
    private final DetailsOrderInfoBinding mboundView2;
    private final View.OnClickListener mCallback175;

    public BlockFragmentOrderOrderSumaryBindingImpl(View root) {
        // mapBindings walks the view tree and fills a five-element array indexed by the slot
        // numbers declared in the static block.
        this(root, mapBindings(null, root, 5, sIncludes, sViewsWithIds));
    }

    private BlockFragmentOrderOrderSumaryBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[0]
            , (Button) bindings[1]
            , (TextView) bindings[4]
            );
        // Each bound view's mapping tag is cleared once the view is stored in its field, and
        // setRootTag then attaches this binding to the root.
        this.containerOrderInfo.setTag(null);
        this.detailsContent.setTag(null);
        this.mboundView2 = (DetailsOrderInfoBinding) bindings[3];
        // Registering the included binding as contained ties its pending work to this binding's
        // rebind cycle.
        setContainedBinding(this.mboundView2);
        this.overallRatingButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback175 = new OnClickListener(this, 1);
        // Replaces the all-ones initial dirty value with 0x10, the full-rebind bit, so the first
        // executeBindings reads every variable and attaches the click listener.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        // Only slot 0, the view model's order LiveData, is observed, and a whole-object change to
        // it marks bit 0x1. Any other slot or field id returns false, so no rebind follows.
        switch (index) {
            case 0 : {
                MutableLiveData viewModelOrder = (MutableLiveData) localFieldObject;
                if (fieldId == com.cytevia.todocoleccion.BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding observes its own LiveData, so it needs the same lifecycle owner or
        // its updates would not follow the screen's lifecycle.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setDateFormatted(DateFormatted DateFormatted) {
        this.mDateFormatted = DateFormatted;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public final void setPriceFormat(PriceFormatted PriceFormat) {
        this.mPriceFormat = PriceFormat;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(OrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (31 == variableId) {
            setDateFormatted((DateFormatted) variable);
        } else if (106 == variableId) {
            setPriceFormat((PriceFormatted) variable);
        } else if (178 == variableId) {
            setViewModel((OrderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onClick2(View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        OrderViewModel ViewModel = mViewModel;
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A tap that arrives before a view model is set is ignored.
        viewModelJavaLangObjectNull = (ViewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            ViewModel.navigateToRateItem();
        }
    }

    @Override
    public final void executeBindings() {
        // Copying and zeroing the flags under the lock lets setters called during binding queue a
        // fresh rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        PriceFormatted PriceFormat = mPriceFormat;
        OrderViewModel ViewModel = mViewModel;
        DateFormatted DateFormatted = mDateFormatted;
        // 0x15 combines order changed (0x1), view model changed (0x4) and full rebind (0x10); any
        // of them means the order must be reread.
        long dirtyFlagsAnyNotNull = dirtyFlags & 0x15L;
        List<LoteSnippet> viewModelOrderLotes = null;
        boolean showOverallRating = false;
        boolean hasLotes;
        if (dirtyFlagsAnyNotNull != 0) {

                // read ViewModel.order
                LiveData<Order> viewModelOrder = null;
                if (ViewModel != null) {
                    viewModelOrder = ViewModel.getOrder();
                }
                // Registers the order LiveData in slot 0 so later value changes come back through
                // onFieldChange; passing null drops the previous observation.
                updateLiveDataRegistration(0, viewModelOrder);

                Order viewModelOrderGetValue = null;
                if (viewModelOrder != null) {
                    viewModelOrderGetValue = viewModelOrder.getValue();
                }
                // read ViewModel.order.lotes
                if (viewModelOrderGetValue != null) {
                    viewModelOrderLotes = viewModelOrderGetValue.getLotes();
                }
                hasLotes = viewModelOrderLotes != null;
            // Bit 0x40 records that the order has a lot list and 0x20 that it has none, so the
            // emptiness check below runs only when a list exists.
            if((dirtyFlagsAnyNotNull) != 0) {
                if(hasLotes) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }
        } else {
            hasLotes = false;
        }
        // the rating button is shown only for an order with at least one lot
        boolean lotesNotEmpty = (dirtyFlags & 0x40L) != 0 ? !(viewModelOrderLotes != null ? viewModelOrderLotes.isEmpty() : false) : false;
        // Example: an empty lot list sets 0x40, but isEmpty makes lotesNotEmpty false, so the
        // button is hidden. A null list sets 0x20 and also hides it.
        if ((dirtyFlagsAnyNotNull) != 0 && hasLotes) {
            showOverallRating = lotesNotEmpty;
        }

        // 0x18 means the date formatter changed or a full rebind is pending; 0x12 for the price
        // formatter and 0x14 for the view model work the same way.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView2.setDateFormatted(DateFormatted);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView2.setPriceFormatted(PriceFormat);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView2.setViewModel(ViewModel);
        }
        if ((dirtyFlagsAnyNotNull) != 0) {
            ViewModelBindings.setVisibleOrGone(this.overallRatingButton, showOverallRating);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener is attached only on a full rebind, since the callback object is created
            // once and never changes.
            this.overallRatingButton.setOnClickListener(mCallback175);
        }
        // Runs the included binding's own pending updates now, after its variables were set above.
        executeBindingsOn(this.mboundView2);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if either this binding or the included one still has dirty
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        mboundView2.invalidateAll();
        super.requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
