/*
 * Holds the immutable state of a bank account edit form: the loaded BankAccount, each field's
 * text, the country dropdown items and selection, one empty-field error flag per input, and a
 * loading status. Every property has a default, so BankAccountEditState() describes a blank form.
 */
package com.cytevia.todocoleccion.psp.ui.model

import com.cytevia.todocoleccion.core.ui.components.TcDropdownMenuItem
import com.cytevia.todocoleccion.domain.entity.payment.psp.BankAccount

data class BankAccountEditState(
    val bankAccount: BankAccount? = null,
    val iban: String? = null,
    val name: String? = null,
    val address: String? = null,
    val postalCode: String? = null,
    val city: String? = null,
    val country: String? = null,
    val countriesList: List<TcDropdownMenuItem<String>>? = null,
    val selectedCountry: TcDropdownMenuItem<String>? = null,
    val ibanEmptyError: Boolean = false,
    val nameEmptyError: Boolean = false,
    val addressEmptyError: Boolean = false,
    val postalCodeEmptyError: Boolean = false,
    val cityEmptyError: Boolean = false,
    val countryEmptyError: Boolean = false,
    val loadingStatus: LoadingStatus = LoadingStatus.Default
) {
    /**
     * Each state class nests its own LoadingStatus, so this enum is distinct from the same-named
     * ones in the other state classes, and only this one has Empty.
     */
    enum class LoadingStatus {
        Default,
        Loading,
        Empty
    }
}
