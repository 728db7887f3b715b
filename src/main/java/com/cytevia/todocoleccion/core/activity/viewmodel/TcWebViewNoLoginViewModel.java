/*
 * Exposes a loading flag as LiveData that screens can observe, and reads the base URL from the
 * Storage passed to its constructor.
 */
package com.cytevia.todocoleccion.core.activity.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cytevia.todocoleccion.core.di.ActivityScope;
import com.cytevia.todocoleccion.core.utils.settings.Storage;

@ActivityScope
public final class TcWebViewNoLoginViewModel extends ViewModel {

    private final Storage storage;

    private MutableLiveData<Boolean> loading;


    public TcWebViewNoLoginViewModel(Storage storage) {
        super();
        this.storage = storage;
        loading = new MutableLiveData<>();
    }

    public final MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    /**
     * postValue may be called from any thread; the value reaches observers later on the main
     * thread, and several posts made before that dispatch leave only the last one.
     */
    public final void setLoading(boolean value) {
        loading.postValue(Boolean.valueOf(value));
    }

    public final String getStorageValue() {
        return storage.getBaseUrl();
    }
}
