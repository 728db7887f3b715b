/*
 * Declares the injection entry points for a set of fragments and MainActivity, one method per
 * target type, plus a nested Factory that produces the component from a TcBaseActivity. The
 * interface carries the ActivityScope annotation, and the target classes are named in the method
 * signatures rather than chosen at run time.
 */
package com.cytevia.todocoleccion.main.di;

import com.cytevia.todocoleccion.account.ui.fragment.MyAccountFragment;
import com.cytevia.todocoleccion.core.di.ActivityScope;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;
import com.cytevia.todocoleccion.home.ui.fragment.HomeAuctionsFragment;
import com.cytevia.todocoleccion.home.ui.fragment.HomeCatalogFragment;
import com.cytevia.todocoleccion.home.ui.fragment.HomeForYouFragment;
import com.cytevia.todocoleccion.home.ui.fragment.HomeFragment;
import com.cytevia.todocoleccion.home.ui.fragment.HomeSoldFragment;
import com.cytevia.todocoleccion.main.ui.activity.MainActivity;
import com.cytevia.todocoleccion.more.ui.fragment.MoreFragment;
import com.cytevia.todocoleccion.notification.ui.fragment.NotificationsSummaryFragment;

@ActivityScope
public interface HomeComponent {
  /**
   * Each inject method takes its target and returns nothing, so the target object itself is filled
   * in place rather than a new one returned.
   */
  void injectHomeFragment(HomeFragment fragment);

  void injectHomeAuctionsFragment(HomeAuctionsFragment fragment);

  void injectHomeSoldFragment(HomeSoldFragment fragment);

  void injectHomeCatalogFragment(HomeCatalogFragment fragment);

  void injectHomeForYouFragment(HomeForYouFragment fragment);

  void injectMyAccountFragment(MyAccountFragment fragment);

  void injectMoreFragment(MoreFragment fragment);

  void injectMainActivity(MainActivity activity);

  void injectNotificationsSummaryFragment(NotificationsSummaryFragment fragment);

  /**
   * Creates the component from the hosting TcBaseActivity; since every inject method is an
   * instance method, create must run before any of them can be called.
   */
  interface Factory {
    HomeComponent create(TcBaseActivity activity);
  }
}
