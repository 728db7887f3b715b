/*
 * Binds a pay-success screen to a PayPspViewModel: it maps the inflated views, including an
 * included message-result component, and pushes a title, a non-error state and a message
 * containing the order's id into that component. Changes arrive through setViewModel or the
 * observed order LiveData, and each one ORs a bit into mDirtyFlags. executeBindings then takes and
 * clears those bits under the lock, updates only the affected views and runs the included binding.
 * The back button routes clicks to onClick2, which calls the view model's onBackClick when one is
 * set.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.lifecycle.LiveData;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.order.model.Order;

public class FragmentPayPspPaySuccessBindingImpl extends FragmentPayPspPaySuccessBinding implements com.cytevia.todocoleccion.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single include: slot 1 holds component_message_result, whose binding is stored
     * at index 3 of the 4-entry array that mapBindings fills.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"component_message_result"},
            new int[] {3},
            new int[] {com.cytevia.todocoleccion.R.layout.component_message_result});
        // The id map is null because every view kept here comes from a binding tag or the include,
        // not from a lookup by id.
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The message-result component receives the title, error flag and message; invalidation,
     * pending checks and the lifecycle owner are forwarded to it.
     */
    @androidx.annotation.NonNull
    private final com.cytevia.todocoleccion.databinding.ComponentMessageResultBinding mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback;

    public FragmentPayPspPaySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills four slots: 0 is the root FrameLayout, 1 the LinearLayout stored as
        // success, 2 the back button and 3 the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPayPspPaySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; only viewModel.order is observed, as field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.buttonBack.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cytevia.todocoleccion.databinding.ComponentMessageResultBinding) bindings[3];
        setContainedBinding(this.mboundView1);
        this.success.setTag(null);
        // Tagging the root with this binding lets the binding be looked up again from the view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback = new com.cytevia.todocoleccion.generated.callback.OnClickListener(this, 1);
        // Sets the invalidate-all bit so that the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone passes both the 0x7 and 0x4 checks in
                // executeBindings, so everything is rebound.
                mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is still pending when this binding's own flags are clear if the included component
        // has unapplied changes.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.cytevia.todocoleccion.psp.viewmodel.PayPspViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 160 is the variable id that setVariable maps to the view model.
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id leaves the binding unchanged and returns false, telling the caller the
        // variable does not belong to this layout.
        if (160 == variableId) {
            setViewModel((com.cytevia.todocoleccion.psp.viewmodel.PayPspViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so that its own LiveData observers follow the same
        // lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the order LiveData registered in executeBindings; other ids are
                // ignored.
                return onChangeViewModelOrder((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrder(androidx.lifecycle.MutableLiveData ViewModelOrder, int fieldId) {
        // field id 0 means the observed value itself changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks only the order as changed, so the message is recomputed while
                    // the title and the listener are left alone.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change that arrives while the
            // views are updating sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringFormatStringViewModelOrderGetId = null;
        com.cytevia.todocoleccion.psp.viewmodel.PayPspViewModel viewModel = mViewModel;
        Order viewModelOrderGetValue = null;
        long viewModelOrderGetId = 0L;

        // Mask 0x7 covers an order change (0x1), a new view model (0x2) and invalidate-all (0x4);
        // any one of them requires the message to be rebuilt.
        if ((dirtyFlags & 0x7L) != 0) {
                LiveData viewModelOrder = null;

                if (viewModel != null) {
                    // read viewModel.order
                    viewModelOrder = viewModel.getOrder();
                }
                // Field 0 is re-registered on every pass, so a replaced view model moves
                // observation to its order LiveData, and a null one drops observation.
                updateLiveDataRegistration(0, viewModelOrder);

                if (viewModelOrder != null) {
                    viewModelOrderGetValue = (Order) viewModelOrder.getValue();
                }

                if (viewModelOrderGetValue != null) {
                    // read viewModel.order.id
                    viewModelOrderGetId = viewModelOrderGetValue.getId();
                }

            // The id stays 0L when there is no view model, no LiveData value or no order, so in
            // that case the message is formatted with 0.
            javaLangStringFormatStringViewModelOrderGetId = java.lang.String.format(getRoot().getResources().getString(R.string.pay_psp_pay_success_message), java.lang.Long.valueOf(viewModelOrderGetId));
        }
        // The listener, the title and the non-error state depend on nothing observed, so they are
        // applied only on invalidate-all.
        if ((dirtyFlags & 0x4L) != 0) {
            this.buttonBack.setOnClickListener(mCallback);
            this.mboundView1.setTitle(java.lang.String.format(getRoot().getResources().getString(R.string.pay_psp_pay_success_title)));
            this.mboundView1.setIsError(false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setMessage(javaLangStringFormatStringViewModelOrderGetId);
        }
        // The include's bindings run after its setters, so the title and message reach its views
        // in the same pass.
        executeBindingsOn(mboundView1);
    }

    @Override
    public final void onClick2(android.view.View callbackArg_0, int sourceId) {
        com.cytevia.todocoleccion.psp.viewmodel.PayPspViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onBackClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.order
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
