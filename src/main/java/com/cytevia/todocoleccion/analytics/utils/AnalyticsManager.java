/*
 * Sets up Firebase Analytics for the app and keeps the labels that name screens for tracking. The
 * constructor first obtains one process-wide FirebaseAnalytics instance through
 * FirebaseAnalyticsHolder. It then makes sure that instance has a BlockingExecutor in its field b,
 * and schedules an asynchronous task on it whose completion listener fills instanceId. Finally it
 * fills the names map from activity and fragment classes to Spanish screen labels. The nested
 * Event, Param, Banner, Tab, HomeSectionType, HomeClickType and Menu classes only carry string
 * constants for callers to share.
 */
package com.cytevia.todocoleccion.analytics.utils;

import android.content.Context;

import firebase.FirebaseAnalyticsHolder;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.cytevia.todocoleccion.OpenClassOnDebug;
import com.cytevia.todocoleccion.account.ui.activity.CookiesPolicyActivity;
import com.cytevia.todocoleccion.account.ui.activity.PrivacyPolicyActivity;
import com.cytevia.todocoleccion.account.ui.activity.UpdateAccountActivity;
import com.cytevia.todocoleccion.account.ui.fragment.CreateAccountFragment;
import com.cytevia.todocoleccion.account.ui.fragment.MyAccountFragment;
import com.cytevia.todocoleccion.bid.ui.activity.BidListActivity;
import com.cytevia.todocoleccion.bond.ui.activity.BondBuyActivity;
import com.cytevia.todocoleccion.bond.ui.activity.BondDetailsActivity;
import com.cytevia.todocoleccion.bond.ui.activity.BondsActiveActivity;
import com.cytevia.todocoleccion.bond.ui.activity.BondsEmptyActivity;
import com.cytevia.todocoleccion.bond.ui.activity.BondsResumeActivity;
import com.cytevia.todocoleccion.cart.ui.activity.CartFinishedOkActivity;
import com.cytevia.todocoleccion.cart.ui.fragment.CartFragment;
import com.cytevia.todocoleccion.communications.ui.activity.CommunicationsActivity;
import com.cytevia.todocoleccion.core.utils.log.LogUtils;
import com.cytevia.todocoleccion.followup.ui.activity.FollowupListActivity;
import com.cytevia.todocoleccion.home.ui.fragment.HomeAuctionsFragment;
import com.cytevia.todocoleccion.home.ui.fragment.HomeCatalogFragment;
import com.cytevia.todocoleccion.home.ui.fragment.HomeForYouFragment;
import com.cytevia.todocoleccion.home.ui.fragment.HomeSoldFragment;
import com.cytevia.todocoleccion.image.ui.activity.SortImagesActivity;
import com.cytevia.todocoleccion.invoice.ui.activity.InvoiceActivity;
import com.cytevia.todocoleccion.invoice.ui.activity.InvoiceListActivity;
import com.cytevia.todocoleccion.issue.ui.activity.CreateIssueWebViewActivity;
import com.cytevia.todocoleccion.issue.ui.activity.IssueListActivity;
import com.cytevia.todocoleccion.item.ui.activity.IssueByIdActivity;
import com.cytevia.todocoleccion.item.ui.activity.MessageByIdActivity;
import com.cytevia.todocoleccion.item.ui.activity.QaaByIdActivity;
import com.cytevia.todocoleccion.login.ui.activity.ForgottenPasswordActivity;
import com.cytevia.todocoleccion.login.ui.fragment.LoginFragment;
import com.cytevia.todocoleccion.lote.ui.activity.LoteAsSellerListActivity;
import com.cytevia.todocoleccion.lote.ui.activity.LoteAuctionActivity;
import com.cytevia.todocoleccion.lote.ui.activity.LoteCreateActivity;
import com.cytevia.todocoleccion.lote.ui.activity.LoteDetailsActivity;
import com.cytevia.todocoleccion.lote.ui.activity.LoteDiscountActivity;
import com.cytevia.todocoleccion.lote.ui.activity.LoteListActivity;
import com.cytevia.todocoleccion.lote.ui.activity.LoteManagementMoreDetailsActivity;
import com.cytevia.todocoleccion.lote.ui.activity.LoteRecommendationListActivity;
import com.cytevia.todocoleccion.lote.ui.activity.LoteSoldDetailsActivity;
import com.cytevia.todocoleccion.lote.ui.activity.LoteSoldListActivity;
import com.cytevia.todocoleccion.lote.ui.activity.LoteTypeActivity;
import com.cytevia.todocoleccion.lote.ui.activity.LoteUpdateActivity;
import com.cytevia.todocoleccion.lote.ui.activity.LotesOfASellerActivity;
import com.cytevia.todocoleccion.message.ui.activity.MessagePurchasesListActivity;
import com.cytevia.todocoleccion.message.ui.activity.MessageSalesListActivity;
import com.cytevia.todocoleccion.more.ui.activity.AboutUsActivity;
import com.cytevia.todocoleccion.more.ui.activity.HelpActivity;
import com.cytevia.todocoleccion.more.ui.activity.MoreInfoActivity;
import com.cytevia.todocoleccion.more.ui.activity.SellActivity;
import com.cytevia.todocoleccion.more.ui.activity.SellWebViewActivity;
import com.cytevia.todocoleccion.more.ui.activity.TermsAndConditionsActivity;
import com.cytevia.todocoleccion.more.ui.fragment.MoreFragment;
import com.cytevia.todocoleccion.notification.ui.activity.NotificationListActivity;
import com.cytevia.todocoleccion.notification.ui.fragment.NotificationsSummaryFragment;
import com.cytevia.todocoleccion.offer.ui.activity.MakeCounterOfferActivity;
import com.cytevia.todocoleccion.offer.ui.activity.MakeOfferActivity;
import com.cytevia.todocoleccion.offer.ui.activity.OfferActivity;
import com.cytevia.todocoleccion.offer.ui.activity.OfferMadeListActivity;
import com.cytevia.todocoleccion.offer.ui.activity.OfferReceivedListActivity;
import com.cytevia.todocoleccion.order.ui.activity.OrderActivity;
import com.cytevia.todocoleccion.order.ui.activity.OrderListPurchasesActivity;
import com.cytevia.todocoleccion.order.ui.activity.OrderListSalesActivity;
import com.cytevia.todocoleccion.payment.ui.activity.PayByPayPalWebViewActivity;
import com.cytevia.todocoleccion.question.ui.activity.QuestionsActivity;
import com.cytevia.todocoleccion.questions_and_answers.ui.activity.QuestionsAndAnswersMadeListActivity;
import com.cytevia.todocoleccion.questions_and_answers.ui.activity.QuestionsAndAnswersReceivedListActivity;
import com.cytevia.todocoleccion.rating.ui.activity.RatingLoteActivity;
import com.cytevia.todocoleccion.rating.ui.activity.RatingsUserActivity;
import com.cytevia.todocoleccion.search.ui.activity.SearchListActivity;
import com.cytevia.todocoleccion.search_alert.ui.activity.SearchAlertListActivity;
import com.cytevia.todocoleccion.sellersFavorite.ui.activity.SellersFavoriteActivity;
import com.cytevia.todocoleccion.settings.ui.activity.SettingsActivity;
import com.cytevia.todocoleccion.shipping.ui.activity.ShippingActivity;
import com.cytevia.todocoleccion.shipping.ui.activity.ShippingListActivity;
import com.cytevia.todocoleccion.shipping.ui.activity.ShippingPreRegisterActivity;
import com.cytevia.todocoleccion.user.ui.activity.UserInfoActivity;

import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import executor.BlockingExecutor;

@OpenClassOnDebug
public final class AnalyticsManager {
    public static final String CURRENCY_EUR = "EUR";
    public static final String DIRECT_PURCHASE = "venta directa";
    private static final String TAG = "Analytics";
    /**
     * Set once in the constructor from the holder. The holder is filled only while it is null, so
     * every AnalyticsManager built in the process points at the same FirebaseAnalytics object.
     */
    private FirebaseAnalytics firebaseAnalytics;
    /**
     * Null until onInstanceIdComplete stores a value, which happens whenever the task listener
     * runs rather than during construction, so getInstanceId can return null for a while, or for
     * good if the store never happens.
     */
    private String instanceId;
    /**
     * Starts true and is set true again in the constructor. No code in this class changes it, so
     * isEnabled reports true for every instance.
     */
    private boolean isEnabled = true;
    /**
     * Maps a screen class to its tracking label. Keys are Class objects, so a lookup matches the
     * exact class only, not a subclass, and a get for an unlisted class returns null. Labels are
     * not unique: LoteListActivity and LotesOfASellerActivity both map to "Búsqueda [Listado]", so
     * a label cannot be mapped back to a single class.
     */
    private final HashMap<Class<?>, String> names = new HashMap<>();
    public static final Companion Companion = new Companion();
    public static final String PUTCHASE_TYPE = "tipo_transaccion";

    public AnalyticsManager(Context context) {
        this.isEnabled = true;
        // Lazily create the shared FirebaseAnalytics instance
        if (FirebaseAnalyticsHolder.instance == null) {
            // Double-checked creation: the outer null test skips the lock once the instance
            // exists. The repeated test inside the lock stops a thread that waited for the lock
            // from creating a second instance after the first thread finished.
            synchronized (FirebaseAnalyticsHolder.lock) {
                if (FirebaseAnalyticsHolder.instance == null) {
                    FirebaseApp app = FirebaseApp.b();
                    app.a();
                    FirebaseAnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.a);
                }
            }
        }
        // Read back from the holder rather than taken from the block above, because that block is
        // skipped when an earlier constructor call already created the instance.
        FirebaseAnalytics analytics = FirebaseAnalyticsHolder.instance;
        // Throws NullPointerException if the holder still holds null, which ends construction
        // before the executor, the listener or any screen labels are set up.
        Objects.requireNonNull(analytics);
        this.firebaseAnalytics = analytics;
        Task task;
        try {
            ExecutorService executor;
            // Locking on FirebaseAnalytics.class stops two managers from both seeing b as null and
            // installing two different executors. Reading b inside the same lock ensures the
            // executor handed to Tasks.call is the one actually stored.
            synchronized (FirebaseAnalytics.class) {
                if (this.firebaseAnalytics.b == null) {
                    // The ArrayBlockingQueue has a fixed capacity of 100 entries.
                    this.firebaseAnalytics.b = new BlockingExecutor(TimeUnit.SECONDS, new ArrayBlockingQueue<>(100));
                }
                executor = this.firebaseAnalytics.b;
            }
            // Tasks.call runs the a_2 callable built from the analytics object on that executor
            // and returns a Task at once, so the constructor does not wait for the result.
            task = Tasks.call(executor, new com.google.firebase.analytics.a_2(this.firebaseAnalytics));
        } catch (RuntimeException e) {
            analytics.a.a(5, "Failed to schedule task for getAppInstanceId", null);
            task = Tasks.d(e);
        }
        // Attaching the listener only after task is set on both paths means onInstanceIdComplete
        // is registered whether scheduling succeeded or threw. The lambda passes this so that the
        // static method can write the private field.
        task.b(completedTask -> onInstanceIdComplete(this, completedTask));
        // Labels are filled eagerly in the constructor, so the map is complete before any caller
        // can reach this instance. A second put for the same class would silently replace the
        // earlier label.
        this.names.put(HomeForYouFragment.class, "Home [Para tí]");
        this.names.put(HomeCatalogFragment.class, "Home [Catálogo]");
        this.names.put(HomeAuctionsFragment.class, "Home [Subastas]");
        this.names.put(HomeSoldFragment.class, "Home [Orientaprecios]");
        this.names.put(MyAccountFragment.class, "Mi tiendamuestra");
        this.names.put(CartFragment.class, "Carrito");
        this.names.put(MoreFragment.class, "Más");
        this.names.put(NotificationsSummaryFragment.class, "Notificaciones [Sumario]");
        this.names.put(NotificationListActivity.class, "Notificaciones [Listado]");
        this.names.put(IssueListActivity.class, "Consultas y avisos [Listado]");
        this.names.put(OrderListPurchasesActivity.class, "Mis Compras [Listado]");
        this.names.put(ShippingListActivity.class, "Envíos [Listado]");
        this.names.put(OrderListSalesActivity.class, "Mis Ventas [Listado]");
        this.names.put(FollowupListActivity.class, "Mis Seguimientos [Listado]");
        this.names.put(LoteRecommendationListActivity.class, "Sugerencias [Listado]");
        this.names.put(MessagePurchasesListActivity.class, "Mensajero Mis Compras [Listado]");
        this.names.put(MessageSalesListActivity.class, "Mensajero Mis Ventas [Listado]");
        this.names.put(QuestionsAndAnswersMadeListActivity.class, "PYR Realizada [Listado]");
        this.names.put(QuestionsAndAnswersReceivedListActivity.class, "PYR Recibida [Listado]");
        this.names.put(OfferMadeListActivity.class, "Offerta Realizadas [Listado]");
        this.names.put(OfferReceivedListActivity.class, "Offerta Recibida [Listado]");
        this.names.put(BidListActivity.class, "Mis pujas [Listado]");
        this.names.put(SettingsActivity.class, "Configuración");
        this.names.put(CommunicationsActivity.class, "Comunicaciones");
        this.names.put(OrderActivity.class, "Pedido");
        this.names.put(LoteDetailsActivity.class, "Lote [Principal]");
        this.names.put(OfferActivity.class, "Oferta");
        this.names.put(MakeCounterOfferActivity.class, "Oferta [Hacer contraoferta]");
        this.names.put(QaaByIdActivity.class, "Preguntas y Respuestas");
        this.names.put(MessageByIdActivity.class, "Mensaje");
        this.names.put(IssueByIdActivity.class, "Consultas y avisos");
        this.names.put(RatingLoteActivity.class, "Valoración de lote");
        this.names.put(LoteListActivity.class, "Búsqueda [Listado]");
        this.names.put(LotesOfASellerActivity.class, "Búsqueda [Listado]");
        this.names.put(QuestionsActivity.class, "Lote [Preguntas y Respuestas]");
        this.names.put(MakeOfferActivity.class, "Lote [Hacer oferta]");
        this.names.put(UserInfoActivity.class, "Usuario [Principal]");
        this.names.put(RatingsUserActivity.class, "Usuario [Valoraciones]");
        this.names.put(CartFinishedOkActivity.class, "Compra Completada");
        this.names.put(LoginFragment.class, "Login");
        this.names.put(CreateAccountFragment.class, "Crear nueva cuenta");
        this.names.put(ForgottenPasswordActivity.class, "Recordar contraseña");
        this.names.put(UpdateAccountActivity.class, "Editar cuenta");
        this.names.put(TermsAndConditionsActivity.class, "Condiciones de uso [WebView]");
        this.names.put(PrivacyPolicyActivity.class, "Política de privacidad [WebView]");
        this.names.put(CookiesPolicyActivity.class, "Política de cookies [WebView]");
        this.names.put(MoreInfoActivity.class, "Más [Información]");
        this.names.put(HelpActivity.class, "Ayuda [WebView]");
        this.names.put(CreateIssueWebViewActivity.class, "Contacto");
        this.names.put(AboutUsActivity.class, "Quienes Somos [WebView]");
        this.names.put(LoteAsSellerListActivity.class, "Gestionar lotes");
        this.names.put(LoteCreateActivity.class, "Crear lote");
        this.names.put(LoteUpdateActivity.class, "Editar lote");
        this.names.put(SortImagesActivity.class, "Editar lote (Imagenes)");
        this.names.put(LoteTypeActivity.class, "Crear lote Modo Venta");
        this.names.put(LoteManagementMoreDetailsActivity.class, "Extra info lote");
        this.names.put(LoteAuctionActivity.class, "Poner lote en subasta");
        this.names.put(LoteDiscountActivity.class, "Poner lote en descuento");
        this.names.put(LoteSoldListActivity.class, "Orientaprecios [Listado]");
        this.names.put(LoteSoldDetailsActivity.class, "Orientaprecios [Lote]");
        this.names.put(SellActivity.class, "Vender");
        this.names.put(SellWebViewActivity.class, "Vender [WebView]");
        this.names.put(SearchAlertListActivity.class, "Alertas de búsqueda");
        this.names.put(SearchListActivity.class, "Buscador");
        this.names.put(BondsResumeActivity.class, "Bonos de Subastas [Sumario]");
        this.names.put(BondsActiveActivity.class, "Bonos de Subastas [Con saldo]");
        this.names.put(BondsEmptyActivity.class, "Bonos de Subastas [Consumidos]");
        this.names.put(BondBuyActivity.class, "Bonos de Subastas [Comprar]");
        this.names.put(BondDetailsActivity.class, "Bonos de Subastas [Uso]");
        this.names.put(SellersFavoriteActivity.class, "Vendedores favoritos");
        this.names.put(ShippingActivity.class, "Envío Correos");
        this.names.put(ShippingPreRegisterActivity.class, "Pre-Registro Correos");
        this.names.put(PayByPayPalWebViewActivity.class, "PayPal pagar pedido [WebView]");
        this.names.put(InvoiceActivity.class, "Liquidación detalle");
        this.names.put(InvoiceListActivity.class, "Listado liquidaciones");
    }

    // Stores the app instance id once the lookup task has succeeded
    public static void onInstanceIdComplete(AnalyticsManager manager, Task task) {
        // When task.o() is false the field is left as it was, so null or an earlier value remains.
        // The cast throws ClassCastException if task.k() returns something other than a String.
        // Being public and static, this method accepts any manager and task, not only the ones
        // paired in the constructor.
        if (task.o()) {
            manager.instanceId = (String) task.k();
        }
        // Runs on every completion, whether or not an id was stored, and throws
        // NullPointerException if LogUtils.Companion is null.
        Objects.requireNonNull(LogUtils.Companion);
    }

    /**
     * Never null once a constructor has completed, because requireNonNull ran before the field was
     * assigned.
     */
    public final FirebaseAnalytics getFirebaseAnalytics() {
        return this.firebaseAnalytics;
    }

    public final String getInstanceId() {
        return this.instanceId;
    }

    public final boolean isEnabled() {
        return this.isEnabled;
    }

    /**
     * Every constant holder below follows one pattern: public static final String values plus a
     * public INSTANCE created when the class loads. Each keeps the default public constructor, so
     * further instances can still be made.
     */
    public static final class Event {
        public static final String HOME_BANNER = "home_banner";
        public static final String HOME_LOTE_SECTION = "home_lote_section";
        public static final String HOME_TAB = "home_tab";
        public static final String MENU_SECTION = "menu_section";
        public static final Event INSTANCE = new Event();
    }

    /**
     * Keys are snake_case strings. BANNER_TYPE's value is "type_banner", with its words in the
     * reverse order of the constant name, so search by value as well as by name.
     */
    public static final class Param {
        public static final String BANNER_TYPE = "type_banner";
        public static final String CLICK_TYPE = "click_type";
        public static final String IS_LOGGED = "is_logged";
        public static final String IS_SELLER = "is_seller";
        public static final String LOTE_TYPE = "lote_type";
        public static final String SECTION = "section";
        public static final String TAB = "tab";
        public static final Param INSTANCE = new Param();
    }

    public static final class Banner {
        public static final String BOTTOM = "bottom";
        public static final String TOP = "top";
        public static final Banner INSTANCE = new Banner();
    }

    /**
     * Tab.PRICEGUIDE and Menu.ORIENTAPRECIOS hold the same string "orientaprecios", so a value
     * alone does not tell which holder it came from.
     */
    public static final class Tab {
        public static final String AUCTIONS = "subastas";
        public static final String CATALOG = "catalogo";
        public static final String FOR_YOU = "para_ti";
        public static final String PRICEGUIDE = "orientaprecios";
        public static final Tab INSTANCE = new Tab();
    }

    /**
     * HomeSectionType.FOLLOWUPS and Menu.SEGUIMIENTOS both hold "seguimientos". The values here
     * are Spanish snake_case while the constant names are English.
     */
    public static final class HomeSectionType {
        public static final String AUCTION_THEMATIC = "subasta_tematica";
        public static final String BEST_SALES = "mejores_ventas";
        public static final String EXPIRING = "a_punto_de_terminar";
        public static final String FOLLOWUPS = "seguimientos";
        public static final String LAST_SALES = "ultimas_ventas";
        public static final String MORE_VIEWED = "mas_visto";
        public static final String MOST_BIDS = "mas_pujado";
        public static final String RECENT_LOTES = "ultimas_novedades";
        public static final String RECOMMENDATIONS = "sugerencias";
        public static final String SEARCH = "busqueda";
        public static final HomeSectionType INSTANCE = new HomeSectionType();
    }

    public static final class HomeClickType {
        public static final String LOTE = "lote";
        public static final String SEE_MORE = "ver_mas";
        public static final HomeClickType INSTANCE = new HomeClickType();
    }

    /**
     * Unlike the other holders, each constant name here is its own value in upper case, for
     * example SUBIR_LOTE holds "subir_lote", so the name shows the exact string.
     */
    public static final class Menu {
        public static final String AJUSTES = "ajustes";
        public static final String ALERTAS_DE_BUSQUEDA = "alertas_de_busqueda";
        public static final String AYUDA = "ayuda";
        public static final String INICIO = "inicio";
        public static final String INICIO_DE_SESION = "inicio_de_sesion";
        public static final String LOTES_A_LA_VENTA = "lotes_a_la_venta";
        public static final String MITODOCOLECCION = "mitodocoleccion";
        public static final String NOTIFICACIONES = "notificaciones";
        public static final String ORIENTAPRECIOS = "orientaprecios";
        public static final String SEGUIMIENTOS = "seguimientos";
        public static final String SUBIR_LOTE = "subir_lote";
        public static final Menu INSTANCE = new Menu();
    }

    /**
     * Has no members beyond its public no-argument constructor, and the static Companion field is
     * the only instance created in this class.
     */
    public static final class Companion {
        public Companion() {
        }
    }
}
