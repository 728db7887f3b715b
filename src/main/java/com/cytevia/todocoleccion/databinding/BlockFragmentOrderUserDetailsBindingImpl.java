/*
 * Keeps the order user-details block in step with OrderViewModel. setViewModel or a change to the
 * order LiveData sets bits in dirtyFlags. executeBindings() then reads the current Order, picks
 * the other party's snippet and the role title, and updates the badge, visibility and title. It
 * then pushes values into the included personal-snippet binding and runs that binding's bindings.
 * Three clickable views share one callback class told apart by source id, and onClick2 forwards
 * each click to the view model. invalidateAll(), hasPendingBindings() and setLifecycleOwner() each
 * also cover the included binding, so both bindings refresh together.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.domain.entity.account.PersonalSnippet;
import com.cytevia.todocoleccion.domain.entity.order.Order;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;
import com.cytevia.todocoleccion.order.viewmodel.OrderViewModel;

public class BlockFragmentOrderUserDetailsBindingImpl extends BlockFragmentOrderUserDetailsBinding implements OnClickListener.Listener {

    private static final IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    static {
        // The view in slot 4 (cardInfo) includes details_personal_snippet, whose binding is placed
        // in slot 6 of the 8-slot bindings array; slot 7 holds the view found by id.
        includes = new IncludedLayouts(8);
        includes.setIncludes(4
            , new String[] {"details_personal_snippet"}
            , new int[] {6}
            , new int[] {R.layout.details_personal_snippet});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.container_role, 7);
    }
    /**
     * Bit 0x1 means the order value changed, 0x2 means a new view model, and 0x4 means a full
     * rebind that also attaches the click listeners. 0x8 and 0x10 are set inside executeBindings()
     * to choose the seller or the buyer lookup.
     */
    private long dirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;
    /**
     * Child binding for the included personal snippet; this class forwards invalidation, the
     * lifecycle owner and pending-binding checks to it.
     */
    private final DetailsPersonalSnippetBinding personalSnippet;
    private final View.OnClickListener modifyAddressClick;
    private final View.OnClickListener contactClick;
    private final View.OnClickListener cardInfoClick;

    public BlockFragmentOrderUserDetailsBindingImpl(View root) {
        this(root, mapBindings(null, root, 8, includes, viewsWithIds));
    }
    private BlockFragmentOrderUserDetailsBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[1]
        );
        this.cardInfo.setTag(null);
        this.contactButton.setTag(null);
        this.boundRoot  = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.personalSnippet = (DetailsPersonalSnippetBinding) bindings[6];
        setContainedBinding(this.personalSnippet );
        this.messagesBadge.setTag(null);
        this.modifyAddressShippingButton.setTag(null);
        this.titleUserData.setTag(null);
        setRootTag(root);
        // listeners
        modifyAddressClick  = new com.cytevia.todocoleccion.generated.callback.OnClickListener(this, 3);
        contactClick  = new com.cytevia.todocoleccion.generated.callback.OnClickListener(this, 1);
        cardInfoClick  = new com.cytevia.todocoleccion.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners exist, because the 0x4 pass of executeBindings() attaches them.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the snippet alone still counts, even when this binding's own flags
        // are clear.
        if (personalSnippet.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x4L;
        }
        // Invalidated here so that the snippet's own bindings rerun when executeBindings() calls
        // executeBindingsOn on it.
        personalSnippet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered for the order LiveData in executeBindings().
                return onFieldChangeViewModelLiveData((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onFieldChangeViewModelLiveData(MutableLiveData LiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData bound inside the snippet is observed with the same owner.
        personalSnippet.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void setViewModel(OrderViewModel Model) {
        this.mViewModel = Model;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Uses the same variable id that setVariable matches.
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
        // order.canChangeAddress()
        boolean booleanChangeAddress = false;
        // order.getCountMsg()
        int valueCount = 0;
        // text of the messages badge
        String stringCount= null;
        // order.isRoleAsSeller()
        boolean booleanRole = false;
        // the order has messages
        boolean booleanCount = false;
        // role title, chosen by order.isRoleAsSeller()
        String stringName= null;
        // user data title followed by the role title
        String stringInfo= null;
        // order.getSeller()
        PersonalSnippet objectConfRole = null;
        // order.getBuyer()
        PersonalSnippet objectConfRole2 = null;
        // snippet of the other party of the order
        PersonalSnippet objectError= null;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Any of 0x1, 0x2 or 0x4 rereads the whole order. A null view model, LiveData or value
        // falls back to false, 0 and null, which gives a hidden badge reading "0".
        if ((dirtyFlags & 0x7L) != 0) {
            LiveDataViewModel = ViewModel != null ? ViewModel.getOrder() : null;
            // Moves the observer to the current LiveData, so a later value change reaches
            // onFieldChange with slot 0.
            updateLiveDataRegistration(0, LiveDataViewModel);
            ValueLiveData = LiveDataViewModel != null ? (Order) LiveDataViewModel.getValue() : null;
            booleanChangeAddress = (ValueLiveData != null ? ValueLiveData.canChangeAddress() : false);
            valueCount = ValueLiveData != null ? ValueLiveData.getCountMsg() : 0;
            stringCount = String.valueOf(valueCount);
            booleanCount = valueCount > 0;
            booleanRole = ValueLiveData != null ? ValueLiveData.isRoleAsSeller() : false;
            // Only one lookup runs per pass. The seller role sets 0x50, whose 0x10 bit fetches the
            // buyer; any other role sets 0x28, whose 0x8 bit fetches the seller.
            if ((dirtyFlags & 0x7L) != 0) {
                if (booleanRole) {
                    dirtyFlags |= 0x50L;
                }
                else {
                    dirtyFlags |= 0x28L;
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The seller role picks the customer label and any other role picks the seller label,
            // so the title names the other party's role.
            stringName = this.titleUserData.getResources().getString(booleanRole?R.string.offer_label_role_customer:R.string.offer_label_role_seller);
            stringName = String.valueOf(stringName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The title is the user-data label, a space, then the role label.
            stringInfo = (this.titleUserData.getResources().getString(R.string.order_user_data_title))
                    + (" ")
                    + (stringName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            objectConfRole = ValueLiveData != null ? ValueLiveData.getSeller() : null;
        }
        if ((dirtyFlags & 0x10L) != 0) {

            objectConfRole2 = ValueLiveData != null ? ValueLiveData.getBuyer() : null;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewModelBindings.setVisibleOrGone(this.messagesBadge, booleanCount);
            // Example: isRoleAsSeller() true sets 0x10, so objectConfRole2 holds getBuyer() and
            // the snippet shows the buyer; false shows getSeller() instead.
            objectError = booleanRole ? objectConfRole2 : objectConfRole;
        }
        // Only a full rebind attaches the listeners; they stay in place across later passes
        // because the listener objects never change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cardInfo.setOnClickListener(this.cardInfoClick);
            this.contactButton.setOnClickListener(this.contactClick);
            this.modifyAddressShippingButton.setOnClickListener(this.modifyAddressClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.personalSnippet.setPersonalSnippet(objectError);
            // showMobile is true only when the order is viewed in the seller role.
            this.personalSnippet.setShowMobile(booleanRole);
            TextViewBindingAdapter.setText(this.messagesBadge, stringCount);
            // The address button stays gone unless canChangeAddress() returns true.
            ViewModelBindings.setVisibleOrGone(this.modifyAddressShippingButton, booleanChangeAddress);
            TextViewBindingAdapter.setText(this.titleUserData, stringInfo);
        }
        // Runs the snippet binding's pending work now, after its inputs were set above.
        executeBindingsOn(personalSnippet);
    }

    // Listener Stub Implementations
    @Override
    public final void onClick2(View callbackArg_0, int sourceId) {
        // In every branch, a null view model drops the click.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                OrderViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.navigateToMessage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                OrderViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onUserInfoClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                OrderViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onEditShippingAddress();
                }
                break;
            }
        }
    }

}
