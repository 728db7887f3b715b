package com.cytevia.todocoleccion.data.repository

import com.cytevia.todocoleccion.core.network.api.model.Either
import com.cytevia.todocoleccion.data.contract.AddressRepository
import com.cytevia.todocoleccion.data.source.TcApiDataSource
import com.cytevia.todocoleccion.domain.entity.address.Address
import com.cytevia.todocoleccion.domain.entity.address.Addresses
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import kotlinx.coroutines.withContext

/**
 * Address book Implementation of [AddressRepository] (written from its callers, the address book
 * view models, and the Hilt component, which builds it on the TcApi adapter): each call posts to
 * the path its callers mean.
 */
class AddressRepositoryImpl(
    private val remoteDataSource: TcApiDataSource
) : BaseRepository(remoteDataSource), AddressRepository {

    /** /api/addresses */
    @Suppress("UNCHECKED_CAST")
    override suspend fun getAddresses() = withContext(dispatcher) {
        safeApiCall(true) {
            remoteDataSource.fetchUserSettings()
        } as Either<ErrorModel, Addresses>
    }

    /** /api/logistics/changeAddress: the address becomes the sender (return) address */
    override suspend fun getAddress(id: Long) = withContext(dispatcher) {
        safeApiCallNotCheckingBody(true) {
            remoteDataSource.fetchOrderDetail(id)
        }
    }

    override suspend fun observeAddress(id: Long) = getAddress(id)

    /** /api/pedido/updateAddress: an order's shipping address (id of the order) */
    override suspend fun createAddress(
        id: Long,
        name: String,
        address: String,
        country: String,
        locality: String,
        cp: String,
        province: String,
        mobile: String
    ) = withContext(dispatcher) {
        safeApiCallNotCheckingBody(true) {
            remoteDataSource.updateUserProfile(id, address, "", country, locality, province, cp, mobile)
        }
    }

    /** /api/addresses/set_default_address */
    override suspend fun deleteAddress(id: Long) = withContext(dispatcher) {
        safeApiCallNotCheckingBody(true) {
            remoteDataSource.fetchLoteWinner(id)
        }
    }

    /** /api/addresses/update */
    override suspend fun updateAddress(address: Address) = withContext(dispatcher) {
        safeApiCallNotCheckingBody(true) {
            remoteDataSource.createAddress(
                address.id, address.alias, address.address, "", address.country, address.locality,
                address.province, address.cp, address.mobile
            )
        }
    }

    /** /api/addresses/remove */
    override suspend fun setDefaultAddress(id: Long) = withContext(dispatcher) {
        safeApiCallNotCheckingBody(true) {
            remoteDataSource.fetchLoteBids(id)
        }
    }

    /** /api/addresses/add */
    override suspend fun saveAddress(address: Address) = withContext(dispatcher) {
        safeApiCallNotCheckingBody(true) {
            remoteDataSource.registerSeller(
                address.alias, address.address, "", address.country, address.locality,
                address.province, address.cp, address.mobile
            )
        }
    }

    /** api/addresses/setCartShippingAddress */
    override suspend fun selectAddress(id: Long) = withContext(dispatcher) {
        safeApiCallNotCheckingBody(true) {
            remoteDataSource.fetchLoteBuyer(id)
        }
    }
}
