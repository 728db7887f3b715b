/*
 * Injects dependencies into the activities and fragments of several screens: bonds resume, make
 * offer, cart finished, cart, lote rating and not-logged. Each nested component takes the app
 * component, a NavigatorModule and the hosting TcBaseActivity, and builds its providers once in
 * its constructor. Its inject methods then fill the target's public fields. App-wide objects such
 * as repositories, Login, formatters and PermissionUtils come from helper calls that take the app
 * component. Screen view models are wrapped in DoubleCheck, so the activity and the fragments
 * injected through one component instance share a single view model.
 */
package com.cytevia.todocoleccion.core.di;
import com.cytevia.todocoleccion.analytics.repository.AnalyticsRepository;
import com.cytevia.todocoleccion.bond.di.BondsResumeComponent;
import com.cytevia.todocoleccion.bond.ui.activity.BondsResumeActivity;
import com.cytevia.todocoleccion.bond.ui.fragment.BondsResumeFragment;
import com.cytevia.todocoleccion.bond.viewmodel.BondsResumeViewModel;
import com.cytevia.todocoleccion.bond.viewmodel.BondsResumeViewModel_Factory;
import com.cytevia.todocoleccion.cart.di.CartComponent;
import com.cytevia.todocoleccion.cart.di.CartFinishedOkComponent;
import com.cytevia.todocoleccion.cart.ui.activity.CartActivity;
import com.cytevia.todocoleccion.cart.ui.activity.CartFinishedOkActivity;
import com.cytevia.todocoleccion.cart.ui.fragment.CartFinishedOkFragment;
import com.cytevia.todocoleccion.cart.ui.fragment.CartFragment;
import com.cytevia.todocoleccion.cart.viewmodel.CartFinishedOkViewModel;
import com.cytevia.todocoleccion.cart.viewmodel.CartViewModel;
import com.cytevia.todocoleccion.core.navigator.Navigator;
import com.cytevia.todocoleccion.core.navigator.di.NavigatorModule;
import com.cytevia.todocoleccion.core.navigator.di.NavigatorModule_ProvidesNavigatorFactory;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.core.utils.login.Login;
import com.cytevia.todocoleccion.core.utils.permission.PermissionUtils;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;
import com.cytevia.todocoleccion.core.viewmodel.TcBaseActivityViewModel;
import com.cytevia.todocoleccion.core.viewmodel.TcBaseActivityViewModel_Factory;
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel;
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel_Factory;
import com.cytevia.todocoleccion.data.contract.CartRepository;
import com.cytevia.todocoleccion.login.di.NotLoggedComponent;
import com.cytevia.todocoleccion.login.ui.activity.NotLoggedActivity;
import com.cytevia.todocoleccion.login.ui.fragment.NotLoggedFragment;
import com.cytevia.todocoleccion.login.viewmodel.NotLoggedViewModel;
import com.cytevia.todocoleccion.login.viewmodel.NotLoggedViewModel_Factory;
import com.cytevia.todocoleccion.lote.ui.fragment.LoteHeaderFragment;
import com.cytevia.todocoleccion.lote.viewmodel.LoteHeaderViewModel;
import com.cytevia.todocoleccion.lote.viewmodel.LoteHeaderViewModel_Factory;
import com.cytevia.todocoleccion.more.di.MoreInfoComponent;
import com.cytevia.todocoleccion.offer.di.MakeOfferComponent;
import com.cytevia.todocoleccion.offer.ui.activity.MakeOfferActivity;
import com.cytevia.todocoleccion.offer.ui.fragment.MakeOfferFragment;
import com.cytevia.todocoleccion.offer.viewmodel.MakeOfferViewModel;
import com.cytevia.todocoleccion.offer.viewmodel.MakeOfferViewModel_Factory;
import com.cytevia.todocoleccion.rate.fragment.RateAppFragment;
import com.cytevia.todocoleccion.rate.viewmodel.RateAppViewModel;
import com.cytevia.todocoleccion.rate.viewmodel.RateAppViewModel_Factory;
import com.cytevia.todocoleccion.rating.di.RatingLoteComponent;
import com.cytevia.todocoleccion.rating.ui.activity.RatingLoteActivity;
import com.cytevia.todocoleccion.rating.ui.dialog.RatingLoteDialogFragment;
import com.cytevia.todocoleccion.rating.ui.fragment.RatingLoteFragment;
import com.cytevia.todocoleccion.rating.viewmodel.RatingLoteViewModel;
import com.cytevia.todocoleccion.rating.viewmodel.RatingLoteViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

/**
 * Root implementation of AppComponent. The nested component classes reach back through the
 * instance stored in their appComponent field to get app-wide providers.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Component for the bonds resume screen. One instance serves both the activity and its fragment,
   * so the view models that injectActivity and injectFragment hand out come from the same memoized
   * providers.
   */
  public static final class BondsResumeComponentImpl implements BondsResumeComponent {
    private final BondsResumeComponentImpl bondsResumeComponentImpl = this;

    /**
     * App component this screen component reads app-wide providers from. It is set first in the
     * constructor because every later provider line passes it to a helper.
     */
    private final DaggerAppComponent appComponent;

    /**
     * Lazily holds one TcBaseActivityViewModel per component instance. It is built on the first
     * get() from the shared repository, base-activity repository and login providers.
     */
    private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

    private Provider<TcBaseActivity> tcBaseActivityProvider;

    /**
     * The Navigator factory is not wrapped in DoubleCheck, so each get() asks NavigatorModule
     * again with the hosting activity. View models wrapped in DoubleCheck call it only once, when
     * they are first built.
     */
    private Provider<Navigator> providesNavigatorProvider;

    private Provider<ToolbarViewModel> toolbarViewModelProvider;

    private Provider<BondsResumeViewModel> bondsResumeViewModelProvider;

    public BondsResumeComponentImpl(DaggerAppComponent appComponentParam,
        NavigatorModule navigatorModuleParam, TcBaseActivity tcBaseActivityParam,
        BondsResumeBuilder bondsResumeBuilderParam) {
      // The order of assignments matters: each factory captures the provider fields built before
      // it. For example, providesNavigatorProvider must exist before toolbarViewModelProvider is
      // created, or the toolbar factory would capture null.
      this.appComponent = appComponentParam;
      this.tcBaseActivityViewModelProvider = DoubleCheck.provider(new TcBaseActivityViewModel_Factory(sharedRepositoryProvider(appComponent), baseActivityRepositoryProvider(appComponent), loginProvider(appComponent)));
      // InstanceFactory wraps the activity passed to the constructor as a Provider that returns
      // that same object on every get(). Dagger's InstanceFactory.create rejects a null instance.
      this.tcBaseActivityProvider = InstanceFactory.create(tcBaseActivityParam);
      this.providesNavigatorProvider = new NavigatorModule_ProvidesNavigatorFactory(navigatorModuleParam, tcBaseActivityProvider);
      this.toolbarViewModelProvider = DoubleCheck.provider(new ToolbarViewModel_Factory(cartRepositoryProvider(appComponent), providesNavigatorProvider));
      // DoubleCheck makes the first get() build the view model and every later get() on this
      // component return that same object, even across threads.
      this.bondsResumeViewModelProvider = DoubleCheck.provider(new BondsResumeViewModel_Factory(bondRepositoryProvider(appComponent), providesNavigatorProvider));
    }

    @Override
    public void injectActivity(BondsResumeActivity activity) {
      activity.tcBaseActivityViewModel = tcBaseActivityViewModelProvider.get();
      activity.toolbarViewModel = toolbarViewModelProvider.get();
    }

    @Override
    public void injectFragment(BondsResumeFragment fragment) {
      // Fresh lookups on the app component on every injection. Whether these return shared
      // instances depends on how the app component scopes them, not on this class.
      fragment.permissionUtils = (PermissionUtils) permissionUtilsProvider(appComponent).get();
      fragment.dateFormatted = (DateFormatted) dateFormattedProvider(appComponent).get();
      fragment.priceFormatted = (PriceFormatted) priceFormattedProvider(appComponent).get();
      // Same BondsResumeViewModel instance that any other fragment injected by this component
      // would receive.
      fragment.bondsResumeViewModel = bondsResumeViewModelProvider.get();
    }
  }

  /**
   * Component for the make-offer screen, covering its activity, the offer fragment and the lote
   * header fragment. The two fragments get separate view models, but both use the same Navigator
   * provider and lote repository source.
   */
  public static final class MakeOfferComponentImpl implements MakeOfferComponent {
    private final MakeOfferComponentImpl makeOfferComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

    private Provider<TcBaseActivity> tcBaseActivityProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<ToolbarViewModel> toolbarViewModelProvider;

    private Provider<MakeOfferViewModel> makeOfferViewModelProvider;

    /**
     * Memoized separately from makeOfferViewModelProvider, so the header fragment and the offer
     * fragment never share one view model object.
     */
    private Provider<LoteHeaderViewModel> loteHeaderViewModelProvider;

    public MakeOfferComponentImpl(DaggerAppComponent appComponentParam,
        NavigatorModule navigatorModuleParam, TcBaseActivity tcBaseActivityParam,
        MakeOfferBuilder makeOfferBuilderParam) {
      this.appComponent = appComponentParam;
      this.tcBaseActivityViewModelProvider = DoubleCheck.provider(new TcBaseActivityViewModel_Factory(sharedRepositoryProvider(appComponent), baseActivityRepositoryProvider(appComponent), loginProvider(appComponent)));
      this.tcBaseActivityProvider = InstanceFactory.create(tcBaseActivityParam);
      this.providesNavigatorProvider = new NavigatorModule_ProvidesNavigatorFactory(navigatorModuleParam, tcBaseActivityProvider);
      this.toolbarViewModelProvider = DoubleCheck.provider(new ToolbarViewModel_Factory(cartRepositoryProvider(appComponent), providesNavigatorProvider));
      // Unlike the toolbar and lote header view models, this view model takes no Navigator. It is
      // built only from the offer and lote repositories.
      this.makeOfferViewModelProvider = DoubleCheck.provider(new MakeOfferViewModel_Factory(offerRepositoryProvider(appComponent), loteRepositoryProvider(appComponent)));
      this.loteHeaderViewModelProvider = DoubleCheck.provider(new LoteHeaderViewModel_Factory(loteRepositoryProvider(appComponent), dateFormattedProvider(appComponent), providesNavigatorProvider));
    }

    @Override
    public void injectLoteHeaderFragment(LoteHeaderFragment fragment) {
      fragment.permissionUtils = (PermissionUtils) permissionUtilsProvider(appComponent).get();
      fragment.priceFormatted = (PriceFormatted) priceFormattedProvider(appComponent).get();
      // Repeated injections through this component (e.g. after the fragment is recreated) receive
      // the same LoteHeaderViewModel, because the provider is wrapped in DoubleCheck.
      fragment.loteHeaderViewModel = loteHeaderViewModelProvider.get();
    }

    @Override
    public void injectMakeOfferActivity(MakeOfferActivity activity) {
      activity.tcBaseActivityViewModel = tcBaseActivityViewModelProvider.get();
      activity.toolbarViewModel = toolbarViewModelProvider.get();
    }

    @Override
    public void injectMakeOfferFragment(MakeOfferFragment fragment) {
      fragment.permissionUtils = (PermissionUtils) permissionUtilsProvider(appComponent).get();
      fragment.priceFormatted = (PriceFormatted) priceFormattedProvider(appComponent).get();
      fragment.makeOfferViewModel = makeOfferViewModelProvider.get();
    }
  }

  /**
   * Component for the screen shown after a successful cart checkout. It keeps the raw
   * NavigatorModule and activity so it can build a Navigator directly for CartFinishedOkViewModel
   * without going through a provider.
   */
  public static final class CartFinishedOkComponentImpl implements CartFinishedOkComponent {
    private final CartFinishedOkComponentImpl cartFinishedOkComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final NavigatorModule navigatorModule;

    private final TcBaseActivity tcBaseActivity;

    private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

    private Provider<TcBaseActivity> tcBaseActivityProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<ToolbarViewModel> toolbarViewModelProvider;

    private Provider<RateAppViewModel> rateAppViewModelProvider;

    public CartFinishedOkComponentImpl(DaggerAppComponent appComponentParam,
        NavigatorModule navigatorModuleParam, TcBaseActivity tcBaseActivityParam,
        CartFinishedOkBuilder cartFinishedOkBuilderParam) {
      this.appComponent = appComponentParam;
      // These two fields are kept only for injectCartFinishedOkFragment, which calls the navigator
      // factory's static method with them.
      this.navigatorModule = navigatorModuleParam;
      this.tcBaseActivity = tcBaseActivityParam;
      this.tcBaseActivityViewModelProvider = DoubleCheck.provider(new TcBaseActivityViewModel_Factory(sharedRepositoryProvider(appComponent), baseActivityRepositoryProvider(appComponent), loginProvider(appComponent)));
      this.tcBaseActivityProvider = InstanceFactory.create(tcBaseActivityParam);
      this.providesNavigatorProvider = new NavigatorModule_ProvidesNavigatorFactory(navigatorModuleParam, tcBaseActivityProvider);
      this.toolbarViewModelProvider = DoubleCheck.provider(new ToolbarViewModel_Factory(cartRepositoryProvider(appComponent), providesNavigatorProvider));
      // The rating prompt view model depends on the rate-app repository, date formatting, the
      // shared repository and login. It is memoized like the other screen view models.
      this.rateAppViewModelProvider = DoubleCheck.provider(new RateAppViewModel_Factory(rateAppRepositoryProvider(appComponent), dateFormattedProvider(appComponent), sharedRepositoryProvider(appComponent), loginProvider(appComponent)));
    }

    @Override
    public void injectRateAppFragment(RateAppFragment fragment) {
      fragment.permissionUtils = (PermissionUtils) permissionUtilsProvider(appComponent).get();
      fragment.dateFormatted = (DateFormatted) dateFormattedProvider(appComponent).get();
      fragment.rateAppViewModel = rateAppViewModelProvider.get();
    }

    @Override
    public void injectCartFinishedOkActivity(CartFinishedOkActivity activity) {
      activity.tcBaseActivityViewModel = tcBaseActivityViewModelProvider.get();
      activity.toolbarViewModel = toolbarViewModelProvider.get();
    }

    @Override
    public void injectCartFinishedOkFragment(CartFinishedOkFragment fragment) {
      fragment.permissionUtils = (PermissionUtils) permissionUtilsProvider(appComponent).get();
      // Not memoized: each call creates a new CartFinishedOkViewModel and asks the module for a
      // Navigator again. Two injections therefore get two different view models.
      fragment.cartFinishedOkViewModel = new CartFinishedOkViewModel(NavigatorModule_ProvidesNavigatorFactory.provideNavigator(navigatorModule, tcBaseActivity));
    }
  }

  /**
   * Component for the cart screen. Only the activity's view models are memoized; the cart fragment
   * gets a newly built CartViewModel on every injection.
   */
  public static final class CartComponentImpl implements CartComponent {
    private final CartComponentImpl cartComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final NavigatorModule navigatorModule;

    private final TcBaseActivity tcBaseActivity;

    private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

    private Provider<TcBaseActivity> tcBaseActivityProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<ToolbarViewModel> toolbarViewModelProvider;

    public CartComponentImpl(DaggerAppComponent appComponentParam,
        NavigatorModule navigatorModuleParam, TcBaseActivity tcBaseActivityParam,
        CartBuilder cartBuilderParam) {
      this.appComponent = appComponentParam;
      this.navigatorModule = navigatorModuleParam;
      this.tcBaseActivity = tcBaseActivityParam;
      this.tcBaseActivityViewModelProvider = DoubleCheck.provider(new TcBaseActivityViewModel_Factory(sharedRepositoryProvider(appComponent), baseActivityRepositoryProvider(appComponent), loginProvider(appComponent)));
      this.tcBaseActivityProvider = InstanceFactory.create(tcBaseActivityParam);
      this.providesNavigatorProvider = new NavigatorModule_ProvidesNavigatorFactory(navigatorModuleParam, tcBaseActivityProvider);
      this.toolbarViewModelProvider = DoubleCheck.provider(new ToolbarViewModel_Factory(cartRepositoryProvider(appComponent), providesNavigatorProvider));
    }

    @Override
    public void injectCartActivity(CartActivity activity) {
      activity.tcBaseActivityViewModel = tcBaseActivityViewModelProvider.get();
      activity.toolbarViewModel = toolbarViewModelProvider.get();
    }

    @Override
    public void injectCartFragment(CartFragment fragment) {
      fragment.permissionUtils = (PermissionUtils) permissionUtilsProvider(appComponent).get();
      // Login is read from the app component both here and as a constructor argument of
      // TcBaseActivityViewModel, so the fragment and the base view model may receive the same
      // object if the app component scopes it.
      fragment.login = (Login) loginProvider(appComponent).get();
      // Built by hand from the analytics and cart repositories plus a Navigator made directly from
      // the stored module and activity. Nothing caches it, so recreating the fragment yields a
      // fresh view model.
      fragment.cartViewModel = new CartViewModel((AnalyticsRepository) analyticsRepositoryProvider(appComponent).get(), (CartRepository) cartRepositoryProvider(appComponent).get(), NavigatorModule_ProvidesNavigatorFactory.provideNavigator(navigatorModule, tcBaseActivity));
    }
  }

  /**
   * Component for rating a lote. The activity, the rating fragment and the rating dialog all use
   * one component, so the dialog and the fragment receive the same RatingLoteViewModel.
   */
  public static final class RatingLoteComponentImpl implements RatingLoteComponent {
    private final RatingLoteComponentImpl ratingLoteComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

    private Provider<TcBaseActivity> tcBaseActivityProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<ToolbarViewModel> toolbarViewModelProvider;

    private Provider<RatingLoteViewModel> ratingLoteViewModelProvider;

    public RatingLoteComponentImpl(DaggerAppComponent appComponentParam,
        NavigatorModule navigatorModuleParam, TcBaseActivity tcBaseActivityParam,
        RatingLoteBuilder ratingLoteBuilderParam) {
      this.appComponent = appComponentParam;
      this.tcBaseActivityViewModelProvider = DoubleCheck.provider(new TcBaseActivityViewModel_Factory(sharedRepositoryProvider(appComponent), baseActivityRepositoryProvider(appComponent), loginProvider(appComponent)));
      this.tcBaseActivityProvider = InstanceFactory.create(tcBaseActivityParam);
      this.providesNavigatorProvider = new NavigatorModule_ProvidesNavigatorFactory(navigatorModuleParam, tcBaseActivityProvider);
      this.toolbarViewModelProvider = DoubleCheck.provider(new ToolbarViewModel_Factory(cartRepositoryProvider(appComponent), providesNavigatorProvider));
      // Needs only the lote repository; no Navigator is passed even though one is built for the
      // toolbar.
      this.ratingLoteViewModelProvider = DoubleCheck.provider(new RatingLoteViewModel_Factory(loteRepositoryProvider(appComponent)));
    }

    @Override
    public void injectRatingLoteActivity(RatingLoteActivity activity) {
      activity.tcBaseActivityViewModel = tcBaseActivityViewModelProvider.get();
      activity.toolbarViewModel = toolbarViewModelProvider.get();
    }

    @Override
    public void injectRatingLoteDialogFragment(RatingLoteDialogFragment fragment) {
      // The dialog gets no PermissionUtils, unlike the fragment below. It only receives the shared
      // view model.
      fragment.viewModel = ratingLoteViewModelProvider.get();
    }

    @Override
    public void injectRatingLoteFragment(RatingLoteFragment fragment) {
      fragment.permissionUtils = (PermissionUtils) permissionUtilsProvider(appComponent).get();
      fragment.viewModel = ratingLoteViewModelProvider.get();
    }
  }

  /**
   * Component for the not-logged screen. It builds no ToolbarViewModel, so the activity receives
   * only the base activity view model.
   */
  public static final class NotLoggedComponentImpl implements NotLoggedComponent {
    private final NotLoggedComponentImpl notLoggedComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

    private Provider<TcBaseActivity> tcBaseActivityProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<NotLoggedViewModel> notLoggedViewModelProvider;

    public NotLoggedComponentImpl(DaggerAppComponent appComponentParam,
        NavigatorModule navigatorModuleParam, TcBaseActivity tcBaseActivityParam,
        NotLoggedBuilder notLoggedBuilderParam) {
      this.appComponent = appComponentParam;
      this.tcBaseActivityViewModelProvider = DoubleCheck.provider(new TcBaseActivityViewModel_Factory(sharedRepositoryProvider(appComponent), baseActivityRepositoryProvider(appComponent), loginProvider(appComponent)));
      this.tcBaseActivityProvider = InstanceFactory.create(tcBaseActivityParam);
      this.providesNavigatorProvider = new NavigatorModule_ProvidesNavigatorFactory(navigatorModuleParam, tcBaseActivityProvider);
      // Built only from the Navigator provider. When first created, it gets a Navigator bound to
      // the activity passed to this component.
      this.notLoggedViewModelProvider = DoubleCheck.provider(new NotLoggedViewModel_Factory(providesNavigatorProvider));
    }

    @Override
    public void injectActivity(NotLoggedActivity activity) {
      // Only tcBaseActivityViewModel is assigned here; any toolbar field the activity may have is
      // left as it was.
      activity.tcBaseActivityViewModel = tcBaseActivityViewModelProvider.get();
    }

    @Override
    public void injectFragment(NotLoggedFragment fragment) {
      fragment.permissionUtils = (PermissionUtils) permissionUtilsProvider(appComponent).get();
      fragment.notLoggedViewModel = notLoggedViewModelProvider.get();
    }
  }

  /**
   * Component type for the more-info screen. It declares the same base, navigator and toolbar
   * provider fields as the other screen components.
   */
  public static final class MoreInfoComponentImpl implements MoreInfoComponent {
    private final MoreInfoComponentImpl moreInfoComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

    private Provider<TcBaseActivity> tcBaseActivityProvider;

    private Provider<Navigator> providesNavigatorProvider;

    /**
     * The provider fields here are declared but never assigned in this class, so they hold null.
     */
    private Provider<ToolbarViewModel> toolbarViewModelProvider;
  }
}
