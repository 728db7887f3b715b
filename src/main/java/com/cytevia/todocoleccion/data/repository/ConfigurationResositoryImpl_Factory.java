/*
 * Builds ConfigurationResositoryImpl objects from eleven injected a_2 sources. get() asks three of
 * them (remote data source, local configuration and storage) for constructor arguments. It then
 * assigns the other eight to fields of the new object before returning it. Every get() call
 * creates a new instance and calls each source's get() once.
 */
package com.cytevia.todocoleccion.data.repository;

import com.cytevia.todocoleccion.account.model.LocalConfiguration;
import com.cytevia.todocoleccion.core.model.ErrorHandler;
import com.cytevia.todocoleccion.core.utils.account.AccountInfo;
import com.cytevia.todocoleccion.core.utils.concurrent.TcSemaphore;
import com.cytevia.todocoleccion.core.utils.file.FileUtils;
import com.cytevia.todocoleccion.core.utils.log.LogUtils;
import com.cytevia.todocoleccion.core.utils.login.Login;
import com.cytevia.todocoleccion.core.utils.settings.Storage;
import com.cytevia.todocoleccion.data.source.TcApiDataSource;
import com.cytevia.todocoleccion.data.source.UserLoginDataSource;

import okhttp3.Cache;

import rc.a_2;

/**
 * Implements a_2 in raw form, so get() is typed Object and callers receive an untyped result.
 */
public final class ConfigurationResositoryImpl_Factory implements a_2 {
    /**
     * One final a_2 per dependency, read only inside get(); none of them is called when the
     * factory is constructed.
     */
    private final a_2<AccountInfo> accountInfoProvider;
    private final a_2<Cache> cacheProvider;
    private final a_2<ErrorHandler> errorHandlerProvider;
    private final a_2<FileUtils> fileUtilsProvider;
    private final a_2<LocalConfiguration> localConfigurationProvider;
    private final a_2<LogUtils> logUtilsProvider;
    private final a_2<Login> loginProvider;
    private final a_2<TcApiDataSource> remoteDataSourceProvider;
    private final a_2<Storage> storageProvider;
    private final a_2<TcSemaphore> tcSemaphoreProvider;
    private final a_2<UserLoginDataSource> userLoginDataSourceProvider;

    /**
     * Stores the eleven sources without calling any of them, so no dependency is created until
     * get() runs. Callers must pass them in this parameter order, which puts the three constructor
     * dependencies first.
     */
    public ConfigurationResositoryImpl_Factory(a_2<TcApiDataSource> remoteDataSourceProvider, a_2<LocalConfiguration> localConfigurationProvider, a_2<Storage> storageProvider, a_2<Login> loginProvider, a_2<UserLoginDataSource> userLoginDataSourceProvider, a_2<ErrorHandler> errorHandlerProvider, a_2<LogUtils> logUtilsProvider, a_2<Cache> cacheProvider, a_2<AccountInfo> accountInfoProvider, a_2<FileUtils> fileUtilsProvider, a_2<TcSemaphore> tcSemaphoreProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.localConfigurationProvider = localConfigurationProvider;
        this.storageProvider = storageProvider;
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
        // Only these three are constructor arguments. The remaining eight fields are set after
        // construction, so they hold no injected values while the constructor runs.
        ConfigurationResositoryImpl configurationResositoryImpl = new ConfigurationResositoryImpl(this.remoteDataSourceProvider.get(), this.localConfigurationProvider.get(), this.storageProvider.get());
        // Each field takes its value from its own source, so the order of these assignments does
        // not change the result. Each source's get() is called once per build.
        configurationResositoryImpl.login = this.loginProvider.get();
        configurationResositoryImpl.userLoginDataSource = this.userLoginDataSourceProvider.get();
        configurationResositoryImpl.errorHandler = this.errorHandlerProvider.get();
        configurationResositoryImpl.logUtils = this.logUtilsProvider.get();
        configurationResositoryImpl.cache = this.cacheProvider.get();
        configurationResositoryImpl.accountInfo = this.accountInfoProvider.get();
        configurationResositoryImpl.fileUtils = this.fileUtilsProvider.get();
        configurationResositoryImpl.tcSemaphore = this.tcSemaphoreProvider.get();
        // Returned as Object to match the raw get() signature.
        return configurationResositoryImpl;
    }
}
