/*
 * Drives the home catalog screen. initialize loads the main sections only if setHasNetwork(true)
 * was called before it, and reports LOADING, then DEFAULT or EMPTY, through loadingStatus. Once
 * sections arrive, two separate coroutines fetch the header and footer headlines and tag them
 * "top" or "bottom", so onBannerClicked can send that position to analytics. Click handlers either
 * call the navigator or post a one-shot goToCatalog event carrying a section filter. All LiveData
 * is updated with postValue, so values can be sent from coroutines.
 */
package com.cytevia.todocoleccion.home.viewmodel

import android.net.Uri
import androidx.lifecycle.h0_2
import com.cytevia.todocoleccion.analytics.repository.AnalyticsRepository
import com.cytevia.todocoleccion.core.di.ActivityScope
import com.cytevia.todocoleccion.core.navigator.Navigator
import com.cytevia.todocoleccion.core.utils.login.Login
import com.cytevia.todocoleccion.core.viewmodel.SingleLiveEvent
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.HomeRepository
import com.cytevia.todocoleccion.filter.model.FilterOption
import com.cytevia.todocoleccion.filter.model.FilterSectionValue
import com.cytevia.todocoleccion.home.io.HomeConnectionCallback
import com.cytevia.todocoleccion.home.model.Headline
import com.cytevia.todocoleccion.section.model.MainSection
import kotlinx.coroutines.launch

@ActivityScope
class HomeCatalogViewModel(
    private val repository: HomeRepository,
    private val navigator: Navigator,
    private val login: Login,
    private val analyticsRepository: AnalyticsRepository
) : TcBaseViewModel(), HomeConnectionCallback {

    /**
     * Starts false, so initialize posts EMPTY unless setHasNetwork(true) ran first.
     */
    private var hasNetwork = false
    val checkNetwork = SingleLiveEvent<Boolean>()

    override fun onCheckNetwork() {
        // Only signals observers once to re-check connectivity; hasNetwork is left unchanged.
        checkNetwork.postValue(true)
    }

    // STATUS LIVE DATA

    var loadingStatus = h0_2<LoadingStatus>()
        private set
    val sections = h0_2<List<MainSection>>()
    val footerHeadlines = h0_2<List<Headline>>()
    val headerHeadlines = h0_2<List<Headline>>()
    val goToCatalog = SingleLiveEvent<List<FilterOption>>()

    fun initialize() {
        if (hasNetwork) {
            loadingStatus.postValue(LoadingStatus.LOADING)
            scope.launch {
                repository.getMainSections()
                    .fold({
                        // On failure no sections are posted, and the headline requests never
                        // start.
                        loadingStatus.postValue(LoadingStatus.EMPTY)
                    }, { result ->
                        onSectionsLoaded(result)
                    })
            }
        } else {
            loadingStatus.postValue(LoadingStatus.EMPTY)
        }
    }

    private fun onSectionsLoaded(list: List<MainSection>) {
        // DEFAULT is posted before either headline request completes; the headlines arrive later
        // and independently of each other.
        loadingStatus.postValue(LoadingStatus.DEFAULT)
        sections.postValue(list)
        scope.launch {
            // The failure branch is empty, so the header list simply stays unset.
            repository.getThinHeadline().fold({

            }, {
                // Mutates each Headline in place; onBannerClicked later reads this tag as the
                // event's position.
                it.onEach { banner -> banner.bannerType = "top" }
                headerHeadlines.postValue(it)
            })

        }
        scope.launch {
            repository.getHeadline().fold({

            }, {
                it.onEach { banner -> banner.bannerType = "bottom" }
                footerHeadlines.postValue(it)
            })
        }
    }

    fun onBannerClicked(headline: Headline) {
        analyticsRepository.trackSellerEvent(
            headline.bannerType,
            "catalogo",
            login.isLoggedIn(), login.isSeller()
        )
        // A SEARCH banner, or any banner with an empty urlWeb, opens an in-app screen; otherwise
        // urlWeb is opened, e.g. a non-search banner with a URL goes to openUrl.
        if (headline.typeBanner == Headline.TypeBanner.SEARCH || headline.urlWeb.isEmpty()) {
            when (headline.type) {
                Headline.Type.ORIENTAPRECIOS -> navigator.openPriceGuide()
                else -> navigator.openCatalog(headline.filters)
            }
        } else {
            navigator.openUrl(Uri.parse(headline.urlWeb))
        }

    }

    fun onSectionClicked(section: MainSection) {
        // The catalog receives a single filter, keyed "id_section", describing the clicked
        // section.
        val filters = ArrayList<FilterOption>().apply {
            add(
                FilterOption(
                    "id_section",
                    (FilterSectionValue(section.id, section.name, section.hasChildren))
                )
            )
        }
        goToCatalog.postValue(filters)
    }

    enum class LoadingStatus {
        DEFAULT, LOADING, EMPTY
    }

    fun trackCatalogView() {
        analyticsRepository.trackSearch(
            "catalogo",
            login.isLoggedIn(), login.isSeller()
        )
    }

    /**
     * Only initialize reads this value, so it must be set before that call to take effect.
     */
    fun setHasNetwork(hasNetwork: Boolean) {
        this.hasNetwork = hasNetwork
    }
}
