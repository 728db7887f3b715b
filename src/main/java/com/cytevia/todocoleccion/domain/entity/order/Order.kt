/*
 * Represents an order as read by Gson and kept as a reloadable list item, with its lots, shipping,
 * parties, payment method and cost summary. The permission methods combine the inherited
 * isRoleAsSeller flag with status flags from OrderStatus and with order flags. The seller side
 * decides whether the order, address or shipping can change, while the buyer side decides whether
 * PayPal or PSP payment is offered. Pay buttons and advice share the private hasPayWith checks, so
 * a change there affects both. A second constructor builds a partly loaded order from an existing
 * list item.
 */
package com.cytevia.todocoleccion.domain.entity.order

import com.google.gson.annotations.SerializedName
import com.cytevia.todocoleccion.domain.entity.account.PersonalSnippet
import com.cytevia.todocoleccion.core.model.ReloadableListItem
import com.cytevia.todocoleccion.domain.entity.lote.LoteShipping
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet
import com.cytevia.todocoleccion.domain.entity.order.OrderPaymentMethod.Code
import com.cytevia.todocoleccion.domain.entity.payment.psp.PspBankAccount.SellerAccountPspStatus
import com.cytevia.todocoleccion.domain.entity.shipping.Shipping
import java.io.Serializable

class Order(id: Long) : ReloadableListItem(), Serializable {
    @SerializedName("can_unify_count")
    var canUnifyCount = 0
    @SerializedName("confirmation_status")
    var confirmationStatus: ConfirmationStatus? = null
    @SerializedName("count_msg")
    var countMsg = 0
    @SerializedName("date_order")
    var dateOrder: Long = 0
    @SerializedName("has_logistic_admission")
    var hasLogisticAdmission = false
    @SerializedName("issue_id")
    var idIssue: Long = 0
    @SerializedName("id_messenger")
    var idMessage: Long = 0
    @SerializedName("is_annulled")
    var isAnnulled = false
    @SerializedName("delivery_cost_locked")
    var isShippingCostLocked = false
    @SerializedName("logistic_contract_is_active")
    var logisticContractIsActive = false
    @SerializedName("payment_method_constant")
    var paymentMethodConstant: Long = 0
    @SerializedName("psp_status")
    var pspStatus: SellerAccountPspStatus? = null
    @SerializedName("sent_by_logistic")
    var sentByLogistic = false
    @SerializedName("status_post_sales")
    var statusPostSales: StatusPostSales? = null
    @SerializedName("is_too_old_to_change_the_address")
    var tooOldToChangeAddress = false
    @SerializedName("items")
    var lotes: List<LoteSnippet> = ArrayList()

    @SerializedName("shipping")
    var loteShipping: LoteShipping = LoteShipping()

    @SerializedName("current_shipping_status")
    var shipping: Shipping? = null

    @SerializedName("status_order")
    var status: OrderStatus? = null

    var seller: PersonalSnippet = PersonalSnippet()
    var buyer: PersonalSnippet = PersonalSnippet()

    @SerializedName("sender_address")
    var senderAddress: PersonalSnippet = PersonalSnippet()

    @SerializedName("payment_method")
    var paymentMethod = Code.OTHERS
    @SerializedName("payment_method_text")
    var paymentMethodText = ""

    @SerializedName("struct_payment_methods_buyer")
    var paymentMethods: Map<String, OrderPaymentMethod?> = emptyMap()

    @SerializedName("summary_costs")
    var summaryCosts: SummaryCosts? = null
    var psp: OrderPsp = OrderPsp()
    // Seller country and the buyer's fiscal and shipping data countries, which decide whether
    // pre-registration is offered.
    @SerializedName("vendedor_country")
    var vendedorCountry: String? = null
    @SerializedName("comp_datos_fiscales")
    var compDatosFiscales: String? = null
    @SerializedName("comp_datos_envio")
    var compDatosEnvio: String? = null

    init {
        // Sets the inherited id, since the primary constructor only takes it as a parameter.
        this.id = id
    }

    /**
     * True when PayPal is the method and the order is not marked paid; a null status counts as
     * unpaid.
     */
    private fun hasPayWithPayPal(): Boolean = paymentMethod == Code.PAYPAL && status?.paid != true

    private fun hasPayWithPsp(): Boolean = paymentMethod == Code.PSP && status?.paid != true

    /**
     * In process once collected, sent or received; a null status gives false.
     */
    private fun orderInProcess(): Boolean = status?.let { it.collected || it.sent || it.received } ?: false

    /**
     * Requires a non-null status, the seller role, and none of collected, sent or received.
     */
    fun canBeModified(): Boolean = status?.takeIf { isRoleAsSeller && !it.collected && !it.sent && !it.received } != null

    /**
     * Unlike canBeModified, a null status does not block this, because the checks only reject sent
     * or received equal to true.
     */
    fun canChangeAddress(): Boolean = isRoleAsSeller && !tooOldToChangeAddress && status?.sent != true && status?.received != true && !hasLogisticAdmission

    fun canChangeShipping(): Boolean = canChangeShippingOther() || canChangeShippingProvider()

    fun canChangeShippingOther(): Boolean = isRoleAsSeller && !isShippingCostLocked && !isAnnulled && !sentByLogistic && !orderInProcess()

    fun canChangeShippingProvider(): Boolean = isRoleAsSeller && !isAnnulled && !hasLogisticAdmission && logisticContractIsActive

    fun canPayWithPayPal(): Boolean = !isRoleAsSeller && hasPayWithPayPal() && hasCosts && !isAnnulled

    /**
     * Same as the PayPal check, plus the disabled-seller PSP advice must not be showing.
     */
    fun canPayWithPsp(): Boolean = !isRoleAsSeller && hasPayWithPsp() && hasCosts && !hasPayPspDisabledAdvice() && !isAnnulled

    fun existingLoteFreeShipping(): Boolean {
        for (snippet in lotes) {
            if (snippet.isFreeDelivery) {
                return true
            }
        }
        return false
    }

    /**
     * A missing summary or provider cost falls back to -1.0, so hasCosts is false; a cost of 0.0
     * still counts as present.
     */
    val hasCosts: Boolean get() = (summaryCosts?.shippingProvider ?: -1.0) > -1.0

    /**
     * Image of the first lot, or null when there are no lots.
     */
    val image: String? get() = if (lotes.isNotEmpty()) lotes[0].image else null

    val snippet: OrderSnippet get() = OrderSnippet(this)

    /**
     * Shown for an unpaid PayPal order either when there are no costs, or when there are costs and
     * the user is the seller. The buyer with costs gets canPayWithPayPal instead, so the two never
     * hold together.
     */
    fun hasPayPalAdvice(): Boolean = hasPayWithPayPal() && (!hasCosts || hasCosts && isRoleAsSeller) && !isAnnulled

    fun hasPayPspAdvice(): Boolean = hasPayWithPsp() && (!hasCosts || hasCosts && isRoleAsSeller) && !isAnnulled

    /**
     * True for an unpaid PSP order whose seller PSP status is DISABLED; this also turns
     * canPayWithPsp off.
     */
    fun hasPayPspDisabledAdvice(): Boolean = hasPayWithPsp() && pspStatus === SellerAccountPspStatus.DISABLED && status?.paid != true

    fun hasShippingLogisticDetailsButton(): Boolean = if (isRoleAsSeller) sentByLogistic else hasLogisticAdmission

    /**
     * Copies the id, related id and role from a list item and sets isAllFieldsLoaded to false,
     * marking the remaining fields as not yet filled.
     */
    constructor(reloadableListItem: ReloadableListItem) : this(reloadableListItem.id) {
        relatedId = reloadableListItem.relatedId
        isRoleAsSeller = reloadableListItem.isRoleAsSeller
        isAllFieldsLoaded = false
    }

    companion object {
        const val MAX_PREVIEW_ITEMS = 10

        const val PARAM = "ORDER"
    }

    enum class ConfirmationStatus {
        @SerializedName(value = "0")
        NOT_CONFIRMED,
        @SerializedName(value = "1")
        CONFIRMED_BY_USER,
        @SerializedName(value = "2")
        CONFIRMED_BY_TC,
        @SerializedName(value = "3")
        REFUNDED
    }

    enum class StatusPostSales {
        @SerializedName("0")
        DEFAULT,
        @SerializedName("1")
        HELP_REQUEST,
        @SerializedName("2")
        DISPUTE
    }
}
