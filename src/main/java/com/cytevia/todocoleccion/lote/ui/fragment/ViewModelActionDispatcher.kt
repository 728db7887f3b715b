/*
 * Packs many unrelated callbacks into one function type so a single class can serve as a lambda
 * across several screens. The constructor fixes an action code and two captured values. Each
 * invoke call casts the incoming data and both captured values to the types that branch expects,
 * then writes view model state, calls a helper through its owning class, or shows a dialog. Every
 * branch returns Unit except action 21, which returns the result of onShippingListLoaded. A
 * mismatched pairing of action and value types only fails with a ClassCastException when invoke
 * runs, not when the object is built.
 */
package com.cytevia.todocoleccion.lote.ui.fragment

import android.content.Intent
import android.net.Uri
import android.view.MenuItem
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted
import com.cytevia.todocoleccion.data.model.request.logistic.ShippingCalculatorRequest
import com.cytevia.todocoleccion.data.model.request.logistic.ShippingPreRegisterRequest
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import com.cytevia.todocoleccion.domain.entity.lote.LoteBase
import com.cytevia.todocoleccion.domain.entity.lote.LoteFacets
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet
import com.cytevia.todocoleccion.domain.entity.offer.Offer
import com.cytevia.todocoleccion.domain.entity.payment.psp.ScaUrlResponse
import com.cytevia.todocoleccion.domain.entity.search.Search
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingCalculatorPreview
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingCalculatorSimulation
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingList
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingPickUp
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingSnippet
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel
import com.cytevia.todocoleccion.lote.viewmodel.LoteCreateEqualViewModel
import com.cytevia.todocoleccion.lote.viewmodel.LoteFacetsViewModel
import com.cytevia.todocoleccion.lote.viewmodel.LoteListViewModel
import com.cytevia.todocoleccion.lote.viewmodel.LoteRecommendationListViewModel
import com.cytevia.todocoleccion.lote.viewmodel.LoteShippingDetailsViewModel
import com.cytevia.todocoleccion.lote.viewmodel.LoteSoldListViewModel
import com.cytevia.todocoleccion.message.ui.model.MessageDetailsState
import com.cytevia.todocoleccion.message.viewmodel.MessageDetailsViewModel
import com.cytevia.todocoleccion.offer.ui.fragment.DialogCancelListener
import com.cytevia.todocoleccion.offer.ui.fragment.MakeOfferClickListener
import com.cytevia.todocoleccion.offer.ui.fragment.MakeOfferFragment
import com.cytevia.todocoleccion.offer.ui.fragment.OfferFragment
import com.cytevia.todocoleccion.offer.viewmodel.MakeOfferViewModel
import com.cytevia.todocoleccion.offer.viewmodel.OfferViewModel
import com.cytevia.todocoleccion.order.ui.fragment.OrderStatusManagementFragment
import com.cytevia.todocoleccion.order.viewmodel.OrderStatusManagementViewModel
import com.cytevia.todocoleccion.psp.ui.activity.PaymentsDashboardPspActivity
import com.cytevia.todocoleccion.psp.ui.fragment.AddCardAndPaymentFragment
import com.cytevia.todocoleccion.psp.ui.fragment.PayOutPspFragment
import com.cytevia.todocoleccion.psp.ui.model.BankAccountEditState
import com.cytevia.todocoleccion.psp.viewmodel.PayOutPspViewModel
import com.cytevia.todocoleccion.psp.viewmodel.PayPspViewModel
import com.cytevia.todocoleccion.psp.viewmodel.SettingsPspBankAccountViewModel
import com.cytevia.todocoleccion.question.viewmodel.QuestionsViewModel
import com.cytevia.todocoleccion.shipping.ui.activity.ShippingPreRegisterActivity
import com.cytevia.todocoleccion.shipping.ui.fragment.ShippingPickUpNoteFragment
import com.cytevia.todocoleccion.shipping.ui.fragment.ShippingPreRegisterNoPhoneFragment
import com.cytevia.todocoleccion.shipping.ui.fragment.ShippingPreRegisterSuccessFragment
import com.cytevia.todocoleccion.shipping.ui.model.ShippingListPickUpNoteState
import com.cytevia.todocoleccion.shipping.viewmodel.OrderShippingListViewModel
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingCalculatorViewModel
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPickUpListViewModel
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPreRegisterSummaryViewModel
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPreRegistrerViewModel
import com.qualeno.android.core.model.CardRegistration
import dialog.DialogActionListener

/**
 * Function object that runs one of several fragment and view model callbacks, chosen by [action].
 * [currentValueB] and [currentValueA] hold the values captured for that callback.
 */
class ViewModelActionDispatcher(
    val action: Int,
    val currentValueB: Any?,
    val currentValueA: Any?
) : (Any?) -> Any? {
    /**
     * The casts to function types in actions 7, 15, 20 and 27 cannot check parameter types at
     * runtime, so they only confirm that the value is a function.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(data: Any?): Any? {
        // Codes 0 to 28 have their own branches, and any other value, negative ones included,
        // falls to the phone-saving branch at the end.
        when (action) {
            0 -> {
                val weight = data as Double
                val shippingMethod = (currentValueB as LoteShippingDetailsViewModel).shippingMethod.value
                // Revalidation runs only when the selected method is OTHER, so for any other
                // method, or none, this branch does nothing.
                if (shippingMethod != null && shippingMethod == LoteBase.ShippingMethod.OTHER) {
                    (currentValueA as LoteShippingDetailsViewModel).validateShippingMethod(shippingMethod)
                }
            }
            1 -> {
                val lote = data as Lote
                val lote2 = currentValueB as Lote
                // The price comes from the captured lote and prefers its original price when it is
                // positive. For example, originalPrice 0.0 with price 25.0 gives 25.0, while
                // originalPrice 30.0 gives 30.0.
                val precio = if (lote2.originalPrice > 0.0) lote2.originalPrice else lote2.price
                val loteCreateEqualViewModel = currentValueA as LoteCreateEqualViewModel
                // Defaults and type follow the incoming lote, not the captured one: an auction
                // gives AUCTION, and anything else gives DIRECT_SALE.
                loteCreateEqualViewModel.applyAuctionDefaults(lote)
                loteCreateEqualViewModel.currencyType.value = if (lote.isAuction()) {
                    Lote.Type.AUCTION
                } else {
                    Lote.Type.DIRECT_SALE
                }
                loteCreateEqualViewModel.lote.value = lote
                loteCreateEqualViewModel.price.value = precio
            }
            // The block's title and analytics come from the captured facet, and only its products
            // come from the search result.
            2 -> {
                val search = data as Search
                val loteFacets = currentValueA as LoteFacets
                (currentValueB as LoteFacetsViewModel).addBlock(
                    loteFacets.title,
                    search.products,
                    loteFacets.analytics
                )
            }
            // The payload is ignored here, and the snippet captured at construction is what gets
            // recorded.
            3 -> (currentValueB as LoteListViewModel).onFollowupAdded(
                currentValueA as LoteSnippet
            )
            // This works like action 3: data is ignored and the captured snippet is passed on.
            4 -> (currentValueB as LoteRecommendationListViewModel).onWishListAdded(
                currentValueA as LoteSnippet
            )
            5 -> {
                val preview = data as ShippingCalculatorPreview
                val loteShippingDetailsViewModel = currentValueB as LoteShippingDetailsViewModel
                // shippingEnabled is read at callback time, not when the dispatcher was built, so
                // a later toggle is reflected.
                val isShippingEnabled = loteShippingDetailsViewModel.shippingEnabled
                val lote3 = currentValueA as Lote
                loteShippingDetailsViewModel.applyCalculatorPreview(
                    preview,
                    lote3,
                    isShippingEnabled
                )
            }
            // data is ignored here, and the captured snippet is passed on.
            6 -> (currentValueB as LoteSoldListViewModel).onAddedToFollowup(
                currentValueA as LoteSnippet
            )
            7 -> {
                val fileUri = data as Uri
                val messageDetailsViewModel = currentValueB as MessageDetailsViewModel
                // Loading is reset to Default before the URI reaches the captured callback, so the
                // screen stops showing progress even if that callback throws.
                messageDetailsViewModel.uiState.value = messageDetailsViewModel.uiState.value.copy(
                    loadingStatus = MessageDetailsState.LoadingStatus.Default
                )
                (currentValueA as (Uri) -> Unit).invoke(fileUri)
            }
            8 -> {
                val d = data as Double
                // The amount must arrive as a non-null Double, or the cast above throws first.
                MakeOfferFragment.onAmountSelected(
                    currentValueB as MakeOfferFragment,
                    currentValueA as MakeOfferViewModel,
                    d
                )
            }
            9 -> {
                val d2 = data as Double
                val offerFragment = currentValueB as OfferFragment
                // The dialog needs a live context, and requireContext throws if the fragment is
                // detached.
                val builder = MaterialAlertDialogBuilder(offerFragment.requireContext())
                builder.setTitle(R.string.state_dialog_makeoffer_title)
                // The subtitle embeds the amount through PriceFormatted.formatPrice.
                builder.setMessage(
                    offerFragment.getString(
                        R.string.state_dialog_makeoffer_subtitle,
                        PriceFormatted.formatPrice(d2)
                    )
                )
                // Only the positive button carries the view model and amount forward, through
                // MakeOfferClickListener with code 2.
                builder.setPositiveButton(
                    R.string.state_dialog_acept,
                    MakeOfferClickListener(currentValueA as MakeOfferViewModel, d2, 2)
                )
                // The negative button and the cancel path get listeners built from the codes 7 and
                // 1, which carry no captured state.
                builder.setNegativeButton(R.string.state_dialog_cancel, DialogActionListener(7))
                builder.setOnCancelListener(DialogCancelListener(1))
                builder.create().show()
            }
            10 -> {
                val offer = data as Offer
                // The incoming offer is modified in place so that it keeps the captured offer's id
                // before it is handed to the view model, and null is passed as the third argument.
                offer.id = (currentValueB as Offer).id
                OfferViewModel.onOfferLoaded(currentValueA as OfferViewModel, offer, null)
            }
            11 -> {
                // The nullable cast lets a null date pass straight to onDateSelected.
                val l = data as Long?
                OrderStatusManagementFragment.onDateSelected(
                    currentValueB as OrderStatusManagementFragment,
                    currentValueA as OrderStatusManagementViewModel.DatePickerDialogCode,
                    l
                )
            }
            12 -> {
                // The visibility flag is passed as nullable, so a null payload reaches
                // onFilterVisibilityChanged unchanged.
                PaymentsDashboardPspActivity.onFilterVisibilityChanged(
                    currentValueB as MenuItem,
                    currentValueA as PaymentsDashboardPspActivity,
                    data as Boolean?
                )
            }
            13 -> {
                val cardRegistration = data as CardRegistration
                // The card registration payload must be non-null, because its cast is not
                // nullable.
                AddCardAndPaymentFragment.registerCard(
                    currentValueB as AddCardAndPaymentFragment,
                    currentValueA as PayPspViewModel,
                    cardRegistration
                )
            }
            // The flag may be null and is passed through as is.
            14 -> PayOutPspFragment.showAvailableBalance(
                currentValueB as PayOutPspFragment,
                currentValueA as PayOutPspViewModel,
                data as Boolean?
            )
            15 -> {
                val scaUrlResponse = data as ScaUrlResponse
                val settingsPspBankAccountViewModel = currentValueB as SettingsPspBankAccountViewModel
                // The state is reset through the mutable handle returned by getMutableUiState,
                // because the copy is taken from the public uiState. Only after that is the SCA
                // URL passed to the captured callback.
                SettingsPspBankAccountViewModel.getMutableUiState(settingsPspBankAccountViewModel).value =
                    settingsPspBankAccountViewModel.uiState.value.copy(
                        loadingStatus = BankAccountEditState.LoadingStatus.Default
                    )
                (currentValueA as (String) -> Unit).invoke(scaUrlResponse.url)
            }
            // The payload is ignored, and the captured string is added as a local question.
            16 -> QuestionsViewModel.addLocalQuestion(
                currentValueB as QuestionsViewModel,
                currentValueA as String
            )
            17 -> {
                // Items reload only on true, and they use the filter's current value at that
                // moment, which may be null. A false payload does nothing.
                if (data as Boolean) {
                    (currentValueB as ShippingPickUpNoteFragment).viewModel.onItemsLoaded(
                        (currentValueA as FiltersViewModel).currentFilter.value
                    )
                }
            }
            18 -> {
                if (data as Boolean) {
                    // The cast fails if the fragment is detached or hosted by some other activity.
                    val requireActivity =
                        (currentValueB as ShippingPreRegisterNoPhoneFragment).activity as ShippingPreRegisterActivity
                    val requireOrder = (currentValueA as ShippingPreRegistrerViewModel).requireOrder()
                    val intent = Intent()
                    intent.putExtra("ORDER", requireOrder)
                    // -1 is Activity.RESULT_OK, so the caller receives success with the order
                    // under the "ORDER" extra before the activity finishes.
                    requireActivity.setResult(-1, intent)
                    requireActivity.finish()
                }
            }
            19 -> {
                // Unlike actions 17 and 18, this flag is forwarded for both true and false.
                val booleanValue = data as Boolean
                ShippingPreRegisterSuccessFragment.onPermissionGranted(
                    currentValueB as ShippingPreRegisterSuccessFragment,
                    currentValueA as ShippingPreRegistrerViewModel,
                    booleanValue
                )
            }
            20 -> {
                val lazyListScope = data as LazyListScope
                val shippingListPickUpNoteState = currentValueB as ShippingListPickUpNoteState
                val list = shippingListPickUpNoteState.items
                val itemContent = currentValueA as @Composable (ShippingSnippet) -> Unit

                // One lazy item is emitted per entry, each drawn by the captured composable. An
                // empty items list adds nothing to the scope.
                lazyListScope.items(list) { item ->
                    itemContent(item)
                }
            }
            21 -> {
                // This is the only branch whose value is returned to the caller instead of Unit.
                val orderShippingListViewModel =
                    OrderShippingListViewModel.onShippingListLoaded(
                        currentValueB as OrderShippingListViewModel,
                        currentValueA as kotlin.jvm.internal.u,
                        data as ShippingList
                    )
                return orderShippingListViewModel
            }
            22 -> {
                // data is ignored, and the pickup to drop is named by the captured Long.
                val longValue = (currentValueA as Long).toLong()
                OrderShippingListViewModel.removePickupById(
                    currentValueB as OrderShippingListViewModel,
                    longValue
                )
            }
            23 -> {
                // This uses the same removal as action 22, but the id is read from a captured
                // ShippingPickUp.
                val pickupId = (currentValueA as ShippingPickUp).id
                OrderShippingListViewModel.removePickupById(
                    currentValueB as OrderShippingListViewModel,
                    pickupId
                )
            }
            24 -> {
                val simulation = data as ShippingCalculatorSimulation
                val shippingCalculatorViewModel = currentValueA as ShippingCalculatorViewModel
                // A missing destination zone becomes an empty string rather than null.
                val destinationZone = shippingCalculatorViewModel.zoneDestination.value ?: ""
                val shippingCalculatorRequest = currentValueB as ShippingCalculatorRequest
                // The captured request object itself is changed, so every holder of that reference
                // sees the new zone.
                shippingCalculatorRequest.destinationZone = destinationZone
                // The request and the provider flag are set before postSimulation, so they are in
                // place when the simulation is posted.
                shippingCalculatorViewModel.simulationRequest.value = shippingCalculatorRequest
                shippingCalculatorViewModel.showProviders.value = true
                ShippingCalculatorViewModel.postSimulation(shippingCalculatorViewModel, simulation)
            }
            25 -> {
                // The payload is ignored, and the captured id selects the item to remove.
                val itemId = (currentValueA as Long).toLong()
                ShippingPickUpListViewModel.removeItemById(
                    currentValueB as ShippingPickUpListViewModel,
                    itemId
                )
            }
            26 -> {
                val preview = data as ShippingCalculatorPreview
                // The preview comes from data, and the string argument is the value captured at
                // construction.
                ShippingPreRegisterSummaryViewModel.applyPreview(
                    currentValueB as ShippingPreRegisterSummaryViewModel,
                    preview,
                    currentValueA as String
                )
            }
            27 -> {
                val fileUri = data as Uri
                // The label URI and the captured nullable callback are handed on together, and
                // this branch adds no other logic.
                ShippingPreRegisterSummaryViewModel.applyLabelUri(
                    currentValueB as ShippingPreRegisterSummaryViewModel,
                    fileUri,
                    currentValueA as (Uri?) -> Unit
                )
            }
            28 -> {
                val orderSimulation = data as ShippingCalculatorSimulation
                (currentValueB as ShippingPreRegistrerViewModel).also {
                    // The provider already selected in the current preview is carried into the new
                    // simulation, and it is null when no preview exists yet.
                    ShippingPreRegistrerViewModel.selectProvider(
                        it,
                        orderSimulation,
                        ShippingPreRegistrerViewModel.getMutablePreview(it).value?.shippingProviderSelected
                    )
                    // In LiveData, postValue applies its value later on the main thread, unlike
                    // the direct value writes around it, so updateHeaders may still see the
                    // earlier request.
                    ShippingPreRegistrerViewModel.getMutableSimulationRequest(it).postValue(
                        currentValueA as ShippingPreRegisterRequest
                    )
                    ShippingPreRegistrerViewModel.updateHeaders(it)
                    it.showProviders.value = true
                    ShippingPreRegistrerViewModel.getMutableSimulation(it).value = orderSimulation
                }
            }
            else -> {
                // The payload is ignored, and the captured string is saved as the buyer's phone.
                val userPhoneSubmitted = currentValueA as String
                ShippingPreRegistrerViewModel.onPhoneBuyerSaved(
                    currentValueB as ShippingPreRegistrerViewModel,
                    userPhoneSubmitted
                )
            }
        }
        // Every branch except 21 ends here, so callers expecting a result get Unit.
        return Unit
    }
}
