/*
 * Holds a single field, a provider of AnalyticsManager, and declares no methods.
 */
package com.cytevia.todocoleccion.core.view.widget.viewpager;

import com.cytevia.todocoleccion.analytics.utils.AnalyticsManager;

import rc.Provider;

public final class TrackedViewPager_MembersInjector {
  private Provider<AnalyticsManager> analyticsManagerProvider;
}
