/*
 * Holds one provider, named for TcBaseActivity's permission utility dependency.
 */
package com.cytevia.todocoleccion.core.view.activity;

public final class TcBaseActivity_MembersInjector {
    private dagger.internal.Provider permissionUtilsProvider;
}
