package com.cytevia.todocoleccion.account.ui.activity;

// Injects a {@link RestorePasswordActivity} for Hilt dependency injection.
public interface RestorePasswordActivity_GeneratedInjector {
    // Injects dependencies into the given activity.
    void injectRestorePasswordActivity(RestorePasswordActivity activity);
}
