/*
 * Binds the order-status block. It forwards the date formatter, the view model and the current
 * order's status into an included details_order_status binding, and hides the modify-state button
 * while the view model's showConfirmationOrderBlock is true. Two LiveData sources are observed,
 * each with its own dirty bit, and every setter only marks bits and requests a rebind.
 * executeBindings recomputes only the branches whose bits are set, hands the values to the
 * included binding, then runs that binding's pending work so parent and child update in one pass.
 * Lifecycle owner, invalidation and pending-binding checks are passed on to the included binding
 * as well.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.domain.entity.order.Order;
import com.cytevia.todocoleccion.domain.entity.order.OrderStatus;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;
import com.cytevia.todocoleccion.order.viewmodel.OrderViewModel;

public class BlockFragmentOrderOrderStatusBindingImpl extends BlockFragmentOrderOrderStatusBinding  implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(4);
        // The root, at index 0, includes details_order_status, whose binding goes to index 2 of
        // the bindings array; the title is found by id at index 3.
        sIncludes.setIncludes(0, 
            new String[] {"details_order_status"},
            new int[] {2},
            new int[] {R.layout.details_order_status});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_order_status, 3);
    }
    private long mDirtyFlags = -1L;
    // included layout
    private final DetailsOrderStatusBinding mboundView0;
    private final View.OnClickListener mModifyStateCallback;

    public BlockFragmentOrderOrderStatusBindingImpl(View root) {
        // Four slots: the root, the modify button, the included binding and the title.
        this(root, mapBindings(null, root, 4, sIncludes, sViewsWithIds));
    }
    private BlockFragmentOrderOrderStatusBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (LinearLayout) bindings[0]
            , (Button) bindings[1]
            , (TextView) bindings[3]
            );
        this.detailsContent.setTag(null);
        this.mboundView0 = (DetailsOrderStatusBinding) bindings[2];
        // Registering the included binding as contained makes it part of this binding's hierarchy;
        // its binding pass is driven from executeBindings here.
        setContainedBinding(this.mboundView0);
        this.modifyStateButton.setTag(null);
        setRootTag(root);
        // listeners
        mModifyStateCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData observation in the included layout follows the same lifecycle
        // as this binding.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child also counts, since its updates only run from this binding's
        // executeBindings.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit meanings: 0x1 means showConfirmationOrderBlock changed, 0x2 the order changed,
            // 0x4 the view model was set, 0x8 the date formatter was set, and 0x10 initial bind.
            // 0x10 alone reaches every branch below.
            mDirtyFlags = 0x10L;
        }
        // The child is invalidated too, because the flags set here do not redo its own bindings.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateLiveDataRegistration calls: 0 for
        // showConfirmationOrderBlock and 1 for the order.
        switch (localFieldId) {
            case 0 : {
                LiveData ViewModelShowConfirmationOrderBlock = (LiveData) object;
                return onChangeViewModelShowConfirmationOrderBlock(fieldId);
            }
            case 1 :
                return onChangeViewModelOrder((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrder(MutableLiveData ViewModelOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShowConfirmationOrderBlock(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setDateFormatted(DateFormatted DateFormatted) {
        this.mDateFormatted = DateFormatted;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // 31 and 178 are the variable ids that setVariable maps to the two setters.
        notifyPropertyChanged(31);
        requestRebind();
    }
    @Override
    public final void setViewModel(OrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(178);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so callers know the variable is not part of this layout.
        if (31 == variableId) {
            setDateFormatted((DateFormatted) variable);
        } else if (178 == variableId) {
            setViewModel((OrderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshot and cleared under the lock, so changes made during this pass
            // set new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.order.getValue().getStatus()
        OrderStatus viewModelOrderGetValueStatus = null;
        // !viewModel.showConfirmationOrderBlock.getValue()
        boolean viewModelShowConfirmationOrderBlockGetValueJavaLangBooleanN = false;
        // dateFormatted
        DateFormatted dateFormatted = mDateFormatted;
        // viewModel
        OrderViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x17L) != 0) {
            // 0x15 covers a confirmation-flag change, a new view model or initial bind; an order
            // change alone does not re-read the flag.
            if((dirtyFlags & 0x15L) != 0) {
                // viewModel.showConfirmationOrderBlock
                MutableLiveData viewModelShowConfirmationOrderBlock = null;
                if (viewModel != null) {
                    // read viewModel.showConfirmationOrderBlock
                    viewModelShowConfirmationOrderBlock = viewModel.getShowConfirmationOrderBlock();
                }
                updateLiveDataRegistration(0, viewModelShowConfirmationOrderBlock);

                // read !viewModel.showConfirmationOrderBlock.getValue()
                viewModelShowConfirmationOrderBlockGetValueJavaLangBooleanN = !safeUnbox(viewModelShowConfirmationOrderBlock != null ? (Boolean) viewModelShowConfirmationOrderBlock.getValue() : null);
            }
            // 0x16 covers an order change, a new view model or initial bind; a confirmation-flag
            // change alone skips this branch.
            if((dirtyFlags & 0x16L) != 0) {
                // viewModel.order
                MutableLiveData viewModelOrder = null;
                if (viewModel != null) {
                    // read viewModel.order
                    viewModelOrder = viewModel.getOrder();
                }
                updateLiveDataRegistration(1, viewModelOrder);

                // viewModel.order.getValue()
                Order viewModelOrderGetValue = null;
                if (viewModelOrder != null) {
                    // read viewModel.order.getValue()
                    viewModelOrderGetValue = (Order) viewModelOrder.getValue();
                }
                // A null view model, order LiveData or order value leaves the status null, and the
                // included layout then receives that null.
                if (viewModelOrderGetValue != null) {
                    // read viewModel.order.getValue().getStatus()
                    viewModelOrderGetValueStatus = viewModelOrderGetValue.getStatus();
                }
            }
        }
        // Example: if only setDateFormatted was called, the flags are 0x8, so the date is
        // forwarded and every other branch is skipped.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView0.setDateFormatted(dateFormatted);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.mboundView0.setStatus(viewModelOrderGetValueStatus);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView0.setViewModel(viewModel);
        }
        // The listener attaches only on initial bind; the click reads mViewModel at click time.
        if ((dirtyFlags & 0x10L) != 0) {
            this.modifyStateButton.setOnClickListener(mModifyStateCallback);
        }
        if ((dirtyFlags & 0x15L) != 0) {
                // When showConfirmationOrderBlock is true the button gets false; when it is false
                // or null the button gets true.
                ViewModelBindings.setVisibleOrGone(this.modifyStateButton, viewModelShowConfirmationOrderBlockGetValueJavaLangBooleanN);
        }
        // Runs last, so the child applies the date formatter, status and view model set just above
        // in this same pass.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void onClick2(View callbackArg_0, int sourceId) {
        // There is a single callback, so sourceId is ignored; with no view model the click does
        // nothing.
        OrderViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.triggerStatusManagement();
        }
    }
}
