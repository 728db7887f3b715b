/*
 * Registers the message flow's destinations on a NavGraphBuilder: a composable chat route that
 * forwards every constructor value unchanged to messageDetailsScreenContent, and three activity
 * routes for lote, order and user details. Because the class is a (NavGraphBuilder) -> Unit, an
 * instance can be passed wherever a graph-building lambda is expected. Routes are built from
 * Screen names plus path arguments, so a navigate call must produce the same shape, as
 * MessageNavigationAction does with "User/someLogin/true".
 */
package com.cytevia.todocoleccion.message.ui.screen

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.activity
import androidx.navigation.compose.composable
import com.cytevia.todocoleccion.domain.entity.account.User
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import com.cytevia.todocoleccion.lote.model.LoteHeaderState
import com.cytevia.todocoleccion.lote.ui.activity.LoteDetailsActivity
import com.cytevia.todocoleccion.message.ui.model.MessageDetailsState
import com.cytevia.todocoleccion.order.ui.activity.OrderActivity
import com.cytevia.todocoleccion.order.ui.model.OrderHeaderState
import com.cytevia.todocoleccion.user.ui.activity.UserInfoActivity

class MessageNavGraphBuilder(
	private val onNavigateBack: (Any?) -> Unit,
	private val onDismiss: () -> Unit,
	private val messageDetailsState: MessageDetailsState,
	private val itemId: String?,
	private val orderHeaderState: OrderHeaderState?,
	private val loteHeaderState: LoteHeaderState?,
	private val onReply: (Any?) -> Unit,
	private val onSendMessage: (String) -> Unit,
	private val onAttach: (Any?) -> Unit,
	private val onOpenMenu: (Any?) -> Unit,
	private val onRetry: (Any?) -> Unit,
	private val onAction: () -> Unit,
	private val onUserClick: (User?) -> Unit,
	private val onLoteClick: (Lote?) -> Unit,
	private val onOrderClick: (String?) -> Unit,
	private val onDeleteMessage: (Any?) -> Unit,
	private val navController: NavHostController,
	private val onProfileClick: (String?) -> Unit,
	private val onSellerClick: (Any?) -> Unit,
	private val actionScope: @Composable () -> Unit,
	private val contentPadding: PaddingValues,
	private val onBackPressed: () -> Unit,
	private val onMenuOpen: () -> Unit,
	private val messageContent: @Composable ColumnScope.() -> Unit,
) : (NavGraphBuilder) -> Unit {

	/**
	 * Runs when the host builds its graph; it only declares destinations, and none of the screens
	 * is shown or launched here.
	 */
	override fun invoke(navGraph: NavGraphBuilder) {
		with(navGraph) {
			// The route is the plain enum name "Chat", since Screen does not override toString.
			composable(Screen.Chat.toString()) {
				messageDetailsScreenContent(
					onNavigateBack = onNavigateBack,
					onDismiss = onDismiss,
					messageDetailsState = messageDetailsState,
					itemId = itemId,
					orderHeaderState = orderHeaderState,
					loteHeaderState = loteHeaderState,
					onReply = onReply,
					onSendMessage = onSendMessage,
					onAttach = onAttach,
					onOpenMenu = onOpenMenu,
					onRetry = onRetry,
					onAction = onAction,
					onUserClick = onUserClick,
					onLoteClick = onLoteClick,
					onOrderClick = onOrderClick,
					onDeleteMessage = onDeleteMessage,
					navController = navController,
					onProfileClick = onProfileClick,
					onSellerClick = onSellerClick,
					actionScope = actionScope,
					contentPadding = contentPadding,
					onBackPressed = onBackPressed,
					onMenuOpen = onMenuOpen,
					messageContent = messageContent,
				)
			}

			// Matches routes such as "Lote/42"; the ID segment is parsed as a Long, so a
			// non-numeric segment does not match this destination.
			activity(Screen.Lote.toString() + "/{ID}") {
				argument("ID") { type = NavType.LongType }
				activityClass = LoteDetailsActivity::class
			}

			// Same shape as the lote route, opening OrderActivity with a Long ID.
			activity(Screen.Order.toString() + "/{ID}") {
				argument("ID") { type = NavType.LongType }
				activityClass = OrderActivity::class
			}

			// Takes a string ID and a boolean, e.g. "User/someLogin/false"; the second segment
			// must read as true or false for the route to match.
			activity(Screen.User.toString() + "/{ID}/{role_as_seller}") {
				argument("ID") { type = NavType.StringType }
				argument("role_as_seller") { type = NavType.BoolType }
				activityClass = UserInfoActivity::class
			}
		}
	}
}
