/*
 * Builds a new SortImagesViewModel on each get() call from a repository, image utilities and file
 * utilities, taken from three providers held since construction.
 */
package com.cytevia.todocoleccion.image.viewmodel;

import com.cytevia.todocoleccion.core.utils.file.FileUtils;
import com.cytevia.todocoleccion.core.utils.image.ImageUtils;
import com.cytevia.todocoleccion.data.contract.LoteRepository;

import dagger.internal.Provider;

public final class SortImagesViewModel_Factory implements Provider {
    private Provider fileUtilsProvider;
    private Provider imageUtilsProvider;
    private Provider repositoryProvider;

    public SortImagesViewModel_Factory(Provider repositoryProvider, Provider imageUtilsProvider, Provider fileUtilsProvider) {
        this.repositoryProvider = repositoryProvider;
        this.imageUtilsProvider = imageUtilsProvider;
        this.fileUtilsProvider = fileUtilsProvider;
    }

    @Override
    public final Object get() {
        // Providers are asked in the order repository, image utilities, file utilities. A provider
        // that yields the wrong type throws ClassCastException at its cast here.
        return new SortImagesViewModel((LoteRepository) this.repositoryProvider.get(), (ImageUtils) this.imageUtilsProvider.get(), (FileUtils) this.fileUtilsProvider.get());
    }
}
