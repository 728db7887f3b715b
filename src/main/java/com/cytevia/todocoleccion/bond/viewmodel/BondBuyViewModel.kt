/*
 * Holds the state for buying a bond. On creation it loads the available prices from the repository
 * into items. The user's chosen price is emitted as a one-shot event, and confirming asks the
 * repository to purchase that price's id and reports the result through bondPurchased.
 */
package com.cytevia.todocoleccion.bond.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cytevia.todocoleccion.bond.model.BondPrice
import com.cytevia.todocoleccion.core.di.ActivityScope
import com.cytevia.todocoleccion.core.viewmodel.SingleLiveEvent
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.BondRepository
import kotlinx.coroutines.launch
import javax.inject.Inject

@ActivityScope
class BondBuyViewModel
@Inject constructor(private val repository: BondRepository) :
    TcBaseViewModel() {

    val items = MutableLiveData<List<BondPrice>?>()
    val bondPriceSelected = SingleLiveEvent<BondPrice>()
    val bondPurchased = SingleLiveEvent<Boolean>()

    init {
        items.value = null
        bondPriceSelected.value = null
        bondPurchased.value = false
        coroutineScope.launch {
            // The first lambda leaves items null, the same as the initial value, so observers see
            // no difference between a failed load and one still pending.
            repository.getBondPrices().fold({
                items.value = null
            }, {
                items.value = it
            })
        }
    }

    fun selectPrice(price: BondPrice) {
        bondPriceSelected.value = price
    }

    fun onConfirmPurchaseClicked(price: BondPrice) {
        coroutineScope.launch {
            // Only the price id is sent; the first lambda reports false and the second true.
            repository.purchaseBond(price.id).fold({
                bondPurchased.value = false
            }, {
                bondPurchased.value = true
            })
        }
    }
}
