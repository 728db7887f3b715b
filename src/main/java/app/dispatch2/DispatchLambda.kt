/*
 * Routes one Function1 call to one of thirty behaviours, picked by caseIndex, so a single class
 * can serve as the callback for many screens and view models. Each branch casts the captured
 * target and payload to the types it expects, reads the invoke argument as its input, and passes
 * them to view models, a DAO, a menu, fragments, activities or Compose list scopes. All branches
 * but 2 and 11 return Unit; those two return the result of their last call. A branch given values
 * of the wrong type fails on its first cast.
 */
package app.dispatch2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.Menu
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.navigation.NavController
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.addressBook.viewmodel.AddressesViewModel
import com.cytevia.todocoleccion.attachment.viewmodel.ListAttachmentsViewModel
import com.cytevia.todocoleccion.bid.viewmodel.BidListViewModel
import com.cytevia.todocoleccion.cart.viewmodel.CartViewModel
import com.cytevia.todocoleccion.catalog.viewmodel.CatalogViewModel
import com.cytevia.todocoleccion.communications.ui.fragment.CommunicationsFragment
import com.cytevia.todocoleccion.communications.ui.fragment.DialogClickListener
import com.cytevia.todocoleccion.communications.viewmodel.CommunicationsViewModel
import com.cytevia.todocoleccion.core.network.api.model.Either
import com.cytevia.todocoleccion.core.network.api.model.compose
import com.cytevia.todocoleccion.core.utils.drawable.CustomDrawableCompat
import com.cytevia.todocoleccion.core.utils.msg.showToast
import com.cytevia.todocoleccion.core.utils.pager.Pager
import com.cytevia.todocoleccion.core.utils.time.TimeUtils
import com.cytevia.todocoleccion.core.viewmodel.SingleLiveEvent
import com.cytevia.todocoleccion.description.viewmodel.LoteFullDescriptionViewModel
import com.cytevia.todocoleccion.domain.entity.address.Address
import com.cytevia.todocoleccion.domain.entity.cart.Cart
import com.cytevia.todocoleccion.domain.entity.cart.SellerCart
import com.cytevia.todocoleccion.domain.entity.catalog.CatalogNode
import com.cytevia.todocoleccion.domain.entity.catalog.Section
import com.cytevia.todocoleccion.domain.entity.filter.FilterDefinition
import com.cytevia.todocoleccion.domain.entity.filter.FilterDefinitionValue
import com.cytevia.todocoleccion.domain.entity.filter.FilterPanelInfo
import com.cytevia.todocoleccion.domain.entity.followup.Followup
import com.cytevia.todocoleccion.domain.entity.image.Image
import com.cytevia.todocoleccion.domain.entity.image.ImageRotation
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet
import com.cytevia.todocoleccion.domain.entity.order.OrderOk
import com.cytevia.todocoleccion.domain.entity.payment.invoice.InvoicePayment
import com.cytevia.todocoleccion.domain.entity.search.SellerSearch
import com.cytevia.todocoleccion.filter.ui.activity.FilterableActivity
import com.cytevia.todocoleccion.filter.ui.fragment.FilterListItemBottomSheetDialogFragment
import com.cytevia.todocoleccion.filter.viewmodel.FilterSellerViewModel
import com.cytevia.todocoleccion.followup.viewmodel.FollowupListViewModel
import com.cytevia.todocoleccion.followup.viewmodel.SellersFavoriteViewModel
import com.cytevia.todocoleccion.home.ui.components.HomeCatalogItems1
import com.cytevia.todocoleccion.home.ui.components.HomeCatalogItems3
import com.cytevia.todocoleccion.home.ui.components.HomeCatalogItems4
import com.cytevia.todocoleccion.home.ui.components.HomeRecentlyViewedItems1
import com.cytevia.todocoleccion.home.ui.components.HomeRecentlyViewedItems3
import com.cytevia.todocoleccion.home.ui.components.HomeRecentlyViewedItems4
import com.cytevia.todocoleccion.image.viewmodel.SortImagesViewModel
import com.cytevia.todocoleccion.invoice.ui.fragment.InvoicePaymentMethodCallback
import com.cytevia.todocoleccion.invoice.viewmodel.InvoicePaymentMethodViewModel
import com.cytevia.todocoleccion.lote.ui.activity.LoteSoldListActivity
import com.cytevia.todocoleccion.lote.ui.fragment.LoteShippingDetailsFragment
import com.cytevia.todocoleccion.lote.viewmodel.LoteManagementViewModel
import com.cytevia.todocoleccion.lote.viewmodel.LoteShippingDetailsViewModel
import com.cytevia.todocoleccion.notification.dao.NotificationBadgeDao_Impl

/**
 * Holds the branch selector and two values captured when the instance is made; all three are fixed
 * after construction. Any caseIndex outside 0 to 28, negative numbers included, runs the
 * lote-status branch at the end of invoke.
 */
class DispatchLambda(
    val caseIndex: Int,
    val target: Any?,
    val payload: Any?,
) : Function1<Any?, Any?> {

    /**
     * Each call depends only on caseIndex, the two captured values and the argument, so the same
     * instance can be invoked many times. Casts with as throw when the value has another type, and
     * non-null casts also throw on null.
     */
    override fun invoke(input: Any?): Any? = when (caseIndex) {

        // The payload holds the list of notification wrappers to store and the input is the
        // connection, so the insert runs on whatever connection the caller passes in.
        0 -> {
            @Suppress("UNCHECKED_CAST")
            val entry = payload as ArrayList<com.cytevia.todocoleccion.domain.entity.notification.QueueNotificationWrapper>
            val connection = input as p1.a_2
            NotificationBadgeDao_Impl.insertAllWithConnection(target as NotificationBadgeDao_Impl, entry, connection)
            Unit
        }

        // The target is updated before the Boolean input is passed, unchanged, to the payload
        // function, so that function runs after the update.
        1 -> {
            val cbCameraPermission = input as Boolean
            val obj = target as b2.a_2
            obj.c.value = obj.a()
            @Suppress("UNCHECKED_CAST")
            (payload as Function1<Any?, Any?>).invoke(cbCameraPermission)
            Unit
        }

        // Adds the observer to the lifecycle when the effect starts. The value built from the same
        // lifecycle and observer is what this branch returns, and a DisposableEffect body must
        // return such a value for its disposal step.
        2 -> {
            val entry = input as DisposableEffectScope
            val capturedLifecycle = target as Lifecycle
            val capturedObserver = payload as LifecycleObserver
            capturedLifecycle.addObserver(capturedObserver)
            androidx.compose.animation.core.Q(13, capturedLifecycle, capturedObserver)
        }

        // Ignores the input: it marks the captured address as the shipping address by id, then
        // sets dismissDialog to true.
        3 -> {
            val address = payload as Address
            (target as AddressesViewModel).run {
                markShippingAddress(address.id)
                dismissDialog.value = true
            }
            Unit
        }

        // Clears only the loading flag by copying the current uiState and writing the copy to
        // mutableUiState, before the payload callback receives the Uri.
        4 -> {
            val uri = input as Uri
            val vm = target as ListAttachmentsViewModel
            vm.mutableUiState.value = vm.uiState.value.copy(isLoading = false)
            @Suppress("UNCHECKED_CAST")
            (payload as Function1<Any?, Unit>).invoke(uri)
            Unit
        }

        // The payload is the Either result the bid list came from; its timestamp becomes the load
        // time recorded by the view model.
        5 -> {
            @Suppress("UNCHECKED_CAST")
            val list = input as List<com.cytevia.todocoleccion.domain.entity.bid.Bid>
            val loadTime = (payload as Either<*, *>).timestamp
            (target as BidListViewModel).onLoadComplete(list, loadTime)
            Unit
        }

        // The cart action is tracked first, then canPayOrder is set, and only then is
        // onOrderConfirmed called, so the confirmation sees the final flag.
        6 -> {
            val orderOk = input as OrderOk
            (target as CartViewModel).run {
                val cart = payload as Cart
                analyticsRepository.trackCartAction(orderOk.analyticsAction, cart)
                // True only when the cart has exactly one seller cart that allows payment by PSP.
                // For example, two seller carts give false even if both allow it. Because &&
                // short-circuits, the first seller cart is read only when the size is 1.
                orderOk.canPayOrder =
                    cart.sellerCarts.size == 1 &&
                        (kotlin.collections.o_2.J0(cart.sellerCarts) as SellerCart).canPayByPsp
                onOrderConfirmed(orderOk)
            }
            Unit
        }

        // The input is not read: it tracks a view of the captured snippet and then reloads the
        // cart.
        7 -> {
            val disposeAction = payload as LoteSnippet
            (target as CartViewModel).run {
                analyticsRepository.trackSnippetView(disposeAction)
                loadCart()
            }
            Unit
        }

        // The section callback runs before navigation. The route is built from the section id, so
        // a section with id 42 navigates to "section/42".
        8 -> {
            val activeFilter = input as Section
            @Suppress("UNCHECKED_CAST")
            (target as (Section) -> Unit).invoke(activeFilter)
            (payload as NavController).navigate(
                "section/${activeFilter.id}",
            )
            Unit
        }

        // Replaces the node's children with a new CatalogNode for each received section, marks the
        // node selected and refreshes the shown list. An empty list leaves the node selected with
        // no children.
        9 -> {
            @Suppress("UNCHECKED_CAST")
            val areAllSelected = input as List<Section>
            val subtitle = payload as CatalogNode
            (target as CatalogViewModel).run {
                subtitle.children = areAllSelected.map { CatalogNode(it) }
                subtitle.selected = true
                refreshListToShow()
            }
            Unit
        }

        // The Boolean input is not read. languageList must already hold a value, or the !! throws.
        // The texts array follows languageList order, so a position in the dialog matches the same
        // position in languageList. The click listener gets the view model and this same array.
        10 -> {
            val cbFinishFilter = input as Boolean
            val cbFinishFilterText = payload as CommunicationsViewModel
            val data = cbFinishFilterText.languageList.value!!
            val capturedCommunicationsFragment = target as CommunicationsFragment
            val texts =
                Array<CharSequence>(data.size) { index -> data[index].text }
            val builder = G2.b_2(capturedCommunicationsFragment.requireContext())
            builder.B(R.string.communications_language)
            builder.u(
                texts,
                DialogClickListener(0, cbFinishFilterText, texts),
            )
            builder.f()
            builder.s()
            Unit
        }

        // Returns the result of compose applied to the target function, the payload function and
        // the input, so this branch passes a value back to the caller.
        11 -> {
            @Suppress("UNCHECKED_CAST")
            compose(
                target as Function1<Any?, Any?>,
                payload as Function1<Any?, Any?>,
                input,
            )
        }

        // The payload's timestamp is passed as the page's load time.
        12 -> {
            (target as Pager).onLoadComplete(
                data = input as Collection<*>,
                loadTime = (payload as Either<*, *>).timestamp,
            )
            Unit
        }

        // The payload may be null, and the input is passed as baseUrl without a cast.
        13 -> {
            val key = (target as TimeUtils)
            key.onTimeReceived(
                timeResult = payload as Either<*, *>?,
                baseUrl = input,
            )
            Unit
        }

        // mutate() is called before the colour filter changes so the tint applies only to this
        // item's drawable and not to others that share its state. A null or empty list clears the
        // tint; any element applies the filter colour. The payload Context is only read when a
        // tint is applied.
        14 -> {
            val entry = input as List<*>?
            val key = (target as Menu).findItem(R.id.menu_item_filter)
            key.icon?.mutate()
            if (entry.isNullOrEmpty()) {
                key.icon?.clearColorFilter()
            } else {
                key.icon?.let { icon ->
                    CustomDrawableCompat.setColorFilter(
                        icon,
                        ContextCompat.getColor(
                            payload as Context,
                            R.color.color_filter,
                        ),
                        CustomDrawableCompat.Mode.SRC_ATOP,
                    )
                }
            }
            Unit
        }

        // Passes the observer from the payload and the input value to notifyObserverIfPending on
        // the event.
        15 -> {
            val state = input
            @Suppress("UNCHECKED_CAST")
            val capturedMatchFilterText = target as SingleLiveEvent<Any?>
            @Suppress("UNCHECKED_CAST")
            val text = payload as androidx.lifecycle.N_2<Any?>
            capturedMatchFilterText.notifyObserverIfPending(text, state)
            Unit
        }

        // The input is ignored; the captured lote is recorded as added to the cart.
        16 -> {
            val key = (target as LoteFullDescriptionViewModel)
            key.recordAddedToCart(lote = payload as Lote)
            Unit
        }

        // hasChanged is computed before any put or remove, so it compares the chosen item against
        // the filter state from before this click.
        17 -> {
            val item = input as FilterPanelInfo
            val obj = target as FilterListItemBottomSheetDialogFragment
            val capturedFilter = payload as FilterDefinition
            val hasChanged = obj.filtersViewModel.isFilterChanged(
                filter = item,
                filterDefinitionId = capturedFilter.id,
                filterDefinitionName = item.name,
            )
            // A default value removes the filter only when its value is non-null; a default with a
            // null value leaves the filters unchanged. A non-default item stores its value under
            // the definition's id and the item's name, and a null value is skipped.
            if (item is FilterDefinitionValue && item.isDefault) {
                if (item.value != null) {
                    obj.filtersViewModel.removeFilterById(filterDefinitionId = capturedFilter.id)
                }
            } else {
                item.value?.let { value ->
                    obj.filtersViewModel.putFilterValue(
                        value = value,
                        filterDefinitionId = capturedFilter.id,
                        filterDefinitionName = item.name,
                    )
                }
            }
            // A reload is triggered only when the choice changed. The activity must be null or a
            // FilterableActivity, or the cast throws.
            if (hasChanged) (obj.activity as FilterableActivity?)?.run {
                filterableViewModel?.triggerReload()
            }
            // On every path the toolbar is set to loading and the sheet is dismissed, whether or
            // not anything changed.
            obj.filtersViewModel.setToolbarLoading(true)
            obj.dismiss()
            Unit
        }

        // The captured string is the first argument, and the seller search from the input is
        // passed as searchList.
        18 -> {
            val entry = input as SellerSearch
            (target as FilterSellerViewModel).filterSearchResults(
                payload as String,
                searchList = entry,
            )
            Unit
        }

        // Every follow-up must carry a lote, or the !! throws. apply sets retired on that lote
        // itself and returns it, so the mapped list holds the same lote objects with the flag
        // changed in place. A status whose ordinal equals REMOVED's sets retired to true; any
        // other status sets it to false.
        19 -> {
            @Suppress("UNCHECKED_CAST")
            val mapped = (input as List<Followup>)
                .map {
                    it.lote!!.apply { retired = it.status == Followup.Status.REMOVED.ordinal }
                }
            @Suppress("UNCHECKED_CAST")
            val loteSnippets = kotlin.collections.o_2.p1(mapped) as List<LoteSnippet>
            // The page's load time is the timestamp of the payload Either.
            val seed = (payload as Either<*, *>).timestamp
            (target as FollowupListViewModel).appendPage(
                loteSnippetList = loteSnippets,
                loadTime = seed,
            )
            Unit
        }

        // The input is ignored; the captured seller is removed from the loaded sellers.
        20 -> {
            val sellerLocation = payload as com.cytevia.todocoleccion.domain.entity.followup.Seller
            (target as SellersFavoriteViewModel).removeLoadedSeller(sellerLocation)
            Unit
        }

        // Adds one lazy item per section to the list scope: the count is the list size,
        // HomeCatalogItems3 supplies the content type from the same list, and HomeCatalogItems4
        // pairs the list with the section click callback.
        21 -> {
            val scope = input as LazyListScope
            val requestData = HomeCatalogItems1
            @Suppress("UNCHECKED_CAST")
            val rowIndex = target as List<Section>
            val colIndex = rowIndex.size
            val contentType = HomeCatalogItems3(requestData, rowIndex)
            @Suppress("UNCHECKED_CAST")
            val onSectionSelected = HomeCatalogItems4(
                rowIndex,
                payload as (Section) -> Unit,
            )
            // The item content is wrapped with the fixed key and flag used here before it is
            // handed to the scope together with the count and the content type.
            val adapter =
                androidx.compose.runtime.internal.c_2(
                    onSectionSelected,
                    -632812321,
                    true,
                )
            scope.o(colIndex, contentType, adapter)
            Unit
        }

        // Uses the same pattern as the section list, for recently viewed snippets. Here the click
        // callback takes the snippet and an Int, and it may be null.
        22 -> {
            val view = input as LazyListScope
            val offsetDistance = HomeRecentlyViewedItems1
            @Suppress("UNCHECKED_CAST")
            val index = target as List<LoteSnippet>
            val numberOfGroupsY = index.size
            val contentType = HomeRecentlyViewedItems3(offsetDistance, index)
            @Suppress("UNCHECKED_CAST")
            val searchInfo = HomeRecentlyViewedItems4(
                index,
                payload as Function2<LoteSnippet, Int, Unit>?,
            )
            val adaptSearchInfo =
                androidx.compose.runtime.internal.c_2(
                    searchInfo,
                    -632812321,
                    true,
                )
            view.o(numberOfGroupsY, contentType, adaptSearchInfo)
            Unit
        }

        // The input is ignored; the captured image is passed to onImageDeleted.
        23 -> {
            val image = payload as com.cytevia.todocoleccion.domain.entity.image.Image
            (target as SortImagesViewModel).onImageDeleted(image)
            Unit
        }

        // The list passed to onImagesMoved is the payload's right value. The payload must hold a
        // right value, or the !! throws.
        24 -> {
            @Suppress("UNCHECKED_CAST")
            val imageList = input as List<Image>
            @Suppress("UNCHECKED_CAST")
            (target as SortImagesViewModel).onImagesMoved((payload as Either<*, *>).rightOrNull()!! as List<Image>)
            Unit
        }

        // The image from the payload rotation is removed and the image received as input takes its
        // place.
        25 -> {
            val image = input as Image
            (target as SortImagesViewModel).replaceImage(
                removeImage = (payload as ImageRotation).image,
                replacementImage = image,
            )
            Unit
        }

        // The callback may be null. It is passed together with the payment method received as
        // input.
        26 -> {
            val cbEditAlbum = payload as InvoicePaymentMethodCallback?
            (target as InvoicePaymentMethodViewModel).onPaymentMethodSelected(
                cbEditAlbum,
                method = input as InvoicePayment.Method,
            )
            Unit
        }

        // The input is ignored; the captured invoice payment, which may be null, is passed as the
        // saved payment.
        27 -> {
            val urlSearchParams = (target as InvoicePaymentMethodViewModel)
            urlSearchParams.onPaymentSaved(payload = payload as InvoicePayment?)
            Unit
        }

        // The view model gets the Uri first, and only then is the payload state set to true.
        28 -> {
            val uri = input as Uri
            (target as LoteSoldListActivity).loteSoldListViewModel.onUriSelected(uri)
            @Suppress("UNCHECKED_CAST")
            (payload as MutableState<Boolean>).value = true
            Unit
        }

        else -> {
            // A toast is shown for every status. Only CREATED closes the screen; any other status
            // resets the shipping view model's loading state instead.
            val status = (input as LoteManagementViewModel.LoteStatus)
            val obj = target as LoteShippingDetailsFragment
            showToast(obj.requireContext(), obj.getString(R.string.lote_publish_updated))
            if (status == LoteManagementViewModel.LoteStatus.CREATED) {
                // When the fragment has no activity, only the toast runs.
                val ongoingLotes = obj.activity
                if (ongoingLotes != null) {
                    ongoingLotes.intent?.let {
                        // A missing extra reads as false, so it takes the else path. With the flag
                        // set, a new snippet of the fragment's lote is returned to the caller as
                        // RESULT_OK. Without it, the view model's current lote, if any, goes to
                        // the snippet handler.
                        if (it.getBooleanExtra("FROM_AS_SELLER", false)) {
                            val intent = Intent()
                            intent.putExtra(
                                "LOTE_SNIPPET",
                                LoteSnippet(
                                    lote = obj.lote,
                                ),
                            )
                            ongoingLotes.setResult(Activity.RESULT_OK, intent)
                        } else {
                            obj.loteManagementViewModel.lote.value?.let { lote ->
                                obj.loteSnippetHandler.onLoteSnippet(LoteSnippet(lote))
                            }
                        }
                    }
                    // Runs after either path, and also when the activity has no intent, so a
                    // CREATED status always finishes an attached activity.
                    ongoingLotes.finish()
                }
            } else {
                (payload as LoteShippingDetailsViewModel).resetLoadingStatus()
            }
            Unit
        }
    }
}
