package com.cytevia.todocoleccion.core

import com.cytevia.todocoleccion.account.ui.fragment.RestorePasswordFragment
import com.cytevia.todocoleccion.account.ui.fragment.UpdateAccountFragment
import com.cytevia.todocoleccion.bid.ui.fragment.BidListFragment
import com.cytevia.todocoleccion.bid.ui.fragment.BidsFragment
import com.cytevia.todocoleccion.core.utils.file.FileUtils
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted
import com.cytevia.todocoleccion.core.utils.image.ImageUtils
import com.cytevia.todocoleccion.core.utils.log.LogUtils
import com.cytevia.todocoleccion.core.utils.login.Login
import com.cytevia.todocoleccion.core.utils.permission.PermissionUtils
import com.cytevia.todocoleccion.description.ui.fragment.LoteEditDescriptionFragment
import com.cytevia.todocoleccion.description.ui.fragment.LoteFullDescriptionFragment
import com.cytevia.todocoleccion.filter.ui.fragment.FiltersFragment
import com.cytevia.todocoleccion.followup.ui.fragment.FollowupListFragment
import com.cytevia.todocoleccion.followup.ui.fragment.SellersFavoriteFragment
import com.cytevia.todocoleccion.home.ui.fragment.MiTcListFragment
import com.cytevia.todocoleccion.image.ui.fragment.ImageSlidePagerZoomFragment
import com.cytevia.todocoleccion.image.ui.fragment.SortImagesFragment
import com.cytevia.todocoleccion.invoice.ui.fragment.InvoiceFragment
import com.cytevia.todocoleccion.issue.ui.fragment.IssueListFragment
import com.cytevia.todocoleccion.login.ui.fragment.LoginExtendedFragment
import com.cytevia.todocoleccion.login.ui.fragment.LoginFragment
import com.cytevia.todocoleccion.lote.ui.fragment.LoteAsSellerListFragment
import com.cytevia.todocoleccion.lote.ui.fragment.LoteBidFragment
import com.cytevia.todocoleccion.lote.ui.fragment.LoteCreateEqualFragment
import com.cytevia.todocoleccion.lote.ui.fragment.LoteFacetsFragment
import com.cytevia.todocoleccion.lote.ui.fragment.LoteHeaderFragment
import com.cytevia.todocoleccion.lote.ui.fragment.LoteListFragment
import com.cytevia.todocoleccion.lote.ui.fragment.LoteManagementFragment
import com.cytevia.todocoleccion.lote.ui.fragment.LoteShippingDetailsFragment
import com.cytevia.todocoleccion.lote.ui.fragment.LoteSoldListFragment
import com.cytevia.todocoleccion.lote.ui.fragment.LoteStripFragment
import com.cytevia.todocoleccion.lote.ui.fragment.LoteTypeFragment
import com.cytevia.todocoleccion.message.ui.fragment.MessageListFragment
import com.cytevia.todocoleccion.notification.ui.fragment.NotificationListFragment
import com.cytevia.todocoleccion.offer.ui.fragment.OfferListFragment
import com.cytevia.todocoleccion.offer.ui.fragment.OffersPagerFragment
import com.cytevia.todocoleccion.order.ui.fragment.OrderListFragment
import com.cytevia.todocoleccion.order.ui.fragment.OrderListSalesFragment
import com.cytevia.todocoleccion.order.ui.fragment.OrderLotesListFragment
import com.cytevia.todocoleccion.order.ui.fragment.OrderStatusManagementFragment
import com.cytevia.todocoleccion.order.ui.fragment.OrderUnifyFragment
import com.cytevia.todocoleccion.psp.ui.fragment.LandingPspFragment
import com.cytevia.todocoleccion.psp.ui.fragment.PayOutPspFragment
import com.cytevia.todocoleccion.psp.ui.fragment.PaymentsDashboardPspFragment
import com.cytevia.todocoleccion.question.ui.fragment.QuestionsAndAnswersListFragment
import com.cytevia.todocoleccion.search.ui.fragment.SearchAlertListFragment
import com.cytevia.todocoleccion.settings.ui.fragment.SaleAndShippingConditionsFragment
import com.cytevia.todocoleccion.settings.ui.fragment.SettingFragment
import com.cytevia.todocoleccion.shipping.ui.fragment.OrderShippingListFragment
import com.cytevia.todocoleccion.shipping.ui.fragment.ShippingCalculatorPackageDetailsFragment
import com.cytevia.todocoleccion.shipping.ui.fragment.ShippingDetailExpensesFragment
import com.cytevia.todocoleccion.shipping.ui.fragment.ShippingFragment
import com.cytevia.todocoleccion.shipping.ui.fragment.ShippingPickUpManagementFragment
import com.cytevia.todocoleccion.shipping.ui.fragment.ShippingPickUpNoteFragment
import com.cytevia.todocoleccion.shipping.ui.fragment.ShippingPreRegisterPackageDetailsFragment
import com.cytevia.todocoleccion.shipping.ui.fragment.ShippingPreRegisterProvidersFragment
import io.sentry.c0

// Dagger-generated component. FragmentCImpl assigns the injected dependencies
// (permission, formatting, login, image, file and log helpers, and navigator)
// to each fragment's properties.
class DaggerTodoColeccionApplication_HiltComponents_SingletonC {
  /**
   * One instance serves the fragments of one activity. It keeps references to the app-wide
   * singletonCImpl and to the owning activityCImpl, and every injection below reads only from
   * those two. Values are assigned onto fragments that already exist, so none of these properties
   * is set yet while a fragment's constructor or property initializers run.
   */
  class FragmentCImpl(
    private val singletonCImpl: SingletonCImpl, private val activityCImpl: ActivityCImpl
  ) : TodoColeccionApplication_HiltComponents.FragmentC() {
    /**
     * Each public override only forwards to its private "2" twin. The twin does the assignments
     * and returns the same instance it was given, and the override discards that return value. A
     * new fragment type needs both an override and a twin; without the twin its properties are
     * never assigned by this component.
     */
    override fun injectSaleAndShippingConditionsFragment(fragment: SaleAndShippingConditionsFragment) {
      injectSaleAndShippingConditionsFragment2(fragment)
    }

    override fun injectLoteStripFragment(fragment: LoteStripFragment) {
      injectLoteStripFragment2(fragment)
    }

    override fun injectMessageListFragment(fragment: MessageListFragment) {
      injectMessageListFragment2(fragment)
    }

    override fun injectOrderListSalesFragment(fragment: OrderListSalesFragment) {
      injectOrderListSalesFragment2(fragment)
    }

    override fun injectInvoiceFragment(fragment: InvoiceFragment) {
      injectInvoiceFragment2(fragment)
    }

    override fun injectOfferListFragment(fragment: OfferListFragment) {
      injectOfferListFragment2(fragment)
    }

    override fun injectQuestionsAndAnswersListFragment(fragment: QuestionsAndAnswersListFragment) {
      injectQuestionsAndAnswersListFragment2(fragment)
    }

    override fun injectMiTcListFragment(fragment: MiTcListFragment) {
      injectMiTcListFragment2(fragment)
    }

    /**
     * Delegates straight to activityCImpl.getDefaultViewModelProviderFactory(). Nothing held by
     * this fragment component takes part, so every fragment in the activity gets whatever that
     * activity-level call returns.
     */
    override fun getActivityComponent(): c0 =
        activityCImpl.getDefaultViewModelProviderFactory()

    override fun injectOffersPagerFragment(fragment: OffersPagerFragment) {
      injectOffersPagerFragment2(fragment)
    }

    override fun injectShippingCalculatorPackageDetailsFragment(fragment: ShippingCalculatorPackageDetailsFragment) {
      injectShippingCalculatorPackageDetailsFragment2(fragment)
    }

    override fun injectShippingPreRegisterProvidersFragment(fragment: ShippingPreRegisterProvidersFragment) {
      injectShippingPreRegisterProvidersFragment2(fragment)
    }

    override fun injectLoteSoldListFragment(fragment: LoteSoldListFragment) {
      injectLoteSoldListFragment2(fragment)
    }

    override fun injectLoteEditDescriptionFragment(fragment: LoteEditDescriptionFragment) {
      injectLoteEditDescriptionFragment2(fragment)
    }

    override fun injectUpdateAccountFragment(fragment: UpdateAccountFragment) {
      injectUpdateAccountFragment2(fragment)
    }

    override fun injectLoteBidFragment(fragment: LoteBidFragment) {
      injectLoteBidFragment2(fragment)
    }

    override fun injectPaymentsDashboardPspFragment(fragment: PaymentsDashboardPspFragment) {
      injectPaymentsDashboardPspFragment2(fragment)
    }

    override fun injectLoteHeaderFragment(fragment: LoteHeaderFragment) {
      injectLoteHeaderFragment2(fragment)
    }

    override fun injectLoteListFragment(fragment: LoteListFragment) {
      injectLoteListFragment2(fragment)
    }

    override fun injectLoteCreateEqualFragment(fragment: LoteCreateEqualFragment) {
      injectLoteCreateEqualFragment2(fragment)
    }

    override fun injectOrderListFragment(fragment: OrderListFragment) {
      injectOrderListFragment2(fragment)
    }

    override fun injectFiltersFragment(fragment: FiltersFragment) {
      injectFiltersFragment2(fragment)
    }

    override fun injectLoteFacetsFragment(fragment: LoteFacetsFragment) {
      injectLoteFacetsFragment2(fragment)
    }

    override fun injectLoginExtendedFragment(fragment: LoginExtendedFragment) {
      injectLoginExtendedFragment2(fragment)
    }

    override fun injectLoteAsSellerListFragment(fragment: LoteAsSellerListFragment) {
      injectLoteAsSellerListFragment2(fragment)
    }

    override fun injectShippingFragment(fragment: ShippingFragment) {
      injectShippingFragment2(fragment)
    }

    override fun injectSellersFavoriteFragment(fragment: SellersFavoriteFragment) {
      injectSellersFavoriteFragment2(fragment)
    }

    override fun injectOrderStatusManagementFragment(fragment: OrderStatusManagementFragment) {
      injectOrderStatusManagementFragment2(fragment)
    }

    override fun injectShippingPickUpNoteFragment(fragment: ShippingPickUpNoteFragment) {
      injectShippingPickUpNoteFragment2(fragment)
    }

    override fun injectOrderUnifyFragment(fragment: OrderUnifyFragment) {
      injectOrderUnifyFragment2(fragment)
    }

    override fun injectOrderLotesListFragment(fragment: OrderLotesListFragment) {
      injectOrderLotesListFragment2(fragment)
    }

    override fun injectRestorePasswordFragment(fragment: RestorePasswordFragment) {
      injectRestorePasswordFragment2(fragment)
    }

    override fun injectSearchAlertListFragment(fragment: SearchAlertListFragment) {
      injectSearchAlertListFragment2(fragment)
    }

    override fun injectLoteManagementFragment(fragment: LoteManagementFragment) {
      injectLoteManagementFragment2(fragment)
    }

    override fun injectLoteFullDescriptionFragment(fragment: LoteFullDescriptionFragment) {
      injectLoteFullDescriptionFragment2(fragment)
    }

    override fun injectPayOutPspFragment(fragment: PayOutPspFragment) {
      injectPayOutPspFragment2(fragment)
    }

    override fun injectIssueListFragment(fragment: IssueListFragment) {
      injectIssueListFragment2(fragment)
    }

    override fun injectLoginFragment(fragment: LoginFragment) {
      injectLoginFragment2(fragment)
    }

    override fun injectFollowupListFragment(fragment: FollowupListFragment) {
      injectFollowupListFragment2(fragment)
    }

    override fun injectSettingFragment(fragment: SettingFragment) {
      injectSettingFragment2(fragment)
    }

    override fun injectLoteTypeFragment(fragment: LoteTypeFragment) {
      injectLoteTypeFragment2(fragment)
    }

    override fun injectBidsFragment(fragment: BidsFragment) {
      injectBidsFragment2(fragment)
    }

    override fun injectShippingDetailExpensesFragment(fragment: ShippingDetailExpensesFragment) {
      injectShippingDetailExpensesFragment2(fragment)
    }

    override fun injectLandingPspFragment(fragment: LandingPspFragment) {
      injectLandingPspFragment2(fragment)
    }

    override fun injectLoteShippingDetailsFragment(fragment: LoteShippingDetailsFragment) {
      injectLoteShippingDetailsFragment2(fragment)
    }

    override fun injectBidListFragment(fragment: BidListFragment) {
      injectBidListFragment2(fragment)
    }

    override fun injectOrderShippingListFragment(fragment: OrderShippingListFragment) {
      injectOrderShippingListFragment2(fragment)
    }

    override fun injectShippingPickUpManagementFragment(fragment: ShippingPickUpManagementFragment) {
      injectShippingPickUpManagementFragment2(fragment)
    }

    override fun injectImageSlidePagerZoomFragment(fragment: ImageSlidePagerZoomFragment) {
      injectImageSlidePagerZoomFragment2(fragment)
    }

    override fun injectShippingPreRegisterPackageDetailsFragment(fragment: ShippingPreRegisterPackageDetailsFragment) {
      injectShippingPreRegisterPackageDetailsFragment2(fragment)
    }

    override fun injectSortImagesFragment(fragment: SortImagesFragment) {
      injectSortImagesFragment2(fragment)
    }

    override fun injectNotificationListFragment(fragment: NotificationListFragment) {
      injectNotificationListFragment2(fragment)
    }

    /**
     * Every injector in this class assigns permissionUtils first, so all fragments handled here
     * have it. The other assignments vary by fragment type. None of them reads another, so their
     * order within a method has no effect.
     */
    private fun injectSaleAndShippingConditionsFragment2(instance: SaleAndShippingConditionsFragment):
        SaleAndShippingConditionsFragment {
      // Read from singletonCImpl's provider on every injection. Whether repeated get() calls
      // return one shared object is decided by that provider, not by this class.
      instance.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
      // createNavigator() runs once per injected fragment and its result is not cached in this
      // component. Two fragments in the same activity therefore each get the result of a separate
      // call.
      instance.navigator = (activityCImpl.createNavigator())
      return instance
    }

    /**
     * login comes from the singleton-level provider. In this component only this fragment and
     * LoteAsSellerListFragment are given it.
     */
    private fun injectLoteStripFragment2(instance: LoteStripFragment): LoteStripFragment {
      instance.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
      instance.login = singletonCImpl.provideLoginProvider.get()
      instance.navigator = (activityCImpl.createNavigator())
      return instance
    }

    private fun injectMessageListFragment2(instance: MessageListFragment): MessageListFragment {
      instance.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
      instance.navigator = (activityCImpl.createNavigator())
      return instance
    }

    /**
     * No navigator is assigned here, unlike InvoiceFragment below. This fragment gets only
     * permissionUtils and the two formatters.
     */
    private fun injectOrderListSalesFragment2(instance: OrderListSalesFragment):
        OrderListSalesFragment {
      instance.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
      instance.dateFormatted = singletonCImpl.provideDateFormattedProvider.get()
      instance.priceFormatted = singletonCImpl.priceFormattedProvider.get()
      return instance
    }

    /**
     * priceFormatted is set before dateFormatted here, while several list fragments use the
     * reverse order. The two assignments are independent, so the result is the same either way.
     */
    private fun injectInvoiceFragment2(instance: InvoiceFragment): InvoiceFragment {
      instance.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
      instance.priceFormatted = singletonCImpl.priceFormattedProvider.get()
      instance.dateFormatted = singletonCImpl.provideDateFormattedProvider.get()
      instance.navigator = (activityCImpl.createNavigator())
      return instance
    }

    /**
     * Only the date formatter is added to permissionUtils. priceFormatted and navigator stay
     * unassigned for this fragment.
     */
    private fun injectOfferListFragment2(instance: OfferListFragment): OfferListFragment {
      instance.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
      instance.dateFormatted = singletonCImpl.provideDateFormattedProvider.get()
      return instance
    }

    private fun injectQuestionsAndAnswersListFragment2(instance: QuestionsAndAnswersListFragment):
        QuestionsAndAnswersListFragment {
      instance.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
      instance.navigator = (activityCImpl.createNavigator())
      return instance
    }

    /**
     * This and LoteManagementFragment are the only injectors that set both imageUtils and
     * fileUtils.
     */
    private fun injectMiTcListFragment2(instance: MiTcListFragment): MiTcListFragment {
      instance.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
      instance.imageUtils = singletonCImpl.provideImageUtilsProvider.get()
      instance.fileUtils = singletonCImpl.provideFileUtilsProvider.get()
      instance.navigator = (activityCImpl.createNavigator())
      return instance
    }

    /**
     * Only permissionUtils is assigned. Every other property this component can supply is left
     * unset for this fragment.
     */
    private fun injectOffersPagerFragment2(instance: OffersPagerFragment): OffersPagerFragment {
      instance.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
      return instance
    }

    /**
     * Same minimal set as OffersPagerFragment: permissionUtils only, with no navigator even though
     * its sibling ShippingPreRegisterProvidersFragment gets one.
     */
    private fun injectShippingCalculatorPackageDetailsFragment2(instance:
        ShippingCalculatorPackageDetailsFragment): ShippingCalculatorPackageDetailsFragment {
      instance.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
      return instance
    }

    private
        fun injectShippingPreRegisterProvidersFragment2(instance: ShippingPreRegisterProvidersFragment):
        ShippingPreRegisterProvidersFragment {
      instance.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
      instance.navigator = (activityCImpl.createNavigator())
      return instance
    }

    /**
     * Same trio as OrderListSalesFragment and LoteListFragment: permissionUtils, dateFormatted and
     * priceFormatted, with no navigator.
     */
    private fun injectLoteSoldListFragment2(instance: LoteSoldListFragment): LoteSoldListFragment {
      instance.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
      instance.dateFormatted = singletonCImpl.provideDateFormattedProvider.get()
      instance.priceFormatted = singletonCImpl.priceFormattedProvider.get()
      return instance
    }

    private
        fun injectLoteEditDescriptionFragment2(instance: LoteEditDescriptionFragment):
        LoteEditDescriptionFragment {
      instance.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
      return instance
    }

    private fun injectUpdateAccountFragment2(instance: UpdateAccountFragment):
        UpdateAccountFragment {
      instance.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
      return instance
    }

    private fun injectLoteBidFragment2(instance: LoteBidFragment): LoteBidFragment {
      instance.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
      instance.priceFormatted = singletonCImpl.priceFormattedProvider.get()
      return instance
    }

    private
        fun injectPaymentsDashboardPspFragment2(instance: PaymentsDashboardPspFragment):
        PaymentsDashboardPspFragment {
      instance.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
      instance.navigator = (activityCImpl.createNavigator())
      return instance
    }

    private fun injectLoteHeaderFragment2(instance: LoteHeaderFragment): LoteHeaderFragment {
      instance.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
      instance.navigator = (activityCImpl.createNavigator())
      return instance
    }

    private fun injectLoteListFragment2(instance: LoteListFragment): LoteListFragment {
      instance.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
      instance.dateFormatted = singletonCImpl.provideDateFormattedProvider.get()
      instance.priceFormatted = singletonCImpl.priceFormattedProvider.get()
      return instance
    }

    private
        fun injectLoteCreateEqualFragment2(instance: LoteCreateEqualFragment):
        LoteCreateEqualFragment {
      instance.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
      return instance
    }

    private fun injectOrderListFragment2(instance: OrderListFragment): OrderListFragment {
      instance.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
      instance.dateFormatted = singletonCImpl.provideDateFormattedProvider.get()
      instance.priceFormatted = singletonCImpl.priceFormattedProvider.get()
      return instance
    }

    private fun injectFiltersFragment2(instance: FiltersFragment): FiltersFragment {
      instance.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
      return instance
    }

    private fun injectLoteFacetsFragment2(instance: LoteFacetsFragment): LoteFacetsFragment {
      instance.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
      instance.navigator = (activityCImpl.createNavigator())
      return instance
    }

    /**
     * Despite the name, no login is assigned here and no navigator either. LoginFragment further
     * down does receive a navigator.
     */
    private fun injectLoginExtendedFragment2(instance: LoginExtendedFragment): LoginExtendedFragment
        {
      instance.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
      return instance
    }

    /**
     * The only injector that combines login with both formatters. No navigator is set.
     */
    private
        fun injectLoteAsSellerListFragment2(instance: LoteAsSellerListFragment):
        LoteAsSellerListFragment {
      instance.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
      instance.login = singletonCImpl.provideLoginProvider.get()
      instance.dateFormatted = singletonCImpl.provideDateFormattedProvider.get()
      instance.priceFormatted = singletonCImpl.priceFormattedProvider.get()
      return instance
    }

    private fun injectShippingFragment2(instance: ShippingFragment): ShippingFragment {
      instance.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
      instance.navigator = (activityCImpl.createNavigator())
      return instance
    }

    private fun injectSellersFavoriteFragment2(instance: SellersFavoriteFragment):
        SellersFavoriteFragment {
      instance.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
      instance.navigator = (activityCImpl.createNavigator())
      return instance
    }

    private
        fun injectOrderStatusManagementFragment2(instance: OrderStatusManagementFragment):
        OrderStatusManagementFragment {
      instance.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
      return instance
    }

    /**
     * The date formatter is added here but not the price formatter.
     * ShippingPickUpManagementFragment follows the same pattern.
     */
    private
        fun injectShippingPickUpNoteFragment2(instance: ShippingPickUpNoteFragment):
        ShippingPickUpNoteFragment {
      instance.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
      instance.dateFormatted = singletonCImpl.provideDateFormattedProvider.get()
      return instance
    }

    /**
     * Gets both formatters plus a navigator. OrderLotesListFragment below gets the price formatter
     * and a navigator but no date formatter.
     */
    private fun injectOrderUnifyFragment2(instance: OrderUnifyFragment): OrderUnifyFragment {
      instance.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
      instance.priceFormatted = singletonCImpl.priceFormattedProvider.get()
      instance.dateFormatted = singletonCImpl.provideDateFormattedProvider.get()
      instance.navigator = (activityCImpl.createNavigator())
      return instance
    }

    private
        fun injectOrderLotesListFragment2(instance: OrderLotesListFragment): OrderLotesListFragment
        {
      instance.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
      instance.priceFormatted = singletonCImpl.priceFormattedProvider.get()
      instance.navigator = (activityCImpl.createNavigator())
      return instance
    }

    private
        fun injectRestorePasswordFragment2(instance: RestorePasswordFragment): RestorePasswordFragment
        {
      instance.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
      instance.navigator = (activityCImpl.createNavigator())
      return instance
    }

    private fun injectSearchAlertListFragment2(instance: SearchAlertListFragment):
        SearchAlertListFragment {
      instance.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
      instance.navigator = (activityCImpl.createNavigator())
      return instance
    }

    /**
     * The widest injector in this class, with six assignments: permissionUtils, both formatters,
     * imageUtils, fileUtils and a navigator. It still gets neither login nor logUtils.
     */
    private
        fun injectLoteManagementFragment2(instance: LoteManagementFragment):
        LoteManagementFragment {
      instance.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
      instance.priceFormatted = singletonCImpl.priceFormattedProvider.get()
      instance.dateFormatted = singletonCImpl.provideDateFormattedProvider.get()
      instance.imageUtils = singletonCImpl.provideImageUtilsProvider.get()
      instance.fileUtils = singletonCImpl.provideFileUtilsProvider.get()
      instance.navigator = (activityCImpl.createNavigator())
      return instance
    }

    private
        fun injectLoteFullDescriptionFragment2(instance: LoteFullDescriptionFragment):
        LoteFullDescriptionFragment {
      instance.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
      instance.navigator = (activityCImpl.createNavigator())
      return instance
    }

    private fun injectPayOutPspFragment2(instance: PayOutPspFragment): PayOutPspFragment {
      instance.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
      instance.dateFormatted = singletonCImpl.provideDateFormattedProvider.get()
      instance.priceFormatted = singletonCImpl.priceFormattedProvider.get()
      return instance
    }

    private fun injectIssueListFragment2(instance: IssueListFragment): IssueListFragment {
      instance.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
      return instance
    }

    /**
     * Receives a navigator but not login. Within this component the login helper goes only to
     * LoteStripFragment and LoteAsSellerListFragment.
     */
    private fun injectLoginFragment2(instance: LoginFragment): LoginFragment {
      instance.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
      instance.navigator = (activityCImpl.createNavigator())
      return instance
    }

    private fun injectFollowupListFragment2(instance: FollowupListFragment): FollowupListFragment {
      instance.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
      return instance
    }

    private fun injectSettingFragment2(instance: SettingFragment): SettingFragment {
      instance.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
      return instance
    }

    /**
     * The date formatter is set without the price formatter, and no navigator is assigned.
     */
    private fun injectLoteTypeFragment2(instance: LoteTypeFragment): LoteTypeFragment {
      instance.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
      instance.dateFormatted = singletonCImpl.provideDateFormattedProvider.get()
      return instance
    }

    private fun injectBidsFragment2(instance: BidsFragment): BidsFragment {
      instance.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
      instance.priceFormatted = singletonCImpl.priceFormattedProvider.get()
      instance.dateFormatted = singletonCImpl.provideDateFormattedProvider.get()
      return instance
    }

    private
        fun injectShippingDetailExpensesFragment2(instance: ShippingDetailExpensesFragment):
        ShippingDetailExpensesFragment {
      instance.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
      instance.priceFormatted = singletonCImpl.priceFormattedProvider.get()
      instance.dateFormatted = singletonCImpl.provideDateFormattedProvider.get()
      return instance
    }

    private fun injectLandingPspFragment2(instance: LandingPspFragment): LandingPspFragment {
      instance.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
      instance.navigator = (activityCImpl.createNavigator())
      return instance
    }

    private
        fun injectLoteShippingDetailsFragment2(instance: LoteShippingDetailsFragment):
        LoteShippingDetailsFragment {
      instance.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
      instance.navigator = (activityCImpl.createNavigator())
      return instance
    }

    /**
     * Unlike BidsFragment, which gets both formatters without a navigator, this list fragment
     * receives both formatters and a navigator.
     */
    private fun injectBidListFragment2(instance: BidListFragment): BidListFragment {
      instance.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
      instance.dateFormatted = singletonCImpl.provideDateFormattedProvider.get()
      instance.priceFormatted = singletonCImpl.priceFormattedProvider.get()
      instance.navigator = (activityCImpl.createNavigator())
      return instance
    }

    private
        fun injectOrderShippingListFragment2(instance: OrderShippingListFragment):
        OrderShippingListFragment {
      instance.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
      instance.navigator = (activityCImpl.createNavigator())
      return instance
    }

    private
        fun injectShippingPickUpManagementFragment2(instance: ShippingPickUpManagementFragment):
        ShippingPickUpManagementFragment {
      instance.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
      instance.dateFormatted = singletonCImpl.provideDateFormattedProvider.get()
      return instance
    }

    /**
     * The only injector that sets logUtils. It also sets imageUtils, but neither fileUtils nor
     * navigator.
     */
    private
        fun injectImageSlidePagerZoomFragment2(instance: ImageSlidePagerZoomFragment):
        ImageSlidePagerZoomFragment {
      instance.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
      instance.imageUtils = singletonCImpl.provideImageUtilsProvider.get()
      instance.logUtils = singletonCImpl.provideLogUtilsProvider.get()
      return instance
    }

    private fun injectShippingPreRegisterPackageDetailsFragment2(instance:
        ShippingPreRegisterPackageDetailsFragment): ShippingPreRegisterPackageDetailsFragment {
      instance.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
      instance.navigator = (activityCImpl.createNavigator())
      return instance
    }

    /**
     * Only permissionUtils is assigned. ImageSlidePagerZoomFragment is the one that receives image
     * helpers.
     */
    private fun injectSortImagesFragment2(instance: SortImagesFragment): SortImagesFragment {
      instance.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
      return instance
    }

    private
        fun injectNotificationListFragment2(instance: NotificationListFragment):
        NotificationListFragment {
      instance.permissionUtils = singletonCImpl.`providePermissionUtils$todocoleccion_releaseProvider`.get()
      instance.navigator = (activityCImpl.createNavigator())
      return instance
    }
  }
}
