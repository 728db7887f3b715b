package com.cytevia.todocoleccion.core

import android.app.Activity
import com.cytevia.todocoleccion.bond.ui.activity.AuctionBondHomeActivity
import com.cytevia.todocoleccion.bond.ui.activity.RecycleBondHomeActivity
import com.cytevia.todocoleccion.catalog.ui.activity.SectionSelectorAnyActivity
import com.cytevia.todocoleccion.core.activity.TcWebViewActivity
import com.cytevia.todocoleccion.core.navigator.di.NavigatorModule
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity
import com.cytevia.todocoleccion.description.ui.activity.LoteEditDescriptionActivity
import com.cytevia.todocoleccion.login.ui.activity.LoginExtendedActivity
import com.cytevia.todocoleccion.lote.ui.activity.LoteAsSellerListActivity
import com.cytevia.todocoleccion.lote.ui.activity.LoteCreateEqualActivity
import com.cytevia.todocoleccion.lote.ui.activity.LoteDiscountActivity
import com.cytevia.todocoleccion.order.ui.activity.OrderUnifyActivity
import com.cytevia.todocoleccion.rating.ui.activity.RatingLoteActivity
import com.cytevia.todocoleccion.shipping.ui.activity.ShippingListActivity
import com.cytevia.todocoleccion.shop.ui.ShopListActivity

// This file is an excerpt of a larger generated class; it holds the activity member-injection part.
// Members used here that are declared elsewhere in the class:
// SingletonCImpl.providePermissionUtils$todocoleccion_releaseProvider
// SingletonCImpl.provideLoginProvider
// SingletonCImpl.provideLocaleUtilsProvider
// SingletonCImpl.provideOkHttpClientProvider
class DaggerTodoColeccionApplication_HiltComponents_SingletonC{
  class ActivityCImpl(
      private val singletonCImpl: SingletonCImpl,
      private val activityRetainedCImpl: ActivityRetainedCImpl,
      private val navigatorModule: NavigatorModule,
      private val activity: Activity
  ) : TodoColeccionApplication_HiltComponents.ActivityC() {
    private val activityCImpl = this

    override fun
        injectTcWebViewActivity(activity: TcWebViewActivity): Unit {
      activity.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
      activity.login = singletonCImpl.provideLoginProvider.get()
      activity.localeUtils = singletonCImpl.provideLocaleUtilsProvider.get()
      activity.okHttpClient = singletonCImpl.provideOkHttpClientProvider.get()
    }

    override fun injectLoteAsSellerListActivity(activity: LoteAsSellerListActivity): Unit {
      activity.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
    }

    override fun injectShopListActivity(activity: ShopListActivity): Unit {
      activity.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
    }

    override fun injectOrderUnifyActivity(activity: OrderUnifyActivity): Unit {
      activity.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
    }

    override fun injectTcBaseActivity(activity: TcBaseActivity): Unit {
      activity.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
    }

    override fun injectLoteEditDescriptionActivity(activity: LoteEditDescriptionActivity): Unit {
      activity.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
    }

    override fun injectLoteCreateEqualActivity(activity: LoteCreateEqualActivity): Unit {
      activity.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
    }

    override fun injectAuctionBondHomeActivity(activity: AuctionBondHomeActivity): Unit {
      activity.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
    }

    override fun injectSectionSelectorAnyActivity(activity: SectionSelectorAnyActivity): Unit {
      activity.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
    }

    override fun injectRatingLoteActivity(activity: RatingLoteActivity): Unit {
      activity.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
    }

    override fun injectLoteDiscountActivity(activity: LoteDiscountActivity): Unit {
      activity.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
    }

    override fun injectShippingListActivity(activity: ShippingListActivity): Unit {
      activity.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
    }

    override fun injectLoginExtendedActivity(activity: LoginExtendedActivity): Unit {
      activity.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
    }

    override fun injectRecycleBondHomeActivity(activity: RecycleBondHomeActivity): Unit {
      activity.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
    }
  }
}
