/*
 * Loads a bonds summary and exposes it to the screen through LiveData, alongside a loading state,
 * while navigation calls pass straight to the Navigator. initialize() sets LOADING, then launches
 * on the base class scope and folds the repository result: the first branch sets EMPTY, and the
 * second sets DEFAULT and posts the summary.
 */
package com.cytevia.todocoleccion.bond.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cytevia.todocoleccion.bond.model.BondsSummary
import com.cytevia.todocoleccion.core.di.ActivityScope
import com.cytevia.todocoleccion.core.navigator.Navigator
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.BondRepository
import kotlinx.coroutines.launch

@ActivityScope
class BondsResumeViewModel(
        private val repository: BondRepository,
        private val navigator: Navigator
): TcBaseViewModel() {

    val loadingStatus = MutableLiveData<LoadingStatus>()
    val summary = MutableLiveData<BondsSummary>()

    fun navigateBack() {
        navigator.navigateBack()
    }

    fun navigateToHome() {
        navigator.navigateToHome()
    }

    fun navigateToCart() {
        navigator.navigateToCart()
    }

    fun initialize() {
        // Set synchronously before the coroutine starts, so observers see LOADING before the
        // request runs.
        loadingStatus.value = LoadingStatus.LOADING
        scope().launch {
            repository.getBondsSummary().fold(
                    { markLoadingEmpty() },
                    { onSummaryLoaded(it) }
            )
        }
    }

    private fun markLoadingEmpty() {
        loadingStatus.value = LoadingStatus.EMPTY
    }

    private fun onSummaryLoaded(summary: BondsSummary) {
        loadingStatus.value = LoadingStatus.DEFAULT
        // postValue dispatches later, so observers may see DEFAULT before the new summary arrives.
        this.summary.postValue(summary)
    }

    /**
     * DEFAULT follows a loaded summary, and EMPTY follows the first fold branch.
     */
    enum class LoadingStatus {
        DEFAULT,
        LOADING,
        EMPTY
    }

}
