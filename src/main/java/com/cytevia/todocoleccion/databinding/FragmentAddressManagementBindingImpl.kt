/*
 * Binds the address form screen to an AddressManagementViewModel. It copies the view model's
 * current Address into seven text fields and a province spinner, and it writes typed text back
 * into that same Address object. It also sets the button text and alias visibility from the view
 * model's mode, and shows a loading view from its loading status. Setters and observed changes
 * only set bits in mDirtyFlags and request a rebind; executeBindings later clears the bits and
 * pushes only the values whose bits were set. Two included spinner bindings, one for countries and
 * one for provinces, get their values, selections and callbacks here and are flushed at the end of
 * each pass.
 */
package com.cytevia.todocoleccion.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

import androidx.databinding.adapters.TextViewBindingAdapter

import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.cytevia.todocoleccion.BR
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.addressBook.ui.fragment.AddressManagementFragment
import com.cytevia.todocoleccion.addressBook.viewmodel.AddressManagementViewModel
import com.cytevia.todocoleccion.core.utils.country.Countries
import com.cytevia.todocoleccion.core.utils.extension.SpinnerExtensions
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings
import com.cytevia.todocoleccion.domain.entity.address.Address
import com.cytevia.todocoleccion.generated.callback.OnClickListener

/**
 * Also serves as the click target: mCallback88 routes confirm-button clicks back into onClick2 of
 * this object.
 */
class FragmentAddressManagementBindingImpl : FragmentAddressManagementBinding,
    OnClickListener.Listener {
    private val mboundView0: FrameLayout

    /**
     * Container at mapped index 4 that holds the included countries spinner layout, whose binding
     * sits at index 14.
     */
    private val mboundView4: LinearLayout

    /**
     * Container at mapped index 6 that holds the included provinces spinner (index 15); its
     * visibility is toggled as the province spinner's visibility.
     */
    private val mboundView6: LinearLayout

    /**
     * Confirm-button listener with callback id 1; it is attached to the button only during a full
     * rebind (bit 0x100).
     */
    private val mCallback88: View.OnClickListener
    /**
     * Pending-work bits: 0x1 countries spinner, 0x2 loading status, 0x4 provinces spinner, 0x8
     * address LiveData, 0x10 province callback, 0x20 countries, 0x40 country callback, 0x80 view
     * model, 0x100 full rebind. It starts as -1, with all bits set, until invalidateAll in the
     * constructor narrows it to 0x100.
     */
    private var mDirtyFlags: Long = -1

    // Inverse bindings: text typed into the form is written back to the view model's address
    private val formAddressandroidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        // Runs after each text change in formAddress; if the view model, its address LiveData or
        // that LiveData's value is null, the typed text is dropped.
        override fun onChange() {
            val formAddressandroidTextAttr: String = TextViewBindingAdapter.getTextString(formAddress)
            val viewModelAddress: AddressManagementViewModel? = mViewModel
            if (viewModelAddress != null) {
                val viewModelAddress2: LiveData<out Address?>? = viewModelAddress.address
                if (viewModelAddress2 != null) {
                    val address: Address? = viewModelAddress2.getValue()
                    if (address != null) {
                        // The Address is changed in place and no new LiveData value is set, so
                        // observers of address are not notified and no rebind follows; the six
                        // listeners below work the same way.
                        address.address = formAddressandroidTextAttr
                    }
                }
            }
        }
    }
    private val formAliasandroidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val formAliasandroidTextAttr: String = TextViewBindingAdapter.getTextString(formAlias)
            val viewModelAddress: AddressManagementViewModel? = mViewModel
            if (viewModelAddress != null) {
                val viewModelAddress2: LiveData<out Address?>? = viewModelAddress.address
                if (viewModelAddress2 != null) {
                    val address: Address? = viewModelAddress2.getValue()
                    if (address != null) {
                        address.alias = formAliasandroidTextAttr
                    }
                }
            }
        }
    }
    private val formCityandroidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val formCityandroidTextAttr: String = TextViewBindingAdapter.getTextString(formCity)
            val viewModelAddress: AddressManagementViewModel? = mViewModel
            if (viewModelAddress != null) {
                val viewModelAddress2: LiveData<out Address?>? = viewModelAddress.address
                if (viewModelAddress2 != null) {
                    val address: Address? = viewModelAddress2.getValue()
                    if (address != null) {
                        address.locality = formCityandroidTextAttr
                    }
                }
            }
        }
    }
    private val formMobileandroidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val formMobileandroidTextAttr: String = TextViewBindingAdapter.getTextString(formMobile)
            val viewModelAddress: AddressManagementViewModel? = mViewModel
            if (viewModelAddress != null) {
                val viewModelAddress2: LiveData<out Address?>? = viewModelAddress.address
                if (viewModelAddress2 != null) {
                    val address: Address? = viewModelAddress2.getValue()
                    if (address != null) {
                        address.mobile = formMobileandroidTextAttr
                    }
                }
            }
        }
    }
    private val formNameandroidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val formNameandroidTextAttr: String = TextViewBindingAdapter.getTextString(formName)
            val viewModelAddress: AddressManagementViewModel? = mViewModel
            if (viewModelAddress != null) {
                val viewModelAddress2: LiveData<out Address?>? = viewModelAddress.address
                if (viewModelAddress2 != null) {
                    val address: Address? = viewModelAddress2.getValue()
                    if (address != null) {
                        address.name = formNameandroidTextAttr
                    }
                }
            }
        }
    }
    private val formPostalCodeandroidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val formPostalCodeandroidTextAttr: String = TextViewBindingAdapter.getTextString(formPostalCode)
            val viewModelAddress: AddressManagementViewModel? = mViewModel
            if (viewModelAddress != null) {
                val viewModelAddress2: LiveData<out Address?>? = viewModelAddress.address
                if (viewModelAddress2 != null) {
                    val address: Address? = viewModelAddress2.getValue()
                    if (address != null) {
                        // The postal code field is stored in the Address's cp property.
                        address.cp = formPostalCodeandroidTextAttr
                    }
                }
            }
        }
    }
    private val formProvinceandroidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val formProvinceandroidTextAttr: String = TextViewBindingAdapter.getTextString(formProvince)
            val viewModelAddress: AddressManagementViewModel? = mViewModel
            if (viewModelAddress != null) {
                val viewModelAddress2: LiveData<out Address?>? = viewModelAddress.address
                if (viewModelAddress2 != null) {
                    val address: Address? = viewModelAddress2.getValue()
                    if (address != null) {
                        address.province = formProvinceandroidTextAttr
                    }
                }
            }
        }
    }

    /**
     * Maps the 24 views of the inflated hierarchy into an array, using sIncludes for the two
     * included spinners and sViewsWithIds for the views found by id.
     */
    constructor(view: View) : this(
        view, ViewDataBinding.mapBindings(null, view, 24, sIncludes, sViewsWithIds)
    )

    /**
     * Each array index must match the numbers declared in the companion object: for example, index
     * 13 is order_loading_view passed as the plain View argument, and indices 14 and 15 are the
     * included spinner bindings.
     */
    private constructor(
        root: View,
        bindings: Array<Any?>
    ) : super(
        null, root, bindings[19] as TextInputLayout?,
        bindings[1] as TextInputLayout?, bindings[20] as TextInputLayout?,
        bindings[14] as ComponentSpinnerBinding?, bindings[15] as ComponentSpinnerBinding?,
        bindings[12] as MaterialButton?, bindings[16] as LinearLayout?,
        bindings[5] as TextInputEditText?, bindings[2] as TextInputEditText?,
        bindings[9] as TextInputEditText?, bindings[11] as TextInputEditText?,
        bindings[3] as TextInputEditText?, bindings[10] as TextInputEditText?,
        bindings[8] as TextInputEditText?, bindings[23] as TextInputLayout?,
        bindings[17] as TextInputLayout?, bindings[13] as View?,
        bindings[21] as TextInputLayout?, bindings[7] as TextInputLayout?,
        bindings[18] as TextView?, bindings[22] as TextView?
    ) {
        // Clears the binding tags that identified these views while the array was mapped.
        this.aliasTextInputLayout.setTag(null)
        // Links the included spinner bindings to this binding as their container.
        setContainedBinding(this.componentSpinnerCountries)
        setContainedBinding(this.componentSpinnerProvinces)
        this.confirmButton.setTag(null)
        this.formAddress.setTag(null)
        this.formAlias.setTag(null)
        this.formCity.setTag(null)
        this.formMobile.setTag(null)
        this.formName.setTag(null)
        this.formPostalCode.setTag(null)
        this.formProvince.setTag(null)
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView4 = bindings[4] as LinearLayout
        mboundView4.setTag(null)
        mboundView6 = bindings[6] as LinearLayout
        mboundView6.setTag(null)
        this.provinceTextInputLayout.setTag(null)
        setRootTag(root)
        // listeners
        mCallback88 = OnClickListener(this, 1)
        // Marks everything dirty so that the first executeBindings fills the whole form.
        invalidateAll()
    }

    /**
     * Replaces the flags instead of ORing them: 0x100 alone satisfies every mask tested in
     * executeBindings, so any other pending bit adds nothing. The included spinners are
     * invalidated as well, so they refresh in the same pass.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x100L
        }
        this.componentSpinnerCountries.invalidateAll()
        this.componentSpinnerProvinces.invalidateAll()
        requestRebind()
    }

    /**
     * Reports pending work if this binding has dirty bits or either included spinner does; the own
     * flags are read under the lock, while the spinners are asked outside it.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (this.componentSpinnerCountries.hasPendingBindings()) {
            return true
        }
        return if (this.componentSpinnerProvinces.hasPendingBindings()) {
            true
        } else false
    }

    /**
     * Passes the owner on to both included spinners so that they observe LiveData with the same
     * lifecycle as this form.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        this.componentSpinnerCountries.setLifecycleOwner(lifecycleOwner)
        this.componentSpinnerProvinces.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Maps a local observable id to its dirty bit: 0 sets 0x1, 1 (loading status LiveData) sets
     * 0x2, 2 sets 0x4, and 3 (address LiveData) sets 0x8. Only a change reported as BR._all marks
     * anything; any other field id returns false and causes no rebind.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeComponentSpinnerCountries(fieldId)
            1 -> return onChangeLoadingStatus(fieldId)
            2 -> return onChangeComponentSpinnerProvinces(fieldId)
            3 -> if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }

    /**
     * Each of these three helpers sets one bit and returns true only for BR._all.
     */
    fun onChangeComponentSpinnerCountries(fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    fun onChangeLoadingStatus(fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    fun onChangeComponentSpinnerProvinces(fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    /**
     * Stores the countries source and sets 0x20. Example: with no bits pending, the flags become
     * 0x20; the masks 0x120 and 0x1a8 both match, so the countries spinner gets a new name list
     * and a new selection, while 0x188 does not match, so the text fields are left untouched.
     */
    override fun setCountries(Countries: Countries?) {
        mCountries = Countries
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        // This id is the same one that setVariable dispatches on for countries.
        notifyPropertyChanged(24)
        super.requestRebind()
    }

    /**
     * Sets 0x10, the only bit that re-applies the provinces spinner callback besides a full
     * rebind.
     */
    override fun setProvinceSelectedCallback(ProvinceSelectedCallback: SpinnerExtensions.ItemSelectedListener?) {
        mProvinceSelectedCallback = ProvinceSelectedCallback
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(114)
        super.requestRebind()
    }

    /**
     * Sets 0x40, the only bit that re-applies the countries spinner callback besides a full
     * rebind.
     */
    override fun setCountrySelectedCallback(CountrySelectedCallback: SpinnerExtensions.ItemSelectedListener?) {
        mCountrySelectedCallback = CountrySelectedCallback
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(28)
        super.requestRebind()
    }

    /**
     * Sets 0x80, which is part of every view-model mask (0x180, 0x182, 0x188, 0x1a8). A new view
     * model therefore refreshes the mode, loading, address and country parts, and moves the
     * LiveData observers to its LiveData.
     */
    override fun setViewModel(ViewModel: AddressManagementViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(178)
        super.requestRebind()
    }

    /**
     * Dispatches on the variable id to the matching setter; an unknown id returns false and
     * changes nothing, and a value of the wrong type for a known id fails the cast with a
     * ClassCastException.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (24 == variableId) {
            setCountries(variable as Countries?)
        } else if (114 == variableId) {
            setProvinceSelectedCallback(variable as SpinnerExtensions.ItemSelectedListener?)
        } else if (28 == variableId) {
            setCountrySelectedCallback(variable as SpinnerExtensions.ItemSelectedListener?)
        } else if (178 == variableId) {
            setViewModel(variable as AddressManagementViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * callbackId is not checked because only one callback, id 1, is created; the click does
     * nothing when no view model is set.
     */
    override fun onClick2(sourceView: View?, callbackId: Int) {
        val viewModel: AddressManagementViewModel? = mViewModel
        if (viewModel != null) {
            viewModel.onConfirmChangeAddressClicked()
        }
    }

    /**
     * Runs one binding pass: it derives values only for the dirty bits, then pushes each value to
     * its views only when one of that view's source bits is set.
     */
    public override fun executeBindings() {
        // Reads and clears the flags in one locked step, so a change that arrives while this pass
        // runs sets fresh bits and schedules another pass instead of being lost.
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val provinceSelectedCallback = mProvinceSelectedCallback
        val countries = mCountries
        val countrySelectedCallback = mCountrySelectedCallback
        val viewModel = mViewModel
        // 0x1a8 is full rebind, view model, countries or address LiveData: the inputs of the
        // address fields and of the selected country.
        val addressDirtyFlags = dirtyFlags and 0x1a8L
        // The name list depends only on countries (0x20) or a full rebind (0x100); without a
        // Countries object, the spinner receives null values.
        val countriesGetLocalizedCountryNames =
            if (addressDirtyFlags != 0L && (dirtyFlags and 0x120L) != 0L && countries != null) {
                countries.getLocalizedCountryNames()
            } else {
                null
            }
        var viewModelLoadingStatusNotDefault = false
        var countriesGetLocalizedCountry: String? = null
        var confirmButtonText: String? = null
        var aliasVisibility = 0
        var viewModelGetAddressAlias: String? = null
        var viewModelGetAddressLocality: String? = null
        var viewModelGetAddressMobile: String? = null
        var viewModelGetAddressName: String? = null
        var viewModelGetAddressAddress: String? = null
        var viewModelGetAddressProvince: String? = null
        var viewModelGetAddressCp: String? = null
        var provinceSpinnerVisible = false
        var provinceInputVisible = false
        // 0x1aa adds loading status (0x2) to the address mask; the mode part below needs only
        // 0x180, which lies inside it.
        if ((dirtyFlags and 0x1aaL) != 0L) {
            if ((dirtyFlags and 0x182L) != 0L) {
                val viewModelLoadingStatus = viewModel?.loadingStatus
                // Registers the loading status LiveData under local id 1, replacing any earlier
                // one, so that its changes come back through onFieldChange as bit 0x2.
                updateLiveDataRegistration(1, viewModelLoadingStatus)
                val viewModelLoadingStatusValue = viewModelLoadingStatus?.getValue()
                // A null view model or a null value also counts as not DEFAULT, so in those cases
                // the loading view is shown.
                viewModelLoadingStatusNotDefault =
                    viewModelLoadingStatusValue != AddressManagementViewModel.LoadingStatus.DEFAULT
            }
            if (addressDirtyFlags != 0L) {
                val viewModelAddress = viewModel?.address
                // Registers the address LiveData under local id 3, so that a new value sets 0x8.
                updateLiveDataRegistration(3, viewModelAddress)
                val address = viewModelAddress?.getValue()
                val addressFieldsDirtyFlags = dirtyFlags and 0x188L
                // Field values are read only when the address, the view model or a full rebind is
                // dirty. For a countries change alone (0x20) they stay null, but they are not
                // pushed either, because the apply block needs 0x188.
                if (addressFieldsDirtyFlags != 0L && address != null) {
                    viewModelGetAddressAlias = address.alias
                    viewModelGetAddressLocality = address.locality
                    viewModelGetAddressMobile = address.mobile
                    viewModelGetAddressName = address.name
                    viewModelGetAddressAddress = address.address
                    viewModelGetAddressProvince = address.province
                    viewModelGetAddressCp = address.cp
                }
                val viewModelGetAddressCountry = address?.country
                // The localized country is recomputed for any of the 0x1a8 bits, including a
                // countries change alone; with no Countries object it stays null.
                countriesGetLocalizedCountry = countries?.getLocalizedCountry(viewModelGetAddressCountry)
                if (addressFieldsDirtyFlags != 0L) {
                    // The province spinner is shown for one specific country, the free text field for all others
                    var countryMatchesForInput = false
                    // With no country set, both checks stay false, so the spinner is hidden and
                    // the free text field is shown.
                    if (viewModelGetAddressCountry != null) {
                        provinceSpinnerVisible =
                            viewModelGetAddressCountry == mboundView6.getResources().getString(R.string.country_spain_name)
                        countryMatchesForInput =
                            viewModelGetAddressCountry == provinceTextInputLayout.getResources().getString(R.string.country_spain_name)
                    }
                    // Example: a country equal to the country_spain_name string makes the spinner
                    // visible and the text field gone; any other value gives the reverse.
                    provinceInputVisible = !countryMatchesForInput
                }
            }
            // Mode is read as a plain property and is not observed, so the button text and alias
            // visibility change only when the view model is set again or on a full rebind.
            if ((dirtyFlags and 0x180L) != 0L) {
                val viewModelMode = viewModel?.mode
                val viewModelModeADD = viewModelMode == AddressManagementFragment.Mode.ADD
                val viewModelModeSHIPPING = viewModelMode == AddressManagementFragment.Mode.SHIPPING
                dirtyFlags = if (viewModelModeADD) {
                    dirtyFlags or 0x400L
                } else {
                    dirtyFlags or 0x200L
                }
                dirtyFlags = if (viewModelModeSHIPPING) {
                    dirtyFlags or 0x1000L
                } else {
                    dirtyFlags or 0x800L
                }
                // ADD shows the add label; every other mode, including the case with no view
                // model, shows the save label.
                confirmButtonText = confirmButton.getResources().getString(
                    if (viewModelModeADD) R.string.address_management_add else R.string.address_management_save
                )
                // 8 and 0 are View.GONE and View.VISIBLE: the alias field is hidden only in
                // SHIPPING mode.
                aliasVisibility = if (viewModelModeSHIPPING) {
                    8
                } else {
                    0
                }
            }
        }
        if ((dirtyFlags and 0x180L) != 0L) {
            aliasTextInputLayout.setVisibility(aliasVisibility)
            TextViewBindingAdapter.setText(confirmButton, confirmButtonText)
        }
        if ((dirtyFlags and 0x140L) != 0L) {
            this.componentSpinnerCountries.setCallback(countrySelectedCallback)
        }
        // Uses the same mask as the computation above, so the value pushed is the one just derived
        // in this pass.
        if ((dirtyFlags and 0x1a8L) != 0L) {
            this.componentSpinnerCountries.setSelectedValue(countriesGetLocalizedCountry)
        }
        // Uses 0x120, like the name-list computation; a view model or address change alone keeps
        // the previous list.
        if ((dirtyFlags and 0x120L) != 0L) {
            this.componentSpinnerCountries.setValues(countriesGetLocalizedCountryNames)
        }
        if ((dirtyFlags and 0x110L) != 0L) {
            this.componentSpinnerProvinces.setCallback(provinceSelectedCallback)
        }
        // The province text goes to both the spinner selection and the free text field, so
        // whichever of the two is visible shows it.
        if ((dirtyFlags and 0x188L) != 0L) {
            this.componentSpinnerProvinces.setSelectedValue(viewModelGetAddressProvince)
            TextViewBindingAdapter.setText(this.formAddress, viewModelGetAddressAddress)
            TextViewBindingAdapter.setText(this.formAlias, viewModelGetAddressAlias)
            TextViewBindingAdapter.setText(this.formCity, viewModelGetAddressLocality)
            TextViewBindingAdapter.setText(this.formMobile, viewModelGetAddressMobile)
            TextViewBindingAdapter.setText(this.formName, viewModelGetAddressName)
            TextViewBindingAdapter.setText(this.formPostalCode, viewModelGetAddressCp)
            TextViewBindingAdapter.setText(this.formProvince, viewModelGetAddressProvince)
            ViewModelBindings.setVisibleOrGone(mboundView6, provinceSpinnerVisible)
            ViewModelBindings.setVisibleOrGone(this.provinceTextInputLayout, provinceInputVisible)
        }
        // Only on a full rebind does this load the fixed province list from R.array.provinceArray,
        // wire the confirm click and attach the text watchers. Because it runs after the texts are
        // set above, the first fill of the form does not echo back through the inverse listeners.
        if ((dirtyFlags and 0x100L) != 0L) {
            this.componentSpinnerProvinces.setValues(getRoot().getResources().getStringArray(R.array.provinceArray))
            this.confirmButton.setOnClickListener(mCallback88)
            TextViewBindingAdapter.setTextWatcher(this.formAddress, null, null, null, this.formAddressandroidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(this.formAlias, null, null, null, this.formAliasandroidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(this.formCity, null, null, null, this.formCityandroidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(this.formMobile, null, null, null, this.formMobileandroidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(this.formName, null, null, null, this.formNameandroidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(this.formPostalCode, null, null, null, this.formPostalCodeandroidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(this.formProvince, null, null, null, this.formProvinceandroidTextAttrChanged)
        }
        // The loading view follows the loading status, the view model or a full rebind.
        if ((dirtyFlags and 0x182L) != 0L) {
            ViewModelBindings.setVisibleOrGone(this.orderLoadingView, viewModelLoadingStatusNotDefault)
        }
        // Flushes the included spinners last, after they have received their values, callbacks and
        // selections in this pass.
        executeBindingsOn(this.componentSpinnerCountries)
        executeBindingsOn(this.componentSpinnerProvinces)
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts
        private val sViewsWithIds: SparseIntArray

        init {
            // The mapped view array has 24 slots, the same count passed to mapBindings.
            sIncludes = ViewDataBinding.IncludedLayouts(24)
            // The countries spinner layout is included inside container 4 and lands at index 14;
            // the provinces spinner is included inside container 6 and lands at index 15.
            sIncludes.setIncludes(
                4, arrayOf("component_spinner"), intArrayOf(14),
                intArrayOf(R.layout.component_spinner)
            )
            sIncludes.setIncludes(
                6, arrayOf("component_spinner"), intArrayOf(15),
                intArrayOf(R.layout.component_spinner)
            )
            // View ids mapped to their array indices; these indices must match the casts in the
            // private constructor.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.order_loading_view, 13)
            sViewsWithIds.put(R.id.form_account_view, 16)
            sViewsWithIds.put(R.id.name_text_input_layout, 17)
            sViewsWithIds.put(R.id.text_view1, 18)
            sViewsWithIds.put(R.id.address_text_input_layout, 19)
            sViewsWithIds.put(R.id.city_text_input_layout, 20)
            sViewsWithIds.put(R.id.postal_code_text_input_layout, 21)
            sViewsWithIds.put(R.id.text_view15, 22)
            sViewsWithIds.put(R.id.mobile_text_input_layout, 23)
        }
    }
}
