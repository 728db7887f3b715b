package com.cytevia.todocoleccion.core

import android.app.Activity
import android.app.Service
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import com.cytevia.todocoleccion.addressBook.ui.fragment.AddressManagementFragment
import com.cytevia.todocoleccion.catalog.ui.fragment.SectionSelectorFragment
import com.cytevia.todocoleccion.core.navigator.di.NavigatorModule
import com.cytevia.todocoleccion.core.utils.notification.service.Hilt_TcFirebaseMessagingService
import com.cytevia.todocoleccion.core.view.activity.Hilt_TcBaseActivity
import com.cytevia.todocoleccion.home.ui.fragment.HomeFragment
import com.cytevia.todocoleccion.lote.ui.fragment.LoteRecommendationListFragment
import com.cytevia.todocoleccion.notification.ui.fragment.NotificationsSummaryFragment
import com.cytevia.todocoleccion.shipping.ui.fragment.ShippingCalculatorProvidersFragment
import com.cytevia.todocoleccion.user.ui.fragment.UserInfoFragment
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.i_2
import components.ActivityComponentBase
import components.ActivityRetainedComponent
import components.FragmentComponent
import components.ServiceComponent
import components.ViewModelComponent
import builders.ActivityComponentBuilder
import builders.ActivityRetainedComponentBuilder
import builders.FragmentComponentBuilder
import builders.ServiceComponentBuilder
import builders.ViewModelComponentBuilder
import holders.SavedStateHandleHolder
import lifecycle.ViewModelLifecycle
import retained.ViewModelLifecycleImpl

// Hilt component wiring: fragment injectors and the builders of the service, view model,
// view, fragment, activity and retained activity components.
class DaggerTodoColeccionApplication_HiltComponents_SingletonC {

  /**
   * Fragment-level injector. Every fragment below gets permissionUtils from the singleton
   * component, while navigator comes from activityCImpl. Fragments hosted by one activity
   * therefore get their navigator through that activity's component.
   */
  class FragmentCImpl(
    private val singletonCImpl: SingletonCImpl,
    activityRetainedCImpl: ActivityRetainedCImpl,
    private val activityCImpl: ActivityCImpl
  ) : TodoColeccionApplication_HiltComponents.FragmentC() {

    /**
     * Assignment order does not matter here: each field is set independently from its own source.
     */
    override fun injectUserInfoFragment(fragment: UserInfoFragment) {
      fragment.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
      fragment.dateFormatted = singletonCImpl.provideDateFormattedProvider.get()
      fragment.navigator = activityCImpl.createNavigator()
    }

    override fun injectAddressManagementFragment(fragment: AddressManagementFragment) {
      fragment.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
    }

    override fun injectNotificationsSummaryFragment(fragment: NotificationsSummaryFragment) {
      fragment.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
    }

    override fun injectSectionSelectorFragment(fragment: SectionSelectorFragment) {
      fragment.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
    }

    override fun injectHomeFragment(fragment: HomeFragment) {
      fragment.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
      fragment.navigator = activityCImpl.createNavigator()
    }

    override fun injectLoteRecommendationListFragment(fragment: LoteRecommendationListFragment) {
      fragment.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
      fragment.dateFormatted = singletonCImpl.provideDateFormattedProvider.get()
      fragment.priceFormatted = singletonCImpl.priceFormattedProvider.get()
    }

    override fun injectShippingCalculatorProvidersFragment(fragment: ShippingCalculatorProvidersFragment) {
      fragment.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
      fragment.navigator = activityCImpl.createNavigator()
    }
  }

  class ViewWithFragmentCImpl : TodoColeccionApplication_HiltComponents.ViewWithFragmentC() {
    private var activityCImpl: ActivityCImpl? = null
    private var activityRetainedCImpl: ActivityRetainedCImpl? = null
    private var fragmentCImpl: FragmentCImpl? = null
    private var singletonCImpl: SingletonCImpl? = null
    private var viewWithFragmentCImpl: ViewWithFragmentCImpl? = null
  }

  class ServiceCBuilder(
    private val singletonCImpl: SingletonCImpl
  ) : TodoColeccionApplication_HiltComponents.ServiceC.Builder {
    private var service: Service? = null

    /**
     * The service and its class go to i_2.b first. ServiceCImpl is then built from singletonCImpl
     * alone.
     */
    override fun build(): ServiceComponent {
      i_2.b(Service::class.java, service)
      return ServiceCImpl(singletonCImpl)
    }

    /**
     * Only Hilt_TcFirebaseMessagingService instances can be set, though the field is typed
     * Service.
     */
    override fun service(service: Hilt_TcFirebaseMessagingService?): ServiceComponentBuilder {
      this.service = service
      return this
    }
  }

  class ViewModelCBuilder(
    private val singletonCImpl: SingletonCImpl,
    private val activityRetainedCImpl: ActivityRetainedCImpl
  ) : TodoColeccionApplication_HiltComponents.ViewModelC.Builder {
    private var savedStateHandle: SavedStateHandle? = null
    private var viewModelLifecycle: ViewModelLifecycle? = null

    /**
     * Both savedStateHandle and viewModelLifecycle go to i_2.b, so both setters must be called
     * before build().
     */
    override fun build(): ViewModelComponent {
      i_2.b(SavedStateHandle::class.java, savedStateHandle)
      i_2.b(ViewModelLifecycle::class.java, viewModelLifecycle)
      // The component is built only from the singleton and retained-activity components. The
      // handle and lifecycle given to this builder go only to i_2.b.
      return ViewModelCImpl(singletonCImpl, activityRetainedCImpl)
    }

    /**
     * The setter takes the ViewModelLifecycleImpl type, but the stored field is the
     * ViewModelLifecycle type.
     */
    override fun viewModelLifecycle(viewModelLifecycle: ViewModelLifecycleImpl?): ViewModelComponentBuilder {
      this.viewModelLifecycle = viewModelLifecycle
      return this
    }

    override fun savedStateHandle(savedStateHandle: SavedStateHandle?): ViewModelComponentBuilder {
      this.savedStateHandle = savedStateHandle
      return this
    }
  }

  class ViewCBuilder : TodoColeccionApplication_HiltComponents.ViewC.Builder {
    private var activityCImpl: ActivityCImpl? = null
    private var activityRetainedCImpl: ActivityRetainedCImpl? = null
    private var singletonCImpl: SingletonCImpl? = null
    private var view: View? = null
  }

  class ViewWithFragmentCBuilder : TodoColeccionApplication_HiltComponents.ViewWithFragmentC.Builder {
    private var activityCImpl: ActivityCImpl? = null
    private var activityRetainedCImpl: ActivityRetainedCImpl? = null
    private var fragmentCImpl: FragmentCImpl? = null
    private var singletonCImpl: SingletonCImpl? = null
    private var view: View? = null
  }

  class FragmentCBuilder(
    private val singletonCImpl: SingletonCImpl,
    private val activityRetainedCImpl: ActivityRetainedCImpl,
    private val activityCImpl: ActivityCImpl
  ) : TodoColeccionApplication_HiltComponents.FragmentC.Builder {
    private var fragment: Fragment? = null

    /**
     * The fragment and its class go to i_2.b first. The new component shares this builder's
     * singleton, retained-activity and activity components.
     */
    override fun build(): FragmentComponent {
      i_2.b(Fragment::class.java, fragment)
      return FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl)
    }

    override fun fragment(fragment: Fragment): FragmentComponentBuilder {
      this.fragment = fragment
      return this
    }
  }

  class ActivityCBuilder(
    private val singletonCImpl: SingletonCImpl,
    private val activityRetainedCImpl: ActivityRetainedCImpl
  ) : TodoColeccionApplication_HiltComponents.ActivityC.Builder {
    private var activity: Activity? = null

    /**
     * build() hands the stored activity and its class to i_2.b before constructing anything, so
     * activity() has to be called first on each builder.
     */
    override fun build(): ActivityComponentBase {
      i_2.b(Activity::class.java, activity)
      // A new NavigatorModule is created on every build, and the activity set through activity()
      // goes into the component. Each activity component is therefore tied to the one activity
      // given before build().
      return ActivityCImpl(singletonCImpl, activityRetainedCImpl, NavigatorModule(), activity)
    }

    /**
     * Only Hilt_TcBaseActivity instances are accepted here, though the field is typed Activity.
     * Returning the builder itself lets the setter and build() be chained.
     */
    override fun activity(activity: Hilt_TcBaseActivity?): ActivityComponentBuilder {
      this.activity = activity
      return this
    }
  }

  class ActivityRetainedCBuilder(
    private val singletonCImpl: SingletonCImpl
  ) : TodoColeccionApplication_HiltComponents.ActivityRetainedC.Builder {
    private var savedStateHandleHolder: SavedStateHandleHolder? = null

    /**
     * The holder and its class go to i_2.b first. The retained component is then built from
     * singletonCImpl alone.
     */
    override fun build(): ActivityRetainedComponent {
      i_2.b(SavedStateHandleHolder::class.java, savedStateHandleHolder)
      return ActivityRetainedCImpl(singletonCImpl)
    }

    override fun savedStateHandleHolder(savedStateHandleHolder: SavedStateHandleHolder?): ActivityRetainedComponentBuilder {
      this.savedStateHandleHolder = savedStateHandleHolder
      return this
    }
  }
}
