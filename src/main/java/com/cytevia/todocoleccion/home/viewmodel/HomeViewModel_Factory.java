/*
 * Builds a fresh HomeViewModel on every get call from twelve stored providers, one for each
 * constructor dependency. The constructor only stores the providers, so nothing is fetched until
 * get runs, and each call asks every provider again. The providers are raw types, so each result
 * is cast to the type HomeViewModel's constructor expects.
 */
package com.cytevia.todocoleccion.home.viewmodel;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.core.utils.login.Login;
import com.cytevia.todocoleccion.core.utils.time.TimeUtils;
import com.cytevia.todocoleccion.data.contract.AnalyticsRepository;
import com.cytevia.todocoleccion.data.contract.BidRepository;
import com.cytevia.todocoleccion.data.contract.ConfigurationRepository;
import com.cytevia.todocoleccion.data.contract.LoteRepository;
import com.cytevia.todocoleccion.data.contract.SearchRepository;
import com.cytevia.todocoleccion.data.contract.SectionRepository;
import com.cytevia.todocoleccion.domain.entity.filter.FiltersManager;
import com.cytevia.todocoleccion.domain.entity.recommendation.RecommendationSeed;

import dagger.internal.Provider;

public final class HomeViewModel_Factory implements Provider {
    private Provider analyticsRepositoryProvider;
    private Provider bidRepositoryProvider;
    private Provider configurationRepositoryProvider;
    private Provider dateFormattedProvider;
    private Provider filtersManagerProvider;
    private Provider loginProvider;
    private Provider loteRepositoryProvider;
    private Provider priceFormattedProvider;
    private Provider recommendationSeedProvider;
    private Provider searchRepositoryProvider;
    private Provider sectionRepositoryProvider;
    private Provider timeUtilsProvider;

    /**
     * Parameters, like the fields, are in alphabetical order by name. All twelve share the raw
     * Provider type, so the compiler cannot catch two swapped providers. The mistake shows up in
     * get as a ClassCastException when an object does not match its cast.
     */
    public HomeViewModel_Factory(Provider analyticsRepositoryProvider, Provider bidRepositoryProvider, Provider configurationRepositoryProvider, Provider dateFormattedProvider, Provider filtersManagerProvider, Provider loginProvider, Provider loteRepositoryProvider, Provider priceFormattedProvider, Provider recommendationSeedProvider, Provider searchRepositoryProvider, Provider sectionRepositoryProvider, Provider timeUtilsProvider) {
        this.analyticsRepositoryProvider = analyticsRepositoryProvider;
        this.bidRepositoryProvider = bidRepositoryProvider;
        this.configurationRepositoryProvider = configurationRepositoryProvider;
        this.dateFormattedProvider = dateFormattedProvider;
        this.filtersManagerProvider = filtersManagerProvider;
        this.loginProvider = loginProvider;
        this.loteRepositoryProvider = loteRepositoryProvider;
        this.priceFormattedProvider = priceFormattedProvider;
        this.recommendationSeedProvider = recommendationSeedProvider;
        this.searchRepositoryProvider = searchRepositoryProvider;
        this.sectionRepositoryProvider = sectionRepositoryProvider;
        this.timeUtilsProvider = timeUtilsProvider;
    }

    @Override
    public Object get() {
        // Argument order follows HomeViewModel's constructor, not the field order: login, date and
        // price formatting, time utilities, recommendation seed, then the section, lote, search,
        // configuration, analytics and bid repositories, and finally the filters manager. Java
        // evaluates arguments left to right, so if one provider throws, later providers are not
        // asked and no view model is built.
        return new HomeViewModel((Login) this.loginProvider.get(), (DateFormatted) this.dateFormattedProvider.get(), (PriceFormatted) this.priceFormattedProvider.get(), (TimeUtils) this.timeUtilsProvider.get(), (RecommendationSeed) this.recommendationSeedProvider.get(), (SectionRepository) this.sectionRepositoryProvider.get(), (LoteRepository) this.loteRepositoryProvider.get(), (SearchRepository) this.searchRepositoryProvider.get(), (ConfigurationRepository) this.configurationRepositoryProvider.get(), (AnalyticsRepository) this.analyticsRepositoryProvider.get(), (BidRepository) this.bidRepositoryProvider.get(), (FiltersManager) this.filtersManagerProvider.get());
    }
}
