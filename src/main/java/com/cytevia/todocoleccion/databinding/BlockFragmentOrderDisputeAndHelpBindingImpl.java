/*
 * Binds an order's post-sales help block to an OrderViewModel. It shows or hides the ask-help
 * button, the dispute block and the issue button from the order's post-sales status and seller
 * role, and routes four button clicks back to the view model. Setters and LiveData change
 * callbacks only set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings() later takes and clears those bits, reads the order once, and applies
 * visibility and listeners. Without a view model the order is null, so all three toggled views get
 * false and clicks do nothing.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.domain.entity.order.Order;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;
import com.cytevia.todocoleccion.order.viewmodel.OrderViewModel;

public class BlockFragmentOrderDisputeAndHelpBindingImpl extends BlockFragmentOrderDisputeAndHelpBinding  implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the pay-info TextView is looked up by id, at index 6. The other six of the seven
        // mapped views come from binding tags in the layout at indices 0 to 5.
        sViewsWithIds.put(R.id.tc_pay_info, 6);
    }
    /**
     * Starting at -1 marks every bit dirty, so the first executeBindings() runs every branch before any setter
     * has been called.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mPaymentInfoCallback;
    /**
     * Each callback wraps this listener with a source id, and onClick2 switches on that id, so
     * these numbers must match its cases: 1 issue, 2 dispute, 3 payment info, 4 ask help.
     */
    private final View.OnClickListener mIssueCallback;
    private final View.OnClickListener mAskHelpCallback;
    private final View.OnClickListener mDisputeCallback;

    public BlockFragmentOrderDisputeAndHelpBindingImpl(View root) {
        // mapBindings walks the inflated tree and returns seven views, indexed the way the private
        // constructor casts them.
        this(root, mapBindings(null, root, 7, sIncludes, sViewsWithIds));
    }
    private BlockFragmentOrderDisputeAndHelpBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (Button) bindings[5]
            , (Button) bindings[4]
            , (LinearLayout) bindings[0]
            , (ConstraintLayout) bindings[2]
            , (Button) bindings[3]
            , (Button) bindings[1]
            , (TextView) bindings[6]
            );
        // Clears the tags mapBindings used to find these views; the root instead gets the tag from
        // setRootTag so the binding can be found from it.
        this.askHelpButton.setTag(null);
        this.button.setTag(null);
        this.detailsContent.setTag(null);
        this.disputeBlock.setTag(null);
        this.disputeButton.setTag(null);
        this.issueButton.setTag(null);
        setRootTag(root);
        // listeners
        mPaymentInfoCallback = new OnClickListener(this, 3);
        mIssueCallback = new OnClickListener(this, 1);
        mAskHelpCallback = new OnClickListener(this, 4);
        mDisputeCallback = new OnClickListener(this, 2);
        // Runs after the callback fields are assigned, so the rebind it requests can attach them.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any nonzero bit means executeBindings has work to do. The read is locked because the
        // setters and onChangeViewModelOrder write the same field.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 stands for "initial bind". It makes executeBindings() attach the click listeners once,
            // while -1 earlier was only the pre-constructor state.
            mDirtyFlags = 4L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the order LiveData registered in executeBindings; no other id is
        // registered, so every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrder((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrder(MutableLiveData ViewModelOrder, int fieldId) {
        // Only field id 0 counts as a change. Bit 0x1 then makes the next pass re-read the order,
        // and returning true lets the base class request that rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(OrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records a new view model, so executeBindings() re-reads the order from it.
            mDirtyFlags |= 0x2L;
        }
        // 178 is the same variable id that setVariable routes to setViewModel.
        notifyPropertyChanged(178);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so a caller can tell the variable does not belong to this
        // layout.
        if (178 == variableId) {
            setViewModel((OrderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        OrderViewModel viewModel = mViewModel;
        Order viewModelOrderGetValue = null;
        Order.StatusPostSales viewModelOrderStatusPostSales = null;
        boolean viewModelOrderStatusPostSalesDisputeBoolean = false;
        boolean viewModelOrderStatusPostSalesDefaultBoolean = false;
        boolean viewModelOrderStatusPostSalesHelpRequest = false;
        boolean viewModelOrderGetValueIsRoleAsSeller = false;
        boolean viewModelShouldShowAskHelpButton = false;

        // Bits 0x1, 0x2 and 0x4 all lead to the same full re-read, so any of them recomputes all
        // three visibilities.
        if ((dirtyFlags & 0x7L) != 0) {
                MutableLiveData viewModelOrder = null;
                if (viewModel != null) {
                    // read viewModel.order
                    viewModelOrder = viewModel.getOrder();
                }
                // Registering field 0 moves the observer to the new order, or clears it when the
                // value is null. A later order change then reaches onFieldChange().
                updateLiveDataRegistration(0, viewModelOrder);

                // A null at any step leaves the status null. Null equals none of DISPUTE, DEFAULT
                // or HELP_REQUEST, so all three booleans below stay false.
                if (viewModelOrder != null) {
                    // read viewModel.order.getValue()
                    viewModelOrderGetValue = (Order) viewModelOrder.getValue();
                }

                if (viewModelOrderGetValue != null) {
                    // read viewModel.order.getValue().getStatusPostSales()
                    viewModelOrderStatusPostSales = viewModelOrderGetValue.getStatusPostSales();
                }

                // read viewModel.order.getValue().getStatusPostSales() == StatusPostSales.DISPUTE
                viewModelOrderStatusPostSalesDisputeBoolean = (viewModelOrderStatusPostSales) == (Order.StatusPostSales.DISPUTE);
                // read viewModel.order.getValue().getStatusPostSales() == StatusPostSales.DEFAULT
                viewModelOrderStatusPostSalesDefaultBoolean = (viewModelOrderStatusPostSales) == (Order.StatusPostSales.DEFAULT);
                // read viewModel.order.getValue().getStatusPostSales() == StatusPostSales.HELP_REQUEST
                viewModelOrderStatusPostSalesHelpRequest = (viewModelOrderStatusPostSales) == (Order.StatusPostSales.HELP_REQUEST);
            // 0x8 marks that the seller role has to be read for a non-default status
            if((dirtyFlags & 0x7L) != 0) {
                // These bits go only into the local copy, never back into mDirtyFlags; they decide
                // within this pass whether isRoleAsSeller is read.
                if(viewModelOrderStatusPostSalesDefaultBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // For a DEFAULT status the seller role is not read, because the ask-help result is already
        // true.
        if ((dirtyFlags & 0x8L) != 0 && viewModelOrderGetValue != null) {
            // read viewModel.order.getValue().isRoleAsSeller()
            viewModelOrderGetValueIsRoleAsSeller = viewModelOrderGetValue.isRoleAsSeller();
        }
        // Example: DEFAULT gives true. HELP_REQUEST for a seller gives isRoleAsSeller(), which is
        // true. HELP_REQUEST for a buyer, or a null order, gives false.
        if ((dirtyFlags & 0x7L) != 0) {
                // read viewModel.order.getValue().getStatusPostSales() == StatusPostSales.DEFAULT ? true : viewModel.order.getValue().isRoleAsSeller()
                viewModelShouldShowAskHelpButton = ((viewModelOrderStatusPostSalesDefaultBoolean) ? (true) : (viewModelOrderGetValueIsRoleAsSeller));
        }
        // Listeners attach only on the initial-bind bit, so a new view model does not reattach
        // them; onClick2 reads mViewModel at click time instead.
        if ((dirtyFlags & 0x4L) != 0) {
            this.askHelpButton.setOnClickListener(mAskHelpCallback);
            this.button.setOnClickListener(mPaymentInfoCallback);
            this.disputeButton.setOnClickListener(mDisputeCallback);
            this.issueButton.setOnClickListener(mIssueCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a DISPUTE order where the user is not the seller shows the dispute block
            // and hides both the ask-help and the issue buttons.
            ViewModelBindings.setVisibleOrGone(this.askHelpButton, viewModelShouldShowAskHelpButton);
            ViewModelBindings.setVisibleOrGone(this.disputeBlock, viewModelOrderStatusPostSalesDisputeBoolean);
            ViewModelBindings.setVisibleOrGone(this.issueButton, viewModelOrderStatusPostSalesHelpRequest);
        }
    }
    // callback impls
    @Override
    public final void onClick2(View callbackArg_0, int sourceId) {
        // The view model is read at click time, so a click before setViewModel, or after it is set
        // to null, does nothing.
        OrderViewModel viewModel = mViewModel;
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.navigateToIssueIfAny();
                }
                break;
            }
            // Source id 2 comes from the dispute button and calls the same onAskForHelp as id 4
            // from the ask-help button.
            case 2: {
                if (viewModel != null) {
                    viewModel.onAskForHelp();
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.triggerPaymentInfo();
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    viewModel.onAskForHelp();
                }
                break;
            }
        }
    }
}
