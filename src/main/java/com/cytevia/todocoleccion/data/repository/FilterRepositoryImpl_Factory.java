/*
 * Builds FilterRepositoryImpl objects from nine injected a_2 sources. get() passes only the remote
 * data source to the constructor. It then assigns the remaining eight to fields of the new object.
 * Every call creates a new instance and calls each source's get() once.
 */
package com.cytevia.todocoleccion.data.repository;

import com.cytevia.todocoleccion.core.model.ErrorHandler;
import com.cytevia.todocoleccion.core.utils.account.AccountInfo;
import com.cytevia.todocoleccion.core.utils.concurrent.TcSemaphore;
import com.cytevia.todocoleccion.core.utils.file.FileUtils;
import com.cytevia.todocoleccion.core.utils.log.LogUtils;
import com.cytevia.todocoleccion.core.utils.login.Login;
import com.cytevia.todocoleccion.data.source.TcApiDataSource;
import com.cytevia.todocoleccion.data.source.UserLoginDataSource;

import okhttp3.Cache;

import rc.a_2;

/**
 * Raw a_2 implementation, so get() returns Object rather than FilterRepositoryImpl.
 */
public final class FilterRepositoryImpl_Factory implements a_2 {
    private final a_2<AccountInfo> accountInfoProvider;
    private final a_2<Cache> cacheProvider;
    private final a_2<ErrorHandler> errorHandlerProvider;
    private final a_2<FileUtils> fileUtilsProvider;
    private final a_2<LogUtils> logUtilsProvider;
    private final a_2<Login> loginProvider;
    private final a_2<TcApiDataSource> remoteDataSourceProvider;
    private final a_2<TcSemaphore> tcSemaphoreProvider;
    private final a_2<UserLoginDataSource> userLoginDataSourceProvider;

    /**
     * Only stores the nine sources; none is asked for a value until get() runs, and callers must
     * keep this parameter order.
     */
    public FilterRepositoryImpl_Factory(a_2<TcApiDataSource> remoteDataSourceProvider, a_2<Login> loginProvider, a_2<UserLoginDataSource> userLoginDataSourceProvider, a_2<ErrorHandler> errorHandlerProvider, a_2<LogUtils> logUtilsProvider, a_2<Cache> cacheProvider, a_2<AccountInfo> accountInfoProvider, a_2<FileUtils> fileUtilsProvider, a_2<TcSemaphore> tcSemaphoreProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.loginProvider = loginProvider;
        this.userLoginDataSourceProvider = userLoginDataSourceProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.logUtilsProvider = logUtilsProvider;
        this.cacheProvider = cacheProvider;
        this.accountInfoProvider = accountInfoProvider;
        this.fileUtilsProvider = fileUtilsProvider;
        this.tcSemaphoreProvider = tcSemaphoreProvider;
    }

    @Override
    public Object get() {
        // The remote data source is the only constructor argument. The other eight fields are
        // filled in after construction, so they hold no injected values while the constructor
        // runs.
        FilterRepositoryImpl filterRepositoryImpl = new FilterRepositoryImpl(this.remoteDataSourceProvider.get());
        // Each field has its own source, so reordering these assignments would not change the
        // built object.
        filterRepositoryImpl.login = this.loginProvider.get();
        filterRepositoryImpl.userLoginDataSource = this.userLoginDataSourceProvider.get();
        filterRepositoryImpl.errorHandler = this.errorHandlerProvider.get();
        filterRepositoryImpl.logUtils = this.logUtilsProvider.get();
        filterRepositoryImpl.cache = this.cacheProvider.get();
        filterRepositoryImpl.accountInfo = this.accountInfoProvider.get();
        filterRepositoryImpl.fileUtils = this.fileUtilsProvider.get();
        filterRepositoryImpl.tcSemaphore = this.tcSemaphoreProvider.get();
        // The object is fully populated only at this point, after all eight field assignments.
        return filterRepositoryImpl;
    }
}
