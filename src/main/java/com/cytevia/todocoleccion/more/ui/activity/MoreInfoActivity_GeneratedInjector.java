package com.cytevia.todocoleccion.more.ui.activity;

/**
 * Implemented by the component that generatedComponent() returns in Hilt_MoreInfoActivity.
 */
public interface MoreInfoActivity_GeneratedInjector {

    void injectMoreInfoActivity(MoreInfoActivity moreInfoActivity);
}
