/*
 * Binds the payment and messaging block of an order screen: two payment buttons, a confirm-order
 * button, seller and buyer advice texts, a status title, a refunded notice and an included
 * provider-info binding. Four LiveData values from the OrderViewModel each own a dirty bit: the
 * refunded-block flag, the confirmation-button flag, the confirmation-block flag and the order.
 * The view model itself and a full rebind have bits of their own. executeBindings snapshots those
 * bits, rereads only the affected LiveData, derives visibility booleans from the order and applies
 * them. Derived conditions are also recorded as extra high bits that steer which order properties
 * get read. Button taps come back through onClick2 and call the matching view-model trigger.
 */
package com.cytevia.todocoleccion.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytevia.todocoleccion.R;
import com.google.android.material.button.MaterialButton;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.domain.entity.order.Order;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;
import com.cytevia.todocoleccion.order.viewmodel.OrderViewModel;

public class BlockFragmentOrderPaymentAndMsgBindingImpl extends BlockFragmentOrderPaymentAndMsgBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots: the root at slot 0 includes provider_order_info, whose binding
        // is stored in slot 12.
        sIncludes = new IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"provider_order_info"},
            new int[] {12},
            new int[] {R.layout.provider_order_info});
        // No view is mapped by id; every bound view is found through its mapping tag.
        sViewsWithIds = null;
    }
    // views
    private final ProviderOrderInfoBinding mboundView0;
    private final MaterialButton mboundView1;
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    // listeners
    private final View.OnClickListener mCallback154;
    private final View.OnClickListener mCallback155;
    private final View.OnClickListener mCallback153;

    public BlockFragmentOrderPaymentAndMsgBindingImpl(View root) {
        this(root, mapBindings(null, root, 13, sIncludes, sViewsWithIds));
    }

    private BlockFragmentOrderPaymentAndMsgBindingImpl(View root, Object[] bindings) {
        // Slot 4 becomes buttonNext, slot 0 the root detailsContent and slot 9
        // validateOrderButton; the remaining slots fill the private view fields below.
        super(null, root
            , (MaterialButton) bindings[4]
            , (LinearLayout) bindings[0]
            , (Button) bindings[9]
            );
        this.buttonNext.setTag(null);
        this.detailsContent.setTag(null);
        this.mboundView0 = (ProviderOrderInfoBinding) bindings[12];
        // Makes the provider-info binding part of this binding's rebind cycle so its pending work
        // is tracked here.
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.validateOrderButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback154 = new OnClickListener(this, 2);
        mCallback155 = new OnClickListener(this, 3);
        mCallback153 = new OnClickListener(this, 1);
        // Replaces the all-ones initial dirty value with 0x20, the full-rebind bit, which is part
        // of every mask in executeBindings.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        // Slot-to-bit map: slot 0 (refunded-block flag) sets 0x1, slot 1 (confirmation-button
        // flag) 0x2, slot 2 (confirmation-block flag) 0x4 and slot 3 (order) 0x8. Only a
        // whole-object change (BR._all) marks a bit; anything else returns false, so no rebind
        // follows.
        switch (index) {
            case 0 : {
                LiveData observable0 = (LiveData) localFieldObject;
                return onObservable0Changed(fieldId);
            }
            case 1 : {
                LiveData observable1 = (LiveData) localFieldObject;
                return onObservable1Changed(fieldId);
            }
            case 2 : {
                LiveData observable2 = (LiveData) localFieldObject;
                return onObservable2Changed(fieldId);
            }
            case 3 : {
                MutableLiveData observable3 = (MutableLiveData) localFieldObject;
                if (fieldId == com.cytevia.todocoleccion.BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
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
        // The included binding observes LiveData itself, so it must share this lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewModel(OrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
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

    public final boolean onObservable2Changed(int fieldId) {
        if (fieldId == com.cytevia.todocoleccion.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onObservable1Changed(int fieldId) {
        if (fieldId == com.cytevia.todocoleccion.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onObservable0Changed(int fieldId) {
        if (fieldId == com.cytevia.todocoleccion.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick2(View callbackArg_0, int sourceId) {
        // Each case reads mViewModel once and does nothing while it is still null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                OrderViewModel ViewModel = mViewModel;
                if (ViewModel != null) {
                    ViewModel.triggerPaymentSummary();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                OrderViewModel ViewModel = mViewModel;
                if (ViewModel != null) {
                    ViewModel.triggerPaymentPspSummary();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                OrderViewModel ViewModel = mViewModel;
                if (ViewModel != null) {
                    ViewModel.triggerConfirmOrderIsOk();
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes that arrive during binding set fresh
        // bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        OrderViewModel ViewModel = mViewModel;
        Order viewModelOrderGetValue = null;
        boolean showRefundedBlock;
        boolean showConfirmationBlock;
        boolean hasPayPalAdvice;
        boolean roleAsSeller;
        boolean hasPayPspAdvice;
        boolean canPayWithPayPal;
        boolean notRoleAsSeller;
        String statusTitle;
        boolean canPayWithPsp;
        boolean hasPayPspDisabledAdvice;
        boolean hasShippingLogisticDetailsButton;
        boolean showConfirmationButton;
        // The labeled block lets the order branch break out after computing every order-derived
        // value, which skips the defaults at its end. Every other path falls through, and those
        // values are reset to false.
        readValues: {
            // 0x3f is the union of all six input bits; if none is set, nothing here needs
            // rereading.
            if ((dirtyFlags & 0x3fL) != 0) {
                // 0x31 means the refunded-block LiveData (0x1), the view model (0x10) or a full
                // rebind (0x20) changed. The 0x32 and 0x34 checks follow the same pattern for
                // slots 1 and 2.
                if ((dirtyFlags & 0x31L) != 0) {
                    // read ViewModel.showRefundedBlock
                    LiveData<Boolean> viewModelShowRefundedBlock = null;
                    if (ViewModel != null) {
                        viewModelShowRefundedBlock = ViewModel.getShowRefoundedOrderBlock();
                    }
                    // Registers the observation in slot 0, or drops it when passed null, so later
                    // changes come back through onFieldChange.
                    updateLiveDataRegistration(0, viewModelShowRefundedBlock);
                    // safeUnbox turns a null Boolean, from a missing LiveData or an unset value,
                    // into false, so the block stays hidden.
                    showRefundedBlock = ViewDataBinding.safeUnbox(viewModelShowRefundedBlock != null ? viewModelShowRefundedBlock.getValue() : null);
                } else {
                    showRefundedBlock = false;
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    // read ViewModel.showConfirmationButton
                    LiveData<Boolean> viewModelShowConfirmationButton = null;
                    if (ViewModel != null) {
                        viewModelShowConfirmationButton = ViewModel.getShowConfirmationOrderButton();
                    }
                    updateLiveDataRegistration(1, viewModelShowConfirmationButton);
                    showConfirmationButton = ViewDataBinding.safeUnbox(viewModelShowConfirmationButton != null ? viewModelShowConfirmationButton.getValue() : null);
                } else {
                    showConfirmationButton = false;
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    // read ViewModel.showConfirmationBlock
                    LiveData<Boolean> viewModelShowConfirmationBlock = null;
                    if (ViewModel != null) {
                        viewModelShowConfirmationBlock = ViewModel.getShowConfirmationOrderBlock();
                    }
                    updateLiveDataRegistration(2, viewModelShowConfirmationBlock);
                    showConfirmationBlock = ViewDataBinding.safeUnbox(viewModelShowConfirmationBlock != null ? viewModelShowConfirmationBlock.getValue() : null);
                } else {
                    showConfirmationBlock = false;
                }
                // 0x38 means the order LiveData (0x8), the view model (0x10) or a full rebind
                // (0x20) changed.
                long orderFlags = dirtyFlags & 0x38L;
                if (orderFlags != 0) {
                    // read ViewModel.order
                    LiveData<Order> viewModelOrder = null;
                    if (ViewModel != null) {
                        viewModelOrder = ViewModel.getOrder();
                    }
                    updateLiveDataRegistration(3, viewModelOrder);
                    if (viewModelOrder != null) {
                        viewModelOrderGetValue = viewModelOrder.getValue();
                    } else {
                        viewModelOrderGetValue = null;
                    }
                    Order.ConfirmationStatus confirmationStatus;
                    if (viewModelOrderGetValue != null) {
                        confirmationStatus = viewModelOrderGetValue.getConfirmationStatus();
                        hasPayPalAdvice = viewModelOrderGetValue.hasPayPalAdvice();
                        roleAsSeller = viewModelOrderGetValue.isRoleAsSeller();
                        canPayWithPayPal = viewModelOrderGetValue.canPayWithPayPal();
                        canPayWithPsp = viewModelOrderGetValue.canPayWithPsp();
                        hasPayPspDisabledAdvice = viewModelOrderGetValue.hasPayPspDisabledAdvice();
                        hasPayPspAdvice = viewModelOrderGetValue.hasPayPspAdvice();
                        hasShippingLogisticDetailsButton = viewModelOrderGetValue.hasShippingLogisticDetailsButton();
                    } else {
                        // Without an order every flag is false, and the status falls back to the
                        // pending title below.
                        confirmationStatus = null;
                        hasPayPalAdvice = false;
                        roleAsSeller = false;
                        canPayWithPayPal = false;
                        canPayWithPsp = false;
                        hasPayPspDisabledAdvice = false;
                        hasPayPspAdvice = false;
                        hasShippingLogisticDetailsButton = false;
                    }
                    if (orderFlags != 0) {
                        // High bits record each derived condition for later steps: 0x8000/0x4000
                        // for PayPal advice yes/no, 0x20000/0x10000 for PSP advice yes/no,
                        // 0x200000/0x100000 for confirmed by user yes/no, and 0x200/0x100 for
                        // buyer/seller.
                        dirtyFlags |= hasPayPalAdvice ? 0x8000L : 0x4000L;
                    }
                    if ((dirtyFlags & 0x38L) != 0) {
                        dirtyFlags |= hasPayPspAdvice ? 0x20000L : 0x10000L;
                    }
                    boolean confirmedByUser = confirmationStatus == Order.ConfirmationStatus.CONFIRMED_BY_USER;
                    notRoleAsSeller = !roleAsSeller;
                    if ((dirtyFlags & 0x38L) != 0) {
                        dirtyFlags |= confirmedByUser ? 0x200000L : 0x100000L;
                    }
                    if ((dirtyFlags & 0x38L) != 0) {
                        if (!roleAsSeller) {
                            // Bit 0x200 marks a buyer, and it is what later triggers reading
                            // getHasCosts for the buyer-without-costs notice.
                            dirtyFlags |= 0x200L;
                        } else {
                            dirtyFlags |= 0x100L;
                        }
                    }
                    Resources viewMboundView10Resources;
                    int statusTitleId;
                    // Example: CONFIRMED_BY_USER yields order_status_confirmed_by_you. Any other
                    // status, including null when no order is loaded, yields
                    // order_status_pending_confirmation.
                    if (confirmedByUser) {
                        viewMboundView10Resources = mboundView10.getResources();
                        statusTitleId = R.string.order_status_confirmed_by_you;
                    } else {
                        viewMboundView10Resources = mboundView10.getResources();
                        statusTitleId = R.string.order_status_pending_confirmation;
                    }
                    statusTitle = viewMboundView10Resources.getString(statusTitleId);
                    break readValues;
                }
                // When the view model or a LiveData flag changed but not the order, the three
                // visibility flags keep their values and the order-derived ones fall through to
                // false.
                statusTitle = null;
            } else {
                statusTitle = null;
                showConfirmationBlock = false;
                showRefundedBlock = false;
                showConfirmationButton = false;
            }
            notRoleAsSeller = false;
            canPayWithPsp = false;
            hasPayPalAdvice = false;
            roleAsSeller = false;
            canPayWithPayPal = false;
            hasPayPspDisabledAdvice = false;
            hasShippingLogisticDetailsButton = false;
            hasPayPspAdvice = false;
        }
        long orderFlags = dirtyFlags & 0x38L;
        boolean sellerPayPalAdvice;
        boolean sellerPspAdvice;
        if (orderFlags != 0) {
            // A seller advice applies only when the order carries that advice and the user is the
            // seller, so a buyer gets false for both.
            sellerPayPalAdvice = hasPayPalAdvice ? roleAsSeller : false;
            sellerPspAdvice = hasPayPspAdvice ? roleAsSeller : false;
            if (orderFlags != 0) {
                // 0x82000 or 0x41000 and 0x880 or 0x440 mark whether the seller PayPal and seller
                // PSP advices apply; the set bits also decide whether costs are reread below.
                dirtyFlags |= sellerPayPalAdvice ? 0x82000L : 0x41000L;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                dirtyFlags |= sellerPspAdvice ? 0x880L : 0x440L;
            }
        } else {
            sellerPayPalAdvice = false;
            sellerPspAdvice = false;
        }
        boolean hasCosts;
        boolean noCosts;
        // Costs are read here only for a buyer (0x200); for a seller they are read in the next
        // step when an advice applies.
        if ((dirtyFlags & 0x200L) != 0) {
            if (viewModelOrderGetValue != null) {
                hasCosts = viewModelOrderGetValue.getHasCosts();
            } else {
                hasCosts = false;
            }
            noCosts = !hasCosts;
        } else {
            hasCosts = false;
            noCosts = false;
        }
        boolean orderChanged = (dirtyFlags & 0x38L) != 0;
        // Example: for a buyer whose order has no costs, bit 0x200 is set and hasCosts reads
        // false. noCosts and buyerWithoutCosts then become true, so mboundView6 is shown.
        boolean buyerWithoutCosts = orderChanged && notRoleAsSeller ? noCosts : false;
        // 0x82880 is set when either seller advice applies, and then hasCosts comes from the
        // order; noCosts is recomputed under 0x80080, which also covers either advice. Example: a
        // seller with PSP advice and costs gets hasCosts true and noCosts false, so mboundView5 is
        // shown and mboundView7 hidden.
        if ((dirtyFlags & 0x82880L) != 0) {
            if (viewModelOrderGetValue != null) {
                hasCosts = viewModelOrderGetValue.getHasCosts();
            }
            if ((dirtyFlags & 0x80080L) != 0) {
                noCosts = !hasCosts;
            }
        }
        boolean sellerPspAdviceWithoutCosts;
        boolean sellerPspAdviceWithCosts;
        boolean sellerPayPalAdviceWithoutCosts;
        boolean sellerPayPalAdviceWithCosts;
        if (orderChanged) {
            sellerPspAdviceWithoutCosts = sellerPspAdvice ? noCosts : false;
            sellerPspAdviceWithCosts = sellerPspAdvice ? hasCosts : false;
            sellerPayPalAdviceWithoutCosts = sellerPayPalAdvice ? noCosts : false;
            sellerPayPalAdviceWithCosts = sellerPayPalAdvice ? hasCosts : false;
        } else {
            sellerPspAdviceWithCosts = false;
            sellerPspAdviceWithoutCosts = false;
            sellerPayPalAdviceWithCosts = false;
            sellerPayPalAdviceWithoutCosts = false;
        }
        // Listeners are attached only on a full rebind (0x20), since the callback objects are
        // created once and never change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.buttonNext.setOnClickListener(mCallback154);
            this.mboundView1.setOnClickListener(mCallback153);
            this.validateOrderButton.setOnClickListener(mCallback155);
        }
        // All order-derived views update together whenever the order, the view model or everything
        // changed.
        if (orderChanged) {
            ViewModelBindings.setVisibleOrGone(this.buttonNext, canPayWithPsp);
            ViewModelBindings.setVisibleOrGone(this.mboundView0.getRoot(), hasShippingLogisticDetailsButton);
            ViewModelBindings.setVisibleOrGone(this.mboundView1, canPayWithPayPal);
            // The status text is set here, but mboundView10's visibility follows
            // showConfirmationBlock below.
            TextViewBindingAdapter.setText(this.mboundView10, statusTitle);
            ViewModelBindings.setVisibleOrGone(this.mboundView2, sellerPayPalAdviceWithCosts);
            ViewModelBindings.setVisibleOrGone(this.mboundView3, sellerPayPalAdviceWithoutCosts);
            ViewModelBindings.setVisibleOrGone(this.mboundView5, sellerPspAdviceWithCosts);
            ViewModelBindings.setVisibleOrGone(this.mboundView6, buyerWithoutCosts);
            ViewModelBindings.setVisibleOrGone(this.mboundView7, sellerPspAdviceWithoutCosts);
            ViewModelBindings.setVisibleOrGone(this.mboundView8, hasPayPspDisabledAdvice);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // 0x30: the included binding receives the view model when it changes or on a full
            // rebind.
            this.mboundView0.setViewModel(ViewModel);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ViewModelBindings.setVisibleOrGone(this.mboundView10, showConfirmationBlock);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ViewModelBindings.setVisibleOrGone(this.mboundView11, showRefundedBlock);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ViewModelBindings.setVisibleOrGone(this.validateOrderButton, showConfirmationButton);
        }
        // Runs the included provider-info binding's pending updates after its view model was set
        // above.
        executeBindingsOn(this.mboundView0);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding or the included one still has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
        }
        mboundView0.invalidateAll();
        super.requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
