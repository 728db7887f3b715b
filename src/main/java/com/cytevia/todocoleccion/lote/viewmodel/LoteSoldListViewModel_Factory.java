package com.cytevia.todocoleccion.lote.viewmodel;

import com.cytevia.todocoleccion.core.utils.file.FileUtils;
import com.cytevia.todocoleccion.core.utils.image.ImageUtils;
import com.cytevia.todocoleccion.core.utils.login.Login;
import com.cytevia.todocoleccion.data.contract.AnalyticsRepository;
import com.cytevia.todocoleccion.data.contract.LoteRepository;

/**
 * Builds a new LoteSoldListViewModel per get() from five providers; each get() call on a provider
 * happens anew for every view model built.
 */
public final class LoteSoldListViewModel_Factory implements x6.c_2 {
  private x6.c_2 analyticsRepositoryProvider;

  private x6.c_2 fileUtilsProvider;

  private x6.c_2 imageUtilsProvider;

  private x6.c_2 loginProvider;

  private x6.c_2 loteRepositoryProvider;

  public LoteSoldListViewModel_Factory(x6.c_2 analyticsRepositoryProvider,
      x6.c_2 fileUtilsProvider, x6.c_2 imageUtilsProvider,
      x6.c_2 loginProvider, x6.c_2 loteRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.imageUtilsProvider = imageUtilsProvider;
    this.loginProvider = loginProvider;
    this.loteRepositoryProvider = loteRepositoryProvider;
  }

  @Override
  public Object get() {
    // The casts throw ClassCastException if a provider is wired to the wrong type; the argument
    // order below must match the LoteSoldListViewModel constructor, which differs from the
    // alphabetical field order.
    Login login = (Login) loginProvider.get();
    LoteRepository loteRepository = (LoteRepository) loteRepositoryProvider.get();
    AnalyticsRepository analyticsRepository = (AnalyticsRepository) analyticsRepositoryProvider.get();
    ImageUtils imageUtils = (ImageUtils) imageUtilsProvider.get();
    FileUtils fileUtils = (FileUtils) fileUtilsProvider.get();
    return new LoteSoldListViewModel(login, loteRepository, analyticsRepository, imageUtils, fileUtils);
  }
}
