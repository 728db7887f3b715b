package com.cytevia.todocoleccion.data.contract

import com.cytevia.todocoleccion.core.network.api.model.Either
import com.cytevia.todocoleccion.domain.entity.address.Address
import com.cytevia.todocoleccion.domain.entity.address.Addresses
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel

/**
 * Address book contract. Each call gives the server's data or the app's error model; the names are
 * the ones the address screens call (see each).
 */
interface AddressRepository {
    suspend fun getAddresses(): Either<ErrorModel, Addresses>
    /** Makes the address the default sender address of shipments. */
    suspend fun getAddress(id: Long): Either<ErrorModel, Any>

    /** Makes the address the one the cart ships to. */
    suspend fun observeAddress(id: Long): Either<ErrorModel, Any>

    /**
     * The buyer's address of order id. Every field is a non-null String, so callers pass empty
     * strings rather than null for missing values.
     */
    suspend fun createAddress(
        id: Long,
        customerName: String,
        address: String,
        country: String,
        city: String,
        zipCode: String,
        province: String,
        mobileBuyer: String
    ): Either<ErrorModel, Any>

    /**
     * Removes the address with this id from the book.
     */
    suspend fun setDefaultAddress(id: Long): Either<ErrorModel, Any>

    suspend fun updateAddress(
        address: Address
    ): Either<ErrorModel, Any>

    /** Makes the address the one the cart ships to. */
    suspend fun selectAddress(id: Long): Either<ErrorModel, Any>

    /** Makes the address the default one. */
    suspend fun deleteAddress(id: Long): Either<ErrorModel, Any>

    suspend fun saveAddress(address: Address): Either<ErrorModel, Any>
}
