/*
 * Builds the application's dependency graph: one root component is made from an application
 * Context plus seven module instances, and nested factory classes produce per-screen subcomponents
 * that hang off that root. Each subcomponent factory keeps a reference to the root and, on every
 * create call, builds a new Impl object from three inputs: that root, a newly constructed
 * NavigatorModule and the calling TcBaseActivity. Control runs from AppComponent.Factory.create to
 * the root, and from a subcomponent factory to its Impl. The only state the factories share is the
 * root reference. None of them stores the subcomponent it returns, so two calls for the same
 * screen give two distinct subcomponent objects.
 */
package com.cytevia.todocoleccion.core.di;

import android.content.Context;

import com.cytevia.todocoleccion.account.di.RestorePasswordComponent;
import com.cytevia.todocoleccion.account.di.UpdateAccountComponent;
import com.cytevia.todocoleccion.addressBook.di.AddressesComponent;
import com.cytevia.todocoleccion.bond.di.BondBuyComponent;
import com.cytevia.todocoleccion.bond.di.BondDetailsComponent;
import com.cytevia.todocoleccion.bond.di.BondsComponent;
import com.cytevia.todocoleccion.bond.di.BondsResumeComponent;
import com.cytevia.todocoleccion.cart.di.CartComponent;
import com.cytevia.todocoleccion.cart.di.CartFinishedOkComponent;
import com.cytevia.todocoleccion.core.activity.di.TcWebViewNoLoginComponent;
import com.cytevia.todocoleccion.core.navigator.di.NavigatorModule;
import com.cytevia.todocoleccion.core.utils.database.di.AppDatabaseModule;
import com.cytevia.todocoleccion.core.utils.login.di.LoginModule;
import com.cytevia.todocoleccion.core.utils.permission.di.PermissionUtilsModule;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;
import com.cytevia.todocoleccion.core.web.api.di.TcApiServiceModule;
import com.cytevia.todocoleccion.description.di.LoteEditDescriptionComponent;
import com.cytevia.todocoleccion.image.di.SortImagesComponent;
import com.cytevia.todocoleccion.invoice.di.InvoicePayByCardWebViewComponent;
import com.cytevia.todocoleccion.invoice.di.InvoicePayByPayPalWebViewComponent;
import com.cytevia.todocoleccion.issue.di.CreateIssueWebViewComponent;
import com.cytevia.todocoleccion.login.di.ForgottenPasswordComponent;
import com.cytevia.todocoleccion.login.di.LoginExtendedComponent;
import com.cytevia.todocoleccion.login.di.NotLoggedComponent;
import com.cytevia.todocoleccion.lote.di.LoteAuctionComponent;
import com.cytevia.todocoleccion.lote.di.LoteCreateComponent;
import com.cytevia.todocoleccion.lote.di.LoteDetailsComponent;
import com.cytevia.todocoleccion.lote.di.LoteDiscountComponent;
import com.cytevia.todocoleccion.lote.di.LoteManagementMoreDetailsComponent;
import com.cytevia.todocoleccion.lote.di.LoteRecommendationListComponent;
import com.cytevia.todocoleccion.lote.di.LoteTypeComponent;
import com.cytevia.todocoleccion.lote.di.LoteUpdateComponent;
import com.cytevia.todocoleccion.main.di.HomeComponent;
import com.cytevia.todocoleccion.more.di.MoreInfoComponent;
import com.cytevia.todocoleccion.more.di.SellComponent;
import com.cytevia.todocoleccion.offer.di.MakeOfferComponent;
import com.cytevia.todocoleccion.offer.di.OfferComponent;
import com.cytevia.todocoleccion.payment.di.PayByPayPalWebViewComponent;
import com.cytevia.todocoleccion.question.di.QuestionsComponent;
import com.cytevia.todocoleccion.rating.di.RatingLoteComponent;
import com.cytevia.todocoleccion.rating.di.RatingsUserComponent;
import com.cytevia.todocoleccion.report.di.LoteReportComponent;
import com.cytevia.todocoleccion.settings.di.SettingsComponent;
import com.cytevia.todocoleccion.splash.di.SplashComponent;
import com.cytevia.todocoleccion.stripe.di.StripeUtilsModule;
import com.cytevia.todocoleccion.user.di.UserInfoComponent;

/**
 * Root component of the graph. The nested Factory decides which module instances it receives. Each
 * nested subcomponent factory takes this root as the parent of everything it builds.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference kept in a named field because the static nested factories have no implicit
   * enclosing instance and must be given the root explicitly. It is final and initialised at its
   * declaration, so it is set before the rest of the constructor body runs.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Turns an application Context into a root component. It has no fields, so one instance can
   * serve any number of calls. Each create call still returns a separate root with separate module
   * instances, so callers that want one shared graph must keep the result.
   */
  public static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(Context applicationContext) {
      // Every module is built with its no-argument constructor, so the Context is the only input
      // from outside. Arguments are positional: PreferenceModule, TcApiServiceModule, CacheModule,
      // LoginModule, AppDatabaseModule, StripeUtilsModule, PermissionUtilsModule, then the
      // Context. Adding or removing a module means changing this call and the constructor
      // together. A null Context is passed through without a check.
      return new DaggerAppComponent(new PreferenceModule(), new TcApiServiceModule(), new CacheModule(), 
          new LoginModule(), new AppDatabaseModule(), new StripeUtilsModule(), 
          new PermissionUtilsModule(), applicationContext);
    }

    /**
     * Public no-argument constructor with nothing to set up, since the factory keeps no state.
     */
    public Factory() {}
  }

  /**
   * Pattern followed by every subcomponent factory below: store the root once, then on each create
   * call build a new Impl from the root, a newly constructed NavigatorModule and the given
   * activity.
   */
  public static final class SettingsComponentFactory implements SettingsComponent.Factory {
    /**
     * Parent root for each subcomponent this factory builds. It is final, so one factory instance
     * stays bound to a single root for its whole lifetime.
     */
    private final DaggerAppComponent appComponent;

    /**
     * Stores the root without a null check; a null value would simply be handed to the Impl
     * constructor on each create call.
     */
    public SettingsComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public SettingsComponent create(TcBaseActivity activity) {
      // A new NavigatorModule per call means no two subcomponents share a module instance. For
      // example, calling create twice with the same activity gives two SettingsComponentImpl
      // objects, two NavigatorModule objects and one common root.
      return new SettingsComponentImpl(appComponent, new NavigatorModule(), activity);
    }
  }

  /**
   * Same shape as the settings factory. The activity is forwarded exactly as received, so any
   * subclass of TcBaseActivity is accepted.
   */
  public static final class LoteManagementMoreDetailsComponentFactory implements LoteManagementMoreDetailsComponent.Factory {
    private final DaggerAppComponent appComponent;

    public LoteManagementMoreDetailsComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public LoteManagementMoreDetailsComponent create(TcBaseActivity activity) {
      // The argument order is root, module, activity, the same order used by every factory in this
      // class; it must match the parameter order of the Impl constructor.
      return new LoteManagementMoreDetailsComponentImpl(appComponent, new NavigatorModule(), activity);
    }
  }

  public static final class LoteCreateComponentFactory implements LoteCreateComponent.Factory {
    private final DaggerAppComponent appComponent;

    public LoteCreateComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public LoteCreateComponent create(TcBaseActivity activity) {
      // No instance is cached, so each caller that asks for this component gets a new
      // LoteCreateComponentImpl below the shared root.
      return new LoteCreateComponentImpl(appComponent, new NavigatorModule(), activity);
    }
  }

  public static final class LoteUpdateComponentFactory implements LoteUpdateComponent.Factory {
    private final DaggerAppComponent appComponent;

    public LoteUpdateComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public LoteUpdateComponent create(TcBaseActivity activity) {
      // The factory is cheap to keep around, since its only state is the root reference; all the
      // work happens inside the Impl constructor called here.
      return new LoteUpdateComponentImpl(appComponent, new NavigatorModule(), activity);
    }
  }

  public static final class UpdateAccountComponentFactory implements UpdateAccountComponent.Factory {
    private final DaggerAppComponent appComponent;

    public UpdateAccountComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public UpdateAccountComponent create(TcBaseActivity activity) {
      return new UpdateAccountComponentImpl(appComponent, new NavigatorModule(), activity);
    }
  }

  public static final class AddressesComponentFactory implements AddressesComponent.Factory {
    private final DaggerAppComponent appComponent;

    public AddressesComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public AddressesComponent create(TcBaseActivity activity) {
      // A new NavigatorModule is built even when the same activity asks again, so module instances
      // are never reused between calls.
      return new AddressesComponentImpl(appComponent, new NavigatorModule(), activity);
    }
  }

  public static final class LoteTypeComponentFactory implements LoteTypeComponent.Factory {
    private final DaggerAppComponent appComponent;

    public LoteTypeComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public LoteTypeComponent create(TcBaseActivity activity) {
      // Creates LoteTypeComponentImpl with the same three inputs as its siblings; any extra
      // per-screen input would need a new parameter on both the interface method and this Impl
      // constructor.
      return new LoteTypeComponentImpl(appComponent, new NavigatorModule(), activity);
    }
  }

  public static final class LoteDiscountComponentFactory implements LoteDiscountComponent.Factory {
    private final DaggerAppComponent appComponent;

    public LoteDiscountComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public LoteDiscountComponent create(TcBaseActivity activity) {
      // Creates LoteDiscountComponentImpl; the factory adds no state of its own between the root
      // and the activity.
      return new LoteDiscountComponentImpl(appComponent, new NavigatorModule(), activity);
    }
  }

  public static final class LoteAuctionComponentFactory implements LoteAuctionComponent.Factory {
    private final DaggerAppComponent appComponent;

    public LoteAuctionComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public LoteAuctionComponent create(TcBaseActivity activity) {
      // Creates LoteAuctionComponentImpl; two subcomponents built here for different activities
      // share only the root, never the NavigatorModule.
      return new LoteAuctionComponentImpl(appComponent, new NavigatorModule(), activity);
    }
  }

  public static final class LoteRecommendationListComponentFactory implements LoteRecommendationListComponent.Factory {
    private final DaggerAppComponent appComponent;

    public LoteRecommendationListComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public LoteRecommendationListComponent create(TcBaseActivity activity) {
      // Creates LoteRecommendationListComponentImpl from the stored root, a new NavigatorModule
      // and the passed activity.
      return new LoteRecommendationListComponentImpl(appComponent, new NavigatorModule(), activity);
    }
  }

  /**
   * One of only two factories whose interface method is named createComponent instead of create,
   * with the parameter named tcBaseActivity. Callers must use that method name; the wiring it
   * performs is the same as the others.
   */
  public static final class RatingsUserComponentFactory implements RatingsUserComponent.Factory {
    private final DaggerAppComponent appComponent;

    public RatingsUserComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public RatingsUserComponent createComponent(TcBaseActivity tcBaseActivity) {
      // The parameter name differs from the sibling factories, but it is forwarded in the same
      // position as activity elsewhere.
      return new RatingsUserComponentImpl(appComponent, new NavigatorModule(), tcBaseActivity);
    }
  }

  public static final class OfferComponentFactory implements OfferComponent.Factory {
    private final DaggerAppComponent appComponent;

    public OfferComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public OfferComponent create(TcBaseActivity activity) {
      // Creates OfferComponentImpl; it is separate from MakeOfferComponentFactory further down,
      // and each builds its own Impl type with its own NavigatorModule.
      return new OfferComponentImpl(appComponent, new NavigatorModule(), activity);
    }
  }

  public static final class LoginExtendedComponentFactory implements LoginExtendedComponent.Factory {
    private final DaggerAppComponent appComponent;

    public LoginExtendedComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public LoginExtendedComponent create(TcBaseActivity activity) {
      // Creates LoginExtendedComponentImpl with the common root, so it draws on the same
      // root-level module instances as every other subcomponent built from this root.
      return new LoginExtendedComponentImpl(appComponent, new NavigatorModule(), activity);
    }
  }

  public static final class LoteDetailsComponentFactory implements LoteDetailsComponent.Factory {
    private final DaggerAppComponent appComponent;

    public LoteDetailsComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public LoteDetailsComponent create(TcBaseActivity activity) {
      // Calling this twice for one activity gives two LoteDetailsComponentImpl instances and two
      // NavigatorModule instances, both parented to the same root.
      return new LoteDetailsComponentImpl(appComponent, new NavigatorModule(), activity);
    }
  }

  public static final class SplashComponentFactory implements SplashComponent.Factory {
    private final DaggerAppComponent appComponent;

    public SplashComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public SplashComponent create(TcBaseActivity activity) {
      // Creates SplashComponentImpl with the same inputs as every other factory; nothing here
      // depends on call order between factories.
      return new SplashComponentImpl(appComponent, new NavigatorModule(), activity);
    }
  }

  /**
   * The three web view payment factories below differ only in the Impl type they construct; each
   * gets its own NavigatorModule, so none shares module state with another.
   */
  public static final class PayByPayPalWebViewComponentFactory implements PayByPayPalWebViewComponent.Factory {
    private final DaggerAppComponent appComponent;

    public PayByPayPalWebViewComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public PayByPayPalWebViewComponent create(TcBaseActivity activity) {
      return new PayByPayPalWebViewComponentImpl(appComponent, new NavigatorModule(), activity);
    }
  }

  public static final class InvoicePayByPayPalWebViewComponentFactory implements InvoicePayByPayPalWebViewComponent.Factory {
    private final DaggerAppComponent appComponent;

    public InvoicePayByPayPalWebViewComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public InvoicePayByPayPalWebViewComponent create(TcBaseActivity activity) {
      // Builds InvoicePayByPayPalWebViewComponentImpl from the stored root, a new module and the
      // activity.
      return new InvoicePayByPayPalWebViewComponentImpl(appComponent, new NavigatorModule(), activity);
    }
  }

  public static final class InvoicePayByCardWebViewComponentFactory implements InvoicePayByCardWebViewComponent.Factory {
    private final DaggerAppComponent appComponent;

    public InvoicePayByCardWebViewComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public InvoicePayByCardWebViewComponent create(TcBaseActivity activity) {
      // Builds InvoicePayByCardWebViewComponentImpl with wiring identical to the PayPal variant
      // above.
      return new InvoicePayByCardWebViewComponentImpl(appComponent, new NavigatorModule(), activity);
    }
  }

  public static final class CreateIssueWebViewComponentFactory implements CreateIssueWebViewComponent.Factory {
    private final DaggerAppComponent appComponent;

    public CreateIssueWebViewComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public CreateIssueWebViewComponent create(TcBaseActivity activity) {
      // Creates CreateIssueWebViewComponentImpl; the root passed here is the one stored in the
      // constructor, never a newly built root.
      return new CreateIssueWebViewComponentImpl(appComponent, new NavigatorModule(), activity);
    }
  }

  public static final class LoteReportComponentFactory implements LoteReportComponent.Factory {
    private final DaggerAppComponent appComponent;

    public LoteReportComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public LoteReportComponent create(TcBaseActivity activity) {
      // Creates LoteReportComponentImpl; the activity is handed on unchecked, so a null activity
      // is passed to the Impl as is.
      return new LoteReportComponentImpl(appComponent, new NavigatorModule(), activity);
    }
  }

  public static final class QuestionsComponentFactory implements QuestionsComponent.Factory {
    private final DaggerAppComponent appComponent;

    public QuestionsComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public QuestionsComponent create(TcBaseActivity activity) {
      // Creates QuestionsComponentImpl with the shared root and a new NavigatorModule.
      return new QuestionsComponentImpl(appComponent, new NavigatorModule(), activity);
    }
  }

  public static final class RestorePasswordComponentFactory implements RestorePasswordComponent.Factory {
    private final DaggerAppComponent appComponent;

    public RestorePasswordComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public RestorePasswordComponent create(TcBaseActivity activity) {
      // RestorePasswordComponentImpl and ForgottenPasswordComponentImpl come from separate
      // factories, and each receives its own NavigatorModule.
      return new RestorePasswordComponentImpl(appComponent, new NavigatorModule(), activity);
    }
  }

  public static final class LoteEditDescriptionComponentFactory implements LoteEditDescriptionComponent.Factory {
    private final DaggerAppComponent appComponent;

    public LoteEditDescriptionComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public LoteEditDescriptionComponent create(TcBaseActivity activity) {
      // Creates LoteEditDescriptionComponentImpl using the same three-argument pattern as the
      // other factories.
      return new LoteEditDescriptionComponentImpl(appComponent, new NavigatorModule(), activity);
    }
  }

  public static final class SortImagesComponentFactory implements SortImagesComponent.Factory {
    private final DaggerAppComponent appComponent;

    public SortImagesComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public SortImagesComponent create(TcBaseActivity activity) {
      // Creates SortImagesComponentImpl; since nothing is cached, its lifetime is entirely up to
      // the caller that keeps the returned component.
      return new SortImagesComponentImpl(appComponent, new NavigatorModule(), activity);
    }
  }

  public static final class ForgottenPasswordComponentFactory implements ForgottenPasswordComponent.Factory {
    private final DaggerAppComponent appComponent;

    public ForgottenPasswordComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public ForgottenPasswordComponent create(TcBaseActivity activity) {
      return new ForgottenPasswordComponentImpl(appComponent, new NavigatorModule(), activity);
    }
  }

  public static final class BondBuyComponentFactory implements BondBuyComponent.Factory {
    private final DaggerAppComponent appComponent;

    public BondBuyComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public BondBuyComponent create(TcBaseActivity activity) {
      // Creates BondBuyComponentImpl; like the other factories, it takes the root from its field
      // rather than from the activity.
      return new BondBuyComponentImpl(appComponent, new NavigatorModule(), activity);
    }
  }

  public static final class BondDetailsComponentFactory implements BondDetailsComponent.Factory {
    private final DaggerAppComponent appComponent;

    public BondDetailsComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public BondDetailsComponent create(TcBaseActivity activity) {
      return new BondDetailsComponentImpl(appComponent, new NavigatorModule(), activity);
    }
  }

  public static final class BondsComponentFactory implements BondsComponent.Factory {
    private final DaggerAppComponent appComponent;

    public BondsComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public BondsComponent create(TcBaseActivity activity) {
      // If one activity asks for both the bonds and bonds resume components, it gets two
      // subcomponents and two NavigatorModule instances, both under the same root.
      return new BondsComponentImpl(appComponent, new NavigatorModule(), activity);
    }
  }

  public static final class BondsResumeComponentFactory implements BondsResumeComponent.Factory {
    private final DaggerAppComponent appComponent;

    public BondsResumeComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public BondsResumeComponent create(TcBaseActivity activity) {
      return new BondsResumeComponentImpl(appComponent, new NavigatorModule(), activity);
    }
  }

  public static final class MakeOfferComponentFactory implements MakeOfferComponent.Factory {
    private final DaggerAppComponent appComponent;

    public MakeOfferComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public MakeOfferComponent create(TcBaseActivity activity) {
      // Creates MakeOfferComponentImpl, which is independent of OfferComponentImpl apart from
      // sharing the root.
      return new MakeOfferComponentImpl(appComponent, new NavigatorModule(), activity);
    }
  }

  public static final class CartFinishedOkComponentFactory implements CartFinishedOkComponent.Factory {
    private final DaggerAppComponent appComponent;

    public CartFinishedOkComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public CartFinishedOkComponent create(TcBaseActivity activity) {
      // Creates CartFinishedOkComponentImpl; it is separate from the cart factory below and gets
      // its own module instance.
      return new CartFinishedOkComponentImpl(appComponent, new NavigatorModule(), activity);
    }
  }

  public static final class CartComponentFactory implements CartComponent.Factory {
    private final DaggerAppComponent appComponent;

    public CartComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public CartComponent create(TcBaseActivity activity) {
      return new CartComponentImpl(appComponent, new NavigatorModule(), activity);
    }
  }

  public static final class RatingLoteComponentFactory implements RatingLoteComponent.Factory {
    private final DaggerAppComponent appComponent;

    public RatingLoteComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;

    }

    /**
     * Second factory whose interface method is createComponent rather than create; renaming it
     * would stop it overriding RatingLoteComponent.Factory.
     */
    @Override
    public RatingLoteComponent createComponent(TcBaseActivity tcBaseActivity) {
      return new RatingLoteComponentImpl(appComponent, new NavigatorModule(), tcBaseActivity);
    }
  }

  public static final class NotLoggedComponentFactory implements NotLoggedComponent.Factory {
    private final DaggerAppComponent appComponent;

    public NotLoggedComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public NotLoggedComponent create(TcBaseActivity activity) {
      // Creates NotLoggedComponentImpl with the same root as every other subcomponent.
      return new NotLoggedComponentImpl(appComponent, new NavigatorModule(), activity);
    }
  }

  public static final class MoreInfoComponentFactory implements MoreInfoComponent.Factory {
    private final DaggerAppComponent appComponent;

    public MoreInfoComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public MoreInfoComponent create(TcBaseActivity activity) {
      return new MoreInfoComponentImpl(appComponent, new NavigatorModule(), activity);
    }
  }

  public static final class TcWebViewNoLoginComponentFactory implements TcWebViewNoLoginComponent.Factory {
    private final DaggerAppComponent appComponent;

    public TcWebViewNoLoginComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public TcWebViewNoLoginComponent create(TcBaseActivity activity) {
      // Creates TcWebViewNoLoginComponentImpl; like its siblings, it receives a NavigatorModule
      // built at call time.
      return new TcWebViewNoLoginComponentImpl(appComponent, new NavigatorModule(), activity);
    }
  }

  public static final class SellComponentFactory implements SellComponent.Factory {
    private final DaggerAppComponent appComponent;

    public SellComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public SellComponent create(TcBaseActivity activity) {
      return new SellComponentImpl(appComponent, new NavigatorModule(), activity);
    }
  }

  public static final class UserInfoComponentFactory implements UserInfoComponent.Factory {
    private final DaggerAppComponent appComponent;

    public UserInfoComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public UserInfoComponent create(TcBaseActivity activity) {
      // Creates UserInfoComponentImpl from the stored root, a new module and the activity.
      return new UserInfoComponentImpl(appComponent, new NavigatorModule(), activity);
    }
  }

  public static final class HomeComponentFactory implements HomeComponent.Factory {
    private final DaggerAppComponent appComponent;

    public HomeComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public HomeComponent create(TcBaseActivity activity) {
      // Creates HomeComponentImpl. Adding another subcomponent means adding a factory of this same
      // shape, with the root, a new NavigatorModule and the activity passed in that order.
      return new HomeComponentImpl(appComponent, new NavigatorModule(), activity);
    }
  }
}
