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

import x6.c_2;

public final class HomeViewModel_Factory implements c_2 {
    private c_2 analyticsRepositoryProvider;
    private c_2 bidRepositoryProvider;
    private c_2 configurationRepositoryProvider;
    private c_2 dateFormattedProvider;
    private c_2 filtersManagerProvider;
    private c_2 loginProvider;
    private c_2 loteRepositoryProvider;
    private c_2 priceFormattedProvider;
    private c_2 recommendationSeedProvider;
    private c_2 searchRepositoryProvider;
    private c_2 sectionRepositoryProvider;
    private c_2 timeUtilsProvider;

    @Override
    public Object get() {
        // Twelve dependencies are passed by position; the order must follow the HomeViewModel
        // constructor, not the alphabetical field order.
        return new HomeViewModel((Login) this.loginProvider.get(), (DateFormatted) this.dateFormattedProvider.get(), (PriceFormatted) this.priceFormattedProvider.get(), (TimeUtils) this.timeUtilsProvider.get(), (RecommendationSeed) this.recommendationSeedProvider.get(), (SectionRepository) this.sectionRepositoryProvider.get(), (LoteRepository) this.loteRepositoryProvider.get(), (SearchRepository) this.searchRepositoryProvider.get(), (ConfigurationRepository) this.configurationRepositoryProvider.get(), (AnalyticsRepository) this.analyticsRepositoryProvider.get(), (BidRepository) this.bidRepositoryProvider.get(), (FiltersManager) this.filtersManagerProvider.get());
    }
}
