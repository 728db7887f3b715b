/*
 * Binds a shipping-package details form to a ShippingCalculatorViewModel. LiveData values for the
 * package dimensions, insured amount, destination country and zone, loading status and validation
 * errors are read into views. Text typed into the width, length and height fields goes back into
 * the view model through InverseBindingListeners. Setters and onFieldChange OR bits into the
 * mDirtyFlags mask and ask for a rebind; executeBindings takes and clears that mask under a lock
 * and refreshes only the views whose bits are set. The two included spinner bindings receive the
 * lifecycle owner, invalidation and execution together with this binding.
 */
package com.cytevia.todocoleccion.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import androidx.databinding.adapters.TextViewBindingAdapter

import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.cytevia.todocoleccion.BR
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.utils.country.Countries
import com.cytevia.todocoleccion.core.utils.extension.SpinnerExtensions
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted
import com.cytevia.todocoleccion.core.utils.validation.StringValidation
import com.cytevia.todocoleccion.core.viewmodel.SingleLiveEvent
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingCalculatorCountry
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingZone
import com.cytevia.todocoleccion.generated.callback.OnClickListener
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingCalculatorViewModel

/**
 * The primary constructor receives the slot array built by mapBindings and passes its slots to the
 * base class in the order the base class expects. Slots 0, 1 and 14 are not passed on and are kept
 * here as private views.
 */
class FragmentShippingPackageDetailsBindingImpl private constructor(view: View, bindings: Array<Any?>) :
    FragmentShippingPackageDetailsBinding(
        null,
        view,
        bindings[13] as MaterialButton?,
        bindings[15] as ComponentSpinnerBinding?,
        bindings[16] as ComponentSpinnerBinding?,
        bindings[25] as View?,
        bindings[6] as TextInputEditText?,
        bindings[10] as TextInputEditText?,
        bindings[8] as TextInputEditText?,
        bindings[12] as TextView?,
        bindings[11] as MaterialButton?,
        bindings[24] as TextView?,
        bindings[20] as TextView?,
        bindings[17] as TextView?,
        bindings[3] as TextView?,
        bindings[5] as TextInputLayout?,
        bindings[23] as TextView?,
        bindings[9] as TextInputLayout?,
        bindings[18] as TextView?,
        bindings[7] as TextInputLayout?,
        bindings[21] as TextView?,
        bindings[22] as TextView?,
        bindings[2] as LinearLayout?,
        bindings[4] as LinearLayout?,
        bindings[19] as RecyclerView?
    ),
    OnClickListener.Listener {
    /**
     * Runs when formHeight's text changes after the watchers are installed in executeBindings. It
     * copies the text into viewModel.height and does nothing while the view model or that LiveData
     * is null.
     */
    private var formHeightandroidTextAttrChanged: InverseBindingListener = InverseBindingListener {
        val formHeightValue = TextViewBindingAdapter.getTextString(formHeight)
        val viewModel = mViewModel
        if (viewModel != null) {
            val formHeightState = viewModel.height
            if (formHeightState != null) {
                formHeightState.setValue(formHeightValue)
            }
        }
    }
    /**
     * Same two-way path as the height listener, but from formLength into viewModel.length.
     */
    private var formLengthandroidTextAttrChanged: InverseBindingListener = InverseBindingListener {
        val formLengthValue = TextViewBindingAdapter.getTextString(formLength)
        val viewModel = mViewModel
        if (viewModel != null) {
            val formLengthState = viewModel.length
            if (formLengthState != null) {
                formLengthState.setValue(formLengthValue)
            }
        }
    }
    /**
     * Same two-way path, from formWidth into viewModel.width.
     */
    private var formWidthandroidTextAttrChanged: InverseBindingListener = InverseBindingListener {
        val formWidthValue = TextViewBindingAdapter.getTextString(formWidth)
        val viewModel = mViewModel
        if (viewModel != null) {
            val formWidthState = viewModel.width
            if (formWidthState != null) {
                formWidthState.setValue(formWidthValue)
            }
        }
    }
    /**
     * Bit per source: 0x1 country spinner, 0x2 width, 0x4 insured, 0x8 zone spinner, 0x10 country,
     * 0x20 loading, 0x40 length, 0x80 validation, 0x100 height, 0x200 zone, 0x400/0x800 callbacks,
     * 0x1000 view model, 0x2000 full refresh; 0x4000/0x8000 pick the insured-text branch. Starting
     * at -1 sets every bit until init's invalidateAll replaces it.
     */
    private var mDirtyFlags: Long = -1

    /**
     * The root FrameLayout, which holds the scroll view and the progress indicator.
     */
    private val mboundView0: FrameLayout
    /**
     * Visible only while the loading status is DEFAULT (see executeBindings).
     */
    private val mboundView1: ScrollView
    /**
     * Visible only while the loading status is LOADING.
     */
    private val mboundView14: CircularProgressIndicator
    /**
     * Carries source id 1, which onClick2 maps to the insured-amount dialog; mCallback73 carries
     * id 2, which maps to the shipping calculation.
     */
    private val mCallback72: View.OnClickListener
    private val mCallback73: View.OnClickListener

    /**
     * mapBindings fills 26 slots. sIncludes places the two included spinner layouts, and
     * sViewsWithIds places the views that are found only by resource id.
     */
    constructor(view: View) : this(view, ViewDataBinding.mapBindings(null, view, 26, sIncludes, sViewsWithIds))

    /**
     * Tags are cleared once the views are mapped. setContainedBinding registers both included
     * spinner bindings with this one so that changes in them are reported here.
     */
    init {
        calculateShippingButton.tag = null
        setContainedBinding(componentSpinnerCountriesDestination)
        setContainedBinding(componentSpinnerProvincesDestination)
        formHeight.tag = null
        formLength.tag = null
        formWidth.tag = null
        insuranceInfo.tag = null
        insuredAmountButton.tag = null
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as ScrollView
        mboundView1.tag = null
        mboundView14 = bindings[14] as CircularProgressIndicator
        mboundView14.tag = null
        packageDestinationTitle.tag = null
        packageHeight.tag = null
        packageLength.tag = null
        packageWidth.tag = null
        spinnerDestinationCountries.tag = null
        spinnerDestinationProvinces.tag = null
        setRootTag(view)
        mCallback72 = OnClickListener(this, 1)
        mCallback73 = OnClickListener(this, 2)
        // Sets the full-refresh bit so that the first executeBindings runs every block, including
        // the one-time listener wiring.
        invalidateAll()
    }

    /**
     * Passing the owner on lets the included spinner bindings observe their LiveData under the
     * same lifecycle as this screen.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        componentSpinnerCountriesDestination.setLifecycleOwner(lifecycleOwner)
        componentSpinnerProvincesDestination.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Bit 0x800, together with 0x2000, gates the setCallback call on the country spinner. 27 is
     * the variable id that setVariable maps to this setter.
     */
    override fun setCountryDestinationSelectedCallback(CountryDestinationSelectedCallback: SpinnerExtensions.ItemSelectedListener?) {
        this.mCountryDestinationSelectedCallback = CountryDestinationSelectedCallback
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x800
        }
        notifyPropertyChanged(27)
        requestRebind()
    }

    /**
     * Bit 0x400 gates setCallback on the zone spinner. Variable id 113 routes here.
     */
    override fun setProvinceDestinationSelectedCallback(ProvinceDestinationSelectedCallback: SpinnerExtensions.ItemSelectedListener?) {
        this.mProvinceDestinationSelectedCallback = ProvinceDestinationSelectedCallback
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x400
        }
        notifyPropertyChanged(113)
        requestRebind()
    }

    /**
     * Every view-model block in executeBindings includes bit 0x1000 in its mask. Replacing the
     * view model therefore re-reads and re-registers every LiveData it exposes.
     */
    override fun setViewModel(ViewModel: ShippingCalculatorViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1000
        }
        notifyPropertyChanged(178)
        requestRebind()
    }

    /**
     * Dispatches by variable id, 27, 113 or 178. It returns false for any other id, which tells
     * the caller that this layout has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (27 == variableId) {
            setCountryDestinationSelectedCallback(variable as SpinnerExtensions.ItemSelectedListener?)
        } else if (113 == variableId) {
            setProvinceDestinationSelectedCallback(variable as SpinnerExtensions.ItemSelectedListener?)
        } else if (178 == variableId) {
            setViewModel(variable as ShippingCalculatorViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Pending work exists when this mask is non-zero or when either included spinner binding still
     * has pending work.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (componentSpinnerCountriesDestination.hasPendingBindings()) {
            return true
        }
        if (componentSpinnerProvincesDestination.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Replaces the mask instead of ORing into it. 0x2000 alone is enough, because every block mask
     * in executeBindings contains that bit.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2000
        }
        componentSpinnerCountriesDestination.invalidateAll()
        componentSpinnerProvincesDestination.invalidateAll()
        requestRebind()
    }

    /**
     * Maps an observed source's local id to its dirty bit. Only whole-object notifications
     * (BR._all) count; any other field id returns false, and the base class schedules a rebind
     * only on true. Example: a change to width LiveData arrives as local id 1 and sets 0x2.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            LOCAL_FIELD_COUNTRIES_SPINNER -> {
                `object` as ComponentSpinnerBinding?
                return onChangeCountriesSpinner(fieldId)
            }

            LOCAL_FIELD_FORM_WIDTH_STATE -> {
                `object` as MutableLiveData<*>?
                return onChangeFormWidthState(fieldId)
            }

            LOCAL_FIELD_INSURED_AMOUNT_STATE -> {
                `object` as MutableLiveData<*>?
                return onChangeInsuredAmountState(fieldId)
            }

            LOCAL_FIELD_PROVINCES_SPINNER -> {
                `object` as ComponentSpinnerBinding?
                return onChangeProvincesSpinner(fieldId)
            }

            LOCAL_FIELD_COUNTRY_SELECTION_STATE -> {
                `object` as MutableLiveData<*>?
                return onChangeCountrySelectionState(fieldId)
            }

            LOCAL_FIELD_LOADING_STATUS_STATE -> {
                `object` as MutableLiveData<*>?
                return onChangeLoadingStatusState(fieldId)
            }

            LOCAL_FIELD_FORM_LENGTH_STATE -> {
                `object` as MutableLiveData<*>?
                return onChangeFormLengthState(fieldId)
            }

            LOCAL_FIELD_EVENT_STATE -> {
                `object` as SingleLiveEvent<*>?
                return onChangeEventState(fieldId)
            }

            LOCAL_FIELD_FORM_HEIGHT_STATE -> {
                `object` as MutableLiveData<*>?
                return onChangeFormHeightState(fieldId)
            }

            // The zone destination LiveData is handled inline and marks bit 0x200, which drives
            // setSelectedValue on the zone spinner.
            LOCAL_FIELD_ZONE_DESTINATION -> {
                `object` as MutableLiveData<*>?
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x200
                    }
                    return true
                }
            }
        }
        return false
    }

    /**
     * Each onChange method follows the same pattern: set the source's bit under the lock and
     * return true only for BR._all.
     */
    fun onChangeCountriesSpinner(fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1
            }
            return true
        }
        return false
    }

    fun onChangeProvincesSpinner(fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8
            }
            return true
        }
        return false
    }

    /**
     * Receives changes to viewModel.countryDestination, which is registered under local id 4. Bit
     * 0x10 refreshes the zone list, insurance text, country selection and zone visibility.
     */
    fun onChangeCountrySelectionState(fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10
            }
            return true
        }
        return false
    }

    fun onChangeFormHeightState(fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100
            }
            return true
        }
        return false
    }

    fun onChangeInsuredAmountState(fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4
            }
            return true
        }
        return false
    }

    fun onChangeFormLengthState(fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40
            }
            return true
        }
        return false
    }

    fun onChangeLoadingStatusState(fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20
            }
            return true
        }
        return false
    }

    /**
     * Receives changes to viewModel.validateErrors, which is registered under local id 7. Bit 0x80
     * reruns the three required-field checks.
     */
    fun onChangeEventState(fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80
            }
            return true
        }
        return false
    }

    fun onChangeFormWidthState(fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2
            }
            return true
        }
        return false
    }

    /**
     * Source 1 opens the insured-amount dialog and source 2 starts the shipping calculation.
     * Nothing happens for a null view model or any other id.
     */
    override fun onClick2(view: View, sourceId: Int) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                val viewModel = this.mViewModel
                if (viewModel != null) {
                    viewModel.calculateShipping()
                    return
                }
            }
        } else {
            val viewModel = this.mViewModel
            if (viewModel != null) {
                viewModel.showInsuredAmountDialog()
            }
        }
    }

    /**
     * The mask is copied and zeroed under the lock, so a change that arrives mid-pass sets new
     * bits for the next pass instead of being lost.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val countryDestinationSelectedCallback = mCountryDestinationSelectedCallback
        val provinceDestinationSelectedCallback = mProvinceDestinationSelectedCallback
        val viewModel = mViewModel
        var notEmptyRule: StringValidation.StringRule? = null
        // The rule is fetched under the same 0x3080 mask that later guards its use, so the
        // non-null assertion there holds.
        if ((dirtyFlags and 0x3080L) != 0L) {
            notEmptyRule = StringValidation.Rule.NOT_EMPTY_RULE
        }
        var localizedCountryNames: Array<String>? = null
        var countryDestinationLocalized: String? = null
        var formHeightStateValue: String? = null
        var zoneDestinationValue: String? = null
        var isLoading = false
        var isDefault = false
        var insuredAmountStateValue: String? = null
        var validateErrors = false
        var formLengthStateValue: String? = null
        var hasZones = false
        var hasInsuredAmount = false
        var insuranceInfoValue: String? = null
        var formWidthStateValue: String? = null
        var zoneTitles: Array<String?>? = null
        // 0x33F6 is every view-model-driven bit plus 0x1000 and 0x2000. When none is set, the
        // locals keep their null or false defaults, and the later blocks with matching masks are
        // skipped too.
        if ((dirtyFlags and 0x33F6L) != 0L) {
            if ((dirtyFlags and 0x3002L) != 0L) {
                val formWidthState = viewModel?.width
                // Moves the observation for local id 1 to the current LiveData, or drops it when
                // that LiveData is null, so later changes reach onFieldChange.
                updateLiveDataRegistration(1, formWidthState)
                formWidthStateValue = formWidthState?.value
            }
            val insuredAmountFlags = dirtyFlags and 0x3004L
            if (insuredAmountFlags != 0L) {
                val insuredAmountState = viewModel?.insured
                updateLiveDataRegistration(2, insuredAmountState)
                insuredAmountStateValue = insuredAmountState?.value
                // True only for a non-null, non-empty value other than "0". For example, "0"
                // selects bit 0x4000 and the button shows the add text, while "25.5" selects
                // 0x8000 and the button shows formatPrice(25.5).
                hasInsuredAmount = viewModel != null && insuredAmountStateValue != null && insuredAmountStateValue.isNotEmpty() && insuredAmountStateValue != "0"
                if (insuredAmountFlags != 0L) {
                    if (hasInsuredAmount) {
                        dirtyFlags = dirtyFlags or 0x8000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x4000L
                    }
                }
            }
            // orEmpty passes "" when no country is selected. The zone list starts with the
            // select_zone placeholder: a country with zones A and B gives [placeholder, A, B], and
            // an unknown country gives only the placeholder.
            if ((dirtyFlags and 0x3010L) != 0L) {
                val countryDestinationState = viewModel?.countryDestination
                val countries: Countries? = viewModel?.countries
                updateLiveDataRegistration(4, countryDestinationState)
                val countryDestinationValue = countryDestinationState?.value
                if (viewModel != null) {
                    hasZones = viewModel.hasZones(countryDestinationValue.orEmpty())
                    val selectZone = String.format(root.resources.getString(R.string.select_zone))
                    val country: ShippingCalculatorCountry? = viewModel.findCountry(countryDestinationValue.orEmpty())
                    val countryZoneTitles: Array<out String?> =
                        country?.zones?.map { zone: ShippingZone -> zone.title }?.toTypedArray() ?: emptyArray<String>()
                    // The zone placeholder comes first, followed by the country's zones
                    zoneTitles = arrayOf<String?>(selectZone, *countryZoneTitles)
                    insuranceInfoValue = viewModel.getInsuranceInfo(countryDestinationValue.orEmpty())
                }
                if (countries != null) {
                    countryDestinationLocalized = countries.getLocalizedCountry(countryDestinationValue)
                }
                // The full list of country names depends only on countries, not on the selection,
                // so it is reloaded only for a new view model or a full refresh.
                if ((dirtyFlags and 0x3000L) != 0L && countries != null) {
                    localizedCountryNames = countries.getLocalizedCountryNames()
                }
            }
            if ((dirtyFlags and 0x3020L) != 0L) {
                val loadingStatusState = viewModel?.loadingStatus
                updateLiveDataRegistration(5, loadingStatusState)
                val loadingStatus = loadingStatusState?.value
                // The two flags are mutually exclusive. A null status, or any status other than
                // LOADING and DEFAULT, leaves both false, which hides both the form and the
                // progress indicator.
                isLoading = loadingStatus == ShippingCalculatorViewModel.LoadingStatus.LOADING
                isDefault = loadingStatus == ShippingCalculatorViewModel.LoadingStatus.DEFAULT
            }
            if ((dirtyFlags and 0x3040L) != 0L) {
                val formLengthState = viewModel?.length
                updateLiveDataRegistration(6, formLengthState)
                formLengthStateValue = formLengthState?.value
            }
            if ((dirtyFlags and 0x3080L) != 0L) {
                val validateErrorsState = viewModel?.validateErrors
                updateLiveDataRegistration(7, validateErrorsState)
                // safeUnbox turns a null Boolean into false, so no errors are shown before the
                // first validation request.
                validateErrors = ViewDataBinding.safeUnbox(validateErrorsState?.value)
            }
            if ((dirtyFlags and 0x3100L) != 0L) {
                val formHeightState = viewModel?.height
                updateLiveDataRegistration(8, formHeightState)
                formHeightStateValue = formHeightState?.value
            }
            if ((dirtyFlags and 0x3200L) != 0L) {
                val zoneDestinationState = viewModel?.zoneDestination
                updateLiveDataRegistration(9, zoneDestinationState)
                zoneDestinationValue = zoneDestinationState?.value
            }
        }
        // The formatted price is used only in the 0x8000 branch; otherwise, when the insured bits
        // are set, the add text replaces it. The text is applied later only when
        // insuredAmountFlags is non-zero.
        var insuredAmountText: String? = null
        if ((dirtyFlags and 0x8000L) != 0L) {
            insuredAmountText = PriceFormatted.formatPrice(insuredAmountStateValue!!.toDouble())
        }
        val insuredAmountFlags = dirtyFlags and 0x3004L
        if (insuredAmountFlags != 0L) {
            if (!hasInsuredAmount) {
                insuredAmountText = insuredAmountButton.resources.getString(R.string.shipping_handling_cost_add)
            }
        } else {
            insuredAmountText = null
        }
        // Runs once per full refresh. It attaches the click callbacks and the text watchers whose
        // change hook calls the inverse listeners that write back into the view model.
        if ((dirtyFlags and 0x2000L) != 0L) {
            calculateShippingButton.setOnClickListener(mCallback73)
            TextViewBindingAdapter.setTextWatcher(formHeight, null, null, null, formHeightandroidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(formLength, null, null, null, formLengthandroidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(formWidth, null, null, null, formWidthandroidTextAttrChanged)
            insuredAmountButton.setOnClickListener(mCallback72)
        }
        if ((dirtyFlags and 0x2800L) != 0L) {
            componentSpinnerCountriesDestination.setCallback(countryDestinationSelectedCallback)
        }
        // These values come from the country block above and share its mask, so they are all
        // consistent with one country value.
        if ((dirtyFlags and 0x3010L) != 0L) {
            componentSpinnerCountriesDestination.setSelectedValue(countryDestinationLocalized)
            componentSpinnerProvincesDestination.setValues(zoneTitles)
            TextViewBindingAdapter.setText(insuranceInfo, insuranceInfoValue)
            ViewModelBindings.setVisibleOrGone(packageDestinationTitle, hasZones)
            ViewModelBindings.setVisibleOrGone(spinnerDestinationProvinces, hasZones)
        }
        if ((dirtyFlags and 0x3000L) != 0L) {
            componentSpinnerCountriesDestination.setValues(localizedCountryNames)
        }
        if ((dirtyFlags and 0x2400L) != 0L) {
            componentSpinnerProvincesDestination.setCallback(provinceDestinationSelectedCallback)
        }
        if ((dirtyFlags and 0x3200L) != 0L) {
            componentSpinnerProvincesDestination.setSelectedValue(zoneDestinationValue)
        }
        // TextViewBindingAdapter.setText leaves the view unchanged when the content is equal. This
        // stops the text pushed back by the inverse listeners from being rewritten into the field.
        if ((dirtyFlags and 0x3100L) != 0L) {
            TextViewBindingAdapter.setText(formHeight, formHeightStateValue)
        }
        if ((dirtyFlags and 0x3040L) != 0L) {
            TextViewBindingAdapter.setText(formLength, formLengthStateValue)
        }
        if ((dirtyFlags and 0x3002L) != 0L) {
            TextViewBindingAdapter.setText(formWidth, formWidthStateValue)
        }
        if (insuredAmountFlags != 0L) {
            TextViewBindingAdapter.setText(insuredAmountButton, insuredAmountText)
        }
        if ((dirtyFlags and 0x3020L) != 0L) {
            // Shows the scrollable form only in DEFAULT and the progress indicator only in
            // LOADING.
            ViewModelBindings.setVisibleOrGone(mboundView1, isDefault)
            ViewModelBindings.setVisibleOrGone(mboundView14, isLoading)
        }
        // Each dimension's TextInputLayout is checked against the not-empty rule with the
        // "required" message. validateErrors is passed along to each check.
        if ((dirtyFlags and 0x3080L) != 0L) {
            val packageHeight = this.packageHeight
            ViewModelBindings.validateAndShowError(packageHeight, notEmptyRule!!, packageHeight.resources.getString(R.string.required).toString(), validateErrors)
            val packageLength = this.packageLength
            ViewModelBindings.validateAndShowError(packageLength, notEmptyRule, packageLength.resources.getString(R.string.required).toString(), validateErrors)
            val packageWidth = this.packageWidth
            ViewModelBindings.validateAndShowError(packageWidth, notEmptyRule, packageWidth.resources.getString(R.string.required).toString(), validateErrors)
        }
        // Runs the included spinner bindings after their values, selections and callbacks have
        // been set above, so they display this pass's data.
        executeBindingsOn(componentSpinnerCountriesDestination)
        executeBindingsOn(componentSpinnerProvincesDestination)
    }

    companion object {
        /**
         * Holds include data for the 26 binding slots.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(26)
        private val sViewsWithIds: SparseIntArray

        //  Binding Sources
        private val LOCAL_FIELD_COUNTRIES_SPINNER: Int = 0
        /**
         * Each local id n matches dirty bit 1 shl n: 0 is 0x1, 1 is 0x2, 4 is 0x10 and 9 is 0x200,
         * as used in onFieldChange.
         */
        private val LOCAL_FIELD_FORM_WIDTH_STATE: Int = 1
        private val LOCAL_FIELD_INSURED_AMOUNT_STATE: Int = 2
        private val LOCAL_FIELD_PROVINCES_SPINNER: Int = 3
        private val LOCAL_FIELD_COUNTRY_SELECTION_STATE: Int = 4
        private val LOCAL_FIELD_LOADING_STATUS_STATE: Int = 5
        private val LOCAL_FIELD_FORM_LENGTH_STATE: Int = 6
        private val LOCAL_FIELD_EVENT_STATE: Int = 7
        private val LOCAL_FIELD_FORM_HEIGHT_STATE: Int = 8
        private val LOCAL_FIELD_ZONE_DESTINATION: Int = 9

        init {
            // The component_spinner included inside the view in slot 2 is bound into slot 15, and
            // the one inside slot 4 (next call) is bound into slot 16.
            sIncludes.setIncludes(
                2,
                arrayOf<String>("component_spinner"),
                intArrayOf(15),
                intArrayOf(R.layout.component_spinner)
            )
            sIncludes.setIncludes(
                4,
                arrayOf<String>("component_spinner"),
                intArrayOf(16),
                intArrayOf(R.layout.component_spinner)
            )
            // Views that have an id but no binding expressions are mapped to slots 17 to 25, so
            // mapBindings can fill their slots by resource id.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.package_country_title, 17)
            sViewsWithIds.put(R.id.package_weight_title, 18)
            sViewsWithIds.put(R.id.weight_recycler_view, 19)
            sViewsWithIds.put(R.id.measure_title, 20)
            sViewsWithIds.put(R.id.shipping_package_x, 21)
            sViewsWithIds.put(R.id.shipping_package_x2, 22)
            sViewsWithIds.put(R.id.package_insurance_title, 23)
            sViewsWithIds.put(R.id.insured_amount_text, 24)
            sViewsWithIds.put(R.id.divider2_insurance, 25)
        }
    }
}
