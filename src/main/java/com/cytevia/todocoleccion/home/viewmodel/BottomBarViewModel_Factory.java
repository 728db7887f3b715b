package com.cytevia.todocoleccion.home.viewmodel;

import com.cytevia.todocoleccion.core.utils.login.Login;
import com.cytevia.todocoleccion.data.contract.AnalyticsRepository;
import com.cytevia.todocoleccion.data.contract.NotificationRepository;

import x6.c_2;

public final class BottomBarViewModel_Factory implements c_2 {
    private c_2 analyticsRepositoryProvider;
    private c_2 loginProvider;
    private c_2 notificationRepositoryProvider;

    @Override
    public Object get() {
        // Constructor order is analytics, notification, then login, which is not the field order;
        // keep it in line with the BottomBarViewModel constructor.
        return new BottomBarViewModel((AnalyticsRepository) this.analyticsRepositoryProvider.get(), (NotificationRepository) this.notificationRepositoryProvider.get(), (Login) this.loginProvider.get());
    }
}
