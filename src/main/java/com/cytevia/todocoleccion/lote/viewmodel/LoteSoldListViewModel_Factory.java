/*
 * Creates a LoteSoldListViewModel each time get is called, drawing its five dependencies from the
 * providers handed to the constructor. The constructor takes the providers in alphabetical order.
 * get reorders them to match the view model's constructor: login, lote repository, analytics
 * repository, image utils, file utils. Because the providers are untyped, each value is cast on
 * retrieval, so a provider bound to the wrong type fails only when get runs.
 */
package com.cytevia.todocoleccion.lote.viewmodel;

import com.cytevia.todocoleccion.core.utils.file.FileUtils;
import com.cytevia.todocoleccion.core.utils.image.ImageUtils;
import com.cytevia.todocoleccion.core.utils.login.Login;
import com.cytevia.todocoleccion.data.contract.AnalyticsRepository;
import com.cytevia.todocoleccion.data.contract.LoteRepository;

public final class LoteSoldListViewModel_Factory implements dagger.internal.Provider {
  private dagger.internal.Provider analyticsRepositoryProvider;

  private dagger.internal.Provider fileUtilsProvider;

  private dagger.internal.Provider imageUtilsProvider;

  private dagger.internal.Provider loginProvider;

  private dagger.internal.Provider loteRepositoryProvider;

  public LoteSoldListViewModel_Factory(dagger.internal.Provider analyticsRepositoryProvider,
      dagger.internal.Provider fileUtilsProvider, dagger.internal.Provider imageUtilsProvider,
      dagger.internal.Provider loginProvider, dagger.internal.Provider loteRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.imageUtilsProvider = imageUtilsProvider;
    this.loginProvider = loginProvider;
    this.loteRepositoryProvider = loteRepositoryProvider;
  }

  /**
   * Nothing is cached, so every call returns a distinct view model instance.
   */
  @Override
  public Object get() {
    Login login = (Login) loginProvider.get();
    LoteRepository loteRepository = (LoteRepository) loteRepositoryProvider.get();
    AnalyticsRepository analyticsRepository = (AnalyticsRepository) analyticsRepositoryProvider.get();
    ImageUtils imageUtils = (ImageUtils) imageUtilsProvider.get();
    FileUtils fileUtils = (FileUtils) fileUtilsProvider.get();
    return new LoteSoldListViewModel(login, loteRepository, analyticsRepository, imageUtils, fileUtils);
  }
}
