/*
 * Backs an account-editing screen. It loads the session account, splits it into personal, invoice
 * and email LiveData that the view edits, and on confirm puts them back into the account object
 * and sends it to the repository. countriesUtil must be assigned before loading finishes, because
 * applyUserData turns server country values into localized names through it, and
 * onConfirmButtonClicked turns them back. The invoice birth date lives in a Calendar that feeds a
 * formatted string through a mediator and is stored in seconds on confirm. The save path depends
 * on login.isWeak: weak accounts use saveUserData and may end in an email-validation dialog
 * instead of the updated message.
 */
package com.cytevia.todocoleccion.account.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cytevia.todocoleccion.core.utils.country.Countries
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.utils.login.Login
import com.cytevia.todocoleccion.core.viewmodel.SingleLiveEvent
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.AccountRepository
import com.cytevia.todocoleccion.data.contract.UserDatabaseRepository
import com.cytevia.todocoleccion.domain.entity.account.UpdateAccount
import com.cytevia.todocoleccion.domain.entity.account.User
import com.cytevia.todocoleccion.domain.entity.account.UserData
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import java.util.Calendar
import kotlinx.coroutines.launch

class UpdateAccountViewModel(
    private val repository: AccountRepository,
    private val userDatabaseRepository: UserDatabaseRepository,
    private val login: Login,
    private val dateFormatted: DateFormatted
) : TcBaseViewModel() {

    /**
     * Lateinit, so reading it before the view assigns it throws
     * UninitializedPropertyAccessException; applyUserData and onConfirmButtonClicked both read it.
     */
    lateinit var countriesUtil: Countries
    private var maxSpinnerLength: Int = 0

    val userDataAccount = MutableLiveData<UserData>()

    val invoiceRequired = MutableLiveData<Boolean>()

    val personalData = MutableLiveData<UserData.PersonalData>()
    val invoiceData = MutableLiveData<UserData.PersonalData>()
    val email = MutableLiveData<String>()
    val userDataUpdateAccountComfirm: MutableLiveData<UserData> = MutableLiveData()
    val showInfoAccountValidateEmailDialog = SingleLiveEvent<Boolean>()
    val loadingStatus = MutableLiveData<LoadingStatus>()

    val msgCode = SingleLiveEvent<MsgCode>()

    /**
     * Recomputed on every invoiceData emission, including the postValue calls in the selection
     * handlers. It is true only for sellers whose invoice document type is not NIF_LEGAL, and
     * false while invoiceData is null.
     */
    val noProfessionalInfoRequired =
        MediatorLiveData<Boolean>().apply {
            addSource(invoiceData) {
                value = updateNoProfessionalInfoRequired(it)
            }
        }

    private fun updateNoProfessionalInfoRequired(data: UserData.PersonalData?): Boolean {
        return login.isSeller() && data != null && data.typeDoc != UserData.TypeDoc.NIF_LEGAL
    }

    /**
     * The only source of invoiceBirthDatePrint, so every write here also refreshes the printed
     * date and invoiceData's birthdate.
     */
    private val invoiceBirthDate = MutableLiveData<Calendar>()

    val invoiceBirthDatePrint =
        MediatorLiveData<String>().apply {
            addSource(invoiceBirthDate) {
                onInvoiceBirthDateChanged(it)
            }
        }

    val showDateDialog = SingleLiveEvent<Calendar>()

    /**
     * The loading state stays on until applyUserData or onLoadError clears it. invoiceRequired is
     * posted, so observers see it on a later main-thread pass.
     */
    init {
        loadingStatus.value = LoadingStatus.LOADING
        invoiceRequired.postValue(login.isSeller())
    }

    fun initialize(maxSpinnerLength: Int) {
        this.maxSpinnerLength = maxSpinnerLength
        viewModelScope.launch {
            val result = repository.getAccountSession()
            // The left branch carries the ErrorModel and the right branch carries the loaded
            // UserData.
            result.fold({ onLoadError(it) }, { applyUserData(it) })
        }
    }

    private fun onLoadError(error: ErrorModel) {
        this.showError(error)
        loadingStatus.value = LoadingStatus.DEFAULT
    }

    /**
     * personalData and invoiceData hold the same objects as data. Setting their country here also
     * changes the nested objects of userDataAccount, which confirm converts back to server values.
     */
    private fun applyUserData(data: UserData) {
        userDataAccount.value = data

        personalData.value = data.personalData
        personalData.value?.apply {
            country = countriesUtil.getLocalizedCountry(userDataAccount.value!!.country)
        }

        invoiceData.value = data.invoiceData
        invoiceData.value?.apply {
            country = countriesUtil.getLocalizedCountry(userDataAccount.value!!.invoiceCountry)
        }

        email.value = userDataAccount.value!!.email

        // The server stores the birth date in seconds
        data.invoiceData.birthdate?.let {
            val c = Calendar.getInstance()
            // Seconds become milliseconds, for example 1_000 becomes 1_000_000.
            c.timeInMillis = it * 1000
            invoiceBirthDate.value = c
        }

        loadingStatus.value = LoadingStatus.DEFAULT
    }

    fun onConfirmButtonClicked() {
        loadingStatus.value = LoadingStatus.LOADING

        // Needs a completed load: personalData, invoiceData, email and userDataAccount must all be
        // non-null, or the !! operators throw.
        userDataAccount.value?.personalData = personalData.value!!
        userDataAccount.value!!.country = countriesUtil.getServerCountry(personalData.value?.country!!)

        // Works on a copy, so clearing the birth fields for NIF_LEGAL leaves the object the form
        // still shows untouched.
        val duplicatedInvoceData = invoiceData.value!!.copy()
        if (duplicatedInvoceData.typeDoc == UserData.TypeDoc.NIF_LEGAL) {
            duplicatedInvoceData.birthdate = null
            duplicatedInvoceData.birthCity = null
        } else {
            invoiceBirthDate.value?.let {
                // Milliseconds go back to the server's seconds, for example 1_000_000 becomes
                // 1_000.
                duplicatedInvoceData.birthdate = it.timeInMillis / 1000
            }
        }
        userDataAccount.value?.invoiceData = duplicatedInvoceData
        userDataAccount.value!!.invoiceCountry =
            countriesUtil.getServerCountry(duplicatedInvoceData.country!!)
        userDataAccount.value!!.email = email.value!!

        viewModelScope.launch {
            // Non-weak accounts are updated, and weak accounts go through saveUserData, whose
            // success value is cast to UpdateAccount.
            if (!login.isWeak) {
                val either = repository.updateUserData(userDataAccount.value!!)
                either.fold(
                    { onLoadError(it) },
                    { updateAccountOk() }
                )
            } else {
                val either = repository.saveUserData(userDataAccount.value!!)
                either.fold(
                    { onLoadError(it) },
                    { updateAccountWeakOk(it as UpdateAccount) }
                )
            }
        }
    }

    /**
     * Province and locality are cleared because they belonged to the previous country. Posting the
     * same object re-emits it so observers refresh.
     */
    fun onPersonalCountrySelected(country: String) {
        personalData.value?.let {
            it.country = country
            it.province = ""
            it.locality = ""
            personalData.postValue(it)
        }
    }

    /**
     * selectedIndex is used as a TypeDoc ordinal. An index outside the array, such as -1, throws
     * inside the try and falls back to NIF.
     */
    fun onPersonalDocTypeSelected(selectedIndex: Int) {
        personalData.value?.let {
            try {
                it.typeDoc = UserData.TypeDoc.values()[selectedIndex]
            } catch (e: Exception) {
                it.typeDoc = UserData.TypeDoc.NIF
            }
            personalData.postValue(it)
        }
    }

    fun onInvoiceCountrySelected(country: String) {
        invoiceData.value?.let {
            it.country = country
            it.province = ""
            it.locality = ""
            invoiceData.postValue(it)
        }
    }

    /**
     * Re-emitting invoiceData here also recomputes noProfessionalInfoRequired for the new document
     * type.
     */
    fun onInvoiceDocTypeSelected(selectedIndex: Int) {
        invoiceData.value?.let {
            try {
                it.typeDoc = UserData.TypeDoc.values()[selectedIndex]
            } catch (e: Exception) {
                it.typeDoc = UserData.TypeDoc.NIF
            }
            invoiceData.postValue(it)
        }
    }

    fun onInvoiceProvinceSelected(province: String) {
        invoiceData.value?.let {
            it.province = province
            invoiceData.postValue(it)
        }
    }

    fun onPersonalProvinceSelected(province: String) {
        personalData.value?.let {
            it.province = province
            personalData.postValue(it)
        }
    }

    /**
     * Clears the weak flag on the stored login data, then emits the updated message and hands the
     * confirmed account to observers.
     */
    private fun updateAccountOk() {
        viewModelScope.launch {
            userDatabaseRepository.observeUserData()
            login.getUserLoginData()?.weak = false
            msgCode.value = MsgCode.ACCOUNT_UPDATED
            userDataUpdateAccountComfirm.value = userDataAccount.value
        }
    }

    private fun updateAccountWeakOk(updateAccount: UpdateAccount) {
        viewModelScope.launch {
            userDatabaseRepository.observeUserData()
            login.getUserLoginData()?.weak = false
            // When the server still waits for email validation, loading is cleared and the dialog
            // is shown instead of the updated message. Otherwise this matches updateAccountOk.
            if (updateAccount.pendingValidateEmail) {
                loadingStatus.value = LoadingStatus.DEFAULT
                showInfoAccountValidateEmailDialog.value = true
            } else {
                msgCode.value = MsgCode.ACCOUNT_UPDATED
                userDataUpdateAccountComfirm.value = userDataAccount.value
            }
        }
    }

    /**
     * Stores the enum ordinal, not the enum itself, and does nothing before an account is loaded.
     */
    fun setTypeSeller2(type: User.TypeSeller) {
        if (userDataAccount.value != null) {
            userDataAccount.value!!.typeSeller = type.ordinal
        }
    }

    /**
     * The printed date is formatted from seconds. invoiceData's birthdate receives the millisecond
     * value, which confirm later replaces with seconds, or with null for NIF_LEGAL, on the copy it
     * sends.
     */
    private fun onInvoiceBirthDateChanged(calendar: Calendar) {
        val timestampMillis = calendar.timeInMillis / 1000
        invoiceBirthDatePrint.value = DateFormatted.formatDateWithYear(timestampMillis)

        invoiceData.value?.let {
            it.birthdate = invoiceBirthDate.value?.timeInMillis
        }
    }

    fun getTodayCalendar(): Calendar = Calendar.getInstance()

    fun showBirthDateDialog() {
        // When a date is already set, the dialog receives that same Calendar instance rather than
        // a copy.
        val calendar = invoiceBirthDate.value ?: Calendar.getInstance().apply {
            set(Calendar.YEAR, get(Calendar.YEAR) - 18) // Por defecto 18 años a hace hoy
        }

        showDateDialog.value = calendar
    }

    /**
     * timestamp is in milliseconds. Any existing Calendar is mutated in place and then set again
     * so the mediator fires.
     */
    fun setInvoiceBirthDate(timestamp: Long) {
        val calendar = invoiceBirthDate.value ?: Calendar.getInstance()
        calendar.timeInMillis = timestamp
        invoiceBirthDate.value = calendar
    }

    enum class LoadingStatus {
        DEFAULT,
        LOADING
    }

    enum class MsgCode {
        ACCOUNT_UPDATED
    }
}
