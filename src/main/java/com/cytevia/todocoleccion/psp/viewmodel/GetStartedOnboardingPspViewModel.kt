package com.cytevia.todocoleccion.psp.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.di.ActivityScope
import com.cytevia.todocoleccion.core.navigator.Navigator
import com.cytevia.todocoleccion.core.viewmodel.SingleLiveEvent
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.AccountPspRepository
import com.cytevia.todocoleccion.domain.entity.payment.psp.PspBankAccount
import kotlinx.coroutines.launch

/**
 * ViewModel del inicio del onboarding PSP.
 *
 * ## Responsabilidades
 * - Cargar los datos del PSP al iniciar ([initialize]) usando [AccountPspRepository.getPspMovements].
 * - Exponer navegación: abrir URI de privacidad y navegar atrás.
 * - Exponer el evento [finishCurrentActivity] para cerrar la actividad.
 *
 * @property navigator Permite navegar entre pantallas y abrir URIs.
 * @property repository Acceso a las operaciones del PSP (obtener datos del PSP y de cuenta bancaria).
 */
@ActivityScope
class GetStartedOnboardingPspViewModel(
    private val navigator: Navigator,
    private val repository: AccountPspRepository
) : TcBaseViewModel() {

    /**
     * Estado de carga durante la carga de los datos del PSP.
     */
    enum class LoadingStatus { DEFAULT, LOADING }

    /**
     * Datos del PSP y de la cuenta bancaria del usuario.
     */
    val pspBankAccount = MutableLiveData<PspBankAccount>()

    /** Estado de carga para mostrar/ocultar el indicador de progreso. */
    val loadingStatus = MutableLiveData<LoadingStatus>()

    /**
     * Evento que señala que la actividad debe cerrarse.
     */
    val finishCurrentActivity = SingleLiveEvent<Boolean>()

    private fun resetLoadingStatus() {
        loadingStatus.value = LoadingStatus.DEFAULT
    }

    private fun onAccountLoaded(account: PspBankAccount) {
        this.pspBankAccount.value = account
        loadingStatus.value = LoadingStatus.DEFAULT
    }

    /**
     * Carga los datos del PSP y de la cuenta bancaria desde el repositorio.
     *
     * Flujo:
     * 1. Muestra el indicador de carga.
     * 2. Llama a [AccountPspRepository.getPspMovements] y mapea el resultado a [PspBankAccount].
     * 3. Notifica el [PspBankAccount] al LiveData o muestra el error.
     */
    fun initialize() {
        // Set on the main thread before the coroutine starts, so the progress indicator is visible
        // even if the repository answers at once.
        loadingStatus.value = LoadingStatus.LOADING

        // Tied to the ViewModel lifetime, so the request is cancelled when the ViewModel is
        // cleared and no result is posted afterwards.
        viewModelScope.launch {
            // The first lambda handles the failure branch and the second the success branch;
            // exactly one of them runs per call.
            repository.getPspMovements().fold(
                { error ->
                    errorMessage.value = error.errorMsg
                    // On failure the indicator is hidden but pspBankAccount keeps its previous
                    // value, if any.
                    resetLoadingStatus()
                },
                { pspData ->
                    val account = PspBankAccount(pspData.bankAccount, pspData.accountPspStatus)
                    // Only the bank account and status are kept from the response; the rest of
                    // pspData is dropped here.
                    onAccountLoaded(account)
                }
            )
        }
    }

    /** Navega a la pantalla anterior. */
    fun navigateBack() {
        navigator.navigateBack()
    }

    /** Abre la URI de la política de privacidad de Stripe. */
    fun openStripePrivacy() {
        // Takes a string resource id, not a literal URI, so the address comes from resources.
        navigator.openUri(R.string.uri_stripe_privacy)
    }
}
