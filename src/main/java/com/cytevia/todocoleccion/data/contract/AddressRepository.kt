package com.cytevia.todocoleccion.data.contract

import com.cytevia.todocoleccion.domain.entity.address.Address

/**
 * Address book contract; unlike most repositories here, results are non-null Any.
 */
interface AddressRepository {
    suspend fun getAddresses(): Any
    suspend fun getAddress(id: Long): Any

    suspend fun observeAddress(id: Long): Any

    /**
     * Every field is a non-null String, so callers pass empty strings rather than null for missing
     * values.
     */
    suspend fun createAddress(
        defaultAddress: Long,
        address: String,
        firstName: String,
        lastName: String,
        phone: String,
        mobilePhone: String,
        country: String,
        city: String
    ): Any

    /**
     * Selects the address by id; which address was the default before is not passed in.
     */
    suspend fun setDefaultAddress(id: Long): Any

    suspend fun updateAddress(
        address: Address
    ): Any

    suspend fun deleteAddress(id: Long): Any

    suspend fun saveAddress(address: Address): Any
}
