package com.cytevia.todocoleccion.message.viewmodel;

import com.cytevia.todocoleccion.core.utils.file.FileUtils;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.image.ImageUtils;
import com.cytevia.todocoleccion.core.utils.login.Login;
import com.cytevia.todocoleccion.data.contract.ConfigurationRepository;
import com.cytevia.todocoleccion.data.contract.ContactRepository;

/**
 * Builds a new MessageDetailsViewModel on every get, pulling each dependency from its provider at
 * that moment.
 */
public final class MessageDetailsViewModel_Factory implements x6.c_2 {
  private x6.c_2 contactRepositoryProvider;

  private x6.c_2 loginProvider;

  private x6.c_2 configurationRepositoryProvider;

  private x6.c_2 dateFormattedProvider;

  private x6.c_2 imageUtilsProvider;

  private x6.c_2 fileUtilsProvider;

  @Override
  public final Object get() {
    // The casts must match the constructor parameter order; a provider yielding another type fails
    // here with ClassCastException.
    return new MessageDetailsViewModel((ContactRepository) contactRepositoryProvider.get(), (Login) loginProvider.get(), (ConfigurationRepository) configurationRepositoryProvider.get(), (DateFormatted) dateFormattedProvider.get(), (ImageUtils) imageUtilsProvider.get(), (FileUtils) fileUtilsProvider.get());
  }
}
