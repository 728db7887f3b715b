/*
 * Holds a shipping status read from JSON, with a free-form type string that msgType maps onto a
 * fixed set of severity levels. Equality and hashing combine type, description and the derived
 * msgType.
 */
package com.cytevia.todocoleccion.domain.entity.shipping

class ShippingStatus : java.io.Serializable {

    var type : String? = null
    var description:String = ""

    /**
     * Two statuses are equal exactly when their hashCode sums match.
     */
    override fun equals(other: Any?): Boolean {
        return if(other is ShippingStatus){
            other.hashCode() == this.hashCode()
        }
        else false
    }
    /**
     * Adds the hashes of type, description and msgType, with 0 standing in for a null type or
     * msgType.
     */
    override fun hashCode(): Int {
        var result = type?.hashCode() ?: 0
        result = description.hashCode() + result
        result = result + (msgType?.hashCode() ?: 0)
        return result
    }

    enum class MsgType(val type:String){
        SUCCESS("success"),
        WARNING("warning"),
        DANGER("danger")
    }

    /**
     * Upper-cases type and looks it up by constant name, so "warning" gives WARNING, while null or
     * an unknown value such as "info" gives null.
     */
    val msgType: MsgType?
        get() {
            val type = this.type
            return try {
                if(type!=null) MsgType.valueOf(type.uppercase())
                else null
            }catch (e: IllegalArgumentException){
                null
            }

        }
}
