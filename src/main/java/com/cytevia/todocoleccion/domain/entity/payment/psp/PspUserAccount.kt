/*
 * Holds a seller's payment-account profile, personal or company, mapped from JSON through Gson
 * names and Serializable as a whole. The birth date is kept as one string in year-month-day order.
 * setDateOfBirth writes it, and the three getters split it on '-' after a shared format check,
 * returning an empty string when the check fails. initBankHolderName fills the holder name from
 * either the company name or the personal names, depending on isSellerCompany. clone fills a new
 * instance by assigning fields one by one.
 */
package com.cytevia.todocoleccion.domain.entity.payment.psp

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class PspUserAccount : Serializable {
    @SerializedName("has_user_account")
    var hasAccount = false

    @SerializedName("business_type")
    var sellerType: String? = ""

    @SerializedName("company_name")
    var businessName: String? = ""

    @SerializedName("cif")
    var businessCif: String? = ""

    @SerializedName("country")
    var country: String? = ""

    @SerializedName("first_name")
    var firstName: String? = ""

    @SerializedName("last_name")
    var lastName: String? = ""

    @SerializedName("date_of_birth")
    var dateOfBirth: String? = ""

    @SerializedName("id_number")
    var documentNumber: String? = ""

    @SerializedName("city")
    var city: String? = ""

    @SerializedName("postal_code")
    var zipCode: String? = ""

    @SerializedName("phone")
    var phone: String? = ""

    @SerializedName("iban")
    var iban: String? = ""

    @SerializedName("account_holder_name")
    var bankHolderName: String? = ""

    @SerializedName("state")
    var province: String? = ""

    var address: String? = ""

    @SerializedName("type_doc")
    var typeDoc: TypeDoc? = TypeDoc.UNDEFINED

    /**
     * Passes when the string is non-empty and splits into at least three parts; the parts are not
     * checked to be numbers, so "a-b-c" also passes.
     */
    private fun dayOfBirthFormatIsValidate(): Boolean {
        return !dateOfBirth.isNullOrEmpty() && dateOfBirth?.split('-')?.size!! > 2
    }

    fun getDayOfBirth(): String? {
        return if (dayOfBirthFormatIsValidate()) {
            dateOfBirth?.split('-')?.get(2)
        } else ""
    }

    fun getMonthOfBirth(): String? {
        return if (dayOfBirthFormatIsValidate()) {
            dateOfBirth?.split('-')?.get(1)
        } else ""
    }

    fun getYearOfBirth(): String? {
        return if (dayOfBirthFormatIsValidate()) {
            dateOfBirth?.split('-')?.get(0)
        } else ""
    }

    /**
     * Leaves an existing non-blank name alone. For a company it takes businessName when that is
     * not null. Otherwise it joins first and last name with a space, but only when both are
     * non-null; in any other case the field is unchanged.
     */
    fun initBankHolderName() {
        if (!bankHolderName.isNullOrBlank()) return
        if (isSellerCompany) {
            businessName?.let { bankHolderName = it }
        } else {
            val first = firstName
            val last = lastName
            if (first != null && last != null) {
                bankHolderName = "$first $last"
            }
        }
    }

    val isSellerCompany: Boolean
        get() = !sellerType.isNullOrEmpty() && sellerType.equals(BusinessType.COMPANY.value, ignoreCase = true)

    /**
     * Adds one to month, so (1990, 4, 12) stores "1990-5-12"; no zero padding is applied.
     */
    fun setDateOfBirth(year: Int, month: Int, day: Int) {
        dateOfBirth = "$year-${month + 1}-$day"
    }

    fun clone(): PspUserAccount {
        val clonedObject = PspUserAccount()
        clonedObject.hasAccount = this.hasAccount
        clonedObject.sellerType = this.sellerType
        clonedObject.country = this.country
        clonedObject.firstName = this.firstName
        clonedObject.lastName = this.lastName
        clonedObject.dateOfBirth = this.dateOfBirth
        clonedObject.documentNumber = this.documentNumber
        clonedObject.typeDoc = this.typeDoc
        clonedObject.city = this.city
        clonedObject.zipCode = this.zipCode
        clonedObject.phone = this.phone
        clonedObject.iban = this.iban
        clonedObject.bankHolderName = this.bankHolderName
        clonedObject.province = this.province
        clonedObject.address = this.address
        return clonedObject
    }

    /**
     * Serialized as the strings "0" to "4"; the typeDoc field defaults to UNDEFINED.
     */
    enum class TypeDoc {
        @SerializedName("0")
        UNDEFINED,
        @SerializedName("1")
        DNI,
        @SerializedName("2")
        CIF,
        @SerializedName("3")
        NIE,
        @SerializedName("4")
        PASSPORT
    }

    enum class BusinessType(val value: String) {
        @SerializedName("individual")
        INDIVIDUAL("individual"),

        @SerializedName("company")
        COMPANY("company");
    }

    companion object {
        const val PARAM: String = "PSP_USER_ACCOUNT"
    }
}
