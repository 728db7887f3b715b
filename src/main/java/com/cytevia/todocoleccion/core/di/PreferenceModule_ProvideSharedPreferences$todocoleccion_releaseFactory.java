/*
 * Provides the app's SharedPreferences: get obtains a Context from contextProvider and opens the
 * preferences file whose name comes from a string resource.
 */
package com.cytevia.todocoleccion.core.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.TodoColeccionApplication;

import javax.inject.Provider;

public final class PreferenceModule_ProvideSharedPreferences$todocoleccion_releaseFactory implements Provider {
    private final PreferenceModule module;

    private final Provider<Context> contextProvider;

    @Override
    public Object get() {
        Context context = contextProvider.get();
        // The file name is read through the application's static instance, not the injected
        // context, so that instance must exist before get runs; mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getSharedPreferences(TodoColeccionApplication.Companion.getInstance()
                .getString(R.string.preference_file_key), 0);
        return sharedPreferences;
    }

    public PreferenceModule_ProvideSharedPreferences$todocoleccion_releaseFactory(PreferenceModule module,
                                                     Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

}
