/*
 * Lists the payment flow's screens, from CheckAddress to Contact.
 */
package com.cytevia.todocoleccion.psp.ui.screen

enum class PaymentScreen {
    CheckAddress, Summary, ConfirmPay, AddCard, Success, Order, Contact
}
