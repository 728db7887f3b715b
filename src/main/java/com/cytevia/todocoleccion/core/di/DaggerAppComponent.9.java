/*
 * Wires the app's list screens to their dependencies. Each nested class is a per-screen
 * subcomponent: it pulls app-wide bindings such as repositories, login, logging, context and
 * formatters from the enclosing DaggerAppComponent through static getters, and builds its own
 * providers for view models and navigation. A subcomponent is constructed with the root component,
 * a NavigatorModule and the hosting TcBaseActivity, and its constructor assembles the whole
 * provider graph in dependency order. Its inject methods then write values straight into fields of
 * an activity or fragment. View models are memoized per subcomponent instance, so the fragments
 * served by one subcomponent share a single FiltersViewModel.
 */
package com.cytevia.todocoleccion.core.di;

import com.cytevia.todocoleccion.bid.di.BidListComponent;
import com.cytevia.todocoleccion.bid.ui.activity.BidListActivity;
import com.cytevia.todocoleccion.bid.ui.fragment.BidListFragment;
import com.cytevia.todocoleccion.bid.viewmodel.BidListViewModel;
import com.cytevia.todocoleccion.bid.viewmodel.BidListViewModel_Factory;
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
import com.cytevia.todocoleccion.filter.ui.fragment.FilterPanelFragment;
import com.cytevia.todocoleccion.filter.ui.fragment.FiltersFragment;
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel;
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel_Factory;
import com.cytevia.todocoleccion.issue.di.IssueListComponent;
import com.cytevia.todocoleccion.issue.ui.activity.IssueListActivity;
import com.cytevia.todocoleccion.issue.ui.fragment.IssueListFragment;
import com.cytevia.todocoleccion.issue.viewmodel.IssueListViewModel;
import com.cytevia.todocoleccion.issue.viewmodel.IssueListViewModel_Factory;
import com.cytevia.todocoleccion.questions_and_answers.di.QuestionsAndAnswersMadeComponent;
import com.cytevia.todocoleccion.questions_and_answers.di.QuestionsAndAnswersReceivedComponent;
import com.cytevia.todocoleccion.questions_and_answers.ui.activity.QuestionsAndAnswersMadeListActivity;
import com.cytevia.todocoleccion.questions_and_answers.ui.activity.QuestionsAndAnswersReceivedListActivity;
import com.cytevia.todocoleccion.questions_and_answers.ui.fragment.QuestionsAndAnswersMadeListFragment;
import com.cytevia.todocoleccion.questions_and_answers.ui.fragment.QuestionsAndAnswersReceivedListFragment;
import com.cytevia.todocoleccion.questions_and_answers.viewmodel.QuestionsAndAnswersMadeListViewModel;
import com.cytevia.todocoleccion.questions_and_answers.viewmodel.QuestionsAndAnswersMadeListViewModel_Factory;
import com.cytevia.todocoleccion.questions_and_answers.viewmodel.QuestionsAndAnswersReceivedListViewModel;
import com.cytevia.todocoleccion.questions_and_answers.viewmodel.QuestionsAndAnswersReceivedListViewModel_Factory;
import com.cytevia.todocoleccion.search.di.SearchListComponent;
import com.cytevia.todocoleccion.search.ui.activity.SearchListActivity;
import com.cytevia.todocoleccion.search.ui.fragment.SearchListFragment;
import com.cytevia.todocoleccion.search.viewmodel.SearchListViewModel;
import com.cytevia.todocoleccion.search.viewmodel.SearchListViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

/**
 * Root component. The nested subcomponents reach its bindings through static accessors that take
 * the instance as an argument, such as getLoginProvider(appComponent), and call them again on
 * every injection instead of storing those providers.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Subcomponent for the bid list screen, bound to the one TcBaseActivity given to its
   * constructor. Every object its DoubleCheck providers create lives as long as this instance and
   * is shared by all the activity and fragment objects it injects.
   */
  public static final class BidListComponentImpl implements BidListComponent {
    private final DaggerAppComponent appComponent;

    /**
     * Read by injectFragment, injectFiltersFragment and injectFilterPanelFragment. All three
     * therefore receive the same FiltersViewModel, and any state the panel writes into it is
     * visible to BidListFragment through the same reference.
     */
    private Provider<FiltersViewModel> filtersViewModelProvider;

    private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

    /**
     * Wraps the activity passed to the constructor, so get() returns that same object each time.
     * The navigator factory is built on top of it.
     */
    private Provider<TcBaseActivity> tcBaseActivityProvider;

    /**
     * Not wrapped in DoubleCheck, unlike the view-model providers. Whether the toolbar and bid
     * list view models end up with one shared Navigator therefore depends on NavigatorModule
     * itself, not on this class.
     */
    private Provider<Navigator> providesNavigatorProvider;

    private Provider<ToolbarViewModel> toolbarViewModelProvider;

    private Provider<BidListViewModel> bidListViewModelProvider;

    /**
     * Builds every provider up front but creates no view model yet, because the DoubleCheck
     * wrappers defer construction until the first get() in an inject method. Assignment order
     * matters: each factory captures the provider references it is given at construction. If the
     * navigator factory were built before tcBaseActivityProvider was set, or the toolbar or bid
     * factory before providesNavigatorProvider, they would hold null.
     */
    public BidListComponentImpl(DaggerAppComponent appComponent, NavigatorModule navigatorModuleParam,
        TcBaseActivity tcBaseActivityParam, BidListModule bidListModuleParam) {
      this.appComponent = appComponent;
      // The first get() asks FiltersViewModel_Factory to build the view model from five root-level
      // providers: login, logging, filter repository, configuration repository and context. Later
      // calls return that cached object.
      this.filtersViewModelProvider = DoubleCheck.provider(FiltersViewModel_Factory.create(
          DaggerAppComponent.getLoginProvider(appComponent),
          DaggerAppComponent.getLogUtilsProvider(appComponent),
          DaggerAppComponent.getFilterRepositoryImplProvider(appComponent),
          DaggerAppComponent.getConfigurationResositoryImplProvider(appComponent),
          DaggerAppComponent.getContextProvider(appComponent)));
      // Combines the app, notification and login bindings. It is injected only into the activity,
      // but because it is memoized, repeated injectActivity calls on this subcomponent assign the
      // same object.
      this.tcBaseActivityViewModelProvider = DoubleCheck.provider(new TcBaseActivityViewModel_Factory(
          DaggerAppComponent.getAppRepositoryImplProvider(appComponent),
          DaggerAppComponent.getNotificationRepositoryImplProvider(appComponent),
          DaggerAppComponent.getLoginProvider(appComponent)));
      this.tcBaseActivityProvider = InstanceFactory.<TcBaseActivity>create(tcBaseActivityParam);
      // The factory receives the module together with the activity provider, so the Navigator it
      // yields is built from this subcomponent's activity.
      this.providesNavigatorProvider = new NavigatorModule_ProvidesNavigatorFactory(navigatorModuleParam, tcBaseActivityProvider);
      // Depends on the cart repository and the navigator. Its value goes to
      // BidListActivity.viewModel, never to a fragment.
      this.toolbarViewModelProvider = DoubleCheck.provider(new ToolbarViewModel_Factory(
          DaggerAppComponent.getCartRepositoryImplProvider(appComponent), providesNavigatorProvider));
      // Uses the same navigator provider as the toolbar view model and is handed only to
      // BidListFragment.viewModel.
      this.bidListViewModelProvider = DoubleCheck.provider(new BidListViewModel_Factory(
          DaggerAppComponent.getBidRepositoryImplProvider(appComponent), providesNavigatorProvider));
    }

    @Override
    public void injectFragment(BidListFragment bidListFragment) {
      // The permission helper and both formatters come from the root component on every call.
      // Whether two fragments share one instance of them depends on how the root component
      // provides those bindings; only the view models here are memoized by this subcomponent.
      bidListFragment.permissionUtils = (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
      bidListFragment.dateFormatted = (DateFormatted) DaggerAppComponent.getDateFormattedProvider(appComponent).get();
      bidListFragment.priceFormatted = (PriceFormatted) DaggerAppComponent.getPriceFormattedProvider(appComponent).get();
      bidListFragment.filtersViewModel = filtersViewModelProvider.get();
      bidListFragment.viewModel = bidListViewModelProvider.get();
    }

    @Override
    public void injectFiltersFragment(FiltersFragment filtersFragment) {
      filtersFragment.permissionUtils = (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
      filtersFragment.model = filtersViewModelProvider.get();
    }

    /**
     * The activity receives the toolbar view model in a field named viewModel. BidListViewModel
     * goes only to the fragment, so BidListActivity never gets it from this method.
     */
    @Override
    public void injectActivity(BidListActivity bidListActivity) {
      bidListActivity.tcBaseActivityViewModel = tcBaseActivityViewModelProvider.get();
      bidListActivity.viewModel = toolbarViewModelProvider.get();
    }

    /**
     * Gets the same two dependencies as FiltersFragment, including the shared FiltersViewModel.
     * The panel and the full filters screen therefore operate on one object.
     */
    @Override
    public void injectFilterPanelFragment(FilterPanelFragment filterPanelFragment) {
      filterPanelFragment.permissionUtils = (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
      filterPanelFragment.model = filtersViewModelProvider.get();
    }
  }

  /**
   * Same provider graph as the bid list subcomponent, except that the list view model is built
   * from the contact repository. Its inject methods cover the received-questions activity and
   * fragment plus both filter fragments.
   */
  public static final class QuestionsAndAnswersReceivedComponentImpl implements QuestionsAndAnswersReceivedComponent {
    private final QuestionsAndAnswersReceivedComponentImpl questionsAndAnswersReceivedComponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * One FiltersViewModel per subcomponent. For example, a second
     * QuestionsAndAnswersReceivedComponentImpl created for another activity builds its own, so
     * filter state is not carried across screens through this provider.
     */
    private Provider<FiltersViewModel> filtersViewModelProvider;

    private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

    private Provider<TcBaseActivity> tcBaseActivityProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<ToolbarViewModel> toolbarViewModelProvider;

    private Provider<QuestionsAndAnswersReceivedListViewModel> questionsAndAnswersReceivedListViewModelProvider;

    public QuestionsAndAnswersReceivedComponentImpl(DaggerAppComponent appComponent,
        NavigatorModule navigatorModuleParam, TcBaseActivity tcBaseActivityParam,
        QuestionsAndAnswersReceivedModule questionsAndAnswersReceivedModuleParam) {
      this.appComponent = appComponent;
      this.filtersViewModelProvider = DoubleCheck.provider(FiltersViewModel_Factory.create(
          DaggerAppComponent.getLoginProvider(appComponent),
          DaggerAppComponent.getLogUtilsProvider(appComponent),
          DaggerAppComponent.getFilterRepositoryImplProvider(appComponent),
          DaggerAppComponent.getConfigurationResositoryImplProvider(appComponent),
          DaggerAppComponent.getContextProvider(appComponent)));
      this.tcBaseActivityViewModelProvider = DoubleCheck.provider(new TcBaseActivityViewModel_Factory(
          DaggerAppComponent.getAppRepositoryImplProvider(appComponent),
          DaggerAppComponent.getNotificationRepositoryImplProvider(appComponent),
          DaggerAppComponent.getLoginProvider(appComponent)));
      this.tcBaseActivityProvider = InstanceFactory.<TcBaseActivity>create(tcBaseActivityParam);
      this.providesNavigatorProvider = new NavigatorModule_ProvidesNavigatorFactory(navigatorModuleParam, tcBaseActivityProvider);
      this.toolbarViewModelProvider = DoubleCheck.provider(new ToolbarViewModel_Factory(
          DaggerAppComponent.getCartRepositoryImplProvider(appComponent), providesNavigatorProvider));
      // Built from the contact repository and the navigator. Apart from the toolbar view model, it
      // is the only provider here that reads providesNavigatorProvider.
      this.questionsAndAnswersReceivedListViewModelProvider = DoubleCheck.provider(new QuestionsAndAnswersReceivedListViewModel_Factory(
          DaggerAppComponent.getContactRepositoryImplProvider(appComponent), providesNavigatorProvider));
    }

    /**
     * The toolbar view model lands in a field named toolbarViewModel here, unlike BidListActivity.
     * Both values come from memoized providers, so calling this method twice assigns identical
     * objects.
     */
    @Override
    public void injectQuestionsAndAnswersReceivedListActivity(
        QuestionsAndAnswersReceivedListActivity questionsAndAnswersReceivedListActivity) {
      questionsAndAnswersReceivedListActivity.tcBaseActivityViewModel = tcBaseActivityViewModelProvider.get();
      questionsAndAnswersReceivedListActivity.toolbarViewModel = toolbarViewModelProvider.get();
    }

    @Override
    public void injectFiltersFragment(FiltersFragment filtersFragment) {
      filtersFragment.permissionUtils = (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
      filtersFragment.model = filtersViewModelProvider.get();
    }

    @Override
    public void injectQuestionsAndAnswersReceivedListFragment(
        QuestionsAndAnswersReceivedListFragment questionsAndAnswersReceivedListFragment) {
      questionsAndAnswersReceivedListFragment.permissionUtils = (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
      questionsAndAnswersReceivedListFragment.dateFormatted = (DateFormatted) DaggerAppComponent.getDateFormattedProvider(appComponent).get();
      // This fragment receives the permission and date helpers but no price formatter. It also
      // receives both the shared FiltersViewModel and the received-list view model.
      questionsAndAnswersReceivedListFragment.filtersViewModel = filtersViewModelProvider.get();
      questionsAndAnswersReceivedListFragment.viewModel = questionsAndAnswersReceivedListViewModelProvider.get();
    }

    @Override
    public void injectFilterPanelFragment(FilterPanelFragment filterPanelFragment) {
      filterPanelFragment.permissionUtils = (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
      filterPanelFragment.model = filtersViewModelProvider.get();
    }
  }

  /**
   * Mirrors the received-questions subcomponent, with QuestionsAndAnswersMadeListViewModel in
   * place of the received one. Both list view models are built from the contact repository and the
   * navigator.
   */
  public static final class QuestionsAndAnswersMadeComponentImpl implements QuestionsAndAnswersMadeComponent {
    private final QuestionsAndAnswersMadeComponentImpl questionsAndAnswersMadeComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<FiltersViewModel> filtersViewModelProvider;

    private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

    private Provider<TcBaseActivity> tcBaseActivityProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<ToolbarViewModel> toolbarViewModelProvider;

    private Provider<QuestionsAndAnswersMadeListViewModel> questionsAndAnswersMadeListViewModelProvider;

    /**
     * Each construction builds fresh DoubleCheck wrappers. View models from one made-questions
     * subcomponent are therefore never reused by another, even one serving the same activity type.
     */
    public QuestionsAndAnswersMadeComponentImpl(DaggerAppComponent appComponent,
        NavigatorModule navigatorModuleParam, TcBaseActivity tcBaseActivityParam,
        QuestionsAndAnswersMadeModule questionsAndAnswersMadeModuleParam) {
      this.appComponent = appComponent;
      this.filtersViewModelProvider = DoubleCheck.provider(FiltersViewModel_Factory.create(
          DaggerAppComponent.getLoginProvider(appComponent),
          DaggerAppComponent.getLogUtilsProvider(appComponent),
          DaggerAppComponent.getFilterRepositoryImplProvider(appComponent),
          DaggerAppComponent.getConfigurationResositoryImplProvider(appComponent),
          DaggerAppComponent.getContextProvider(appComponent)));
      this.tcBaseActivityViewModelProvider = DoubleCheck.provider(new TcBaseActivityViewModel_Factory(
          DaggerAppComponent.getAppRepositoryImplProvider(appComponent),
          DaggerAppComponent.getNotificationRepositoryImplProvider(appComponent),
          DaggerAppComponent.getLoginProvider(appComponent)));
      this.tcBaseActivityProvider = InstanceFactory.<TcBaseActivity>create(tcBaseActivityParam);
      this.providesNavigatorProvider = new NavigatorModule_ProvidesNavigatorFactory(navigatorModuleParam, tcBaseActivityProvider);
      this.toolbarViewModelProvider = DoubleCheck.provider(new ToolbarViewModel_Factory(
          DaggerAppComponent.getCartRepositoryImplProvider(appComponent), providesNavigatorProvider));
      // Created lazily on the first injectQuestionsAndAnswersMadeListFragment call and reused
      // afterwards, with the navigator bound to this subcomponent's activity.
      this.questionsAndAnswersMadeListViewModelProvider = DoubleCheck.provider(new QuestionsAndAnswersMadeListViewModel_Factory(
          DaggerAppComponent.getContactRepositoryImplProvider(appComponent), providesNavigatorProvider));
    }

    /**
     * Receives only the base and toolbar view models. The made-list view model reaches the screen
     * solely through its fragment.
     */
    @Override
    public void injectQuestionsAndAnswersMadeListActivity(
        QuestionsAndAnswersMadeListActivity questionsAndAnswersMadeListActivity) {
      questionsAndAnswersMadeListActivity.tcBaseActivityViewModel = tcBaseActivityViewModelProvider.get();
      questionsAndAnswersMadeListActivity.toolbarViewModel = toolbarViewModelProvider.get();
    }

    @Override
    public void injectFiltersFragment(FiltersFragment filtersFragment) {
      filtersFragment.permissionUtils = (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
      filtersFragment.model = filtersViewModelProvider.get();
    }

    /**
     * Like the received-questions fragment, it gets the date helper but no price formatter, plus
     * the shared filters view model and the made-list view model.
     */
    @Override
    public void injectQuestionsAndAnswersMadeListFragment(
        QuestionsAndAnswersMadeListFragment questionsAndAnswersMadeListFragment) {
      questionsAndAnswersMadeListFragment.permissionUtils = (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
      questionsAndAnswersMadeListFragment.dateFormatted = (DateFormatted) DaggerAppComponent.getDateFormattedProvider(appComponent).get();
      questionsAndAnswersMadeListFragment.filtersViewModel = filtersViewModelProvider.get();
      questionsAndAnswersMadeListFragment.viewModel = questionsAndAnswersMadeListViewModelProvider.get();
    }

    @Override
    public void injectFilterPanelFragment(FilterPanelFragment filterPanelFragment) {
      filterPanelFragment.permissionUtils = (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
      filterPanelFragment.model = filtersViewModelProvider.get();
    }
  }

  /**
   * Search subcomponent. It differs from the others in that SearchListViewModel is injected into
   * both the activity and the fragment, so the two share one instance through
   * searchListViewModelProvider.
   */
  public static final class SearchListComponentImpl implements SearchListComponent {
    private final SearchListComponentImpl searchListComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<FiltersViewModel> filtersViewModelProvider;

    private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

    private Provider<TcBaseActivity> tcBaseActivityProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<ToolbarViewModel> toolbarViewModelProvider;

    private Provider<SearchListViewModel> searchListViewModelProvider;

    public SearchListComponentImpl(DaggerAppComponent appComponent, NavigatorModule navigatorModuleParam,
        TcBaseActivity tcBaseActivityParam, SearchListModule searchListModuleParam) {
      this.appComponent = appComponent;
      this.filtersViewModelProvider = DoubleCheck.provider(FiltersViewModel_Factory.create(
          DaggerAppComponent.getLoginProvider(appComponent),
          DaggerAppComponent.getLogUtilsProvider(appComponent),
          DaggerAppComponent.getFilterRepositoryImplProvider(appComponent),
          DaggerAppComponent.getConfigurationResositoryImplProvider(appComponent),
          DaggerAppComponent.getContextProvider(appComponent)));
      this.tcBaseActivityViewModelProvider = DoubleCheck.provider(new TcBaseActivityViewModel_Factory(
          DaggerAppComponent.getAppRepositoryImplProvider(appComponent),
          DaggerAppComponent.getNotificationRepositoryImplProvider(appComponent),
          DaggerAppComponent.getLoginProvider(appComponent)));
      this.tcBaseActivityProvider = InstanceFactory.<TcBaseActivity>create(tcBaseActivityParam);
      this.providesNavigatorProvider = new NavigatorModule_ProvidesNavigatorFactory(navigatorModuleParam, tcBaseActivityProvider);
      this.toolbarViewModelProvider = DoubleCheck.provider(new ToolbarViewModel_Factory(
          DaggerAppComponent.getCartRepositoryImplProvider(appComponent), providesNavigatorProvider));
      // Built from the search repository and the navigator. Memoization here makes
      // SearchListActivity.searchViewModel and SearchListFragment.viewModel the same object, so
      // any state the activity sets on it is what the fragment reads.
      this.searchListViewModelProvider = DoubleCheck.provider(new SearchListViewModel_Factory(
          DaggerAppComponent.getSearchRepositoryImplProvider(appComponent), providesNavigatorProvider));
    }

    /**
     * Three view models land on the activity: the base one, the toolbar one in viewModel, and the
     * search one in searchViewModel. The third is the same object the fragment later receives.
     */
    @Override
    public void injectActivity(SearchListActivity searchListActivity) {
      searchListActivity.tcBaseActivityViewModel = tcBaseActivityViewModelProvider.get();
      searchListActivity.viewModel = toolbarViewModelProvider.get();
      searchListActivity.searchViewModel = searchListViewModelProvider.get();
    }

    @Override
    public void injectFiltersFragment(FiltersFragment filtersFragment) {
      filtersFragment.permissionUtils = (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
      filtersFragment.model = filtersViewModelProvider.get();
    }

    /**
     * Unlike the other list fragments, SearchListFragment gets no FiltersViewModel and no
     * formatters, only the permission helper and the shared search view model.
     */
    @Override
    public void injectFragment(SearchListFragment searchListFragment) {
      searchListFragment.permissionUtils = (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
      searchListFragment.viewModel = searchListViewModelProvider.get();
    }

    @Override
    public void injectFilterPanelFragment(FilterPanelFragment filterPanelFragment) {
      filterPanelFragment.permissionUtils = (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
      filterPanelFragment.model = filtersViewModelProvider.get();
    }
  }

  /**
   * Issue list subcomponent. It offers injection for FiltersFragment but none for
   * FiltersPanelFragment, and its screen injections are two overloads of inject(...) told apart by
   * parameter type.
   */
  public static final class IssueListComponentImpl implements IssueListComponent {
    private final IssueListComponentImpl issueListComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<FiltersViewModel> filtersViewModelProvider;

    private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

    private Provider<TcBaseActivity> tcBaseActivityProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<ToolbarViewModel> toolbarViewModelProvider;

    private Provider<IssueListViewModel> issueListViewModelProvider;

    /**
     * The activity passed here is the one the Navigator is built from, for both the toolbar view
     * model and the issue list view model.
     */
    public IssueListComponentImpl(DaggerAppComponent appComponent, NavigatorModule navigatorModuleParam,
        TcBaseActivity tcBaseActivityParam, IssueListModule issueListModuleParam) {
      this.appComponent = appComponent;
      this.filtersViewModelProvider = DoubleCheck.provider(FiltersViewModel_Factory.create(
          DaggerAppComponent.getLoginProvider(appComponent),
          DaggerAppComponent.getLogUtilsProvider(appComponent),
          DaggerAppComponent.getFilterRepositoryImplProvider(appComponent),
          DaggerAppComponent.getConfigurationResositoryImplProvider(appComponent),
          DaggerAppComponent.getContextProvider(appComponent)));
      this.tcBaseActivityViewModelProvider = DoubleCheck.provider(new TcBaseActivityViewModel_Factory(
          DaggerAppComponent.getAppRepositoryImplProvider(appComponent),
          DaggerAppComponent.getNotificationRepositoryImplProvider(appComponent),
          DaggerAppComponent.getLoginProvider(appComponent)));
      this.tcBaseActivityProvider = InstanceFactory.<TcBaseActivity>create(tcBaseActivityParam);
      this.providesNavigatorProvider = new NavigatorModule_ProvidesNavigatorFactory(navigatorModuleParam, tcBaseActivityProvider);
      this.toolbarViewModelProvider = DoubleCheck.provider(new ToolbarViewModel_Factory(
          DaggerAppComponent.getCartRepositoryImplProvider(appComponent), providesNavigatorProvider));
      // Built from the contact repository, the same source as the two questions-and-answers list
      // view models, together with this subcomponent's navigator.
      this.issueListViewModelProvider = DoubleCheck.provider(new IssueListViewModel_Factory(
          DaggerAppComponent.getContactRepositoryImplProvider(appComponent), providesNavigatorProvider));
    }

    /**
     * Overloaded method: Java picks this one for an IssueListActivity argument and the one below
     * for an IssueListFragment, chosen by the argument's static type.
     */
    @Override
    public void inject(IssueListActivity issueListActivity) {
      issueListActivity.tcBaseActivityViewModel = tcBaseActivityViewModelProvider.get();
      issueListActivity.viewModel = toolbarViewModelProvider.get();
    }

    @Override
    public void injectFiltersFragment(FiltersFragment filtersFragment) {
      filtersFragment.permissionUtils = (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
      filtersFragment.model = filtersViewModelProvider.get();
    }

    /**
     * Assigns the issue list view model before the filters view model. The two providers do not
     * depend on each other, so the order of these get() calls does not change which instances are
     * returned.
     */
    @Override
    public void inject(IssueListFragment issueListFragment) {
      issueListFragment.permissionUtils = (PermissionUtils) DaggerAppComponent.getPermissionUtilsProvider(appComponent).get();
      issueListFragment.dateFormatted = (DateFormatted) DaggerAppComponent.getDateFormattedProvider(appComponent).get();
      issueListFragment.viewModel = issueListViewModelProvider.get();
      issueListFragment.filtersViewModel = filtersViewModelProvider.get();
    }
  }

}
