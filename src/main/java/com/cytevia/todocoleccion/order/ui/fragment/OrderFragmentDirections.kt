/*
 * Builds the order screen's navigation actions, each pairing a destination id with its argument
 * bundle.
 */
package com.cytevia.todocoleccion.order.ui.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.domain.entity.account.User
import com.cytevia.todocoleccion.domain.entity.item.Item
import com.cytevia.todocoleccion.domain.entity.order.Order

class OrderFragmentDirections private constructor() {
  private data class Action(
    public override val actionId: Int,
    public override val arguments: Bundle
  ) : NavDirections

  public companion object {
    /**
     * A null item is still stored under "item", as a null value.
     */
    public fun orderToMessageChat(item: Item?): NavDirections =
        Action(R.id.order_to_message_chat, Bundle().apply { putSerializable("item", item) })

    /**
     * A null pair stores a null user and false under "role_as_seller".
     */
    public fun actionUserFragment(user: Pair<User, Boolean>?): NavDirections =
        Action(R.id.action_user_fragment, Bundle().apply {
          putSerializable("user", user?.first)
          putBoolean("role_as_seller", user?.second ?: false)
        })

    /**
     * A null issue id is sent as 0, so "ID" is always present in the bundle.
     */
    public fun orderToChatIssue(issueId: Long?): NavDirections =
        Action(R.id.order_to_chat_issue, Bundle().apply { putLong("ID", issueId ?: 0L) })

    /**
     * The key "ORDER" matches the one SerializableExtras.getOrder reads.
     */
    public fun actionAddRating(order: Order?): NavDirections =
        Action(R.id.action_add_rating, Bundle().apply { putSerializable("ORDER", order) })
  }
}
