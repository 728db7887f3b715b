/*
 * A view model that drives a multi-step onboarding form for a payment-service account. It loads
 * the user's account from the repository, copies its fields into LiveData for the screens, and
 * sends each step back through its own repository call. Status moves forward through STEP_1 to
 * STEP_5 and is capped at COMPLETED. Every submit sets loadingStatus to LOADING, and its companion
 * callback resets it to DEFAULT, then fires a one-shot "next" event or advances status.
 * countriesUtil must be assigned and initialize must succeed before most other methods, which
 * dereference userAccount.value and countriesUtil with !!.
 */
package com.cytevia.todocoleccion.psp.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.di.ActivityScope
import com.cytevia.todocoleccion.core.navigator.Navigator
import com.cytevia.todocoleccion.core.utils.country.IsoCountries
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.utils.validator.FormValidator
import com.cytevia.todocoleccion.core.viewmodel.SingleLiveEvent
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.AccountPspRepository
import com.cytevia.todocoleccion.domain.entity.payment.psp.PspUserAccount
import com.cytevia.todocoleccion.domain.entity.payment.psp.PspUserAccount.BusinessType
import com.cytevia.todocoleccion.domain.entity.payment.psp.PspUserAccount.TypeDoc

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import kotlinx.coroutines.launch

/**
 * Screens observe the public LiveData fields and call the methods below. The repository does the
 * network work, dateFormatted renders the birth date, and the navigator handles back and external
 * links.
 */
@ActivityScope
class OnboardingPspViewModel(
    private val repository: AccountPspRepository,
    private val dateFormatted: DateFormatted,
    private val navigator: Navigator
) : TcBaseViewModel() {

    /**
     * Must be assigned before the account loads, because applyUserAccount, selectCountry and
     * isProvinceRequired use it; reading it unassigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var countriesUtil: IsoCountries

    // View Model Common
    val status: MutableLiveData<Status> = MutableLiveData() // Step to show
    /**
     * Set to LOADING just before each repository call and back to DEFAULT by every success or
     * error callback in the companion.
     */
    val loadingStatus: MutableLiveData<LoadingStatus> = MutableLiveData()
    val userAccount: MutableLiveData<PspUserAccount> = MutableLiveData()
    /**
     * Holds the display name, while userAccount.country holds the code derived from it through
     * countriesUtil.
     */
    val country: MutableLiveData<String> = MutableLiveData() // Country's name

    // View Model Step 1
    val nextButtonSelected1: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val nextButtonEnabled1: MutableLiveData<Boolean> = MutableLiveData() // Enable botton "Siguiente" in Step 1
    /**
     * Its values come from sellerTypeEntries, so the initial value is the blank placeholder set by
     * initialize.
     */
    val sellerTypeSelected: MutableLiveData<String> = MutableLiveData() // String name of selected seller type
    val sellerTypeEntries: MutableLiveData<Array<String>> = MutableLiveData()

    // View Model Step 2
    val documentType: MutableLiveData<Int> = MutableLiveData()
    val showInfoValidateDateOfBirthDialog: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val nextButtonSelected2: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val formValidator2: MutableLiveData<FormValidator> = MutableLiveData()
    /**
     * Updates only when a new PspUserAccount is set on userAccount; changing fields of the current
     * account does not re-emit.
     */
    val isBusiness: MediatorLiveData<Boolean> = MediatorLiveData() // Companyname and TaxID is required
    val nextButtonEnabled2: MediatorLiveData<Boolean> = MediatorLiveData() // Enable button "Siguiente" in Step 2
    val showDateDialog: SingleLiveEvent<Boolean> =
        SingleLiveEvent()
    /**
     * The Calendar the date picker starts from. It begins at the current date and shares the same
     * instance with birthDate after setBirthDate.
     */
    val defaultBirthDate: MutableLiveData<Calendar> =
        MutableLiveData()
    /**
     * Private, so only setBirthDate and applyUserAccount write it; its one consumer is the
     * birthDatePrint mediator.
     */
    private val birthDate: MutableLiveData<Calendar> =
        MutableLiveData()
    val birthDatePrint: MediatorLiveData<String> =
        MediatorLiveData()

    /**
     * Throws if documentType has never been set, and any index outside 0..2 yields UNDEFINED.
     */
    val selectedTypeDoc: TypeDoc
        get() {
            return when (documentType.value!!) {
                0 -> TypeDoc.DNI
                1 -> TypeDoc.NIE
                2 -> TypeDoc.PASSPORT
                else -> TypeDoc.UNDEFINED
            }
        }

    fun navigateBack() {
        navigator.goBack()
    }

    /**
     * This block runs before the properties declared below it are initialized, so it must not
     * touch nextButtonEnabled3/4 or formValidator3/4. With status still null, advanceStatus
     * computes ordinal 0 and starts at STEP_1.
     */
    init {
        advanceStatus()
        isBusiness.addSource(userAccount) { isBusiness.value = it.isSellerCompany }

        nextButtonEnabled2.addSource(
            formValidator2
        ) {
            nextButtonEnabled2.value = it.isValid()
        }

        birthDatePrint.addSource(birthDate) {
            // formatTimestamp receives seconds, so a Calendar at 1,000,000,000,000 ms is passed as
            // 1,000,000,000.
            birthDatePrint.value = dateFormatted.formatTimestamp(it.timeInMillis / 1000)
        }
        // Gives the picker a start date even when the stored birth date is missing or invalid;
        // applyUserAccount overwrites it when the stored date parses.
        defaultBirthDate.value = Calendar.getInstance()
    }

    val nextButtonSelected3: SingleLiveEvent<Boolean> =
        SingleLiveEvent()
    val formValidator3: MutableLiveData<FormValidator> = MutableLiveData()
    val nextButtonEnabled3: MediatorLiveData<Boolean> =
        MediatorLiveData()//Enable button "Siguiente" in Step 3

    /**
     * Set from isSellerCompany when the account loads and again after the account step succeeds.
     */
    val bankHolderNameEditable: MutableLiveData<Boolean> = MutableLiveData()
    val formValidator4: MutableLiveData<FormValidator> = MutableLiveData()
    val nextButtonEnabled4: MediatorLiveData<Boolean> = MediatorLiveData()

    /**
     * advanceStatus and goToPreviousStatus use ordinal arithmetic, so COMPLETED must directly
     * follow the steps and FINISH must come after it; inserting a constant shifts every
     * transition.
     */
    enum class Status {
        STEP_1,
        STEP_2,
        STEP_3,
        STEP_4,
        STEP_5,
        COMPLETED,
        FINISH
    }

    enum class LoadingStatus {
        DEFAULT,
        LOADING
    }

    /**
     * Runs after formValidator3/4 and nextButtonEnabled3/4 exist, which is why these sources are
     * wired here rather than in the first init block.
     */
    init {
        nextButtonEnabled3.addSource(formValidator3) { nextButtonEnabled3.value = it.isValid() }

        nextButtonEnabled4.addSource(formValidator4) { nextButtonEnabled4.value = it.isValid() }
    }

    /**
     * Resets the step-1 UI before the account arrives: the seller list gets a blank entry
     * appended, that blank is selected, and the next button is disabled.
     */
    fun initialize(sellerTypes: Array<String>) {
        loadingStatus.value = LoadingStatus.LOADING
        country.value = ""
        // For example, two entries become three, with " " at index 2.
        sellerTypeEntries.value = sellerTypes + EMPTY_SELLER_TYPE
        sellerTypeSelected.value = EMPTY_SELLER_TYPE
        nextButtonEnabled1.value = false

        // On failure the message goes to errorMessage and userAccount stays unset, so the methods
        // that use userAccount.value!! need a later successful load.
        scope().launch {
            repository.getUserAccountPsp()
                .fold(
                    { error ->
                        errorMessage().value = error.errorMsg
                        onInitializeError(this@OnboardingPspViewModel)
                    },
                    { userAccount ->
                        applyUserAccount(this@OnboardingPspViewModel, userAccount)
                    })
        }

    }

    /**
     * A null or empty date returns false. Parsing is strict, so "2001-02-30" fails while
     * "2001-02-28" passes. The account must already be loaded.
     */
    fun isBirthDateValid(): Boolean {
        if (userAccount.value!!.dateOfBirth.isNullOrEmpty()) return false

        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        format.isLenient = false
        return try {
            format.parse(userAccount.value!!.dateOfBirth!!)
            true
        } catch (_: ParseException) { false }
    }

    /**
     * Steps back one ordinal: STEP_2 (1) goes to STEP_1, COMPLETED (5) goes to STEP_5, STEP_1 (0 -
     * 1 = -1) goes to FINISH, and a null status computes 0, giving STEP_1.
     */
    fun goToPreviousStatus() {
        val previousStatus = status.value?.ordinal?.minus(1) ?: 0
        status.value =
            if (previousStatus >= Status.STEP_1.ordinal) Status.values()[previousStatus] else Status.FINISH
    }

    /**
     * Steps forward one ordinal but never past COMPLETED: null gives STEP_1, STEP_5 (4 + 1 = 5)
     * gives COMPLETED, and FINISH (7) also lands on COMPLETED.
     */
    fun advanceStatus() {
        val nextStatus = status.value?.ordinal?.plus(1) ?: 0
        status.value = if (nextStatus < Status.COMPLETED.ordinal) Status.values()[nextStatus] else Status.COMPLETED
    }

    fun markCompleted() {
        status.value = Status.COMPLETED
    }

    /**
     * Before the account loads, only the displayed name changes; afterwards the name is converted
     * to a country code on the account.
     */
    fun selectCountry(countrySelected: String) {
        country.value = countrySelected
        if (userAccount.value != null)
            userAccount.value!!.country = countriesUtil.countryCode(country.value!!)
    }

    /**
     * The default Calendar is mutated in place, so birthDate and defaultBirthDate end up as the
     * same object. The account must already be loaded.
     */
    fun setBirthDate(year: Int, month: Int, day: Int) {
        val cal: Calendar = defaultBirthDate.value!!
        cal[Calendar.YEAR] = year
        cal[Calendar.MONTH] = month
        cal[Calendar.DATE] = day
        birthDate.value = cal
        defaultBirthDate.value = cal
        userAccount.value!!.setDateOfBirth(year, month, day)
    }

    /**
     * Keeps the account's typeDoc in step with the spinner index via selectedTypeDoc.
     */
    fun setDocumentType(docTypeSelected: Int) {
        documentType.value = docTypeSelected
        userAccount.value!!.typeDoc = selectedTypeDoc
    }

    /**
     * An existing account skips the network and fires the step-1 event directly. Otherwise
     * sellerType and country must both be non-null, or the !! throws before the call.
     */
    fun submitAccountStep() {
        if (userAccount.value!!.hasAccount) {
            nextButtonSelected1.value = true
        } else {
            loadingStatus.value = LoadingStatus.LOADING
            scope().launch {
                repository.updateUserAccountPsp1(
                    userAccount.value!!.sellerType!!,
                    userAccount.value!!.country!!,
                ).fold(
                            {
                                errorMessage().value = it.errorMsg
                                onAccountStepError(this@OnboardingPspViewModel)
                            },
                            {
                                onAccountStepSuccess(this@OnboardingPspViewModel)
                            }
                        )
            }

        }
    }

    /**
     * A birth date that fails isBirthDateValid only raises the info dialog. Otherwise null text
     * fields are sent as empty strings and typeDoc is sent by ordinal, so typeDoc must be
     * non-null; applyUserAccount always sets it.
     */
    fun submitPersonalStep() {
        if (isBirthDateValid()) {
            loadingStatus.value = LoadingStatus.LOADING

            scope().launch {
                repository.updateUserAccountPsp2(
                    userAccount.value!!.firstName ?: "",
                    userAccount.value!!.lastName ?: "",
                    userAccount.value!!.dateOfBirth ?: "",
                    userAccount.value!!.documentNumber ?: "",
                    userAccount.value!!.businessName ?: "",
                    userAccount.value!!.businessCif ?: "",
                    userAccount.value!!.typeDoc!!.ordinal,
                ).fold(
                            {
                                errorMessage().value = it.errorMsg
                                onPersonalStepError(this@OnboardingPspViewModel)
                            },
                            {
                                onPersonalStepSuccess(this@OnboardingPspViewModel)
                            }
                        )
            }

        } else {
            showInfoValidateDateOfBirthDialog.value = true
        }
    }

    /**
     * Does no local checks; the step-3 button state from formValidator3 is what gates this call.
     */
    fun submitAddressStep() {
        loadingStatus.value = LoadingStatus.LOADING

        scope().launch {
            repository.updateUserAccountPsp3(
                userAccount.value!!.address ?: "",
                userAccount.value!!.province ?: "",
                userAccount.value!!.zipCode ?: "",
                userAccount.value!!.city ?: "",
                userAccount.value!!.phone ?: "",
            ).fold(
                        {
                            errorMessage().value = it.errorMsg
                            onAddressStepError(this@OnboardingPspViewModel)
                        },
                        {
                            onAddressStepSuccess(this@OnboardingPspViewModel)
                        }
                    )
        }
    }

    /**
     * IBAN and holder name fall back to empty strings, but country must be non-null.
     */
    fun submitBankStep() {
        loadingStatus.value = LoadingStatus.LOADING

        scope().launch {
            repository.updatePspBankAccount(
                    userAccount.value!!.iban ?: "",
                    userAccount.value!!.country!!,
                    userAccount.value!!.bankHolderName ?: ""
                ).fold(
                                {
                                    errorMessage().value = it.errorMsg
                                    onBankStepError(this@OnboardingPspViewModel)
                                },
                                {
                                    onBankStepSuccess(this@OnboardingPspViewModel)
                                }
                            )
        }

    }

    /**
     * Writes only the account field; formValidator3 and the step-3 button are not recomputed here.
     */
    fun setProvince2(province: String) {
        userAccount.value!!.province = province
    }

    /**
     * Positions are read against BusinessType.values() order, matching the index 0 INDIVIDUAL and
     * index 1 COMPANY mapping in applyUserAccount. Positions past that range, such as the appended
     * blank when the list has one entry per type, change only the label and leave the button
     * unchanged. An index outside sellerTypeEntries throws.
     */
    fun selectSellerType(spinnerPosition: Int) {
        sellerTypeSelected.value = sellerTypeEntries.value!![spinnerPosition]
        if (userAccount.value != null)
            if (spinnerPosition >= 0 && spinnerPosition < PspUserAccount.BusinessType.values().size
            ) {
                userAccount.value!!.sellerType = PspUserAccount.BusinessType.values()[spinnerPosition].value
                nextButtonEnabled1.value = true
            }
    }

    /**
     * Opens the URI stored in the string resource through the navigator.
     */
    fun openStripePrivacy() {
        navigator.openUri(R.string.uri_stripe_privacy)
    }

    /**
     * Needs a loaded account with a non-null country code.
     */
    fun isProvinceRequired(): Boolean {
        return countriesUtil.isProvinceRequired(userAccount.value!!.country!!)
    }

    fun showDateDialog() {
        showDateDialog.value = true
    }

    companion object {

        /**
         * A single space serves both as the appended spinner entry and as the selection before any
         * choice is made.
         */
        const val EMPTY_SELLER_TYPE = " "

        private fun onInitializeError(model: OnboardingPspViewModel) {
            model.loadingStatus.value = LoadingStatus.DEFAULT
        }

        /**
         * Order matters: the default country is filled in before the name lookup and before
         * isProvinceRequired is used for formValidator3, and documentType is set before
         * selectedTypeDoc is read.
         */
        private fun applyUserAccount(model: OnboardingPspViewModel, userAccount: PspUserAccount) {
            model.loadingStatus.value = LoadingStatus.DEFAULT

            userAccount.initBankHolderName()
            // Setting the value also drives the isBusiness mediator whenever it is observed.
            model.userAccount.value = userAccount
            if (model.userAccount.value!!.country.isNullOrEmpty()) {
                model.userAccount.value!!.country = model.countriesUtil.defaultCountryCode()
            }
            model.country.value = model.countriesUtil.countryName(model.userAccount.value!!.country)
            // An unrecognised seller type keeps the current label but still enables the step-1
            // button.
            if (!model.userAccount.value!!.sellerType.isNullOrEmpty()) {
                if (model.userAccount.value!!.sellerType == BusinessType.INDIVIDUAL.value) {
                    model.sellerTypeSelected.value = model.sellerTypeEntries.value!![0]
                } else if (model.userAccount.value!!.sellerType == BusinessType.COMPANY.value) {
                    model.sellerTypeSelected.value = model.sellerTypeEntries.value!![1]
                } else {
                    model.sellerTypeSelected.value = model.sellerTypeSelected.value ?: EMPTY_SELLER_TYPE
                }
                model.nextButtonEnabled1.value = true
            }

            // Null, UNDEFINED and DNI all map to index 0.
            val typeDoc = model.userAccount.value!!.typeDoc ?: TypeDoc.UNDEFINED
            when (typeDoc) {
                TypeDoc.NIE -> model.documentType.value = 1
                TypeDoc.PASSPORT -> model.documentType.value = 2
                else -> model.documentType.value = 0
            }

            // Normalizes typeDoc: a null or UNDEFINED value becomes index 0 and so DNI.
            model.userAccount.value!!.typeDoc = model.selectedTypeDoc
            if (model.isBirthDateValid()) {
                val cal: Calendar = Calendar.getInstance()
                cal[Calendar.YEAR] = model.userAccount.value!!.yearOfBirth!!.toInt()
                // Stored months are one-based and Calendar months are zero-based, so "05" becomes
                // 4 (May). The time-of-day fields keep the current time.
                cal[Calendar.MONTH] = model.userAccount.value!!.monthOfBirth!!.toInt() - 1
                cal[Calendar.DATE] = model.userAccount.value!!.dayOfBirth!!.toInt()
                model.birthDate.value = cal
                model.defaultBirthDate.value = model.birthDate.value
            }

            // Both layouts use five checks. The individual layout fills the last two with true, so
            // the indices mean different fields in each layout.
            if (userAccount.isSellerCompany) {
                FormValidator(5)
                    .apply {
                        validations()[0] = !userAccount.businessName.isNullOrEmpty()
                        validations()[1] = !userAccount.businessCif.isNullOrEmpty()
                        validations()[2] = !userAccount.firstName.isNullOrEmpty()
                        validations()[3] = !userAccount.lastName.isNullOrEmpty()
                        validations()[4] = !userAccount.documentNumber.isNullOrEmpty()
                    }
                    .also { model.formValidator2.value = it }
            } else {
                FormValidator(5)
                    .apply {
                        validations()[0] = !userAccount.firstName.isNullOrEmpty()
                        validations()[1] = !userAccount.lastName.isNullOrEmpty()
                        validations()[2] = !userAccount.documentNumber.isNullOrEmpty()
                        validations()[3] = true
                        validations()[4] = true
                    }
                    .also { model.formValidator2.value = it }
            }
            // Set directly because a MediatorLiveData only relays its sources while it has active
            // observers; this makes the value current at once.
            model.nextButtonEnabled2.value = model.formValidator2.value!!.isValid()

            FormValidator(5)
                .apply {
                    validations()[0] = !userAccount.address.isNullOrEmpty()
                    validations()[1] = !userAccount.city.isNullOrEmpty()
                    validations()[2] = !userAccount.zipCode.isNullOrEmpty()
                    // Province counts as missing only for countries where countriesUtil requires
                    // it.
                    validations()[3] = if (model.isProvinceRequired()) !userAccount.province.isNullOrEmpty() else true
                    validations()[4] = !userAccount.phone.isNullOrEmpty()
                }
                .also { model.formValidator3.value = it }
            model.nextButtonEnabled3.value = model.formValidator3.value!!.isValid()

            model.bankHolderNameEditable.value = model.userAccount.value!!.isSellerCompany
            // Two checks: holder name and IBAN.
            FormValidator(2)
                .apply {
                    validations()[0] = !userAccount.bankHolderName.isNullOrEmpty()
                    validations()[1] = !userAccount.iban.isNullOrEmpty()
                }
                .also { model.formValidator4.value = it }
            model.nextButtonEnabled4.value = model.formValidator4.value!!.isValid()
        }

        private fun onAccountStepError(model: OnboardingPspViewModel) {
            model.loadingStatus.value = LoadingStatus.DEFAULT
        }

        /**
         * Refreshes holder-name editability after the seller type has been saved, then moves the
         * view on to the next screen.
         */
        private fun onAccountStepSuccess(model: OnboardingPspViewModel) {
            model.bankHolderNameEditable.value = model.userAccount.value!!.isSellerCompany
            model.nextButtonSelected1.value = true
            model.loadingStatus.value = LoadingStatus.DEFAULT
        }

        private fun onPersonalStepError(model: OnboardingPspViewModel) {
            model.loadingStatus.value = LoadingStatus.DEFAULT
        }

        private fun onAddressStepError(model: OnboardingPspViewModel) {
            model.loadingStatus.value = LoadingStatus.DEFAULT
        }

        private fun onBankStepError(model: OnboardingPspViewModel) {
            model.loadingStatus.value = LoadingStatus.DEFAULT
        }

        /**
         * The ?. skips the refresh when no account is loaded.
         */
        private fun onPersonalStepSuccess(model: OnboardingPspViewModel) {
            model.userAccount.value?.initBankHolderName()
            model.loadingStatus.value = LoadingStatus.DEFAULT
            model.nextButtonSelected2.value = true
        }

        private fun onAddressStepSuccess(model: OnboardingPspViewModel) {
            model.loadingStatus.value = LoadingStatus.DEFAULT
            model.nextButtonSelected3.value = true
        }

        /**
         * The bank step is the last submit, so success advances status instead of firing a
         * one-shot event.
         */
        private fun onBankStepSuccess(model: OnboardingPspViewModel) {
            model.loadingStatus.value = LoadingStatus.DEFAULT
            model.advanceStatus()
        }
    }

}
