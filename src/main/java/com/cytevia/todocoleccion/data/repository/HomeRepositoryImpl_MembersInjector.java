/*
 * Holds eight mutable a_2 references whose types match the field dependencies that the factory
 * assigns after construction. With no constructor or methods declared, nothing shown here reads or
 * writes these references.
 */
package com.cytevia.todocoleccion.data.repository;

import com.cytevia.todocoleccion.core.model.ErrorHandler;
import com.cytevia.todocoleccion.core.utils.account.AccountInfo;
import com.cytevia.todocoleccion.core.utils.concurrent.TcSemaphore;
import com.cytevia.todocoleccion.core.utils.file.FileUtils;
import com.cytevia.todocoleccion.core.utils.log.LogUtils;
import com.cytevia.todocoleccion.core.utils.login.Login;
import com.cytevia.todocoleccion.data.source.UserLoginDataSource;

import okhttp3.Cache;

import rc.a_2;

/**
 * Has no reference for the remote data source, which goes through the factory's constructor call
 * instead.
 */
public final class HomeRepositoryImpl_MembersInjector {
    private a_2<AccountInfo> accountInfoProvider;
    private a_2<Cache> cacheProvider;
    private a_2<ErrorHandler> errorHandlerProvider;
    private a_2<FileUtils> fileUtilsProvider;
    private a_2<LogUtils> logUtilsProvider;
    private a_2<Login> loginProvider;
    private a_2<TcSemaphore> tcSemaphoreProvider;
    private a_2<UserLoginDataSource> userLoginDataSourceProvider;
}
