/*
 * Identifies a carrier by numeric id and name and maps the id to drawable icons in three sizes.
 * The nested enum lists the known ids 0 to 2, and any other id falls back to the CORREOS icons.
 * The class is open so subclasses can add fields.
 */
package com.cytevia.todocoleccion.domain.entity.shipping

import com.cytevia.todocoleccion.R
import java.io.Serializable

open class ShippingProvider: Serializable {

    var id: Int = 0
    var name: String = ""

    enum class Provider(val id: Int){
        CORREOS(0),
        CEX(1),
        SEUR(2)
    }

    fun getShowIcon(): Boolean{
        // CEX's ordinal and its id are both 1, so this is true exactly for ids 0, 1 and 2.
        return id == Provider.CORREOS.id || id == Provider.CEX.ordinal || id == Provider.SEUR.id
    }

    fun getDrawableIcon(): Int{
        // Any id other than CEX or SEUR, unknown ids included, gets the CORREOS drawable; the list
        // and large variants below follow the same rule.
        return when(id){
            Provider.CEX.id -> R.drawable.ic_cex
            Provider.SEUR.id -> R.drawable.ic_seur
            else -> R.drawable.ic_correos
        }
    }

    fun getDrawableIconList(): Int{
        return when(id){
            Provider.CEX.id -> R.drawable.ic_cex_list
            Provider.SEUR.id -> R.drawable.ic_seur_list
            else -> R.drawable.ic_correos_list
        }
    }

    fun getDrawableIconLarge(): Int{
        return when(id){
            Provider.CEX.id -> R.drawable.ic_cex_large
            Provider.SEUR.id -> R.drawable.ic_seur_large
            else -> R.drawable.ic_correos_large
        }
    }

    companion object {
        const val PARAM: String = "ShippingProvider"
    }
}
