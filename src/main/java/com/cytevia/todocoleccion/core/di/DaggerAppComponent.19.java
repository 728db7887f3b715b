/*
 * Supplies view models and helpers to the screens for password restore and forgotten password, lot
 * description editing, image sorting and three bond screens, through one nested component class
 * per feature inside the application component. Each nested constructor takes the parent
 * component, a NavigatorModule and the hosting TcBaseActivity, and builds its provider chain once:
 * a TcBaseActivityViewModel factory fed by three parent providers, a Navigator factory over that
 * activity, and a ToolbarViewModel factory that consumes the navigator. The inject methods then
 * copy values into activity or fragment fields, either from these per-component provider fields or
 * from parent accessors called fresh on each injection. An activity and its fragments injected by
 * the same component instance draw from the same provider fields.
 */
package com.cytevia.todocoleccion.core.di;

import com.cytevia.todocoleccion.account.di.RestorePasswordComponent;
import com.cytevia.todocoleccion.account.ui.activity.RestorePasswordActivity;
import com.cytevia.todocoleccion.account.ui.fragment.RestorePasswordFragment;
import com.cytevia.todocoleccion.account.viewmodel.RestorePasswordViewModel;
import com.cytevia.todocoleccion.bond.di.BondBuyComponent;
import com.cytevia.todocoleccion.bond.di.BondDetailsComponent;
import com.cytevia.todocoleccion.bond.di.BondsComponent;
import com.cytevia.todocoleccion.bond.ui.activity.BondBuyActivity;
import com.cytevia.todocoleccion.bond.ui.activity.BondDetailsActivity;
import com.cytevia.todocoleccion.bond.ui.activity.BondsActivity;
import com.cytevia.todocoleccion.bond.ui.fragment.BondBuyFragment;
import com.cytevia.todocoleccion.bond.ui.fragment.BondDetailsFragment;
import com.cytevia.todocoleccion.bond.ui.fragment.BondsFragment;
import com.cytevia.todocoleccion.bond.viewmodel.BondBuyViewModel;
import com.cytevia.todocoleccion.bond.viewmodel.BondBuyViewModel_Factory;
import com.cytevia.todocoleccion.bond.viewmodel.BondDetailsViewModel;
import com.cytevia.todocoleccion.bond.viewmodel.BondDetailsViewModel_Factory;
import com.cytevia.todocoleccion.bond.viewmodel.BondsViewModel;
import com.cytevia.todocoleccion.bond.viewmodel.BondsViewModel_Factory;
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
import com.cytevia.todocoleccion.data.contract.AccountRepository;
import com.cytevia.todocoleccion.description.di.LoteEditDescriptionComponent;
import com.cytevia.todocoleccion.description.ui.activity.LoteEditDescriptionActivity;
import com.cytevia.todocoleccion.description.ui.fragment.LoteEditDescriptionFragment;
import com.cytevia.todocoleccion.description.viewmodel.LoteEditDescriptionViewModel;
import com.cytevia.todocoleccion.image.di.SortImagesComponent;
import com.cytevia.todocoleccion.image.ui.activity.SortImagesActivity;
import com.cytevia.todocoleccion.image.ui.fragment.ImageRotateDialogFragment;
import com.cytevia.todocoleccion.image.ui.fragment.SortImagesFragment;
import com.cytevia.todocoleccion.image.viewmodel.SortImagesViewModel;
import com.cytevia.todocoleccion.image.viewmodel.SortImagesViewModel_Factory;
import com.cytevia.todocoleccion.login.di.ForgottenPasswordComponent;
import com.cytevia.todocoleccion.login.ui.activity.ForgottenPasswordActivity;
import com.cytevia.todocoleccion.login.ui.fragment.ForgottenPasswordFragment;
import com.cytevia.todocoleccion.login.viewmodel.ForgottenPasswordViewModel;
import com.cytevia.todocoleccion.login.viewmodel.ForgottenPasswordViewModel_Factory;

/**
 * Parent component; the nested classes are static, so they hold no implicit outer reference and
 * reach shared bindings only through static accessors such as
 * permissionUtilsProvider(appComponent), which take the parent instance as an explicit argument.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Password-restore component; unlike its siblings it keeps navigatorModule and tcBaseActivity as
   * fields, because its fragment injection builds a Navigator directly instead of reading
   * providesNavigatorProvider.
   */
  public static final class RestorePasswordComponentImpl implements RestorePasswordComponent {
    private final RestorePasswordComponentImpl restorePasswordComponentImpl = this;

    /**
     * Parent instance passed to every static accessor call in this class; it is set once and never
     * replaced.
     */
    private final DaggerAppComponent appComponent;

    /**
     * Kept so inject(RestorePasswordFragment) can call providesNavigator with the same module the
     * navigator factory was built with.
     */
    private final NavigatorModule navigatorModule;

    /**
     * Same activity that the constructor wraps in ac.b_2, so the direct navigator call in the
     * fragment injection and the provider chain both start from one activity.
     */
    private final TcBaseActivity tcBaseActivity;

    /**
     * Holds the base activity view model source; assigned once in the constructor and read on
     * every activity injection.
     */
    private rc.a_2<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

    /**
     * Only the navigator factory reads this; it exists so the activity can be passed where a
     * provider is expected.
     */
    private rc.a_2<TcBaseActivity> tcBaseActivityProvider;

    /**
     * Feeds the toolbar view model factory; the fragment injection in this class bypasses it.
     */
    private rc.a_2<Navigator> providesNavigatorProvider;

    private rc.a_2<ToolbarViewModel> toolbarViewModelProvider;

    /**
     * Constructor order matters: each factory receives its dependency providers as values when it
     * is built, so tcBaseActivityProvider must be set before the navigator factory, and
     * providesNavigatorProvider before the toolbar factory, or those factories would be handed
     * null.
     */
    public RestorePasswordComponentImpl(DaggerAppComponent appComponent, NavigatorModule navigatorModule,
        TcBaseActivity tcBaseActivity, RestorePasswordConstructorTag tag) {
      this.appComponent = appComponent;
      this.navigatorModule = navigatorModule;
      this.tcBaseActivity = tcBaseActivity;
      // The three base view model inputs come from the parent each time a component is
      // constructed; which bindings they are is decided by the parent accessors.
      rc.a_2 firstDependency = DaggerAppComponent.baseViewModelFirstDependencyProvider(appComponent);
      rc.a_2 secondDependency = DaggerAppComponent.baseViewModelSecondDependencyProvider(appComponent);
      rc.a_2 thirdDependency = DaggerAppComponent.baseViewModelThirdDependencyProvider(appComponent);
      // The locals are raw rc.a_2, so assigning them to the typed provider fields below is an
      // unchecked conversion.
      rc.a_2 baseViewModelFactory = new TcBaseActivityViewModel_Factory(firstDependency, secondDependency, thirdDependency);
      Object uninitialized = ac.a_2.c;
      // Wraps the factory in ac.a_2 only when it is not one already, so an existing ac.a_2 is not
      // wrapped a second time; the same pattern recurs for every view model provider in this class
      // and its siblings.
      tcBaseActivityViewModelProvider = !(baseViewModelFactory instanceof ac.a_2) ? new ac.a_2<>(baseViewModelFactory) : baseViewModelFactory;
      // Turns the constructor's activity argument into a provider value so the navigator factory
      // can take it alongside the module.
      tcBaseActivityProvider = new ac.b_2<>(tcBaseActivity);
      providesNavigatorProvider = new NavigatorModule_ProvidesNavigatorFactory(navigatorModule,
          tcBaseActivityProvider);
      rc.a_2 toolbarDependency = DaggerAppComponent.toolbarDependencyProvider(appComponent);
      // The toolbar view model depends on this component's own navigator provider, so a different
      // hosting activity gives a different navigator chain.
      rc.a_2 toolbarViewModelFactory = new ToolbarViewModel_Factory(toolbarDependency, providesNavigatorProvider);
      toolbarViewModelProvider = !(toolbarViewModelFactory instanceof ac.a_2) ? new ac.a_2<>(toolbarViewModelFactory) : toolbarViewModelFactory;
    }

    /**
     * permissionUtils comes from a parent accessor called at injection time; a binding of another
     * type would fail here with ClassCastException.
     */
    @Override
    public void inject(RestorePasswordFragment fragment) {
      fragment.permissionUtils = (PermissionUtils) DaggerAppComponent.permissionUtilsProvider(appComponent).get();
      // A new RestorePasswordViewModel is built on each call rather than read from a provider
      // field, so two injections produce two distinct view models; its Navigator comes from the
      // static providesNavigator with the stored module and activity.
      fragment.viewModel = new RestorePasswordViewModel((AccountRepository) DaggerAppComponent.accountRepositoryProvider(appComponent)
          .get(), NavigatorModule_ProvidesNavigatorFactory.providesNavigator(navigatorModule, tcBaseActivity));
    }

    /**
     * Reads the two provider fields filled in the constructor; repeated calls return whatever
     * those providers yield on each get().
     */
    @Override
    public void inject(RestorePasswordActivity activity) {
      activity.tcBaseActivityViewModel = tcBaseActivityViewModelProvider.get();
      activity.toolbarViewModel = toolbarViewModelProvider.get();
    }
  }

  /**
   * Lot-description component; the module and activity arguments are used only while building the
   * navigator chain in the constructor and are not stored, since no inject method here needs them
   * later.
   */
  public static final class LoteEditDescriptionComponentImpl implements LoteEditDescriptionComponent {
    private final LoteEditDescriptionComponentImpl loteEditDescriptionComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private rc.a_2<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

    private rc.a_2<TcBaseActivity> tcBaseActivityProvider;

    private rc.a_2<Navigator> providesNavigatorProvider;

    private rc.a_2<ToolbarViewModel> toolbarViewModelProvider;

    /**
     * Same chain as the password-restore component: base view model from three parent providers,
     * then activity, navigator and toolbar in that order.
     */
    public LoteEditDescriptionComponentImpl(DaggerAppComponent appComponent, NavigatorModule module,
        TcBaseActivity activity, LoteEditDescriptionConstructorTag tag) {
      this.appComponent = appComponent;
      rc.a_2 firstDependency = DaggerAppComponent.baseViewModelFirstDependencyProvider(appComponent);
      rc.a_2 secondDependency = DaggerAppComponent.baseViewModelSecondDependencyProvider(appComponent);
      rc.a_2 thirdDependency = DaggerAppComponent.baseViewModelThirdDependencyProvider(appComponent);
      rc.a_2 baseViewModelFactory = new TcBaseActivityViewModel_Factory(firstDependency, secondDependency, thirdDependency);
      Object uninitialized = ac.a_2.c;
      tcBaseActivityViewModelProvider = !(baseViewModelFactory instanceof ac.a_2) ? new ac.a_2<>(baseViewModelFactory) : baseViewModelFactory;
      tcBaseActivityProvider = new ac.b_2<>(activity);
      // Must follow the assignment of tcBaseActivityProvider just above, since the factory takes
      // its current value.
      providesNavigatorProvider = new NavigatorModule_ProvidesNavigatorFactory(module, tcBaseActivityProvider);
      rc.a_2 toolbarDependency = DaggerAppComponent.toolbarDependencyProvider(appComponent);
      rc.a_2 toolbarViewModelFactory = new ToolbarViewModel_Factory(toolbarDependency, providesNavigatorProvider);
      toolbarViewModelProvider = !(toolbarViewModelFactory instanceof ac.a_2) ? new ac.a_2<>(toolbarViewModelFactory) : toolbarViewModelFactory;
    }

    /**
     * The fragment's view model is created with no arguments on each call, so it receives nothing
     * from this component's providers.
     */
    @Override
    public void inject(LoteEditDescriptionFragment fragment) {
      fragment.permissionUtils = (PermissionUtils) DaggerAppComponent.permissionUtilsProvider(appComponent).get();
      fragment.loteEditDescriptionViewModel = new LoteEditDescriptionViewModel();
    }

    /**
     * Fills the shared base and toolbar view models, both from providers built once per component
     * instance.
     */
    @Override
    public void inject(LoteEditDescriptionActivity activity) {
      activity.tcBaseActivityViewModel = tcBaseActivityViewModelProvider.get();
      activity.toolbarViewModel = toolbarViewModelProvider.get();
    }
  }

  /**
   * Image-sorting component; adds a fourth provider field for SortImagesViewModel that two
   * different fragment types read.
   */
  public static final class SortImagesComponentImpl implements SortImagesComponent {
    private final SortImagesComponentImpl sortImagesComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private rc.a_2<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

    private rc.a_2<TcBaseActivity> tcBaseActivityProvider;

    private rc.a_2<Navigator> providesNavigatorProvider;

    private rc.a_2<ToolbarViewModel> toolbarViewModelProvider;

    /**
     * Read by both the rotate dialog and the sort fragment, so whether they see one view model
     * instance depends on what this provider returns from get().
     */
    private rc.a_2<SortImagesViewModel> sortImagesViewModelProvider;

    /**
     * Builds the common base, navigator and toolbar chain first, then the sort view model chain,
     * which does not depend on the navigator.
     */
    public SortImagesComponentImpl(DaggerAppComponent appComponent, NavigatorModule module, TcBaseActivity activity,
        SortImagesConstructorTag tag) {
      this.appComponent = appComponent;
      rc.a_2 firstDependency = DaggerAppComponent.baseViewModelFirstDependencyProvider(appComponent);
      rc.a_2 secondDependency = DaggerAppComponent.baseViewModelSecondDependencyProvider(appComponent);
      rc.a_2 thirdDependency = DaggerAppComponent.baseViewModelThirdDependencyProvider(appComponent);
      rc.a_2 baseViewModelFactory = new TcBaseActivityViewModel_Factory(firstDependency, secondDependency, thirdDependency);
      Object uninitialized = ac.a_2.c;
      tcBaseActivityViewModelProvider = !(baseViewModelFactory instanceof ac.a_2) ? new ac.a_2<>(baseViewModelFactory) : baseViewModelFactory;
      tcBaseActivityProvider = new ac.b_2<>(activity);
      providesNavigatorProvider = new NavigatorModule_ProvidesNavigatorFactory(module, tcBaseActivityProvider);
      rc.a_2 toolbarDependency = DaggerAppComponent.toolbarDependencyProvider(appComponent);
      rc.a_2 toolbarViewModelFactory = new ToolbarViewModel_Factory(toolbarDependency, providesNavigatorProvider);
      toolbarViewModelProvider = !(toolbarViewModelFactory instanceof ac.a_2) ? new ac.a_2<>(toolbarViewModelFactory) : toolbarViewModelFactory;
      // Three parent providers feed the sort view model; unlike the bond view models it takes no
      // Navigator.
      rc.a_2 sortFirstDependency = DaggerAppComponent.sortImagesFirstDependencyProvider(appComponent);
      rc.a_2 sortSecondDependency = DaggerAppComponent.sortImagesSecondDependencyProvider(appComponent);
      rc.a_2 sortThirdDependency = DaggerAppComponent.sortImagesThirdDependencyProvider(appComponent);
      rc.a_2 sortImagesViewModelFactory = new SortImagesViewModel_Factory(sortFirstDependency, sortSecondDependency, sortThirdDependency);
      sortImagesViewModelProvider = !(sortImagesViewModelFactory instanceof ac.a_2) ? new ac.a_2<>(sortImagesViewModelFactory) : sortImagesViewModelFactory;
    }

    /**
     * The dialog gets only the view model; unlike the other fragments in this file it receives no
     * PermissionUtils.
     */
    @Override
    public void inject(ImageRotateDialogFragment fragment) {
      fragment.model = sortImagesViewModelProvider.get();
    }

    /**
     * Draws from the same sortImagesViewModelProvider as the rotate dialog, plus a PermissionUtils
     * fetched from the parent on this call.
     */
    @Override
    public void inject(SortImagesFragment fragment) {
      fragment.permissionUtils = (PermissionUtils) DaggerAppComponent.permissionUtilsProvider(appComponent).get();
      fragment.sortImagesViewModel = sortImagesViewModelProvider.get();
    }

    /**
     * The toolbar view model goes into a field named viewModel rather than toolbarViewModel as in
     * the sibling activities; renaming either side must keep them paired.
     */
    @Override
    public void inject(SortImagesActivity activity) {
      activity.tcBaseActivityViewModel = tcBaseActivityViewModelProvider.get();
      activity.viewModel = toolbarViewModelProvider.get();
    }
  }

  /**
   * Forgotten-password component; its fragment view model comes from a provider field, whereas the
   * password-restore component builds a new one on every injection.
   */
  public static final class ForgottenPasswordComponentImpl implements ForgottenPasswordComponent {
    private final ForgottenPasswordComponentImpl forgottenPasswordComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private rc.a_2<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

    private rc.a_2<TcBaseActivity> tcBaseActivityProvider;

    private rc.a_2<Navigator> providesNavigatorProvider;

    private rc.a_2<ToolbarViewModel> toolbarViewModelProvider;

    private rc.a_2<ForgottenPasswordViewModel> forgottenPasswordViewModelProvider;

    /**
     * Builds the shared base, navigator and toolbar chain, then a view model chain fed by the
     * account repository alone.
     */
    public ForgottenPasswordComponentImpl(DaggerAppComponent appComponent, NavigatorModule module,
        TcBaseActivity activity, ForgottenPasswordConstructorTag tag) {
      this.appComponent = appComponent;
      rc.a_2 firstDependency = DaggerAppComponent.baseViewModelFirstDependencyProvider(appComponent);
      rc.a_2 secondDependency = DaggerAppComponent.baseViewModelSecondDependencyProvider(appComponent);
      rc.a_2 thirdDependency = DaggerAppComponent.baseViewModelThirdDependencyProvider(appComponent);
      rc.a_2 baseViewModelFactory = new TcBaseActivityViewModel_Factory(firstDependency, secondDependency, thirdDependency);
      Object uninitialized = ac.a_2.c;
      tcBaseActivityViewModelProvider = !(baseViewModelFactory instanceof ac.a_2) ? new ac.a_2<>(baseViewModelFactory) : baseViewModelFactory;
      tcBaseActivityProvider = new ac.b_2<>(activity);
      providesNavigatorProvider = new NavigatorModule_ProvidesNavigatorFactory(module, tcBaseActivityProvider);
      rc.a_2 toolbarDependency = DaggerAppComponent.toolbarDependencyProvider(appComponent);
      rc.a_2 toolbarViewModelFactory = new ToolbarViewModel_Factory(toolbarDependency, providesNavigatorProvider);
      toolbarViewModelProvider = !(toolbarViewModelFactory instanceof ac.a_2) ? new ac.a_2<>(toolbarViewModelFactory) : toolbarViewModelFactory;
      // The account repository is the only input to this view model, so the module and activity
      // influence only the toolbar chain here.
      rc.a_2 accountRepository = DaggerAppComponent.accountRepositoryProvider(appComponent);
      rc.a_2 forgottenPasswordViewModelFactory = new ForgottenPasswordViewModel_Factory(accountRepository);
      forgottenPasswordViewModelProvider = !(forgottenPasswordViewModelFactory instanceof ac.a_2) ? new ac.a_2<>(forgottenPasswordViewModelFactory) : forgottenPasswordViewModelFactory;
    }

    /**
     * PermissionUtils is fetched from the parent on each call, while the view model comes from the
     * provider built in the constructor.
     */
    @Override
    public void inject(ForgottenPasswordFragment fragment) {
      fragment.permissionUtils = (PermissionUtils) DaggerAppComponent.permissionUtilsProvider(appComponent).get();
      fragment.viewModel = forgottenPasswordViewModelProvider.get();
    }

    /**
     * Same pairing of base and toolbar view models as the other activities, read from this
     * component's provider fields.
     */
    @Override
    public void inject(ForgottenPasswordActivity activity) {
      activity.tcBaseActivityViewModel = tcBaseActivityViewModelProvider.get();
      activity.toolbarViewModel = toolbarViewModelProvider.get();
    }
  }

  /**
   * Bond-purchase component; its view model depends only on a parent bond provider, with no
   * Navigator input.
   */
  public static final class BondBuyComponentImpl implements BondBuyComponent {
    private final BondBuyComponentImpl bondBuyComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private rc.a_2<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

    private rc.a_2<TcBaseActivity> tcBaseActivityProvider;

    private rc.a_2<Navigator> providesNavigatorProvider;

    private rc.a_2<ToolbarViewModel> toolbarViewModelProvider;

    private rc.a_2<BondBuyViewModel> bondBuyViewModelProvider;

    /**
     * Base, navigator and toolbar chain first, then the purchase view model, which can come last
     * because it does not read providesNavigatorProvider.
     */
    public BondBuyComponentImpl(DaggerAppComponent appComponent, NavigatorModule module, TcBaseActivity activity,
        BondBuyConstructorTag tag) {
      this.appComponent = appComponent;
      rc.a_2 firstDependency = DaggerAppComponent.baseViewModelFirstDependencyProvider(appComponent);
      rc.a_2 secondDependency = DaggerAppComponent.baseViewModelSecondDependencyProvider(appComponent);
      rc.a_2 thirdDependency = DaggerAppComponent.baseViewModelThirdDependencyProvider(appComponent);
      rc.a_2 baseViewModelFactory = new TcBaseActivityViewModel_Factory(firstDependency, secondDependency, thirdDependency);
      Object uninitialized = ac.a_2.c;
      tcBaseActivityViewModelProvider = !(baseViewModelFactory instanceof ac.a_2) ? new ac.a_2<>(baseViewModelFactory) : baseViewModelFactory;
      tcBaseActivityProvider = new ac.b_2<>(activity);
      providesNavigatorProvider = new NavigatorModule_ProvidesNavigatorFactory(module, tcBaseActivityProvider);
      rc.a_2 toolbarDependency = DaggerAppComponent.toolbarDependencyProvider(appComponent);
      rc.a_2 toolbarViewModelFactory = new ToolbarViewModel_Factory(toolbarDependency, providesNavigatorProvider);
      toolbarViewModelProvider = !(toolbarViewModelFactory instanceof ac.a_2) ? new ac.a_2<>(toolbarViewModelFactory) : toolbarViewModelFactory;
      // Single parent input for the purchase view model; the details and list view models below
      // take this same provider plus the navigator.
      rc.a_2 bondDependency = DaggerAppComponent.bondDependencyProvider(appComponent);
      rc.a_2 bondBuyViewModelFactory = new BondBuyViewModel_Factory(bondDependency);
      bondBuyViewModelProvider = !(bondBuyViewModelFactory instanceof ac.a_2) ? new ac.a_2<>(bondBuyViewModelFactory) : bondBuyViewModelFactory;
    }

    /**
     * Reads the base and toolbar view model providers assigned in the constructor.
     */
    @Override
    public void inject(BondBuyActivity activity) {
      activity.tcBaseActivityViewModel = tcBaseActivityViewModelProvider.get();
      activity.toolbarViewModel = toolbarViewModelProvider.get();
    }

    /**
     * Besides the view model, the fragment receives a PriceFormatted from a parent accessor at
     * injection time; a binding of another type fails the cast here.
     */
    @Override
    public void inject(BondBuyFragment fragment) {
      fragment.permissionUtils = (PermissionUtils) DaggerAppComponent.permissionUtilsProvider(appComponent).get();
      fragment.bondBuyViewModel = bondBuyViewModelProvider.get();
      fragment.priceFormatted = (PriceFormatted) DaggerAppComponent.priceFormattedProvider(appComponent).get();
    }
  }

  /**
   * Bond-details component; its view model needs both the parent bond provider and this
   * component's navigator provider.
   */
  public static final class BondDetailsComponentImpl implements BondDetailsComponent {
    private final BondDetailsComponentImpl bondDetailsComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private rc.a_2<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

    private rc.a_2<TcBaseActivity> tcBaseActivityProvider;

    private rc.a_2<Navigator> providesNavigatorProvider;

    private rc.a_2<ToolbarViewModel> toolbarViewModelProvider;

    private rc.a_2<BondDetailsViewModel> bondDetailsViewModelProvider;

    /**
     * Chain order: base view model, activity provider, navigator, toolbar, then details view
     * model, which must follow the navigator assignment it consumes.
     */
    public BondDetailsComponentImpl(DaggerAppComponent appComponent, NavigatorModule module,
        TcBaseActivity activity, BondDetailsConstructorTag tag) {
      this.appComponent = appComponent;
      rc.a_2 firstDependency = DaggerAppComponent.baseViewModelFirstDependencyProvider(appComponent);
      rc.a_2 secondDependency = DaggerAppComponent.baseViewModelSecondDependencyProvider(appComponent);
      rc.a_2 thirdDependency = DaggerAppComponent.baseViewModelThirdDependencyProvider(appComponent);
      rc.a_2 baseViewModelFactory = new TcBaseActivityViewModel_Factory(firstDependency, secondDependency, thirdDependency);
      Object uninitialized = ac.a_2.c;
      tcBaseActivityViewModelProvider = !(baseViewModelFactory instanceof ac.a_2) ? new ac.a_2<>(baseViewModelFactory) : baseViewModelFactory;
      tcBaseActivityProvider = new ac.b_2<>(activity);
      providesNavigatorProvider = new NavigatorModule_ProvidesNavigatorFactory(module, tcBaseActivityProvider);
      rc.a_2 toolbarDependency = DaggerAppComponent.toolbarDependencyProvider(appComponent);
      rc.a_2 toolbarViewModelFactory = new ToolbarViewModel_Factory(toolbarDependency, providesNavigatorProvider);
      toolbarViewModelProvider = !(toolbarViewModelFactory instanceof ac.a_2) ? new ac.a_2<>(toolbarViewModelFactory) : toolbarViewModelFactory;
      rc.a_2 bondDependency = DaggerAppComponent.bondDependencyProvider(appComponent);
      // Takes providesNavigatorProvider, so this line must stay after that field is assigned, or
      // the factory would receive null.
      rc.a_2 bondDetailsViewModelFactory = new BondDetailsViewModel_Factory(bondDependency, providesNavigatorProvider);
      bondDetailsViewModelProvider = !(bondDetailsViewModelFactory instanceof ac.a_2) ? new ac.a_2<>(bondDetailsViewModelFactory) : bondDetailsViewModelFactory;
    }

    /**
     * Two helpers come from parent accessors fetched per call, and the view model from the
     * provider field built once per component instance.
     */
    @Override
    public void inject(BondDetailsFragment fragment) {
      fragment.permissionUtils = (PermissionUtils) DaggerAppComponent.permissionUtilsProvider(appComponent).get();
      fragment.dateFormatted = (DateFormatted) DaggerAppComponent.dateFormattedProvider(appComponent).get();
      fragment.bondDetailViewModel = bondDetailsViewModelProvider.get();
    }

    /**
     * Fills the activity's shared base and toolbar view models from this component's providers.
     */
    @Override
    public void inject(BondDetailsActivity activity) {
      activity.tcBaseActivityViewModel = tcBaseActivityViewModelProvider.get();
      activity.toolbarViewModel = toolbarViewModelProvider.get();
    }
  }

  /**
   * Bond-list component; mirrors the details component, with BondsViewModel in place of
   * BondDetailsViewModel.
   */
  public static final class BondsComponentImpl implements BondsComponent {
    private final BondsComponentImpl bondsComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private rc.a_2<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

    private rc.a_2<TcBaseActivity> tcBaseActivityProvider;

    private rc.a_2<Navigator> providesNavigatorProvider;

    private rc.a_2<ToolbarViewModel> toolbarViewModelProvider;

    private rc.a_2<BondsViewModel> bondsViewModelProvider;

    /**
     * Same construction order as the details component: the navigator provider must exist before
     * both the toolbar and list view model factories are built.
     */
    public BondsComponentImpl(DaggerAppComponent appComponent, NavigatorModule module, TcBaseActivity activity,
        BondsConstructorTag tag) {
      this.appComponent = appComponent;
      rc.a_2 firstDependency = DaggerAppComponent.baseViewModelFirstDependencyProvider(appComponent);
      rc.a_2 secondDependency = DaggerAppComponent.baseViewModelSecondDependencyProvider(appComponent);
      rc.a_2 thirdDependency = DaggerAppComponent.baseViewModelThirdDependencyProvider(appComponent);
      rc.a_2 baseViewModelFactory = new TcBaseActivityViewModel_Factory(firstDependency, secondDependency, thirdDependency);
      Object uninitialized = ac.a_2.c;
      tcBaseActivityViewModelProvider = !(baseViewModelFactory instanceof ac.a_2) ? new ac.a_2<>(baseViewModelFactory) : baseViewModelFactory;
      tcBaseActivityProvider = new ac.b_2<>(activity);
      providesNavigatorProvider = new NavigatorModule_ProvidesNavigatorFactory(module, tcBaseActivityProvider);
      rc.a_2 toolbarDependency = DaggerAppComponent.toolbarDependencyProvider(appComponent);
      rc.a_2 toolbarViewModelFactory = new ToolbarViewModel_Factory(toolbarDependency, providesNavigatorProvider);
      toolbarViewModelProvider = !(toolbarViewModelFactory instanceof ac.a_2) ? new ac.a_2<>(toolbarViewModelFactory) : toolbarViewModelFactory;
      rc.a_2 bondDependency = DaggerAppComponent.bondDependencyProvider(appComponent);
      // The list view model is built from the parent bond provider and this component's navigator,
      // so it depends on the same activity as the toolbar view model.
      rc.a_2 bondsViewModelFactory = new BondsViewModel_Factory(bondDependency, providesNavigatorProvider);
      bondsViewModelProvider = !(bondsViewModelFactory instanceof ac.a_2) ? new ac.a_2<>(bondsViewModelFactory) : bondsViewModelFactory;
    }

    /**
     * Reads the two provider fields prepared in the constructor.
     */
    @Override
    public void inject(BondsActivity activity) {
      activity.tcBaseActivityViewModel = tcBaseActivityViewModelProvider.get();
      activity.toolbarViewModel = toolbarViewModelProvider.get();
    }

    /**
     * The fragment's view model field is named viewModel here; PermissionUtils and DateFormatted
     * come from parent accessors called on each injection.
     */
    @Override
    public void inject(BondsFragment fragment) {
      fragment.permissionUtils = (PermissionUtils) DaggerAppComponent.permissionUtilsProvider(appComponent).get();
      fragment.dateFormatted = (DateFormatted) DaggerAppComponent.dateFormattedProvider(appComponent).get();
      fragment.viewModel = bondsViewModelProvider.get();
    }
  }
}
