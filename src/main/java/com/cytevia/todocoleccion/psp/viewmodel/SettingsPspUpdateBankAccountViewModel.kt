package com.cytevia.todocoleccion.psp.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cytevia.todocoleccion.core.di.ActivityScope
import com.cytevia.todocoleccion.core.model.ErrorModel
import com.cytevia.todocoleccion.core.utils.country.IsoCountries
import com.cytevia.todocoleccion.core.utils.validator.FormValidator
import com.cytevia.todocoleccion.core.viewmodel.SingleLiveEvent
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.AccountPspRepository
import com.cytevia.todocoleccion.domain.entity.payment.psp.BankAccount
import kotlinx.coroutines.launch

/**
 * ViewModel del formulario de actualización de datos bancarios del PSP.
 *
 * Aquí se editan los datos de la cuenta bancaria: titular, IBAN y país.
 *
 * ## Flujo general
 *
 * 1. [loadBankAccount] pre-carga el formulario con el [BankAccount] recibido.
 * 2. [onCountryChanged] actualiza el país seleccionado.
 * 3. [updateBankAccount] envía los datos a la API → [bankAccountUpdated] o [errorMessage].
 *
 * @property repository Acceso al PSP para ejecutar la actualización de la cuenta bancaria.
 */
@ActivityScope
class SettingsPspUpdateBankAccountViewModel(
    val repository: AccountPspRepository
) : TcBaseViewModel() {

    /**
     * Estado de carga durante las operaciones de red.
     */
    enum class LoadingStatus { EMPTY, DEFAULT, LOADING }

    /** Utilidad de países ISO. */
    lateinit var countriesUtil: IsoCountries

    /**
     * Estado actual del formulario de la cuenta bancaria.
     * Inicialmente null; se rellena en [loadBankAccount].
     */
    val bankAccount = MutableLiveData<BankAccount>()

    /** Estado de carga; inicialmente sin valor. */
    val loadingStatus = MutableLiveData<LoadingStatus>()

    /**
     * Emitido cuando la actualización de la cuenta bancaria ha sido confirmada por la API.
     */
    val bankAccountUpdated = SingleLiveEvent<BankAccount>()

    /**
     * Estado de validación de los campos del formulario.
     *
     * Índices: 0 = nombre, 1 = IBAN, 2 = país.
     */
    val formValidatorBankData = MutableLiveData<FormValidator>()

    /** Habilita el botón de actualizar solo cuando todos los campos son válidos. */
    val updateButtonEnabled: MediatorLiveData<Boolean> = MediatorLiveData()

    /**
     * Nombre del país actualmente seleccionado.
     *
     * Se convierte a código ISO antes de enviarlo a la API en [updateBankAccount].
     */
    private var country = MutableLiveData<String>()

    /**
     * Registered once at construction; every new FormValidator value recomputes whether the button
     * is enabled.
     */
    init {
        updateButtonEnabled.addSource(formValidatorBankData) { formValidator ->
            updateButtonEnabled.value = formValidator.isValid()
        }
    }

    private fun resetLoadingStatus() {
        loadingStatus.value = LoadingStatus.DEFAULT
    }

    /**
     * Finaliza el ciclo "actualizar": vuelve a modo normal y emite el evento.
     */
    private fun onBankAccountUpdated(bankAccount: BankAccount) {
        // The loading status is reset before the event fires, so observers reacting to
        // bankAccountUpdated already see DEFAULT.
        loadingStatus.value = LoadingStatus.DEFAULT
        this.bankAccount.value = bankAccount
        // SingleLiveEvent delivers this once, unlike bankAccount, which is replayed to new
        // observers.
        bankAccountUpdated.value = bankAccount
    }

    /**
     * Pre-carga el formulario con los datos bancarios actuales de la persona usuaria.
     *
     * La validación se inicializa como si el formulario ya estuviera rellenado:
     * los campos que ya tienen valor en el objeto se marcan como válidos desde el inicio.
     */
    fun loadBankAccount(bankAccount: BankAccount) {
        // Convertimos el código ISO del país al nombre completo para mostrarlo en el selector.
        country.value = countriesUtil.toCountryName(bankAccount.country)
        // Stored as is, with the ISO code still in country; the display name lives only in the
        // private country field.
        this.bankAccount.value = bankAccount

        // Precarga la validación con los campos que ya vienen rellenados del objeto bancario existente.
        val formValidator = FormValidator(3).apply {
            // Null and empty both count as invalid, so an account loaded with blank fields starts
            // with the button disabled.
            fields[0] = !bankAccount.name.isNullOrEmpty()       // Nombre del titular
            fields[1] = !bankAccount.iban.isNullOrEmpty()       // IBAN
            fields[2] = !bankAccount.country.isNullOrEmpty()    // País
        }
        // Assigning a new validator triggers the mediator source set up in init.
        this.formValidatorBankData.value = formValidator
        // Also set directly, so the button state is correct at once, without waiting for the
        // mediator to have an active observer.
        updateButtonEnabled.value = formValidator.isValid()
    }

    /**
     * Envía los datos bancarios actualizados a la API usando [AccountPspRepository.updatePspBankAccount].
     *
     * Flujo:
     * 1. Verifica que [bankAccount] no sea null.
     * 2. Muestra el indicador de carga.
     * 3. Convierte el país a código ISO antes de enviarlo.
     * 4. Lanza la coroutine:
     *    - Éxito → [onBankAccountUpdated] → emite [bankAccountUpdated].
     *    - Error → [errorMessage] + [resetLoadingStatus] → el usuario puede reintentar.
     */
    fun updateBankAccount() {
        // Does nothing until loadBankAccount has supplied an account.
        bankAccount.value?.let { bankAccount ->
            loadingStatus.value = LoadingStatus.LOADING

            // Convierte el nombre del país a código ISO antes de enviar al backend.
            bankAccount.country = countriesUtil.toCountryCode(country.value!!)

            // The country code is written onto the same object held by bankAccount before the
            // request, so it stays changed even if the request fails.
            viewModelScope.launch {
                // A null IBAN or name is sent as an empty string rather than being omitted.
                repository.updatePspBankAccount(
                    iban = bankAccount.iban ?: "",
                    country = bankAccount.country!!,
                    name = bankAccount.name ?: ""
                ).fold(
                    { error: ErrorModel ->
                        errorMessage.value = error.errorMsg
                        // After an error the form stays editable and updateBankAccount can be
                        // called again with the same object.
                        resetLoadingStatus()
                    },
                    {
                        // La API confirmó la actualización.
                        onBankAccountUpdated(bankAccount)
                    }
                )
            }
        }
    }

    /**
     * Actualiza el país seleccionado y recalcula la validación del campo país.
     *
     * @param countryArg Nombre del país seleccionado en el selector de países.
     */
    fun onCountryChanged(countryArg: String) {
        // Keeps the display name; it is converted to a code only when updateBankAccount runs.
        country.value = countryArg
        // The field is changed in the existing validator and the validator is then reassigned,
        // so the mediator recomputes updateButtonEnabled.
        formValidatorBankData.value!!.fields[2] = countryArg.isNotEmpty()
        formValidatorBankData.value = formValidatorBankData.value
    }
}
