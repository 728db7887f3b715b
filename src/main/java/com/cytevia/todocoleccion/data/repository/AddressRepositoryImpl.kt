/*
 * Each member switches to the repository dispatcher and wraps one data-source call in a
 * BaseRepository safe-call helper, passing true every time. Only getAddresses and saveAddress use
 * safeApiCall; the rest use safeApiCallNotCheckingBody.
 */
package com.cytevia.todocoleccion.data.repository

import com.cytevia.todocoleccion.core.network.api.model.Either
import com.cytevia.todocoleccion.core.network.api.model.map
import com.cytevia.todocoleccion.data.contract.AddressRepository
import com.cytevia.todocoleccion.data.source.TcApiDataSource
import com.cytevia.todocoleccion.domain.entity.address.Address
import com.cytevia.todocoleccion.domain.entity.address.Addresses
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import kotlinx.coroutines.withContext

/**
 * The user's address book (the api/addresses calls) and the addresses used by shipments and orders.
 */
class AddressRepositoryImpl(
    private val remoteDataSource: TcApiDataSource
) : BaseRepository(remoteDataSource), AddressRepository {

    override suspend fun getAddresses(): Either<ErrorModel, Addresses> =
        withContext(dispatcher) {
            // The data is cast to Addresses with a checked cast, so any other type throws
            // ClassCastException.
            safeApiCall(true) { remoteDataSource.fetchUserSettings() }.map { it as Addresses }
        }

    override suspend fun getAddress(id: Long) =
        withContext(dispatcher) {
            safeApiCallNotCheckingBody(true) { remoteDataSource.fetchOrderDetail(id) }
        }

    /**
     * Same call as selectAddress, so both names reach the server the same way.
     */
    override suspend fun observeAddress(id: Long) = selectAddress(id)

    override suspend fun selectAddress(id: Long) =
        withContext(dispatcher) {
            safeApiCallNotCheckingBody(true) { remoteDataSource.fetchLoteBuyer(id) }
        }

    override suspend fun createAddress(
        id: Long,
        customerName: String,
        address: String,
        country: String,
        city: String,
        zipCode: String,
        province: String,
        mobileBuyer: String
    ) = withContext(dispatcher) {
        // Arguments are passed by position, not in parameter order: address precedes customerName
        // and province precedes zipCode, so reordering either list changes what the server
        // receives.
        safeApiCallNotCheckingBody(true) {
            remoteDataSource.updateUserProfile(id, address, customerName, country, city, province, zipCode, mobileBuyer)
        }
    }

    override suspend fun setDefaultAddress(id: Long) =
        withContext(dispatcher) {
            safeApiCallNotCheckingBody(true) { remoteDataSource.fetchLoteBids(id) }
        }

    override suspend fun updateAddress(address: Address) =
        withContext(dispatcher) {
            safeApiCallNotCheckingBody(true) {
                // Fields go by position in this order: id, alias, address, name, country,
                // locality, province, cp, mobile; the data source's parameter order must match.
                remoteDataSource.createAddress(
                    address.id, address.alias, address.address, address.name, address.country,
                    address.locality, address.province, address.cp, address.mobile
                )
            }
        }

    override suspend fun deleteAddress(id: Long) =
        withContext(dispatcher) {
            safeApiCallNotCheckingBody(true) { remoteDataSource.fetchLoteWinner(id) }
        }

    override suspend fun saveAddress(address: Address) =
        withContext(dispatcher) {
            // Same field order as updateAddress minus the id, and the only write here that goes
            // through safeApiCall.
            safeApiCall(true) {
                remoteDataSource.registerSeller(
                    address.alias, address.address, address.name, address.country,
                    address.locality, address.province, address.cp, address.mobile
                )
            }
        }
}
