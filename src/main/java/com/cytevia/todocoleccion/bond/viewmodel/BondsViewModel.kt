/*
 * Fetches the bonds list for one activity type and exposes it through LiveData, while two
 * ObservableInts carry the visibility of the loading and empty views. initializeType stores the
 * type, launches on the base scope and queries the repository, then folds the result into either
 * resetItems or showItems.
 */
package com.cytevia.todocoleccion.bond.viewmodel

import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.cytevia.todocoleccion.bond.model.Bond
import com.cytevia.todocoleccion.bond.ui.activity.BondsActivity
import com.cytevia.todocoleccion.core.di.ActivityScope
import com.cytevia.todocoleccion.core.navigator.Navigator
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.BondRepository
import kotlinx.coroutines.launch

@ActivityScope
class BondsViewModel(
        private val repository: BondRepository,
        private val navigator: Navigator
) : TcBaseViewModel() {

    /**
     * Null means no list, both before a load and after the first fold branch. An empty list is a
     * loaded result.
     */
    val items = MutableLiveData<List<Bond>>()
            .apply { value = null }

    /**
     * Defaults to ACTIVE and only changes through initializeType.
     */
    var type = BondsActivity.Type.ACTIVE
        private set

    /**
     * The loading view starts VISIBLE and the empty view GONE until a result arrives.
     */
    val loading = ObservableInt(View.VISIBLE)
    val empty = ObservableInt(View.GONE)

    fun initializeType(type: BondsActivity.Type) {
        this.type = type
        scope().launch {
            // The flag is true only for the EMPTY type. For example, ACTIVE passes false.
            repository.getBonds(this@BondsViewModel.type == BondsActivity.Type.EMPTY).fold(
                    { resetItems() },
                    { showItems(it) }
            )

        }
    }

    fun openBond(bond: Bond) = navigator.openBond(bond)

    /**
     * On the failure branch, hides loading and shows the empty view, the same as an empty result
     * does.
     */
    private fun resetItems() {
        items.value = null
        loading.set(View.GONE)
        empty.set(View.VISIBLE)
    }

    private fun showItems(list: List<Bond>) {
        items.value = list
        loading.set(View.GONE)
        // For example, an empty list shows the empty view, and a list of three bonds hides it.
        empty.set(if (list.isEmpty()) View.VISIBLE else View.GONE)
    }
}
