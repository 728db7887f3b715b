/*
 * Holds one private javax.inject Provider field per dependency type: six match the @Inject fields
 * of HomeForYouFragment, and one is for PermissionUtils. The class declares no constructor or
 * methods, so it reads and assigns none of them.
 */
package com.cytevia.todocoleccion.home.ui.fragment;

import android.content.SharedPreferences;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.login.Login;
import com.cytevia.todocoleccion.core.utils.permission.PermissionUtils;
import com.cytevia.todocoleccion.core.utils.time.TimeUtils;
import com.cytevia.todocoleccion.home.viewmodel.HomeForYouViewModel;
import com.cytevia.todocoleccion.recommendation.model.RecommendationSeed;

import javax.inject.Provider;

public final class HomeForYouFragment_MembersInjector {
  private Provider<PermissionUtils> permissionUtilsProvider;

  private Provider<DateFormatted> dateFormattedProvider;

  private Provider<Login> loginProvider;

  private Provider<RecommendationSeed> recommendationSeedProvider;

  private Provider<TimeUtils> timeUtilsProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<HomeForYouViewModel> homeForYouViewModelProvider;
}
