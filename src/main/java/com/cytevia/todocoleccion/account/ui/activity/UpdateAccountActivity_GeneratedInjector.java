package com.cytevia.todocoleccion.account.ui.activity;

// Injects a {@link UpdateAccountActivity} for Hilt dependency injection.
public interface UpdateAccountActivity_GeneratedInjector {
    // Injects dependencies into the given activity.
    void injectUpdateAccountActivity(UpdateAccountActivity activity);
}
