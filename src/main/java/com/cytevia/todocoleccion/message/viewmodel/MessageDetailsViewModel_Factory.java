/*
 * Supplies a new MessageDetailsViewModel each time get is called. It pulls one value from each of
 * the six providers held since construction and casts each to the type the view model constructor
 * expects. Nothing is cached, so every get call asks all six providers again, in constructor order
 * from the contact repository to the file utilities.
 */
package com.cytevia.todocoleccion.message.viewmodel;

import com.cytevia.todocoleccion.core.utils.file.FileUtils;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.image.ImageUtils;
import com.cytevia.todocoleccion.core.utils.login.Login;
import com.cytevia.todocoleccion.data.contract.ConfigurationRepository;
import com.cytevia.todocoleccion.data.contract.ContactRepository;

public final class MessageDetailsViewModel_Factory implements dagger.internal.Provider {
  private dagger.internal.Provider contactRepositoryProvider;

  private dagger.internal.Provider loginProvider;

  private dagger.internal.Provider configurationRepositoryProvider;

  private dagger.internal.Provider dateFormattedProvider;

  private dagger.internal.Provider imageUtilsProvider;

  private dagger.internal.Provider fileUtilsProvider;

  public MessageDetailsViewModel_Factory(dagger.internal.Provider contactRepositoryProvider, dagger.internal.Provider loginProvider, dagger.internal.Provider configurationRepositoryProvider, dagger.internal.Provider dateFormattedProvider, dagger.internal.Provider imageUtilsProvider, dagger.internal.Provider fileUtilsProvider) {
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.loginProvider = loginProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.dateFormattedProvider = dateFormattedProvider;
    this.imageUtilsProvider = imageUtilsProvider;
    this.fileUtilsProvider = fileUtilsProvider;
  }

  @Override
  public final Object get() {
    // A provider returning the wrong type throws ClassCastException here. A failing provider stops
    // construction before any later provider is asked, because Java evaluates arguments left to
    // right.
    return new MessageDetailsViewModel((ContactRepository) contactRepositoryProvider.get(), (Login) loginProvider.get(), (ConfigurationRepository) configurationRepositoryProvider.get(), (DateFormatted) dateFormattedProvider.get(), (ImageUtils) imageUtilsProvider.get(), (FileUtils) fileUtilsProvider.get());
  }
}
