/*
 * Navigation callback whose kind picks the target: 0 opens the current item's product as a lote
 * route, and any other value opens the passed user's profile.
 */
package com.cytevia.todocoleccion.message.ui.screen

import androidx.navigation.NavHostController
import com.cytevia.todocoleccion.domain.entity.account.User
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import com.cytevia.todocoleccion.message.ui.model.MessageDetailsState

class MessageNavigationAction(
	private val state: MessageDetailsState,
	private val navController: NavHostController,
	private val kind: Int,
	) : (Any?) -> Unit {

	override fun invoke(p1: Any?) {
		when (kind) {
			0 -> {
				// Throws if p1 is not a Lote; the route itself uses the state's product.
				p1 as Lote
				state.item?.product?.let { lote ->
					navController.navigate("Lote/${lote.id}")
				}
			}

			else -> {
				val destination = p1 as User
				// A missing item or user counts as not a seller, giving "User/login/false".
				val seller = state.item?.user?.isSeller ?: false
				navController.navigate(
					"User/${destination.login}/${
						seller
					}"
				)
			}
		}
	}
}
