/*
 * Binds the order status management screen: four check boxes (paid, received, collected, sent), a
 * shipping-way text field, four included date pickers, a loading view and two role containers are
 * kept in step with an OrderStatusManagementViewModel. Setters and LiveData change handlers OR
 * bits into mDirtyFlags and request a rebind. executeBindings then takes a snapshot of those bits
 * and pushes to the views only what each bit covers. Data flows back the other way too: inverse
 * listeners write check box and text edits into the current OrderStatus value, and click callbacks
 * forward taps to the view model.
 */
package com.cytevia.todocoleccion.databinding

import androidx.databinding.adapters.CompoundButtonBindingAdapter
import android.util.SparseIntArray
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.databinding.adapters.TextViewBindingAdapter
import com.cytevia.todocoleccion.R
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.cytevia.todocoleccion.core.io.ClickableCallback
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings
import com.cytevia.todocoleccion.domain.entity.order.Order
import com.cytevia.todocoleccion.domain.entity.order.OrderStatus
import com.cytevia.todocoleccion.generated.callback.OnClickListener
import com.cytevia.todocoleccion.order.viewmodel.OrderStatusManagementViewModel

// The views mapped from the layout are passed in by index before the parent is built.
class FragmentOrderStatusManagementBindingImpl private constructor(view: View, bindings: Array<Any?>) :
    FragmentOrderStatusManagementBinding(
        null, view, bindings[7] as CheckBox?, bindings[2] as CheckBox?, bindings[4] as CheckBox?,
        bindings[9] as CheckBox?,
        bindings[16] as ComponentDatePickerBinding?, bindings[14] as ComponentDatePickerBinding?,
        bindings[15] as ComponentDatePickerBinding?, bindings[17] as ComponentDatePickerBinding?,
        bindings[21] as LinearLayout?,
        bindings[1] as LinearLayout?, bindings[6] as LinearLayout?, bindings[19] as LinearLayout?,
        bindings[20] as LinearLayout?,
        bindings[22] as LinearLayout?, bindings[12] as TextInputEditText?, bindings[13] as View?,
        bindings[18] as ScrollView?,
        bindings[11] as TextInputLayout?
    ), OnClickListener.Listener {

    /**
     * Maps the inflated layout into 23 slots, using sIncludes and sViewsWithIds to fill the slots
     * the primary constructor casts, so each slot index must match those tables.
     */
    constructor(view: View) : this(view, ViewDataBinding.mapBindings(null, view, 23, sIncludes, sViewsWithIds))

    /**
     * Attached to the collected box by CompoundButtonBindingAdapter.setListeners in
     * executeBindings, so it runs whenever the checked state changes, from a tap or from code.
     */
    private val checkBoxCollectedandroidCheckedAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val checked = checkBoxCollected.isChecked
            val viewModel = mViewModel
            if (viewModel != null) {
                val viewModelOrderStatus: LiveData<*>? = viewModel.orderStatus
                if (viewModelOrderStatus != null) {
                    // If there is no view model, no orderStatus LiveData or no current value, the
                    // new checked state is simply dropped.
                    val orderStatus = viewModelOrderStatus.value as OrderStatus?
                    if (orderStatus != null) {
                        // Assigns into the existing OrderStatus object in place; nothing here
                        // posts a new value to the LiveData.
                        orderStatus.collected = checked
                    }
                }
            }
        }
    }

    /**
     * Same path as the collected listener, but it writes the paid box's state into
     * OrderStatus.paid.
     */
    private val checkBoxPaidandroidCheckedAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val checked = checkBoxPaid.isChecked
            val viewModel = mViewModel
            if (viewModel != null) {
                val viewModelOrderStatus: LiveData<*>? = viewModel.orderStatus
                if (viewModelOrderStatus != null) {
                    val orderStatus = viewModelOrderStatus.value as OrderStatus?
                    if (orderStatus != null) {
                        orderStatus.paid = checked
                    }
                }
            }
        }
    }

    /**
     * Same path as the collected listener, but it writes the received box's state into
     * OrderStatus.received.
     */
    private val checkBoxReceivedandroidCheckedAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val checked = checkBoxReceived.isChecked
            val viewModel = mViewModel
            if (viewModel != null) {
                val viewModelOrderStatus: LiveData<*>? = viewModel.orderStatus
                if (viewModelOrderStatus != null) {
                    val orderStatus = viewModelOrderStatus.value as OrderStatus?
                    if (orderStatus != null) {
                        orderStatus.received = checked
                    }
                }
            }
        }
    }

    /**
     * Same path as the collected listener, but it writes the sent box's state into
     * OrderStatus.sent.
     */
    private val checkBoxSentandroidCheckedAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val checked = checkBoxSent.isChecked
            val viewModel = mViewModel
            if (viewModel != null) {
                val viewModelOrderStatus: LiveData<*>? = viewModel.orderStatus
                if (viewModelOrderStatus != null) {
                    val orderStatus = viewModelOrderStatus.value as OrderStatus?
                    if (orderStatus != null) {
                        orderStatus.sent = checked
                    }
                }
            }
        }
    }

    /**
     * Registered as a text watcher on formHeight in executeBindings, and copies each edit of that
     * field into OrderStatus.shippingWay.
     */
    private val formHeightandroidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            // getTextString reads the field's current text as a String, so the value stored is
            // exactly what the field holds.
            val shippingWay = TextViewBindingAdapter.getTextString(formHeight)
            val viewModel = mViewModel
            if (viewModel != null) {
                val viewModelOrderStatus: LiveData<*>? = viewModel.orderStatus
                if (viewModelOrderStatus != null) {
                    val orderStatus = viewModelOrderStatus.value as OrderStatus?
                    if (orderStatus != null) {
                        orderStatus.shippingWay = shippingWay
                    }
                }
            }
        }
    }

    /**
     * Bit map: 0x1 receivedDatePrint, 0x2 loadingStatus, 0x4/0x8/0x10/0x80
     * received/paid/sent/collected picker, 0x20 paidtDatePrint, 0x40 sentDatePrint, 0x100
     * collectedDatePrint, 0x200 orderStatus, 0x400/0x800/0x1000/0x2000
     * received/paid/collected/sent date callback, 0x4000 view model, 0x8000 full rebind. Starts
     * with every bit set, but invalidateAll in init replaces that with 0x8000.
     */
    private var mDirtyFlags: Long = -1

    /**
     * Slots 3, 5, 8 and 10 hold the rows for the paid, received, collected and sent pickers. Each
     * row's visibility follows its status flag.
     */
    private val mboundView0: FrameLayout
    private val mboundView10: LinearLayout
    private val mboundView3: LinearLayout
    private val mboundView5: LinearLayout
    private val mboundView8: LinearLayout
    /**
     * Listener ids 1 to 4 map to paid, received, collected and sent in onClick2. Each listener is
     * attached only during a full rebind.
     */
    private val mCallback205: View.OnClickListener
    private val mCallback206: View.OnClickListener
    private val mCallback207: View.OnClickListener
    private val mCallback208: View.OnClickListener

    /**
     * Clears the layout tags on bound views, so later tag lookups do not mistake them for unbound
     * views.
     */
    init {
        checkBoxCollected.setTag(null)
        checkBoxPaid.setTag(null)
        checkBoxReceived.setTag(null)
        checkBoxSent.setTag(null)
        // Registers each included picker binding as a child, so it shares this binding's rebind
        // and lifecycle handling.
        setContainedBinding(componentDatePickerCollected)
        setContainedBinding(componentDatePickerPaid)
        setContainedBinding(componentDatePickerReceived)
        setContainedBinding(componentDatePickerSent)
        containerOrderStatusAsBuyer.setTag(null)
        containerOrderStatusAsSeller.setTag(null)
        formHeight.setTag(null)
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView10 = bindings[10] as LinearLayout
        mboundView10.setTag(null)
        mboundView3 = bindings[3] as LinearLayout
        mboundView3.setTag(null)
        mboundView5 = bindings[5] as LinearLayout
        mboundView5.setTag(null)
        mboundView8 = bindings[8] as LinearLayout
        mboundView8.setTag(null)
        shippingDescriptionTextInputLayout.setTag(null)
        setRootTag(view)
        // The integer passed here is the callbackId that onClick2 switches on, so these numbers
        // and the when branches must change together.
        mCallback205 = OnClickListener(this, 1)
        mCallback206 = OnClickListener(this, 2)
        mCallback207 = OnClickListener(this, 3)
        mCallback208 = OnClickListener(this, 4)
        // Schedules the first full bind. Every view is pushed once before any setter has been
        // called.
        invalidateAll()
    }

    /**
     * localFieldId is the slot number used with updateLiveDataRegistration: 0, 1, 5, 6, 8 and 9
     * are LiveData, and 2, 3, 4 and 7 are pickers. Returning true asks for a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                `object` as LiveData<*>?
                return onChangeReceivedDate(fieldId)
            }
            1 -> {
                `object` as MutableLiveData<*>?
                return onChangeLoadingStatus(fieldId)
            }
            2 -> {
                `object` as ComponentDatePickerBinding?
                return onChangeReceivedPicker(fieldId)
            }
            3 -> {
                `object` as ComponentDatePickerBinding?
                return onChangePaidPicker(fieldId)
            }
            4 -> {
                `object` as ComponentDatePickerBinding?
                return onChangeSentPicker(fieldId)
            }
            5 -> {
                `object` as LiveData<*>?
                return onChangePaidDate(fieldId)
            }
            6 -> {
                `object` as LiveData<*>?
                return onChangeSentDate(fieldId)
            }
            7 -> {
                `object` as ComponentDatePickerBinding?
                return onChangeCollectedPicker(fieldId)
            }
            8 -> {
                `object` as LiveData<*>?
                return onChangeCollectedDate(fieldId)
            }
            // The orderStatus LiveData is handled inline: only fieldId 0 marks 0x200, which drives
            // the whole check box and shipping-way block.
            9 -> {
                `object` as MutableLiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x200L
                    }
                    return true
                }
            }
        }
        return false
    }

    /**
     * For receivedDatePrint, fieldId 0 sets 0x1 and returns true. Any other fieldId returns false
     * and leaves the flags unchanged.
     */
    fun onChangeReceivedDate(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Sets 0x2, which limits the next pass to re-reading loadingStatus and updating
     * orderLoadingView.
     */
    fun onChangeLoadingStatus(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * The picker handlers (received 0x4, paid 0x8, sent 0x10, collected 0x80) follow the same
     * pattern: only fieldId 0 marks a bit.
     */
    fun onChangeReceivedPicker(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    fun onChangePaidPicker(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    fun onChangeSentPicker(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    /**
     * Sets 0x20. Because 0x20 falls inside 0xc363, the next pass re-reads paidtDatePrint and sets
     * the paid picker's text.
     */
    fun onChangePaidDate(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    fun onChangeSentDate(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        }
        return false
    }

    fun onChangeCollectedPicker(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
            }
            return true
        }
        return false
    }

    fun onChangeCollectedDate(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100L
            }
            return true
        }
        return false
    }

    /**
     * Passes the same owner to the four included pickers, so their LiveData observers follow this
     * screen's lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        this.componentDatePickerPaid.setLifecycleOwner(lifecycleOwner)
        this.componentDatePickerReceived.setLifecycleOwner(lifecycleOwner)
        this.componentDatePickerCollected.setLifecycleOwner(lifecycleOwner)
        this.componentDatePickerSent.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Each callback setter stores the value, marks its own bit and rebinds. For example, here
     * 0x1000 matches only the 0x9000 test, so the next pass just hands the callback to the
     * collected picker and reads no view model data.
     */
    override fun setCollectedDateCallback(collectedDateCallback: ClickableCallback?) {
        this.mCollectedDateCallback = collectedDateCallback
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1000L
        }
        notifyPropertyChanged(15)
        requestRebind()
    }

    override fun setPaidDateCallback(paidDateCallback: ClickableCallback?) {
        this.mPaidDateCallback = paidDateCallback
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x800L
        }
        notifyPropertyChanged(95)
        requestRebind()
    }

    override fun setReceivedDateCallback(receivedDateCallback: ClickableCallback?) {
        this.mReceivedDateCallback = receivedDateCallback
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x400L
        }
        notifyPropertyChanged(119)
        requestRebind()
    }

    override fun setSentDateCallback(sentDateCallback: ClickableCallback?) {
        this.mSentDateCallback = sentDateCallback
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2000L
        }
        notifyPropertyChanged(129)
        requestRebind()
    }

    /**
     * 0x4000 appears in every view-model mask, so a new view model re-registers all its LiveData
     * and refreshes the check boxes, texts, role containers and loading view. It does not touch
     * the date callbacks.
     */
    override fun setViewModel(viewModel: OrderStatusManagementViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4000L
        }
        notifyPropertyChanged(178)
        requestRebind()
    }

    /**
     * Dispatches by variable id to the typed setters. It returns false for an unknown id, so the
     * caller can tell that this layout does not declare that variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (15 == variableId) {
            setCollectedDateCallback(variable as ClickableCallback?)
        } else if (95 == variableId) {
            setPaidDateCallback(variable as ClickableCallback?)
        } else if (119 == variableId) {
            setReceivedDateCallback(variable as ClickableCallback?)
        } else if (129 == variableId) {
            setSentDateCallback(variable as ClickableCallback?)
        } else if (178 == variableId) {
            setViewModel(variable as OrderStatusManagementViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Runs one bind pass: it reads the flags, gathers values from the view model, then writes only
     * the views whose masks match the bits it took.
     */
    public override fun executeBindings() {
        var mDirtyFlags: Long = 0
        // Takes the bits and clears them under the lock. A change that arrives during the pass
        // sets fresh bits and gets its own pass, rather than being lost.
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val receivedDateCallback = mReceivedDateCallback
        val paidDateCallback = mPaidDateCallback
        val collectedDateCallback = mCollectedDateCallback
        val sentDateCallback = mSentDateCallback
        val viewModel = mViewModel
        // These defaults apply when a value is not re-read or the view model is null. For example,
        // with no OrderStatus every box ends up unchecked and enabled.
        var viewModelReceivedDatePrint: String? = null
        var viewModelPaidDatePrint: String? = null
        var viewModelSentDatePrint: String? = null
        var viewModelCollectedDatePrint: String? = null
        var viewModelLoadingStatusNotDefault = false
        var viewModelOrderIsRoleAsSeller = false
        var viewModelOrderIsRoleAsBuyer = false
        var shippingWayOrderStatus: String? = null
        var paidOrderStatus = false
        var sentOrderStatus = false
        var receivedOrderStatus = false
        var collectedOrderStatus = false
        var sentEnabledOrderStatus = false
        var paidEnabledOrderStatus = false
        var receivedEnabledOrderStatus = false
        var collectedEnabledOrderStatus = false
        var colorSentEnabledOrderStatus = 0
        var colorPaidEnabledOrderStatus = 0
        var colorReceivedEnabledOrderStatus = 0
        var colorCollectedEnabledOrderStatus = 0
        // 0xc363 is the union of the view-model bit, the full-rebind bit and every LiveData bit,
        // so callback-only changes skip this whole read block.
        if (mDirtyFlags and 0xc363L != 0L) {
            if (mDirtyFlags and 0xc001L != 0L) {
                val viewModelReceivedDatePrintLiveData: LiveData<*>? = viewModel?.receivedDatePrint
                // Moves the observer in slot 0 to the current view model's LiveData. A null source
                // clears it, and later changes arrive through onFieldChange.
                updateLiveDataRegistration(0, viewModelReceivedDatePrintLiveData)
                viewModelReceivedDatePrint = viewModelReceivedDatePrintLiveData?.value as String?
            }
            if (mDirtyFlags and 0xc002L != 0L) {
                val viewModelLoadingStatus: LiveData<*>? = viewModel?.loadingStatus
                updateLiveDataRegistration(1, viewModelLoadingStatus)
                // Compares against DEFAULT, so a null view model or a null value also yields true.
                // Only an exact DEFAULT hides the loading view.
                viewModelLoadingStatusNotDefault =
                    (viewModelLoadingStatus?.value as OrderStatusManagementViewModel.LoadingStatus?) !=
                        OrderStatusManagementViewModel.LoadingStatus.DEFAULT
            }
            if (mDirtyFlags and 0xc000L != 0L) {
                // order is read as a plain property, not through a LiveData, so it is read again
                // only when the view model is set or on a full rebind. A null order gives seller
                // false and buyer true.
                val viewModelOrder: Order? = viewModel?.order
                viewModelOrderIsRoleAsSeller = viewModelOrder?.isRoleAsSeller ?: false
                viewModelOrderIsRoleAsBuyer = !viewModelOrderIsRoleAsSeller
            }
            if (mDirtyFlags and 0xc020L != 0L) {
                val viewModelPaidDatePrintLiveData: LiveData<*>? = viewModel?.paidtDatePrint
                updateLiveDataRegistration(5, viewModelPaidDatePrintLiveData)
                viewModelPaidDatePrint = viewModelPaidDatePrintLiveData?.value as String?
            }
            if (mDirtyFlags and 0xc040L != 0L) {
                val viewModelSentDatePrintLiveData: LiveData<*>? = viewModel?.sentDatePrint
                updateLiveDataRegistration(6, viewModelSentDatePrintLiveData)
                viewModelSentDatePrint = viewModelSentDatePrintLiveData?.value as String?
            }
            if (mDirtyFlags and 0xc100L != 0L) {
                val viewModelCollectedDatePrintLiveData: LiveData<*>? = viewModel?.collectedDatePrint
                updateLiveDataRegistration(8, viewModelCollectedDatePrintLiveData)
                viewModelCollectedDatePrint = viewModelCollectedDatePrintLiveData?.value as String?
            }
            // Covers the view model, a full rebind and orderStatus changes (0x200).
            val orderStatusDirtyFlags = mDirtyFlags and 0xc200L
            if (orderStatusDirtyFlags != 0L) {
                val viewModelOrderStatus: LiveData<*>? = viewModel?.orderStatus
                updateLiveDataRegistration(9, viewModelOrderStatus)
                val orderStatus = viewModelOrderStatus?.value as OrderStatus?
                var lockSent = false
                var lockPaid = false
                var lockReceived = false
                var lockCollected = false
                // Each field keeps its default if the OrderStatus value is null, so all locks stay
                // false.
                if (orderStatus != null) {
                    lockSent = orderStatus.lockSent
                    paidOrderStatus = orderStatus.paid
                    lockPaid = orderStatus.lockPaid
                    shippingWayOrderStatus = orderStatus.shippingWay
                    sentOrderStatus = orderStatus.sent
                    lockReceived = orderStatus.lockReceived
                    receivedOrderStatus = orderStatus.received
                    lockCollected = orderStatus.lockCollected
                    collectedOrderStatus = orderStatus.collected
                }
                // A box is enabled exactly when its lock is off. For example, lockPaid true gives
                // paidEnabledOrderStatus false.
                sentEnabledOrderStatus = !lockSent
                paidEnabledOrderStatus = !lockPaid
                receivedEnabledOrderStatus = !lockReceived
                collectedEnabledOrderStatus = !lockCollected
                // Branch flags for the enabled state of each check box
                if (orderStatusDirtyFlags != 0L) {
                    mDirtyFlags = mDirtyFlags or if (!lockSent) 0x200000L else 0x100000L
                }
                if (mDirtyFlags and 0xc200L != 0L) {
                    mDirtyFlags = mDirtyFlags or if (!lockPaid) 0x800000L else 0x400000L
                }
                if (mDirtyFlags and 0xc200L != 0L) {
                    mDirtyFlags = mDirtyFlags or if (!lockReceived) 0x80000L else 0x40000L
                }
                if (mDirtyFlags and 0xc200L != 0L) {
                    mDirtyFlags = mDirtyFlags or if (!lockCollected) 0x20000L else 0x10000L
                }
                // Each color is chosen from two color resources by the same lock flag, so enabled
                // and locked boxes show different text colors.
                colorSentEnabledOrderStatus = if (!lockSent)
                    ViewDataBinding.getColorFromResource(checkBoxSent, R.color.lote_discount_red)
                else
                    ViewDataBinding.getColorFromResource(checkBoxSent, R.color.lote_details_lote_info_user_info_button_0087)
                colorPaidEnabledOrderStatus = if (!lockPaid)
                    ViewDataBinding.getColorFromResource(checkBoxPaid, R.color.lote_discount_red)
                else
                    ViewDataBinding.getColorFromResource(checkBoxPaid, R.color.lote_details_lote_info_user_info_button_0087)
                colorReceivedEnabledOrderStatus = if (!lockReceived)
                    ViewDataBinding.getColorFromResource(checkBoxReceived, R.color.lote_discount_red)
                else
                    ViewDataBinding.getColorFromResource(checkBoxReceived, R.color.lote_details_lote_info_user_info_button_0087)
                colorCollectedEnabledOrderStatus = if (!lockCollected)
                    ViewDataBinding.getColorFromResource(checkBoxCollected, R.color.lote_discount_red)
                else
                    ViewDataBinding.getColorFromResource(checkBoxCollected, R.color.lote_details_lote_info_user_info_button_0087)
            }
        }
        // Applies the values gathered from OrderStatus. It uses the same 0xc200 mask, so these
        // views change only when that read ran.
        if (mDirtyFlags and 0xc200L != 0L) {
            this.checkBoxCollected.isEnabled = collectedEnabledOrderStatus
            this.checkBoxCollected.setTextColor(colorCollectedEnabledOrderStatus)
            ViewModelBindings.setCheckedValue(this.checkBoxCollected, collectedOrderStatus)
            this.checkBoxPaid.isEnabled = paidEnabledOrderStatus
            this.checkBoxPaid.setTextColor(colorPaidEnabledOrderStatus)
            ViewModelBindings.setCheckedValue(this.checkBoxPaid, paidOrderStatus)
            this.checkBoxReceived.isEnabled = receivedEnabledOrderStatus
            this.checkBoxReceived.setTextColor(colorReceivedEnabledOrderStatus)
            ViewModelBindings.setCheckedValue(this.checkBoxReceived, receivedOrderStatus)
            this.checkBoxSent.isEnabled = sentEnabledOrderStatus
            this.checkBoxSent.setTextColor(colorSentEnabledOrderStatus)
            ViewModelBindings.setCheckedValue(this.checkBoxSent, sentOrderStatus)
            // Writes shippingWay into formHeight.
            TextViewBindingAdapter.setText(this.formHeight,
                    shippingWayOrderStatus)
            // Each picker row and the shipping description layout are passed their status flag.
            // For example, sent true applies to both mboundView10 and
            // shippingDescriptionTextInputLayout.
            ViewModelBindings.setVisibleOrGone(mboundView10, sentOrderStatus)
            ViewModelBindings.setVisibleOrGone(mboundView3, paidOrderStatus)
            ViewModelBindings.setVisibleOrGone(mboundView5, receivedOrderStatus)
            ViewModelBindings.setVisibleOrGone(mboundView8, collectedOrderStatus)
            ViewModelBindings.setVisibleOrGone(this.shippingDescriptionTextInputLayout, sentOrderStatus)
        }
        // Only a full rebind (0x8000) attaches the click callbacks and inverse listeners, so they
        // are set once per invalidateAll and not on every data change.
        if (mDirtyFlags and 0x8000L != 0L) {
            this.checkBoxCollected.setOnClickListener(mCallback207)
            // Android's CompoundButton toggles its checked state before it calls the click
            // listener. So this inverse listener has already written the new value into
            // OrderStatus by the time onClick2 reaches the view model.
            CompoundButtonBindingAdapter.setListeners(this.checkBoxCollected, null, checkBoxCollectedandroidCheckedAttrChanged)
            this.checkBoxPaid.setOnClickListener(mCallback205)
            CompoundButtonBindingAdapter.setListeners(this.checkBoxPaid, null, checkBoxPaidandroidCheckedAttrChanged)
            this.checkBoxReceived.setOnClickListener(mCallback206)
            CompoundButtonBindingAdapter.setListeners(this.checkBoxReceived, null, checkBoxReceivedandroidCheckedAttrChanged)
            this.checkBoxSent.setOnClickListener(mCallback208)
            CompoundButtonBindingAdapter.setListeners(this.checkBoxSent, null, checkBoxSentandroidCheckedAttrChanged)
            this.componentDatePickerCollected.setHint("")
            this.componentDatePickerPaid.setHint("")
            this.componentDatePickerReceived.setHint("")
            this.componentDatePickerSent.setHint("")
            // Only the after-change slot is used, with formHeightandroidTextAttrChanged.
            TextViewBindingAdapter.setTextWatcher(this.formHeight, null, null, null, formHeightandroidTextAttrChanged)
        }
        // Each picker's callback mask is its own callback bit plus 0x8000, and its text mask is
        // its LiveData bit plus 0xc000. This lets a callback change and a text change update
        // independently.
        if (mDirtyFlags and 0x9000L != 0L) {
            this.componentDatePickerCollected.setDateCallback(collectedDateCallback)
        }
        if (mDirtyFlags and 0xc100L != 0L) {
            this.componentDatePickerCollected.setText(viewModelCollectedDatePrint)
        }
        if (mDirtyFlags and 0x8800L != 0L) {
            this.componentDatePickerPaid.setDateCallback(paidDateCallback)
        }
        if (mDirtyFlags and 0xc020L != 0L) {
            this.componentDatePickerPaid.setText(viewModelPaidDatePrint)
        }
        if (mDirtyFlags and 0x8400L != 0L) {
            this.componentDatePickerReceived.setDateCallback(receivedDateCallback)
        }
        if (mDirtyFlags and 0xc001L != 0L) {
            this.componentDatePickerReceived.setText(viewModelReceivedDatePrint)
        }
        if (mDirtyFlags and 0xa000L != 0L) {
            this.componentDatePickerSent.setDateCallback(sentDateCallback)
        }
        if (mDirtyFlags and 0xc040L != 0L) {
            this.componentDatePickerSent.setText(viewModelSentDatePrint)
        }
        // The two containers get opposite flags, so exactly one of them is passed true.
        if (mDirtyFlags and 0xc000L != 0L) {
            ViewModelBindings.setVisibleOrGone(this.containerOrderStatusAsBuyer, viewModelOrderIsRoleAsBuyer)
            ViewModelBindings.setVisibleOrGone(this.containerOrderStatusAsSeller, viewModelOrderIsRoleAsSeller)
        }
        if (mDirtyFlags and 0xc002L != 0L) {
            ViewModelBindings.setVisibleOrGone(this.orderLoadingView, viewModelLoadingStatusNotDefault)
        }
        // Runs any pending bindings of the included pickers after this pass. Their own dirty state
        // decides what they update.
        executeBindingsOn(this.componentDatePickerPaid)
        executeBindingsOn(this.componentDatePickerReceived)
        executeBindingsOn(this.componentDatePickerCollected)
        executeBindingsOn(this.componentDatePickerSent)
    }

    /**
     * Reports pending work if this binding has any dirty bit or any included picker has pending
     * bindings. It checks this binding's flags first, under the lock.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (this.componentDatePickerPaid.hasPendingBindings()) {
            return true
        }
        if (this.componentDatePickerReceived.hasPendingBindings()) {
            return true
        }
        if (this.componentDatePickerCollected.hasPendingBindings()) {
            return true
        }
        return if (this.componentDatePickerSent.hasPendingBindings()) {
            true
        } else false
    }

    /**
     * Replaces all bits with 0x8000 instead of OR-ing, which every mask includes. It also
     * invalidates the four pickers and schedules a pass.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8000L
        }
        this.componentDatePickerPaid.invalidateAll()
        this.componentDatePickerReceived.invalidateAll()
        this.componentDatePickerCollected.invalidateAll()
        this.componentDatePickerSent.invalidateAll()
        requestRebind()
    }

    /**
     * Routes taps by the id each listener was built with: 1 paid, 2 received, 3 collected, 4 sent.
     */
    override fun onClick2(sourceView: View?, callbackId: Int) {
        when (callbackId) {
            1 -> {
                // localize variables for thread safety
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.onStatusPaidClicked()
                }
            }
            2 -> {
                // localize variables for thread safety
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.onStatusReceivedClicked()
                }
            }
            3 -> {
                // localize variables for thread safety
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.onStatusCollectedClicked()
                }
            }
            4 -> {
                // localize variables for thread safety
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.onStatusSentClicked()
                }
            }
        }
    }

    companion object {

        /**
         * Describes the 23 mapped slots: the rows at slots 3, 5, 8 and 10 each include
         * component_date_picker, whose bindings go into slots 14, 15, 16 and 17.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(23)
        private val sViewsWithIds: SparseIntArray

        init {
            sIncludes.setIncludes(3,
                    arrayOf("component_date_picker"), intArrayOf(14),
                    intArrayOf(R.layout.component_date_picker))
            sIncludes.setIncludes(5,
                    arrayOf("component_date_picker"), intArrayOf(15),
                    intArrayOf(R.layout.component_date_picker))
            sIncludes.setIncludes(8,
                    arrayOf("component_date_picker"), intArrayOf(16),
                    intArrayOf(R.layout.component_date_picker))
            sIncludes.setIncludes(10,
                    arrayOf("component_date_picker"), intArrayOf(17),
                    intArrayOf(R.layout.component_date_picker))
            // Views that have ids but no binding expressions are still mapped into fixed slots (13
            // and 18 to 22), so the primary constructor can cast them by index.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.order_loading_view, 13)
            sViewsWithIds.put(R.id.scroll_view, 18)
            sViewsWithIds.put(R.id.container_paid, 19)
            sViewsWithIds.put(R.id.container_received, 20)
            sViewsWithIds.put(R.id.container_collected, 21)
            sViewsWithIds.put(R.id.container_sent, 22)
        }
    }
}
