/*
 * Wraps the Gson-mapped addresses object, a string-keyed LinkedHashMap that keeps insertion order,
 * and exposes its values as a list.
 */
package com.cytevia.todocoleccion.domain.entity.address

import com.google.gson.annotations.SerializedName

class Addresses {

    @SerializedName("addresses")
    private var addressesMap: MutableMap<String,Address> = LinkedHashMap<String,Address>()

    /**
     * Copies the values on each read, so the list never shares storage with the map.
     */
    val listAddresses : List<Address>
        get() {
            val list = ArrayList<Address>()
            for (address in addressesMap.values)
                list.add(address)
            return list

    }

    override fun toString(): String {

        var cadena = "addresses [ "
        // Every listAddresses read copies the map again, here and once per entry.
        val size = listAddresses.size
        for (i in 0..size - 1)
            cadena += " " + listAddresses.get(i).toString()
        cadena += " ]"
        return cadena
    }

    companion object {
        const val PARAM = "ADDRESSES"
    }
}
