/*
 * Wires dependencies into the activities and fragments of the address book, lot type, discount,
 * auction, recommendation list and ratings screens, one nested component per screen group. Each
 * component's constructor builds its providers in dependency order: the activity instance, then
 * the navigator factory that reads it, then the toolbar view model that reads the navigator, plus
 * the base and screen view models. Providers wrapped in DoubleCheck return one cached instance per
 * component object, so an activity and its fragments injected through the same component share
 * those view models. The inject methods only assign public fields, leaving them null until called.
 */
package com.cytevia.todocoleccion.core.di;

import com.cytevia.todocoleccion.addressBook.di.AddressesComponent;
import com.cytevia.todocoleccion.addressBook.ui.activity.AddressesActivity;
import com.cytevia.todocoleccion.addressBook.ui.fragment.AddressManagementBottomDialogFragment;
import com.cytevia.todocoleccion.addressBook.ui.fragment.AddressManagementFragment;
import com.cytevia.todocoleccion.addressBook.ui.fragment.AddressesFragment;
import com.cytevia.todocoleccion.addressBook.viewmodel.AddressManagementViewModel;
import com.cytevia.todocoleccion.addressBook.viewmodel.AddressesViewModel;
import com.cytevia.todocoleccion.addressBook.viewmodel.AddressesViewModel_Factory;
import com.cytevia.todocoleccion.core.navigator.Navigator;
import com.cytevia.todocoleccion.core.navigator.di.NavigatorModule;
import com.cytevia.todocoleccion.core.navigator.di.NavigatorModule_ProvidesNavigatorFactory;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.core.utils.permission.PermissionUtils;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;
import com.cytevia.todocoleccion.core.viewmodel.TcBaseActivityViewModel;
import com.cytevia.todocoleccion.core.viewmodel.TcBaseActivityViewModel_Factory;
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel;
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel_Factory;
import com.cytevia.todocoleccion.data.contract.AddressRepository;
import com.cytevia.todocoleccion.data.contract.UserRepository;
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel;
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel_Factory;
import com.cytevia.todocoleccion.lote.di.LoteAuctionComponent;
import com.cytevia.todocoleccion.lote.di.LoteDiscountComponent;
import com.cytevia.todocoleccion.lote.di.LoteRecommendationListComponent;
import com.cytevia.todocoleccion.lote.di.LoteTypeComponent;
import com.cytevia.todocoleccion.lote.ui.activity.LoteAuctionActivity;
import com.cytevia.todocoleccion.lote.ui.activity.LoteDiscountActivity;
import com.cytevia.todocoleccion.lote.ui.activity.LoteRecommendationListActivity;
import com.cytevia.todocoleccion.lote.ui.activity.LoteTypeActivity;
import com.cytevia.todocoleccion.lote.ui.fragment.LoteAuctionFragment;
import com.cytevia.todocoleccion.lote.ui.fragment.LoteDiscountFragment;
import com.cytevia.todocoleccion.lote.ui.fragment.LoteRecommendationListFragment;
import com.cytevia.todocoleccion.lote.ui.fragment.LoteTypeFragment;
import com.cytevia.todocoleccion.lote.viewmodel.LoteAuctionViewModel;
import com.cytevia.todocoleccion.lote.viewmodel.LoteAuctionViewModel_Factory;
import com.cytevia.todocoleccion.lote.viewmodel.LoteDiscountViewModel;
import com.cytevia.todocoleccion.lote.viewmodel.LoteDiscountViewModel_Factory;
import com.cytevia.todocoleccion.lote.viewmodel.LoteRecommendationListViewModel;
import com.cytevia.todocoleccion.lote.viewmodel.LoteRecommendationListViewModel_Factory;
import com.cytevia.todocoleccion.lote.viewmodel.LoteTypeViewModel;
import com.cytevia.todocoleccion.lote.viewmodel.LoteTypeViewModel_Factory;
import com.cytevia.todocoleccion.offer.di.OfferComponent;
import com.cytevia.todocoleccion.rating.di.RatingsUserComponent;
import com.cytevia.todocoleccion.rating.ui.activity.RatingsUserActivity;
import com.cytevia.todocoleccion.rating.ui.fragment.RatingsUserFragment;
import com.cytevia.todocoleccion.rating.ui.fragment.RatingsUserListFragment;
import com.cytevia.todocoleccion.rating.viewmodel.RatingsUserListViewModel;
import com.cytevia.todocoleccion.rating.viewmodel.RatingsUserViewModel;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

/**
 * Implements AppComponent and exposes static accessor methods that the nested components call,
 * passing in the DaggerAppComponent, to reach app-wide providers such as permissions, formatters
 * and repositories.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference handed to nested components so their inject methods can reach the app-wide
   * accessors after construction.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Serves the address book screens; unlike its sibling components, it keeps the navigator module
   * and activity so it can build a navigator outside the provider chain.
   */
  public static final class AddressesComponentImpl implements AddressesComponent {
    /**
     * Read by the inject methods to fetch PermissionUtils and AddressRepository on each call.
     */
    private final DaggerAppComponent appComponent;

    /**
     * Kept with tcBaseActivity only for the direct providesNavigator call in
     * injectAddressesFragment.
     */
    private final NavigatorModule navigatorModule;

    private final TcBaseActivity tcBaseActivity;

    private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

    private Provider<TcBaseActivity> tcBaseActivityProvider;

    /**
     * Not wrapped in DoubleCheck, so nothing here caches the navigator it yields; ToolbarViewModel
     * caches only the copy it receives.
     */
    private Provider<Navigator> providesNavigatorProvider;

    private Provider<ToolbarViewModel> toolbarViewModelProvider;

    /**
     * Cached, so AddressesFragment and AddressManagementBottomDialogFragment injected through this
     * component receive the same AddressesViewModel.
     */
    private Provider<AddressesViewModel> addressesViewModelProvider;

    public AddressesComponentImpl(DaggerAppComponent daggerAppComponent,
        NavigatorModule navigatorModuleParam, TcBaseActivity tcBaseActivityParam) {
      this.appComponent = daggerAppComponent;
      this.navigatorModule = navigatorModuleParam;
      this.tcBaseActivity = tcBaseActivityParam;
      // TcBaseActivityViewModel_Factory takes the three base accessors in this fixed order;
      // swapping them would hand the wrong dependency to each constructor slot.
      this.tcBaseActivityViewModelProvider = DoubleCheck.provider(new TcBaseActivityViewModel_Factory(
          DaggerAppComponent.baseViewModelFirstDependencyProvider(daggerAppComponent),
          DaggerAppComponent.baseViewModelSecondDependencyProvider(daggerAppComponent),
          DaggerAppComponent.baseViewModelThirdDependencyProvider(daggerAppComponent)));
      // Must run before the navigator factory below, because that factory is passed the field's
      // value at construction time and would otherwise receive null.
      this.tcBaseActivityProvider = InstanceFactory.create(tcBaseActivityParam);
      this.providesNavigatorProvider = new NavigatorModule_ProvidesNavigatorFactory(navigatorModuleParam,
          tcBaseActivityProvider);
      // Built after providesNavigatorProvider for the same reason; the cached toolbar view model
      // keeps whatever navigator the factory yields on its first get.
      this.toolbarViewModelProvider = DoubleCheck.provider(new ToolbarViewModel_Factory(
          DaggerAppComponent.toolbarViewModelDependencyProvider(daggerAppComponent),
          providesNavigatorProvider));
      this.addressesViewModelProvider = DoubleCheck.provider(new AddressesViewModel_Factory(
          DaggerAppComponent.addressRepositoryProvider(daggerAppComponent)));
    }

    @Override
    public void injectAddressesFragment(AddressesFragment addressesFragment) {
      // The cast narrows what the accessor's provider returns to the field's type; a new lookup
      // happens on each injection.
      addressesFragment.permissionUtils =
          (PermissionUtils) DaggerAppComponent.permissionUtilsProvider(appComponent).get();
      addressesFragment.addressesViewModel = addressesViewModelProvider.get();
      // Calls the module method directly rather than using providesNavigatorProvider, so each
      // injection builds its navigator from the same module and activity without going through the
      // cached chain.
      addressesFragment.navigator =
          NavigatorModule_ProvidesNavigatorFactory.providesNavigator(navigatorModule, tcBaseActivity);
    }

    @Override
    public void injectAddressesActivity(AddressesActivity addressesActivity) {
      addressesActivity.tcBaseActivityViewModel = tcBaseActivityViewModelProvider.get();
      addressesActivity.toolbarViewModel = toolbarViewModelProvider.get();
    }

    @Override
    public void injectAddressManagementFragment(
        AddressManagementFragment addressManagementFragment) {
      addressManagementFragment.permissionUtils =
          (PermissionUtils) DaggerAppComponent.permissionUtilsProvider(appComponent).get();
      // Built with new on every call and not cached, so injecting two AddressManagementFragment
      // instances yields two separate view models.
      addressManagementFragment.viewModel = new AddressManagementViewModel(
          (AddressRepository) DaggerAppComponent.addressRepositoryProvider(appComponent).get());
    }

    @Override
    public void injectAddressManagementBottomDialogFragment(
        AddressManagementBottomDialogFragment addressManagementBottomDialogFragment) {
      // Uses the cached provider, so the dialog sees the same address list state as an
      // AddressesFragment injected by this component.
      addressManagementBottomDialogFragment.viewModel = addressesViewModelProvider.get();
    }
  }

  /**
   * Serves the lot type screen; its constructor repeats the base, navigator and toolbar chain used
   * by every screen component here, then adds a DateFormatted-based view model.
   */
  public static final class LoteTypeComponentImpl implements LoteTypeComponent {
    private final LoteTypeComponentImpl loteTypeComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

    private Provider<TcBaseActivity> tcBaseActivityProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<ToolbarViewModel> toolbarViewModelProvider;

    private Provider<LoteTypeViewModel> loteTypeViewModelProvider;

    public LoteTypeComponentImpl(DaggerAppComponent daggerAppComponent,
        NavigatorModule navigatorModuleParam, TcBaseActivity tcBaseActivityParam) {
      this.appComponent = daggerAppComponent;
      this.tcBaseActivityViewModelProvider = DoubleCheck.provider(new TcBaseActivityViewModel_Factory(
          DaggerAppComponent.baseViewModelFirstDependencyProvider(daggerAppComponent),
          DaggerAppComponent.baseViewModelSecondDependencyProvider(daggerAppComponent),
          DaggerAppComponent.baseViewModelThirdDependencyProvider(daggerAppComponent)));
      this.tcBaseActivityProvider = InstanceFactory.create(tcBaseActivityParam);
      this.providesNavigatorProvider = new NavigatorModule_ProvidesNavigatorFactory(navigatorModuleParam,
          tcBaseActivityProvider);
      this.toolbarViewModelProvider = DoubleCheck.provider(new ToolbarViewModel_Factory(
          DaggerAppComponent.toolbarViewModelDependencyProvider(daggerAppComponent),
          providesNavigatorProvider));
      // Cached per component, so the activity's fragments share one LoteTypeViewModel.
      this.loteTypeViewModelProvider = DoubleCheck.provider(new LoteTypeViewModel_Factory(
          DaggerAppComponent.dateFormattedProvider(daggerAppComponent)));
    }

    @Override
    public void injectLoteTypeFragment(LoteTypeFragment loteTypeFragment) {
      loteTypeFragment.permissionUtils =
          (PermissionUtils) DaggerAppComponent.permissionUtilsProvider(appComponent).get();
      loteTypeFragment.loteTypeViewModel = loteTypeViewModelProvider.get();
      // Fetched from the same accessor the view model factory was given; whether both receive one
      // instance depends on that accessor's provider.
      loteTypeFragment.dateFormatted =
          (DateFormatted) DaggerAppComponent.dateFormattedProvider(appComponent).get();
    }

    @Override
    public void injectLoteTypeActivity(LoteTypeActivity loteTypeActivity) {
      // Activities receive only the base and toolbar view models; screen-specific view models go
      // to fragments.
      loteTypeActivity.tcBaseActivityViewModel = tcBaseActivityViewModelProvider.get();
      loteTypeActivity.toolbarViewModel = toolbarViewModelProvider.get();
    }
  }

  /**
   * Serves the lot discount screen with the same provider chain, adding a discount view model.
   */
  public static final class LoteDiscountComponentImpl implements LoteDiscountComponent {
    private final LoteDiscountComponentImpl loteDiscountComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

    private Provider<TcBaseActivity> tcBaseActivityProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<ToolbarViewModel> toolbarViewModelProvider;

    private Provider<LoteDiscountViewModel> loteDiscountViewModelProvider;

    public LoteDiscountComponentImpl(DaggerAppComponent daggerAppComponent,
        NavigatorModule navigatorModuleParam, TcBaseActivity tcBaseActivityParam) {
      this.appComponent = daggerAppComponent;
      this.tcBaseActivityViewModelProvider = DoubleCheck.provider(new TcBaseActivityViewModel_Factory(
          DaggerAppComponent.baseViewModelFirstDependencyProvider(daggerAppComponent),
          DaggerAppComponent.baseViewModelSecondDependencyProvider(daggerAppComponent),
          DaggerAppComponent.baseViewModelThirdDependencyProvider(daggerAppComponent)));
      this.tcBaseActivityProvider = InstanceFactory.create(tcBaseActivityParam);
      this.providesNavigatorProvider = new NavigatorModule_ProvidesNavigatorFactory(navigatorModuleParam,
          tcBaseActivityProvider);
      this.toolbarViewModelProvider = DoubleCheck.provider(new ToolbarViewModel_Factory(
          DaggerAppComponent.toolbarViewModelDependencyProvider(daggerAppComponent),
          providesNavigatorProvider));
      // The lot dependency accessor comes first and DateFormatted second, matching the factory's
      // parameter order.
      this.loteDiscountViewModelProvider = DoubleCheck.provider(new LoteDiscountViewModel_Factory(
          DaggerAppComponent.loteViewModelDependencyProvider(daggerAppComponent),
          DaggerAppComponent.dateFormattedProvider(daggerAppComponent)));
    }

    @Override
    public void injectLoteDiscountFragment(LoteDiscountFragment loteDiscountFragment) {
      loteDiscountFragment.permissionUtils =
          (PermissionUtils) DaggerAppComponent.permissionUtilsProvider(appComponent).get();
      // Cached, so repeated injections through this component return the same
      // LoteDiscountViewModel.
      loteDiscountFragment.loteDiscountViewModel = loteDiscountViewModelProvider.get();
      loteDiscountFragment.dateFormatted =
          (DateFormatted) DaggerAppComponent.dateFormattedProvider(appComponent).get();
    }

    @Override
    public void injectLoteDiscountActivity(LoteDiscountActivity loteDiscountActivity) {
      loteDiscountActivity.tcBaseActivityViewModel = tcBaseActivityViewModelProvider.get();
      loteDiscountActivity.toolbarViewModel = toolbarViewModelProvider.get();
    }
  }

  /**
   * Serves the lot auction screen; its view model is the only screen view model here that also
   * depends on the navigator.
   */
  public static final class LoteAuctionComponentImpl implements LoteAuctionComponent {
    private final LoteAuctionComponentImpl loteAuctionComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

    private Provider<TcBaseActivity> tcBaseActivityProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<ToolbarViewModel> toolbarViewModelProvider;

    private Provider<LoteAuctionViewModel> loteAuctionViewModelProvider;

    public LoteAuctionComponentImpl(DaggerAppComponent daggerAppComponent,
        NavigatorModule navigatorModuleParam, TcBaseActivity tcBaseActivityParam) {
      this.appComponent = daggerAppComponent;
      this.tcBaseActivityViewModelProvider = DoubleCheck.provider(new TcBaseActivityViewModel_Factory(
          DaggerAppComponent.baseViewModelFirstDependencyProvider(daggerAppComponent),
          DaggerAppComponent.baseViewModelSecondDependencyProvider(daggerAppComponent),
          DaggerAppComponent.baseViewModelThirdDependencyProvider(daggerAppComponent)));
      this.tcBaseActivityProvider = InstanceFactory.create(tcBaseActivityParam);
      this.providesNavigatorProvider = new NavigatorModule_ProvidesNavigatorFactory(navigatorModuleParam,
          tcBaseActivityProvider);
      this.toolbarViewModelProvider = DoubleCheck.provider(new ToolbarViewModel_Factory(
          DaggerAppComponent.toolbarViewModelDependencyProvider(daggerAppComponent),
          providesNavigatorProvider));
      // providesNavigatorProvider is shared by this factory and the toolbar factory, so it must be
      // assigned before both.
      this.loteAuctionViewModelProvider = DoubleCheck.provider(new LoteAuctionViewModel_Factory(
          DaggerAppComponent.loteViewModelDependencyProvider(daggerAppComponent),
          DaggerAppComponent.dateFormattedProvider(daggerAppComponent),
          providesNavigatorProvider));
    }

    @Override
    public void injectLoteAuctionActivity(LoteAuctionActivity loteAuctionActivity) {
      loteAuctionActivity.tcBaseActivityViewModel = tcBaseActivityViewModelProvider.get();
      loteAuctionActivity.toolbarViewModel = toolbarViewModelProvider.get();
    }

    @Override
    public void injectLoteAuctionFragment(LoteAuctionFragment loteAuctionFragment) {
      loteAuctionFragment.permissionUtils =
          (PermissionUtils) DaggerAppComponent.permissionUtilsProvider(appComponent).get();
      // This fragment receives no DateFormatted field; the formatter reaches the screen only
      // through the view model.
      loteAuctionFragment.loteAuctionViewModel = loteAuctionViewModelProvider.get();
    }
  }

  public static final class OfferComponentImpl implements OfferComponent {
    private final OfferComponentImpl offerComponentImpl = this;

    private final DaggerAppComponent appComponent;
  }

  /**
   * Serves the recommendation list screen and adds a second cached view model for filters
   * alongside the list view model.
   */
  public static final class LoteRecommendationListComponentImpl implements LoteRecommendationListComponent {
    private final LoteRecommendationListComponentImpl loteRecommendationListComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

    private Provider<TcBaseActivity> tcBaseActivityProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<ToolbarViewModel> toolbarViewModelProvider;

    private Provider<LoteRecommendationListViewModel> loteRecommendationListViewModelProvider;

    private Provider<FiltersViewModel> filtersViewModelProvider;

    public LoteRecommendationListComponentImpl(DaggerAppComponent daggerAppComponent,
        NavigatorModule navigatorModuleParam, TcBaseActivity tcBaseActivityParam) {
      this.appComponent = daggerAppComponent;
      this.tcBaseActivityViewModelProvider = DoubleCheck.provider(new TcBaseActivityViewModel_Factory(
          DaggerAppComponent.baseViewModelFirstDependencyProvider(daggerAppComponent),
          DaggerAppComponent.baseViewModelSecondDependencyProvider(daggerAppComponent),
          DaggerAppComponent.baseViewModelThirdDependencyProvider(daggerAppComponent)));
      this.tcBaseActivityProvider = InstanceFactory.create(tcBaseActivityParam);
      this.providesNavigatorProvider = new NavigatorModule_ProvidesNavigatorFactory(navigatorModuleParam,
          tcBaseActivityProvider);
      this.toolbarViewModelProvider = DoubleCheck.provider(new ToolbarViewModel_Factory(
          DaggerAppComponent.toolbarViewModelDependencyProvider(daggerAppComponent),
          providesNavigatorProvider));
      // The third base dependency accessor is reused here as the first argument, so one dependency
      // feeds the base, list and filters view models.
      this.loteRecommendationListViewModelProvider = DoubleCheck.provider(
          new LoteRecommendationListViewModel_Factory(
              DaggerAppComponent.baseViewModelThirdDependencyProvider(daggerAppComponent),
              DaggerAppComponent.loteViewModelDependencyProvider(daggerAppComponent),
              DaggerAppComponent.recommendationListDependencyProvider(daggerAppComponent)));
      // Uses the static create method instead of a constructor; the five accessors must stay in
      // this order to match the factory's parameters.
      this.filtersViewModelProvider = DoubleCheck.provider(FiltersViewModel_Factory.create(
          DaggerAppComponent.baseViewModelThirdDependencyProvider(daggerAppComponent),
          DaggerAppComponent.filtersSecondDependencyProvider(daggerAppComponent),
          DaggerAppComponent.filtersThirdDependencyProvider(daggerAppComponent),
          DaggerAppComponent.filtersFourthDependencyProvider(daggerAppComponent),
          DaggerAppComponent.filtersFifthDependencyProvider(daggerAppComponent)));
    }

    @Override
    public void injectLoteRecommendationListFragment(
        LoteRecommendationListFragment loteRecommendationListFragment) {
      // Four fields are filled from app-wide accessors and two from this component's cached
      // providers.
      loteRecommendationListFragment.permissionUtils =
          (PermissionUtils) DaggerAppComponent.permissionUtilsProvider(appComponent).get();
      loteRecommendationListFragment.dateFormatted =
          (DateFormatted) DaggerAppComponent.dateFormattedProvider(appComponent).get();
      loteRecommendationListFragment.priceFormatted =
          (PriceFormatted) DaggerAppComponent.priceFormattedProvider(appComponent).get();
      loteRecommendationListFragment.loteRecommendationListViewModel =
          loteRecommendationListViewModelProvider.get();
      // Cached, so filter state survives repeated fragment injection within the same component
      // instance.
      loteRecommendationListFragment.filtersViewModel = filtersViewModelProvider.get();
    }

    @Override
    public void injectLoteRecommendationListActivity(
        LoteRecommendationListActivity loteRecommendationListActivity) {
      loteRecommendationListActivity.tcBaseActivityViewModel = tcBaseActivityViewModelProvider.get();
      loteRecommendationListActivity.toolbarViewModel = toolbarViewModelProvider.get();
    }
  }

  /**
   * Serves the user ratings screens; it caches no screen view model, so only the activity's view
   * models are cached.
   */
  public static final class RatingsUserComponentImpl implements RatingsUserComponent {
    private final RatingsUserComponentImpl ratingsUserComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

    private Provider<TcBaseActivity> tcBaseActivityProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<ToolbarViewModel> toolbarViewModelProvider;

    /**
     * Builds only the base and toolbar chain; both rating fragments create their view models
     * inline during injection.
     */
    public RatingsUserComponentImpl(DaggerAppComponent daggerAppComponent,
        NavigatorModule navigatorModuleParam, TcBaseActivity tcBaseActivityParam) {
      this.appComponent = daggerAppComponent;
      this.tcBaseActivityViewModelProvider = DoubleCheck.provider(new TcBaseActivityViewModel_Factory(
          DaggerAppComponent.baseViewModelFirstDependencyProvider(daggerAppComponent),
          DaggerAppComponent.baseViewModelSecondDependencyProvider(daggerAppComponent),
          DaggerAppComponent.baseViewModelThirdDependencyProvider(daggerAppComponent)));
      this.tcBaseActivityProvider = InstanceFactory.create(tcBaseActivityParam);
      this.providesNavigatorProvider = new NavigatorModule_ProvidesNavigatorFactory(navigatorModuleParam,
          tcBaseActivityProvider);
      this.toolbarViewModelProvider = DoubleCheck.provider(new ToolbarViewModel_Factory(
          DaggerAppComponent.toolbarViewModelDependencyProvider(daggerAppComponent),
          providesNavigatorProvider));
    }

    @Override
    public void injectRatingsUserFragment(RatingsUserFragment ratingsUserFragment) {
      ratingsUserFragment.permissionUtils =
          (PermissionUtils) DaggerAppComponent.permissionUtilsProvider(appComponent).get();
      // A new view model with no dependencies on every call, so each fragment instance starts with
      // fresh state.
      ratingsUserFragment.ratingsUserViewModel = new RatingsUserViewModel();
    }

    @Override
    public void injectRatingsUserListFragment(RatingsUserListFragment ratingsUserListFragment) {
      ratingsUserListFragment.permissionUtils =
          (PermissionUtils) DaggerAppComponent.permissionUtilsProvider(appComponent).get();
      ratingsUserListFragment.dateFormatted =
          (DateFormatted) DaggerAppComponent.dateFormattedProvider(appComponent).get();
      // Built fresh on each call around the UserRepository fetched from the app component, so two
      // list fragments never share a view model.
      ratingsUserListFragment.ratingsUserListViewModel = new RatingsUserListViewModel(
          (UserRepository) DaggerAppComponent.userRepositoryProvider(appComponent).get());
    }

    @Override
    public void injectRatingsUserActivity(RatingsUserActivity ratingsUserActivity) {
      // Cached per component, so repeated activity injection through this component returns the
      // same base and toolbar view models.
      ratingsUserActivity.tcBaseActivityViewModel = tcBaseActivityViewModelProvider.get();
      ratingsUserActivity.toolbarViewModel = toolbarViewModelProvider.get();
    }
  }
}
