package com.cytevia.todocoleccion.data.contract

import com.cytevia.todocoleccion.core.network.api.model.Either
import com.cytevia.todocoleccion.domain.entity.address.Address
import com.cytevia.todocoleccion.domain.entity.address.Addresses
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel

/**
 * Address book contract; each call answers the app's error model or the envelope's data.
 */
interface AddressRepository {
    suspend fun getAddresses(): Either<ErrorModel, Addresses>
    suspend fun getAddress(id: Long): Either<ErrorModel, Any>

    suspend fun observeAddress(id: Long): Either<ErrorModel, Any>

    /**
     * Every field is a non-null String, so callers pass empty strings rather than null for missing
     * values.
     */
    suspend fun createAddress(
        id: Long,
        name: String,
        address: String,
        country: String,
        locality: String,
        cp: String,
        province: String,
        mobile: String
    ): Either<ErrorModel, Any>

    /**
     * Removes the address by id (the address book's delete, as its callers use it).
     */
    suspend fun setDefaultAddress(id: Long): Either<ErrorModel, Any>

    suspend fun updateAddress(
        address: Address
    ): Either<ErrorModel, Any>

    suspend fun deleteAddress(id: Long): Either<ErrorModel, Any>

    suspend fun saveAddress(address: Address): Either<ErrorModel, Any>

    suspend fun selectAddress(id: Long): Either<ErrorModel, Any>
}
