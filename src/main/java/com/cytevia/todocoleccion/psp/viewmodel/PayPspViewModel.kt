/*
 * Drives a card payment screen for an order, keeping the screen state in the uiState flow and
 * posting one-off results through the two LiveData fields. loadOrder starts the flow:
 * initializePay fetches the order, then the saved cards, and selects the first card that has not
 * expired. updateBrowserInfo must run before any payment, because payOrder does nothing while the
 * browser info is null. registerCardAndPay asks the repository to register a card and publishes
 * the converted registration in cardRegistration. Every repository failure goes through onError,
 * which shows the error and sets the loading status to Empty.
 */
package com.cytevia.todocoleccion.psp.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cytevia.todocoleccion.core.utils.country.IsoCountries
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted
import com.cytevia.todocoleccion.core.utils.login.Login
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.CardsPspRepository
import com.cytevia.todocoleccion.data.contract.OrderRepository
import com.cytevia.todocoleccion.data.model.request.invoice.BrowserInfo
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import com.cytevia.todocoleccion.domain.entity.order.Order
import com.cytevia.todocoleccion.domain.entity.payment.psp.CreditCard
import com.cytevia.todocoleccion.domain.entity.payment.psp.CreditCardList
import com.cytevia.todocoleccion.domain.entity.payment.psp.PayInPaymentResponse
import com.cytevia.todocoleccion.domain.entity.payment.psp.TcCardRegistration
import com.cytevia.todocoleccion.psp.ui.model.PaymentState
import com.qualeno.android.core.model.CardRegistration
import com.qualeno.android.core.model.objectclass.CardType
import com.qualeno.android.core.model.objectclass.CurrencyLookup
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.util.TimeZone

class PayPspViewModel(
  private val login: Login,
  val repository: CardsPspRepository,
  private val orderRepository: OrderRepository,
  private val priceFormatted: PriceFormatted,
  private val dateFormatted: DateFormatted
) : TcBaseViewModel() {

  lateinit var countriesUtil: IsoCountries

  private var info: BrowserInfo? = null

  /**
   * Each change replaces the whole PaymentState with a copy, so collectors always receive a
   * complete snapshot.
   */
  val uiState = MutableStateFlow(PaymentState())

  // Variables para manejar el registro de la tarjeta
  val cardRegistration = MutableLiveData<CardRegistration>()

  // Variables para notificar si se ha podido realizar el pago
  val payInResult = MutableLiveData<PayInPaymentResponse?>()

  /* Actions */
  fun selectCreditCard(creditCard: CreditCard) {
    // An expired card is ignored, and the previous selection stays in place.
    val isExpired = creditCard.isDateExpired
    if (!isExpired) {
      uiState.value = uiState.value.copy(
        creditCardSelected = creditCard
      )
    }
  }

  fun payWithSelectedCard() {
    uiState.value = uiState.value.copy(
      loadingStatus = PaymentState.LoadingStatus.Loading
    )
    // With no card selected, the id is null, so payOrder makes no request.
    val cardId = uiState.value.creditCardSelected?.paymentMethodId
    payOrder(cardId)
  }

  /**
   * Pay order with the given card
   */
  fun payOrder(cardId: String?) {
    val orderId = uiState.value.order?.id
    // All three values must be present, otherwise no request is sent and the loading status set by
    // payWithSelectedCard is left unchanged.
    if (cardId != null && info != null && orderId != null) {
      viewModelScope.launch {
        repository.payWithCard(
          orderId,
          cardId,
          info!!
        ).fold(::onError) { handlePayInResponse(it as PayInPaymentResponse) }
      }
    }
  }

  fun registerCardAndPay() {
    uiState.value = uiState.value.copy(
      loadingStatus = PaymentState.LoadingStatus.Loading
    )
    val cardType = CardType.CB_VISA_MASTERCARD // TODO: Recuperar al presionar boton
    // The saveCard flag in the current state decides whether the repository keeps the new card.
    viewModelScope.launch {
      repository.addCard(
        cardType,
        uiState.value.saveCard
      ).fold(::onError) { onCardRegistration(it as TcCardRegistration) }
    }
  }

  fun setSaveCard(save: Boolean) {
    uiState.value = uiState.value.copy(
      saveCard = save
    )
  }

  fun formatPrice(price: Double): String {
    return PriceFormatted.formatEuro(price)
  }

  fun loadOrder(orderId: Long?, order: Order?) {
    // An explicit order id takes precedence over a passed order.
    if (orderId != null) {
      uiState.value = uiState.value.copy(
        isProcessing = false
      )
      initializePay(orderId = orderId)
    } else if (order != null) {
      uiState.value = uiState.value.copy(
        isProcessing = true
      )
      // A passed order is shown at once, and initializePay then fetches it again by its id if that
      // id is set.
      uiState.value = uiState.value.copy(
        order = order,
        loadingStatus = PaymentState.LoadingStatus.Default
      )
      initializePay(orderId = order.id)
    }
  }

  fun updateBrowserInfo(width: Int, height: Int) {

    // rawOffset does not include daylight saving. For example, UTC+1 gives 3,600,000 ms, which
    // divided by 60,000 is 60 minutes.
    val timezone = TimeZone.getDefault()

    // Obtiene el desfase horario en milisegundos
    val timezoneOffsetInMilliseconds = timezone.rawOffset

    // Convierte los milisegundos a minutos
    val timezoneOffsetInMinutes = timezoneOffsetInMilliseconds / (60 * 1000)

    info = BrowserInfo(
      // TODO: Revisar valores y relleno de la sesión
      colorDepth = 0,
      screenHeight = height,
      screenWidth = width,
      timeZoneOffset = timezoneOffsetInMinutes,
    )
  }

  fun initializePay(orderId: Long?) {
    uiState.value = uiState.value.copy(
      loadingStatus = PaymentState.LoadingStatus.Loading
    )
    viewModelScope.launch {
      // The order is awaited before the cards are requested. An error while fetching the order
      // does not stop the card loading, whose result then sets the final loading status.
      if (orderId != null) {
        // Obtener orden
        async { orderRepository.observeOrder(orderId) }
          .await()
          .fold(::onError, ::updateOrder)
      }

      // Cargar tarjetas
      repository.observeCards()
        .fold(::onError) { updateCreditCards((it as CreditCardList).creditCards) }
    }
  }

  fun resetLoadingStatus() {
    uiState.value = uiState.value.copy(
      loadingStatus = PaymentState.LoadingStatus.Default
    )
  }

  private fun onError(error: ErrorModel) {
    showError(error)
    uiState.value = uiState.value.copy(
      loadingStatus = PaymentState.LoadingStatus.Empty
    )
  }

  private fun updateOrder(order: Order) {
    uiState.value = uiState.value.copy(
      order = order
    )
  }

  private fun updateCreditCards(list: List<CreditCard>) {
    // Selects the first card that has not expired
    var selectedCard: CreditCard? = null
    // For example, with the list [expired A, valid B, valid C], card B is selected. If every card
    // is expired, nothing is selected.
    for (card in list) {
      if (!card.isDateExpired) {
        selectedCard = card
        break
      }
    }
    // An empty list sets the status to Empty. A list with only expired cards still sets Default.
    uiState.value = uiState.value.copy(
      creditCardList = list,
      creditCardSelected = selectedCard,
      loadingStatus = if (list.isEmpty()) {
        PaymentState.LoadingStatus.Empty
      } else {
        PaymentState.LoadingStatus.Default
      }
    )
  }

  private fun handlePayInResponse(response: PayInPaymentResponse) {
    // Observers get the payment response first, and only then is the loading indicator cleared.
    payInResult.value = response
    uiState.value = uiState.value.copy(
      loadingStatus = PaymentState.LoadingStatus.Default
    )
  }

  private fun onCardRegistration(response: TcCardRegistration) {
    // The registration's card type is matched against these types by their `a` value.
    val cardTypes = listOf(
      CardType.CB_VISA_MASTERCARD,
      CardType.AMEX,
      CardType.MAESTRO,
      CardType.P24,
      CardType.IDEAL,
      CardType.BCMC
    )

    // A card type with no match falls back to CB_VISA_MASTERCARD, and the currency is looked up
    // from the response's currency code.
    val convertedResponse = CardRegistration(
      response.id,
      response.tag,
      response.creationDate,
      response.userId,
      response.accessKey,
      response.preRegistrationData,
      response.registrationData,
      response.cardId,
      cardTypes.firstOrNull { it.a == response.cardType }
        ?: CardType.CB_VISA_MASTERCARD, // TODO: Revisar valor fixo
      response.cardRegistrationURL,
      response.resultCode,
      response.resultMessage,
      CurrencyLookup.findByCode(response.currency),
      response.status
    )

    cardRegistration.value = convertedResponse
  }
}
