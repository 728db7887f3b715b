/*
 * Connects the sale and shipping conditions layout to a SaleAndShippingConditionsViewModel through
 * the Android data binding library. Each view model LiveData gets a local field index and a bit in
 * mDirtyFlags, and its observer sets that bit and asks for a rebind. executeBindings() then takes
 * and clears the bits, reads only the values whose bits are set, and writes them into the views.
 * Three text fields and five switches also write back to the view model through
 * InverseBindingListener objects, and seven clickable views call view model methods through
 * onClick2(). The LiveData observers only run once setViewModel() and setLifecycleOwner() have
 * been called.
 */
package com.cytevia.todocoleccion.databinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;


import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytevia.todocoleccion.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cytevia.todocoleccion.core.utils.extension.SpinnerExtensions;
import com.cytevia.todocoleccion.core.viewmodel.SingleLiveEvent;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.domain.entity.payment.psp.PspBankAccount;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;
import com.cytevia.todocoleccion.settings.viewmodel.SaleAndShippingConditionsViewModel;

public class FragmentSaleAndShippingConditionsBindingImpl extends FragmentSaleAndShippingConditionsBinding  implements OnClickListener.Listener {

    /**
     * Layout includes, keyed by the index of the parent view. The root (index 0) includes
     * loading_view_default, bound at slot 22. The LinearLayout at slot 18 includes
     * component_spinner, bound at slot 21.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have no binding expression are found by resource id rather than by tag. They fill
     * slots 23 to 36 of the 37-slot array that mapBindings() returns, and the private constructor
     * passes those slots on to the superclass.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(0, new String[]{"loading_view_default"}, new int[]{22}, new int[] {R.layout.loading_view_default});
        sIncludes.setIncludes(18, new String[]{"component_spinner"}, new int[]{21}, new int[] {R.layout.component_spinner});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.accepted_forms_of_payment, 23);
        sViewsWithIds.put(R.id.paypal_account_text_input_layout, 24);
        sViewsWithIds.put(R.id.divider, 25);
        sViewsWithIds.put(R.id.shipping_conditions, 26);
        sViewsWithIds.put(R.id.international_prefs_title, 27);
        sViewsWithIds.put(R.id.seller_int_prefs, 28);
        sViewsWithIds.put(R.id.logistics_operators_title, 29);
        sViewsWithIds.put(R.id.logistics_operators_subtitle, 30);
        sViewsWithIds.put(R.id.recycler_view, 31);
        sViewsWithIds.put(R.id.shipping_method_description_text_input_layout, 32);
        sViewsWithIds.put(R.id.delivery_time_text_input_layout, 33);
        sViewsWithIds.put(R.id.divider2, 34);
        sViewsWithIds.put(R.id.offers, 35);
        sViewsWithIds.put(R.id.offers_info, 36);
    }
    // views
    private final FrameLayout mboundView0;
    /**
     * The included loading view binding. executeBindings() sets its show flag to true only while
     * loadingStatus is LOADING.
     */
    private final LoadingViewDefaultBinding mboundView01;
    /**
     * The scrolling content at slot 1. It gets visibleOrGone true only when loadingStatus is
     * DEFAULT, so any other status, including null, passes false.
     */
    private final ScrollView mboundView1;
    // listeners
    private InverseBindingListener formDeliveryTimeandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the current text of formDeliveryTime into viewModel.deliveryTime on each text
        // change. If the view model or its LiveData is null, the edit is dropped. The write fires
        // the field-3 observer, which sets bit 0x8, and the next bind puts the same text back into
        // the field. TextViewBindingAdapter.setText skips text that already matches, so this round
        // trip does not loop.
        @Override
        public final void onChange() {
            // Inverse of viewModel.deliveryTime
            String callbackArg_0 = TextViewBindingAdapter.getTextString(formDeliveryTime);
            // localize variables for thread safety
            SaleAndShippingConditionsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData viewModelDeliveryTime = viewModel.getDeliveryTime();
                if (viewModelDeliveryTime != null) {
                    viewModelDeliveryTime.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same as the delivery time listener, but for the PayPal account field. It writes into the
     * same LiveData that executeBindings() reads with bit 0x20, so the observer marks that bit dirty again after
     * a write.
     */
    private InverseBindingListener formPaypalAccountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of viewModel.paypalAccount
            String callbackArg_0 = TextViewBindingAdapter.getTextString(formPaypalAccount);
            // localize variables for thread safety
            SaleAndShippingConditionsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData viewModelPaypalAccount = viewModel.getPaypalAccount();
                if (viewModelPaypalAccount != null) {
                    viewModelPaypalAccount.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies formShippingMethodDescription's text into viewModel.shippingMethodDescription. That
     * LiveData is observed as local field 8, so the write comes back as dirty bit 0x100, and the
     * value is written to the field again only if the text differs.
     */
    private InverseBindingListener formShippingMethodDescriptionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of viewModel.shippingMethodDescription
            String callbackArg_0 = TextViewBindingAdapter.getTextString(formShippingMethodDescription);
            // localize variables for thread safety
            SaleAndShippingConditionsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData viewModelShippingMethodDescription = viewModel.getShippingMethodDescription();
                if (viewModelShippingMethodDescription != null) {
                    viewModelShippingMethodDescription.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Pushes the switch's checked state into acceptOffers. The field type here is SingleLiveEvent,
     * while executeBindings() reads the same getter as MutableLiveData.
     */
    private InverseBindingListener switchAcceptOffersandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of viewModel.acceptOffers
            boolean callbackArg_0 = switchAcceptOffers.isChecked();
            // localize variables for thread safety
            SaleAndShippingConditionsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                SingleLiveEvent viewModelAcceptOffers = viewModel.getAcceptOffers();
                if (viewModelAcceptOffers != null) {
                    viewModelAcceptOffers.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Checked-state inverse for acceptOtherMethods, which executeBindings() observes as local field 9 under bit
     * 0x200.
     */
    private InverseBindingListener switchAcceptOtherandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of viewModel.acceptOtherMethods
            boolean callbackArg_0 = switchAcceptOther.isChecked();
            // localize variables for thread safety
            SaleAndShippingConditionsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                SingleLiveEvent viewModelAcceptOtherMethods = viewModel.getAcceptOtherMethods();
                if (viewModelAcceptOtherMethods != null) {
                    viewModelAcceptOtherMethods.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes switchAcceptPaypal's checked state into acceptPaypal. That value is observed under
     * bit 0x2000, which drives both this switch and the visibility of paypalBlock, so toggling the
     * switch also shows or hides the PayPal account block on the next bind.
     */
    private InverseBindingListener switchAcceptPaypalandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of viewModel.acceptPaypal
            boolean callbackArg_0 = switchAcceptPaypal.isChecked();
            // localize variables for thread safety
            SaleAndShippingConditionsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                SingleLiveEvent viewModelAcceptPaypal = viewModel.getAcceptPaypal();
                if (viewModelAcceptPaypal != null) {
                    viewModelAcceptPaypal.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Checked-state inverse for acceptTcPay. Whether the user can toggle this switch at all is
     * decided separately in executeBindings() by the enabled state of switchTcPay.
     */
    private InverseBindingListener switchTcPayandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of viewModel.acceptTcPay
            boolean callbackArg_0 = switchTcPay.isChecked();
            // localize variables for thread safety
            SaleAndShippingConditionsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                SingleLiveEvent viewModelAcceptTcPay = viewModel.getAcceptTcPay();
                if (viewModelAcceptTcPay != null) {
                    viewModelAcceptTcPay.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes switchWireTransfer's checked state into acceptWireTransfer. It is read back under bit
     * 0x4 with mask 0x30004, and that mask only sets this switch's checked value.
     */
    private InverseBindingListener switchWireTransferandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of viewModel.acceptWireTransfer
            boolean callbackArg_0 = switchWireTransfer.isChecked();
            // localize variables for thread safety
            SaleAndShippingConditionsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                SingleLiveEvent viewModelAcceptWireTransfer = viewModel.getAcceptWireTransfer();
                if (viewModelAcceptWireTransfer != null) {
                    viewModelAcceptWireTransfer.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * This starts with every bit set, so before any invalidation everything counts as pending. The
     * constructor's call to invalidateAll() then narrows it to the single first-bind bit 0x20000.
     */
    private long mDirtyFlags = -1L;
    
    /**
     * Seven click listeners, each created in the constructor with a fixed source id from 1 to 7.
     * Each one forwards to onClick2(), which uses the id to choose the view model method. They are
     * attached once, in the first-bind block of executeBindings().
     */
    private final View.OnClickListener mCallback176;
    
    private final View.OnClickListener mCallback180;
    
    private final View.OnClickListener mCallback177;
    
    private final View.OnClickListener mCallback181;
    
    private final View.OnClickListener mCallback178;
    
    private final View.OnClickListener mCallback182;
    
    private final View.OnClickListener mCallback179;

    /**
     * Maps the inflated root into a 37-slot array of views and included bindings, using the
     * include and id tables above, and hands it to the private constructor.
     */
    public FragmentSaleAndShippingConditionsBindingImpl(View root) {
        this(root, mapBindings(null, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Pulls each view out of the mapped array by slot and passes it to the superclass, which
     * stores it in a named public field. Slot numbers must match the include and id tables,
     * otherwise a cast fails or the wrong view is bound.
     */
    private FragmentSaleAndShippingConditionsBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (TextView) bindings[23]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (MaterialButton) bindings[4]
            , (LinearLayout) bindings[18]
            , (ComponentSpinnerBinding) bindings[21]
            , (TextInputLayout) bindings[33]
            , (View) bindings[25]
            , (View) bindings[34]
            , (TextInputEditText) bindings[17]
            , (TextInputEditText) bindings[10]
            , (TextInputEditText) bindings[16]
            , (TextView) bindings[27]
            , (TextView) bindings[15]
            , (TextView) bindings[30]
            , (TextView) bindings[29]
            , (TextView) bindings[35]
            , (TextView) bindings[36]
            , (TextInputLayout) bindings[24]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (RecyclerView) bindings[31]
            , (MaterialButton) bindings[20]
            , (RecyclerView) bindings[28]
            , (TextView) bindings[26]
            , (TextInputLayout) bindings[32]
            , (LinearLayout) bindings[14]
            , (MaterialSwitch) bindings[19]
            , (MaterialSwitch) bindings[13]
            , (MaterialSwitch) bindings[8]
            , (MaterialSwitch) bindings[3]
            , (MaterialSwitch) bindings[7]
            , (ImageView) bindings[2]
            );
        // The data binding library finds bound views through tags that the layout sets. Once
        // mapping is done, those tags are cleared so that the views' tag slot is free again.
        this.acceptedFormsOfPaymentTcPayInfo1.setTag(null);
        this.acceptedFormsOfPaymentTcPayInfo2.setTag(null);
        this.activateTcPayButton.setTag(null);
        this.blockOffers.setTag(null);
        // Registers the included spinner binding as a child, so that it takes part in
        // hasPendingBindings(), lifecycle forwarding and executeBindingsOn().
        this.setContainedBinding(componentSpinnerOfferPercentage);
        this.formDeliveryTime.setTag(null);
        this.formPaypalAccount.setTag(null);
        this.formShippingMethodDescription.setTag(null);
        this.logisticOperatorsInfo.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (LoadingViewDefaultBinding) bindings[22];
        this.setContainedBinding(mboundView01);
        this.mboundView1 = (ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.paypalBlock.setTag(null);
        this.paypalInfo1.setTag(null);
        this.paypalInfo2.setTag(null);
        this.saveDataButton.setTag(null);
        this.shippingProvidersBlock.setTag(null);
        this.switchAcceptOffers.setTag(null);
        this.switchAcceptOther.setTag(null);
        this.switchAcceptPaypal.setTag(null);
        this.switchTcPay.setTag(null);
        this.switchWireTransfer.setTag(null);
        this.tcPayLogo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback176 = new OnClickListener(this, 1);
        mCallback180 = new OnClickListener(this, 5);
        mCallback177 = new OnClickListener(this, 2);
        mCallback181 = new OnClickListener(this, 6);
        mCallback178 = new OnClickListener(this, 3);
        mCallback182 = new OnClickListener(this, 7);
        mCallback179 = new OnClickListener(this, 4);
        // Requests the first full bind with only bit 0x20000 set. Together with bit 0x10000 from
        // setViewModel, that bit makes every 0x30000-based mask in executeBindings() true.
        invalidateAll();
    }

    /**
     * Reports pending work if any of this binding's dirty bits are set, or if either included
     * binding has its own pending work. The flag check runs under the same lock that setters and
     * observers use.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (componentSpinnerOfferPercentage.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces every dirty bit with the single first-bind bit 0x20000, not OR-ing it in, and
     * invalidates both included bindings. It then schedules a bind, which attaches listeners and
     * loads spinner values again.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20000L;
        }
        componentSpinnerOfferPercentage.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Dispatches an observer callback by the local field index that executeBindings() used in
     * updateLiveDataRegistration(). For example, index 10 is loadingStatus and leads to bit 0x400.
     * LiveData observers report fieldId 0, so only 0 sets a bit and returns true. Returning true
     * is what makes the library schedule a rebind; any other id or unknown index returns false and
     * nothing happens.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                LiveData liveData = (LiveData) object;
                return onChangePspEnabled(fieldId);
            }
            case 1 : {
                SingleLiveEvent event = (SingleLiveEvent) object;
                return onChangePspStatus(fieldId);
            }
            case 2 : {
                SingleLiveEvent event = (SingleLiveEvent) object;
                return onChangeAcceptWireTransfer(fieldId);
            }
            case 3 : {
                LiveData liveData = (LiveData) object;
                return onChangeDeliveryTime(fieldId);
            }
            case 4 : {
                ComponentSpinnerBinding binding = (ComponentSpinnerBinding) object;
                return onChangeComponentSpinner(fieldId);
            }
            case 5 : {
                LiveData liveData = (LiveData) object;
                return onChangePaypalAccount(fieldId);
            }
            case 6 : {
                LiveData liveData = (LiveData) object;
                return onChangeSelectedOffersLimitIndex(fieldId);
            }
            case 7 : {
                SingleLiveEvent event = (SingleLiveEvent) object;
                return onChangeAcceptOffers(fieldId);
            }
            case 8 : {
                LiveData liveData = (LiveData) object;
                return onChangeShippingMethodDescription(fieldId);
            }
            case 9 : {
                SingleLiveEvent event = (SingleLiveEvent) object;
                return onChangeAcceptOtherMethods(fieldId);
            }
            case 10 : {
                LiveData liveData = (LiveData) object;
                return onChangeLoadingStatus(fieldId);
            }
            case 11 : {
                LiveData liveData = (LiveData) object;
                return onChangeShippingEnabled(fieldId);
            }
            case 12 : {
                SingleLiveEvent event = (SingleLiveEvent) object;
                return onChangeAcceptTcPay(fieldId);
            }
            case 13 : {
                SingleLiveEvent event = (SingleLiveEvent) object;
                return onChangeAcceptPaypal(fieldId);
            }
            // Sets bit 0x4000. In executeBindings() this bit is part of both 0x34002 and 0x34001, so it
            // recomputes both the TC Pay switch's enabled state and the activate button's
            // visibility.
            case 14 : {
                // viewModel.showActivatePspButton
                SingleLiveEvent event = (SingleLiveEvent) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4000L;
                    }
                    return true;
                }
                break;
            }
            default:
                break;
        }
        return false;
    }
    /**
     * Bit 0x1 is in both mask 0x30001 and mask 0x34001. A pspEnabled change therefore refreshes
     * the visibility of the four PSP views and recomputes whether activateTcPayButton is shown.
     */
    public final boolean onChangePspEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is only in mask 0x34002. A pspStatus change only recomputes the enabled state of
     * switchTcPay, through the derived bits 0x100000 and 0x200000.
     */
    public final boolean onChangePspStatus(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 only refreshes switchWireTransfer's checked value, through mask 0x30004.
     */
    public final boolean onChangeAcceptWireTransfer(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 leads executeBindings() to read deliveryTime again and set it as formDeliveryTime's
     * text.
     */
    public final boolean onChangeDeliveryTime(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 4 is the included spinner binding and sets bit 0x10. Mask 0x37fef excludes this bit,
     * so a change inside the spinner alone reads no view model values in executeBindings().
     */
    public final boolean onChangeComponentSpinner(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes only formPaypalAccount's text, through mask 0x30020.
     */
    public final boolean onChangePaypalAccount(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-reads selectedOffersLimitIndex and passes the Integer, which may be null, to the
     * spinner's setSelectedValue.
     */
    public final boolean onChangeSelectedOffersLimitIndex(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes two views from acceptOffers: the spinner root's visibility, using the
     * unboxed value where null counts as false, and switchAcceptOffers's checked value, using the
     * raw Boolean.
     */
    public final boolean onChangeAcceptOffers(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-reads shippingMethodDescription and sets it as formShippingMethodDescription's
     * text.
     */
    public final boolean onChangeShippingMethodDescription(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes switchAcceptOther's checked value only.
     */
    public final boolean onChangeAcceptOtherMethods(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 re-reads loadingStatus. That value decides both the loading view's show flag and
     * the visibility of the scroll content.
     */
    public final boolean onChangeLoadingStatus(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 re-reads shippingEnabled and shows or hides shippingProvidersBlock. A null value
     * counts as false.
     */
    public final boolean onChangeShippingEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 uses mask 0x31000, which leaves out 0x4000. An acceptTcPay change therefore sets
     * only the switch's checked value and never its enabled state.
     */
    public final boolean onChangeAcceptTcPay(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 refreshes paypalBlock's visibility and switchAcceptPaypal's checked value
     * together.
     */
    public final boolean onChangeAcceptPaypal(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Hands the same owner to both included bindings. LiveData observers in data binding are only
     * attached while a lifecycle owner is set, so without this call view model changes never reach
     * the screen.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        componentSpinnerOfferPercentage.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Stores the spinner selection callback and sets bit 0x8000. Mask 0x37fef leaves this bit out,
     * so no view model value is read. Only the 0x28000 block applies the callback, during the next
     * bind.
     */
    @Override
    public final void setOfferPercentageSelectedCallback(SpinnerExtensions.ItemSelectedListener OfferPercentageSelectedCallback) {
        this.mOfferPercentageSelectedCallback = OfferPercentageSelectedCallback;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(92);
        requestRebind();
    }
    /**
     * Stores the view model and sets bit 0x10000. Every read mask in executeBindings() contains
     * this bit, so a new view model causes all of its LiveData to be read again and re-registered,
     * and observers on the old view model's LiveData are moved or removed.
     */
    @Override
    public final void setViewModel(SaleAndShippingConditionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(178);
        requestRebind();
    }

    /**
     * Generic variable entry point used by the library. Id 92 goes to the callback setter and id
     * 178 to the view model setter. Any other id returns false and changes nothing. A value of the
     * wrong type causes a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (92 == variableId) {
            setOfferPercentageSelectedCallback((SpinnerExtensions.ItemSelectedListener) variable);
        } else if (178 == variableId) {
            setViewModel((SaleAndShippingConditionsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Takes a snapshot of the dirty bits and clears them under the lock. It then reads only the
     * view model values whose bits are set, derives four extra bits from those values, and writes
     * the views whose masks match. Values are read first and views written after, so each derived
     * bit is known before any view uses it. For example, after construction and setViewModel() the
     * snapshot is 0x30000, which matches every mask, so all values are read and all views are
     * written.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Both variables are copied into locals once, so a setter that runs during this bind
        // cannot swap them halfway through. Such a setter instead sets a new bit for the next
        // bind.
        SpinnerExtensions.ItemSelectedListener offerPercentageSelectedCallback = mOfferPercentageSelectedCallback;
        SaleAndShippingConditionsViewModel viewModel = mViewModel;
        boolean showActivatePspButton;
        String deliveryTime;
        boolean acceptOffers;
        MutableLiveData viewModelShowActivatePspButton;
        String paypalAccount;
        boolean loadingStatusDefault;
        Boolean acceptOffersValue;
        Boolean pspEnabledValue;
        boolean acceptPaypal;
        Boolean showActivatePspButtonValue;
        Integer selectedOffersLimitIndex;
        String shippingMethodDescription;
        boolean pspStatusNotDisabled;
        Boolean acceptPaypalValue;
        boolean loadingStatusLoading;
        Boolean acceptTcPayValue;
        Boolean acceptWireTransferValue;
        MutableLiveData viewModelPspEnabled;
        boolean pspEnabled;
        Boolean acceptOtherMethodsValue;
        boolean shippingEnabled;

        // 0x37fef covers bits 0x1 to 0x4000 apart from 0x10, plus 0x10000 and 0x20000. If only the
        // spinner binding (0x10) or the callback (0x8000) changed, every value keeps the defaults
        // of the final else branch, and no view model getter is called.
        if ((dirtyFlags & 0x37fefL) != 0L) {
            if ((dirtyFlags & 0x30001L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.pspEnabled
                    viewModelPspEnabled = viewModel.getPspEnabled();
                } else {
                    viewModelPspEnabled = null;
                }
                // updateLiveDataRegistration(...) moves the observer for local field 0 to this LiveData, or removes it when
                // the LiveData is null. onFieldChange() relies on this index.
                updateLiveDataRegistration(0, viewModelPspEnabled);
                if (viewModelPspEnabled != null) {
                    pspEnabledValue = (Boolean) viewModelPspEnabled.getValue();
                } else {
                    pspEnabledValue = null;
                }
                // A null or missing Boolean counts as false here. The same holds for every safeUnbox(...)
                // call below.
                pspEnabled = safeUnbox(pspEnabledValue);
            } else {
                pspEnabled = false;
                viewModelPspEnabled = null;
                pspEnabledValue = null;
            }

            // Mask 0x34002 combines pspStatus (0x2), showActivatePspButton (0x4000), the view
            // model and first bind. Any of these sends the enabled state of switchTcPay through
            // the check below.
            long pspStatusDirty = dirtyFlags & 0x34002L;
            if (pspStatusDirty != 0L) {
                MutableLiveData viewModelPspStatus;
                if (viewModel != null) {
                    // read viewModel.pspStatus
                    viewModelPspStatus = viewModel.getPspStatus();
                } else {
                    viewModelPspStatus = null;
                }
                updateLiveDataRegistration(1, viewModelPspStatus);
                // read viewModel.pspStatus.getValue() != DISABLED
                pspStatusNotDisabled = (viewModelPspStatus != null ? (PspBankAccount.SellerAccountPspStatus) viewModelPspStatus.getValue() : null)
                        != PspBankAccount.SellerAccountPspStatus.DISABLED;
                if (pspStatusDirty != 0L) {
                    if (pspStatusNotDisabled) {
                            // These two derived bits record the outcome for later in this same
                            // call. They sit above bit 17, so they exist only in the local copy
                            // and are never kept in mDirtyFlags.
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            } else {
                pspStatusNotDisabled = false;
            }

            // Mask 0x30004 reads acceptWireTransfer as a raw Boolean without unboxing. The null
            // case is passed on unchanged to setCheckedValue.
            if ((dirtyFlags & 0x30004L) != 0L) {
                MutableLiveData viewModelAcceptWireTransfer;
                if (viewModel != null) {
                    // read viewModel.acceptWireTransfer
                    viewModelAcceptWireTransfer = viewModel.getAcceptWireTransfer();
                } else {
                    viewModelAcceptWireTransfer = null;
                }
                updateLiveDataRegistration(2, viewModelAcceptWireTransfer);
                if (viewModelAcceptWireTransfer != null) {
                    acceptWireTransferValue = (Boolean) viewModelAcceptWireTransfer.getValue();
                } else {
                    acceptWireTransferValue = null;
                }
            } else {
                acceptWireTransferValue = null;
            }

            if ((dirtyFlags & 0x30008L) != 0L) {
                MutableLiveData viewModelDeliveryTime;
                if (viewModel != null) {
                    // read viewModel.deliveryTime
                    viewModelDeliveryTime = viewModel.getDeliveryTime();
                } else {
                    viewModelDeliveryTime = null;
                }
                updateLiveDataRegistration(3, viewModelDeliveryTime);
                if (viewModelDeliveryTime != null) {
                    deliveryTime = (String) viewModelDeliveryTime.getValue();
                } else {
                    deliveryTime = null;
                }
            } else {
                deliveryTime = null;
            }

            // The text value stays a plain String. A null value, or a null LiveData, is passed to
            // setText as null.
            if ((dirtyFlags & 0x30020L) != 0L) {
                MutableLiveData viewModelPaypalAccount;
                if (viewModel != null) {
                    // read viewModel.paypalAccount
                    viewModelPaypalAccount = viewModel.getPaypalAccount();
                } else {
                    viewModelPaypalAccount = null;
                }
                updateLiveDataRegistration(5, viewModelPaypalAccount);
                if (viewModelPaypalAccount != null) {
                    paypalAccount = (String) viewModelPaypalAccount.getValue();
                } else {
                    paypalAccount = null;
                }
            } else {
                paypalAccount = null;
            }

            // The index is kept as an Integer, not unboxed, so a missing selection is passed to
            // the spinner as null rather than as 0.
            if ((dirtyFlags & 0x30040L) != 0L) {
                MutableLiveData viewModelSelectedOffersLimitIndex;
                if (viewModel != null) {
                    // read viewModel.selectedOffersLimitIndex
                    viewModelSelectedOffersLimitIndex = viewModel.getSelectedOffersLimitIndex();
                } else {
                    viewModelSelectedOffersLimitIndex = null;
                }
                updateLiveDataRegistration(6, viewModelSelectedOffersLimitIndex);
                if (viewModelSelectedOffersLimitIndex != null) {
                    selectedOffersLimitIndex = (Integer) viewModelSelectedOffersLimitIndex.getValue();
                } else {
                    selectedOffersLimitIndex = null;
                }
            } else {
                selectedOffersLimitIndex = null;
            }

            // acceptOffers is unboxed to drive the spinner's visibility, while acceptOffersValue
            // stays boxed for the switch's checked value. Null therefore gives false for
            // visibility but null for the checked value.
            if ((dirtyFlags & 0x30080L) != 0L) {
                MutableLiveData viewModelAcceptOffers;
                if (viewModel != null) {
                    // read viewModel.acceptOffers
                    viewModelAcceptOffers = viewModel.getAcceptOffers();
                } else {
                    viewModelAcceptOffers = null;
                }
                updateLiveDataRegistration(7, viewModelAcceptOffers);
                if (viewModelAcceptOffers != null) {
                    acceptOffersValue = (Boolean) viewModelAcceptOffers.getValue();
                } else {
                    acceptOffersValue = null;
                }
                acceptOffers = safeUnbox(acceptOffersValue);
            } else {
                acceptOffers = false;
                acceptOffersValue = null;
            }

            if ((dirtyFlags & 0x30100L) != 0L) {
                MutableLiveData viewModelShippingMethodDescription;
                if (viewModel != null) {
                    // read viewModel.shippingMethodDescription
                    viewModelShippingMethodDescription = viewModel.getShippingMethodDescription();
                } else {
                    viewModelShippingMethodDescription = null;
                }
                updateLiveDataRegistration(8, viewModelShippingMethodDescription);
                if (viewModelShippingMethodDescription != null) {
                    shippingMethodDescription = (String) viewModelShippingMethodDescription.getValue();
                } else {
                    shippingMethodDescription = null;
                }
            } else {
                shippingMethodDescription = null;
            }

            if ((dirtyFlags & 0x30200L) != 0L) {
                MutableLiveData viewModelAcceptOtherMethods;
                if (viewModel != null) {
                    // read viewModel.acceptOtherMethods
                    viewModelAcceptOtherMethods = viewModel.getAcceptOtherMethods();
                } else {
                    viewModelAcceptOtherMethods = null;
                }
                updateLiveDataRegistration(9, viewModelAcceptOtherMethods);
                if (viewModelAcceptOtherMethods != null) {
                    acceptOtherMethodsValue = (Boolean) viewModelAcceptOtherMethods.getValue();
                } else {
                    acceptOtherMethodsValue = null;
                }
            } else {
                acceptOtherMethodsValue = null;
            }

            // Both flags below are false for any status other than LOADING or DEFAULT, including
            // null. In that case the loading view gets show false and the scroll content gets
            // visibleOrGone false.
            if ((dirtyFlags & 0x30400L) != 0L) {
                MutableLiveData viewModelLoadingStatus;
                if (viewModel != null) {
                    // read viewModel.loadingStatus
                    viewModelLoadingStatus = viewModel.getLoadingStatus();
                } else {
                    viewModelLoadingStatus = null;
                }
                updateLiveDataRegistration(10, viewModelLoadingStatus);
                SaleAndShippingConditionsViewModel.LoadingStatus loadingStatus;
                if (viewModelLoadingStatus != null) {
                    loadingStatus = (SaleAndShippingConditionsViewModel.LoadingStatus) viewModelLoadingStatus.getValue();
                } else {
                    loadingStatus = null;
                }
                // read viewModel.loadingStatus.getValue() == LOADING
                if (loadingStatus == SaleAndShippingConditionsViewModel.LoadingStatus.LOADING) {
                    loadingStatusLoading = true;
                } else {
                    loadingStatusLoading = false;
                }
                // read viewModel.loadingStatus.getValue() == DEFAULT
                if (loadingStatus == SaleAndShippingConditionsViewModel.LoadingStatus.DEFAULT) {
                    loadingStatusDefault = true;
                } else {
                    loadingStatusDefault = false;
                }
            } else {
                loadingStatusLoading = false;
                loadingStatusDefault = false;
            }

            if ((dirtyFlags & 0x30800L) != 0L) {
                MutableLiveData viewModelShippingEnabled;
                if (viewModel != null) {
                    // read viewModel.shippingEnabled
                    viewModelShippingEnabled = viewModel.getShippingEnabled();
                } else {
                    viewModelShippingEnabled = null;
                }
                updateLiveDataRegistration(11, viewModelShippingEnabled);
                // A null LiveData and a null value both unbox to false, which hides
                // shippingProvidersBlock.
                shippingEnabled = safeUnbox(viewModelShippingEnabled != null ? (Boolean) viewModelShippingEnabled.getValue() : null);
            } else {
                shippingEnabled = false;
            }

            if ((dirtyFlags & 0x31000L) != 0L) {
                MutableLiveData viewModelAcceptTcPay;
                if (viewModel != null) {
                    // read viewModel.acceptTcPay
                    viewModelAcceptTcPay = viewModel.getAcceptTcPay();
                } else {
                    viewModelAcceptTcPay = null;
                }
                updateLiveDataRegistration(12, viewModelAcceptTcPay);
                if (viewModelAcceptTcPay != null) {
                    acceptTcPayValue = (Boolean) viewModelAcceptTcPay.getValue();
                } else {
                    acceptTcPayValue = null;
                }
            } else {
                acceptTcPayValue = null;
            }

            // acceptPaypal is unboxed for paypalBlock's visibility, and acceptPaypalValue stays
            // boxed for the switch's checked value.
            if ((dirtyFlags & 0x32000L) != 0L) {
                MutableLiveData viewModelAcceptPaypal;
                if (viewModel != null) {
                    // read viewModel.acceptPaypal
                    viewModelAcceptPaypal = viewModel.getAcceptPaypal();
                } else {
                    viewModelAcceptPaypal = null;
                }
                updateLiveDataRegistration(13, viewModelAcceptPaypal);
                if (viewModelAcceptPaypal != null) {
                    acceptPaypalValue = (Boolean) viewModelAcceptPaypal.getValue();
                } else {
                    acceptPaypalValue = null;
                }
                acceptPaypal = safeUnbox(acceptPaypalValue);
            } else {
                acceptPaypalValue = null;
                acceptPaypal = false;
            }

            // Mask 0x34001 combines showActivatePspButton (0x4000), pspEnabled (0x1), the view
            // model and first bind, since the activate button's visibility depends on both values.
            long showButtonDirty = dirtyFlags & 0x34001L;
            if (showButtonDirty != 0L) {
                if (viewModel != null) {
                    // read viewModel.showActivatePspButton
                    viewModelShowActivatePspButton = viewModel.getShowActivatePspButton();
                } else {
                    viewModelShowActivatePspButton = null;
                }
                updateLiveDataRegistration(14, viewModelShowActivatePspButton);
                if (viewModelShowActivatePspButton != null) {
                    showActivatePspButtonValue = (Boolean) viewModelShowActivatePspButton.getValue();
                } else {
                    showActivatePspButtonValue = null;
                }
                showActivatePspButton = safeUnbox(showActivatePspButtonValue);
                if (showButtonDirty != 0L) {
                    if (showActivatePspButton) {
                            // 0x80000 tells the code below that pspEnabled must be known to decide
                            // the button's visibility. 0x40000 marks the case where the button
                            // will not be shown.
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            } else {
                showActivatePspButton = false;
                showActivatePspButtonValue = null;
                viewModelShowActivatePspButton = null;
            }
        } else {
            paypalAccount = null;
            selectedOffersLimitIndex = null;
            acceptPaypalValue = null;
            shippingEnabled = false;
            acceptOffersValue = null;
            acceptTcPayValue = null;
            loadingStatusLoading = false;
            shippingMethodDescription = null;
            acceptOtherMethodsValue = null;
            acceptOffers = false;
            loadingStatusDefault = false;
            acceptWireTransferValue = null;
            acceptPaypal = false;
            deliveryTime = null;
            viewModelPspEnabled = null;
            viewModelShowActivatePspButton = null;
            showActivatePspButtonValue = null;
            pspEnabledValue = null;
            pspEnabled = false;
            pspStatusNotDisabled = false;
            showActivatePspButton = false;
        }

        // switchTcPay is enabled when the activate button is hidden and the PSP status is not DISABLED
        boolean switchTcPayEnabled;
        // 0x200000 is set only when the status is not DISABLED. When only pspStatus changed (bit
        // 0x2), the 0x34001 block did not run, so showActivatePspButton is read here and its
        // observer at index 14 is registered again. The switch is enabled only while that button
        // is not requested.
        if ((dirtyFlags & 0x200000L) != 0L) {
            MutableLiveData showButtonLiveData = viewModel != null ? viewModel.getShowActivatePspButton() : viewModelShowActivatePspButton;
            updateLiveDataRegistration(14, showButtonLiveData);
            showActivatePspButton = safeUnbox(showButtonLiveData != null ? (Boolean) showButtonLiveData.getValue() : showActivatePspButtonValue);
            if ((dirtyFlags & 0x34001L) != 0L) {
                if (showActivatePspButton) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            switchTcPayEnabled = !showActivatePspButton;
        } else {
            switchTcPayEnabled = false;
        }
        long pspStatusFlags = dirtyFlags & 0x34002L;
        // Because the mask is positive, the AND result is never negative. This works out to 0 when
        // none of the bits of 0x34002 are dirty and 1 otherwise.
        int pspStatusChanged = pspStatusFlags < 0L ? -1 : pspStatusFlags == 0L ? 0 : 1;
        // Example: with status not DISABLED and showActivatePspButton false, switchTcPayEnabled
        // stays true. With status DISABLED, 0x100000 is set instead, pspStatusNotDisabled is
        // false, and the switch is disabled.
        if (pspStatusChanged == 0 || !pspStatusNotDisabled) {
            switchTcPayEnabled = false;
        }

        // activateTcPayButton is visible when showActivatePspButton and pspEnabled are both true
        boolean activateTcPayButtonVisible;
        // 0x80000 means the button was requested. When only showActivatePspButton changed (bit
        // 0x4000), the 0x30001 block did not read pspEnabled, so it is read here and its observer
        // at index 0 is registered again.
        if ((dirtyFlags & 0x80000L) != 0L) {
            if (viewModel != null) {
                viewModelPspEnabled = viewModel.getPspEnabled();
            }
            activateTcPayButtonVisible = false;
            updateLiveDataRegistration(0, viewModelPspEnabled);
            pspEnabled = safeUnbox(viewModelPspEnabled != null ? (Boolean) viewModelPspEnabled.getValue() : pspEnabledValue);
        } else {
            activateTcPayButtonVisible = false;
        }
        long showButtonFlags = dirtyFlags & 0x34001L;
        // Visibility is pspEnabled only while the button is requested. Example: requested and
        // pspEnabled true gives true. Requested but pspEnabled false gives false. Not requested
        // gives false in every case.
        if (showButtonFlags != 0L && showActivatePspButton) {
            activateTcPayButtonVisible = pspEnabled;
        }

        // These four views follow pspEnabled directly, and null counts as false, which hides all
        // four.
        if ((dirtyFlags & 0x30001L) != 0L) {
            ViewModelBindings.setVisibleOrGone(this.acceptedFormsOfPaymentTcPayInfo1, pspEnabled);
            ViewModelBindings.setVisibleOrGone(this.acceptedFormsOfPaymentTcPayInfo2, pspEnabled);
            ViewModelBindings.setVisibleOrGone(this.switchTcPay, pspEnabled);
            ViewModelBindings.setVisibleOrGone(this.tcPayLogo, pspEnabled);
        }
        // Runs only on the first bind after invalidateAll(). It attaches the click and two-way listeners once
        // and loads the spinner entries from a string-array resource.
        if ((dirtyFlags & 0x20000L) != 0L) {
            this.acceptedFormsOfPaymentTcPayInfo1.setOnClickListener(mCallback177);
            this.acceptedFormsOfPaymentTcPayInfo2.setOnClickListener(mCallback178);
            this.activateTcPayButton.setOnClickListener(mCallback176);
            // The spinner's options come from the offer_percentage_limit_options string array and
            // are set only on the first bind, before any setSelectedValue below in the same call.
            this.componentSpinnerOfferPercentage.setValues(getRoot().getResources().getStringArray(R.array.offer_percentage_limit_options));
            // Attaches the inverse listeners as the fields' after-change watchers. Without this
            // block running, edits and toggles would never reach the view model.
            TextViewBindingAdapter.setTextWatcher(this.formDeliveryTime, null, null, null, formDeliveryTimeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.formPaypalAccount, null, null, null, formPaypalAccountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.formShippingMethodDescription, null, null, null, formShippingMethodDescriptionandroidTextAttrChanged);
            this.logisticOperatorsInfo.setOnClickListener(mCallback181);
            this.paypalInfo1.setOnClickListener(mCallback179);
            this.paypalInfo2.setOnClickListener(mCallback180);
            this.saveDataButton.setOnClickListener(mCallback182);
            CompoundButtonBindingAdapter.setListeners(this.switchAcceptOffers, null, switchAcceptOffersandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.switchAcceptOther, null, switchAcceptOtherandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.switchAcceptPaypal, null, switchAcceptPaypalandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.switchTcPay, null, switchTcPayandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.switchWireTransfer, null, switchWireTransferandroidCheckedAttrChanged);
        }
        // Uses the same 0x34001 mask that produced activateTcPayButtonVisible, so the value is
        // written only when it was actually computed.
        if (showButtonFlags != 0L) {
            ViewModelBindings.setVisibleOrGone(this.activateTcPayButton, activateTcPayButtonVisible);
        }
        // 0x28000 means first bind or a new callback. Passing a null callback is allowed through
        // and reaches setCallback as null.
        if ((dirtyFlags & 0x28000L) != 0L) {
            this.componentSpinnerOfferPercentage.setCallback(offerPercentageSelectedCallback);
        }
        if ((dirtyFlags & 0x30040L) != 0L) {
            this.componentSpinnerOfferPercentage.setSelectedValue(selectedOffersLimitIndex);
        }
        // Visibility uses the unboxed acceptOffers, so a null value hides the percentage spinner,
        // while the switch gets the raw Boolean.
        if ((dirtyFlags & 0x30080L) != 0L) {
            ViewModelBindings.setVisibleOrGone(this.componentSpinnerOfferPercentage.getRoot(), acceptOffers);
            ViewModelBindings.setCheckedValue(this.switchAcceptOffers, acceptOffersValue);
        }
        if ((dirtyFlags & 0x30008L) != 0L) {
            TextViewBindingAdapter.setText(this.formDeliveryTime, deliveryTime);
        }
        if ((dirtyFlags & 0x30020L) != 0L) {
            TextViewBindingAdapter.setText(this.formPaypalAccount, paypalAccount);
        }
        if ((dirtyFlags & 0x30100L) != 0L) {
            TextViewBindingAdapter.setText(this.formShippingMethodDescription, shippingMethodDescription);
        }
        // Both views are written together from one status value. Example: LOADING gives show true
        // and content false. DEFAULT gives show false and content true.
        if ((dirtyFlags & 0x30400L) != 0L) {
            this.mboundView01.setShow(loadingStatusLoading);
            ViewModelBindings.setVisibleOrGone(this.mboundView1, loadingStatusDefault);
        }
        if ((dirtyFlags & 0x32000L) != 0L) {
            ViewModelBindings.setVisibleOrGone(this.paypalBlock, acceptPaypal);
            ViewModelBindings.setCheckedValue(this.switchAcceptPaypal, acceptPaypalValue);
        }
        if ((dirtyFlags & 0x30800L) != 0L) {
            ViewModelBindings.setVisibleOrGone(this.shippingProvidersBlock, shippingEnabled);
        }
        if ((dirtyFlags & 0x30200L) != 0L) {
            ViewModelBindings.setCheckedValue(this.switchAcceptOther, acceptOtherMethodsValue);
        }
        // The enabled state is written only when a bit of 0x34002 was dirty. Otherwise switchTcPay
        // keeps whatever enabled state it had before.
        if (pspStatusChanged != 0) {
            this.switchTcPay.setEnabled(switchTcPayEnabled);
        }
        if ((dirtyFlags & 0x31000L) != 0L) {
            ViewModelBindings.setCheckedValue(this.switchTcPay, acceptTcPayValue);
        }
        if ((dirtyFlags & 0x30004L) != 0L) {
            ViewModelBindings.setCheckedValue(this.switchWireTransfer, acceptWireTransferValue);
        }
        // Runs the included bindings' own pending work after this binding has set their inputs, so
        // the spinner applies its values, selection and callback in the same frame.
        executeBindingsOn(componentSpinnerOfferPercentage);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void onClick2(View callbackArg_0, int sourceId) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                SaleAndShippingConditionsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Id 1, from activateTcPayButton, which is visible only while
                    // showActivatePspButton and pspEnabled are both true.
                    viewModel.showScaValidationMessage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                SaleAndShippingConditionsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openQualenoTerms();
                    return;
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                SaleAndShippingConditionsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openTcPayMoreInfo();
                    return;
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                SaleAndShippingConditionsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openPayPalConditionsOfService();
                    return;
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                SaleAndShippingConditionsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openPayPalMoreInfo();
                    return;
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                SaleAndShippingConditionsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openShippingTcMoreInfo();
                    return;
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                SaleAndShippingConditionsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Id 7, from saveDataButton. The view model saves using its own LiveData,
                    // which the inverse listeners keep in step with the form fields and switches.
                    viewModel.saveSaleAndShippingConditions();
                    return;
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.pspEnabled
        flag 1 (0x2L): viewModel.pspStatus
        flag 2 (0x4L): viewModel.acceptWireTransfer
        flag 3 (0x8L): viewModel.deliveryTime
        flag 4 (0x10L): componentSpinnerOfferPercentage
        flag 5 (0x20L): viewModel.paypalAccount
        flag 6 (0x40L): viewModel.selectedOffersLimitIndex
        flag 7 (0x80L): viewModel.acceptOffers
        flag 8 (0x100L): viewModel.shippingMethodDescription
        flag 9 (0x200L): viewModel.acceptOtherMethods
        flag 10 (0x400L): viewModel.loadingStatus
        flag 11 (0x800L): viewModel.shippingEnabled
        flag 12 (0x1000L): viewModel.acceptTcPay
        flag 13 (0x2000L): viewModel.acceptPaypal
        flag 14 (0x4000L): viewModel.showActivatePspButton
        flag 15 (0x8000L): offerPercentageSelectedCallback
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): null
        flag 18 (0x40000L): viewModel.showActivatePspButton is false
        flag 19 (0x80000L): viewModel.showActivatePspButton is true
        flag 20 (0x100000L): viewModel.pspStatus is DISABLED
        flag 21 (0x200000L): viewModel.pspStatus is not DISABLED
    flag mapping end*/
}
