/*
 * Binds data-source contracts to their implementations. Each abstract method names an interface as
 * its return type and the concrete class to supply for it, so the module holds no logic or state.
 */
package com.cytevia.todocoleccion.core.web.api.di;

import com.cytevia.todocoleccion.core.web.api.TcApi;
import com.cytevia.todocoleccion.data.datasource.NotificationLocalDataSource;
import com.cytevia.todocoleccion.data.datasource.SearchLocalDataSource;
import com.cytevia.todocoleccion.data.source.NotificationDataSource;
import com.cytevia.todocoleccion.data.source.TcApiDataSource;
import com.cytevia.todocoleccion.data.source.TcSearchDataSource;
import com.cytevia.todocoleccion.data.source.UserLoginDataSource;
import com.cytevia.todocoleccion.user.database.source.UserLoginLocalDataSource;

public abstract class TcDataSourceModule {
   public abstract NotificationDataSource bindLocalNotificationDataSource(NotificationLocalDataSource dataSource);

   /**
    * The remote API data source is served by TcApi, the class that TcApi_Factory builds.
    */
   public abstract TcApiDataSource bindRemoteApiDatasource(TcApi api);

   public abstract TcSearchDataSource bindSearchDataSource(SearchLocalDataSource dataSource);

   public abstract UserLoginDataSource bindUserLoginDataSource(UserLoginLocalDataSource dataSource);
}
