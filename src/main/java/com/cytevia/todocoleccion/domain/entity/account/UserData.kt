/*
 * Holds a user's account profile as read from and written to JSON by Gson, with Kotlin names
 * mapped to JSON keys through SerializedName. The flat fields form two identity and address
 * blocks, one personal and one for invoicing. The personalData and invoiceData properties pack
 * each block into a PersonalData value and unpack one back into the fields. Each getter builds a
 * new PersonalData, so edits to the returned object only take effect once it is assigned back
 * through the setter.
 */
package com.cytevia.todocoleccion.domain.entity.account

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 *
 * @property prettyName nick del usuario
 */
class UserData(
    @SerializedName("pretty_name") var prettyName: String,
    var email: String,
    var avatar: String
) : Serializable {
    var login = ""
    var name: String? = null
    var phone: String? = null
    var mobile: String? = null
    var address: String? = null
    var country: String? = null
    var province: String? = null
    var locality: String? = null
    @SerializedName("cp")
    var zipCode: String? = null
    /**
     * Defaults to NIF, and the JSON value is matched through the SerializedName keys declared on
     * TypeDoc.
     */
    @SerializedName("type_doc")
    var typeDoc: TypeDoc = TypeDoc.NIF
    @SerializedName("id_doc")
    var idDoc: String? = null

    @SerializedName("type_seller")
    var typeSeller: Int = 0

    var seller: Boolean = false

    @SerializedName("invoice_name")
    var invoiceName: String? = null

    @SerializedName("invoice_id_doc")
    var invoiceIdDoc: String? = null

    @SerializedName("invoice_type_doc")
    var invoiceTypeDoc: TypeDoc = TypeDoc.NIF

    @SerializedName("invoice_address")
    var invoiceAddress: String? = null

    @SerializedName("invoice_country")
    var invoiceCountry: String? = null

    @SerializedName("invoice_province")
    var invoiceProvince: String? = null

    @SerializedName("invoice_locality")
    var invoiceLocality: String? = null

    @SerializedName("invoice_cp")
    var invoiceZipCode: String? = null

    @SerializedName("invoice_birth_date")
    var invoiceBirthDate: Long? = null

    @SerializedName("invoice_birth_city")
    var invoiceBirthCity: String? = null

    /**
     * Groups the invoice_* fields, so callers can read or replace the whole invoicing block in one
     * assignment.
     */
    var invoiceData: PersonalData
        get() = PersonalData(
            invoiceName,
            invoiceTypeDoc,
            invoiceIdDoc,
            invoiceAddress,
            invoiceCountry,
            invoiceProvince,
            invoiceLocality,
            invoiceZipCode,
            invoiceBirthDate,
            invoiceBirthCity
        )
        set(value) {
            invoiceName = value.name
            // A null typeDoc is stored as NIF, so the field stays non-null, and a value set with
            // null reads back as NIF.
            invoiceTypeDoc = value.typeDoc ?: TypeDoc.NIF
            invoiceIdDoc = value.idDoc
            invoiceAddress = value.address
            invoiceCountry = value.country
            invoiceProvince = value.province
            invoiceLocality = value.locality
            invoiceZipCode = value.zipCode
            invoiceBirthDate = value.birthdate
            invoiceBirthCity = value.birthCity
        }

    /**
     * Groups the personal fields in the same shape as invoiceData, so both blocks can be handled
     * by the same code.
     */
    var personalData: PersonalData
        get() = PersonalData(
            name,
            typeDoc,
            idDoc,
            address,
            country,
            province,
            locality,
            zipCode,
            invoiceBirthDate,
            invoiceBirthCity
        )
        set(value) {
            name = value.name
            typeDoc = value.typeDoc ?: TypeDoc.NIF
            idDoc = value.idDoc
            address = value.address
            country = value.country
            province = value.province
            locality = value.locality
            zipCode = value.zipCode
        }


    /**
     * Every field is nullable, so a partly filled block can be carried and copied without
     * defaults.
     */
    data class PersonalData(
        var name: String?,
        var typeDoc: TypeDoc?,
        var idDoc: String?,
        var address: String?,
        var country: String?,
        var province: String?,
        var locality: String?,
        var zipCode: String?,
        var birthdate: Long?,
        var birthCity: String?
    )

    /**
     * Gson reads and writes each constant by its SerializedName string, so NIE travels as "3",
     * while value holds the same number as an Int for use in code.
     */
    enum class TypeDoc(val value: Int) {
        @SerializedName("1")
        NIF(1),

        @SerializedName("2")
        NIF_LEGAL(2),

        @SerializedName("3")
        NIE(3),

        @SerializedName("4")
        OTHER(4)
    }
}
