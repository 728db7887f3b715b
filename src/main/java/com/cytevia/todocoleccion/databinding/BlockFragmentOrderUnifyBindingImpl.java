package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.domain.entity.order.Order;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;
import com.cytevia.todocoleccion.order.viewmodel.OrderViewModel;

/**
 * Binding for the order unify block: shows the unify badge and card only when the order has orders
 * to unify with and the user acts as seller.
 */
public class BlockFragmentOrderUnifyBindingImpl extends BlockFragmentOrderUnifyBinding implements OnClickListener.Listener {

    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // The root-level view id is given slot 5 of the bindings array, the ConstraintLayout
        // passed to the superclass.
        viewsWithIds.put(R.id.item_unify, 5);
    }
    /**
     * Starts with every bit set so the first pass of executeBindings() binds everything; invalidateAll() then narrows it to
     * 0x4 before the first rebind.
     */
    private long dirtyFlags = -1L;
    // views
    private final TextView boundTextView;
    private final com.google.android.material.card.MaterialCardView boundCardView;
    private final View.OnClickListener unifyClick;

    public BlockFragmentOrderUnifyBindingImpl(View root) {
        // Six slots: 0 to 4 are tagged views and 5 is the id-only view registered above.
        this(root, mapBindings(null, root, 6, includes, viewsWithIds));
    }
    private BlockFragmentOrderUnifyBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[3]
        );
        this.detailsContent.setTag(null);
        this.boundTextView  = (android.widget.TextView) bindings[1];
        this.boundTextView.setTag(null);
        this.boundCardView  = (com.google.android.material.card.MaterialCardView) bindings[2];
        this.boundCardView.setTag(null);
        this.unifyBadge.setTag(null);
        this.unifyButton.setTag(null);
        setRootTag(root);
        // listeners
        unifyClick  = new com.cytevia.todocoleccion.generated.callback.OnClickListener(this, 1);
        // Must run after the listener is created, because the first pass of executeBindings() attaches
        // unifyClick to the button.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x4 marks a full rebind; it is the only bit that attaches the click listener
                // in executeBindings().
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field id 0 is the order LiveData registered by updateLiveDataRegistration(0, ...) in executeBindings().
                return onFieldChangeViewModelLiveData((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onFieldChangeViewModelLiveData(MutableLiveData LiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        // Bit 0x1 records that the order value changed, so executeBindings() rereads it on the
                        // next pass.
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(OrderViewModel Model) {
        this.mViewModel = Model;
        synchronized (this) {
            // Bit 0x2 records a new view model; executeBindings() then fetches getOrder() again and re-registers
            // the observer.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (178 == variableId) {
            setViewModel((OrderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        OrderViewModel ViewModel = this.mViewModel;

        // viewModel.getOrder()
        MutableLiveData LiveDataViewModel = null;
        // current value of viewModel.getOrder()
        Order ValueLiveData = null;
        // order.getCanUnifyCount()
        int valueCount = 0;
        // the order has orders to unify with
        boolean booleanCount = false;
        // text of the unify badge
        String stringCount= null;
        // order.isRoleAsSeller()
        boolean booleanRole = false;

        synchronized (this) {
            // Flags are copied and cleared under the lock so changes arriving during the pass are
            // kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            LiveDataViewModel = ViewModel != null ? ViewModel.getOrder() : null;
            // Re-registers the observer every time, so a view model swap stops observing the old
            // LiveData.
            updateLiveDataRegistration(0, LiveDataViewModel);
            ValueLiveData = LiveDataViewModel != null ? (Order) LiveDataViewModel.getValue() : null;
            // A null view model, LiveData or order counts as zero, which hides the badge and card.
            valueCount = (ValueLiveData != null ? ValueLiveData.getCanUnifyCount() : 0);
            booleanCount = valueCount > 0;
            stringCount = String.valueOf(valueCount);
            if ((dirtyFlags & 0x7L) != 0) {
                if (booleanCount) {
                    // Bits 0x10 and 0x8 are local to this pass and only decide whether the seller
                    // role is read.
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The role is read only when the count is positive; otherwise it stays false and the
            // block is hidden.
            booleanRole = ValueLiveData != null ? ValueLiveData.isRoleAsSeller() : false;
        }
        boolean booleanUnify = false;
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: count 3 and seller shows the block; count 3 and buyer, or count 0, hides
            // it.
            booleanUnify = booleanCount && booleanRole;

        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewModelBindings.setVisibleOrGone(this.boundTextView, booleanUnify);
            ViewModelBindings.setVisibleOrGone(this.boundCardView, booleanUnify);
            // The badge text is set even when hidden, so a count of 0 shows "0" if made visible
            // elsewhere.
            TextViewBindingAdapter.setText(this.unifyBadge, stringCount);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.unifyButton.setOnClickListener(this.unifyClick);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onClick2(View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        // viewModel
        OrderViewModel viewModelOrder = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The view model is read once into a local so a concurrent setViewModel cannot null it
        // between the check and the call.
        viewModelJavaLangObjectNull = (viewModelOrder) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModelOrder.triggerUnifySelected();
        }
    }

}
