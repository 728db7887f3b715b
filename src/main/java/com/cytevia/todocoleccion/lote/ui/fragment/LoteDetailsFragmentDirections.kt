/*
 * Builds the navigation requests that lead from the lote details screen to its bids, bid history,
 * shipping methods, description, images, seller and questions screens. Each nested data class
 * pairs one action id with the values to hand over. Its arguments getter packs them into a new
 * Bundle on every read, under fixed keys ("lote", "user", "page", "role_as_seller") that the
 * target screens must read back by the same names. A Lote or User goes in as Parcelable when its
 * class implements it, otherwise as Serializable.
 */
package com.cytevia.todocoleccion.lote.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.domain.entity.account.User
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import java.io.Serializable

@Suppress("unused")
class LoteDetailsFragmentDirections private constructor() {
    /**
     * Opens the bids screen for one lote. Because this is a data class, two instances holding
     * equal lotes compare equal.
     */
    data class ActionLoteDetailsToLoteDetailBids(
        val lote: Lote
    ) : NavDirections {
        override val actionId: Int = R.id.action_loteDetails_to_loteDetailBids

        /**
         * This is a getter rather than a stored Bundle, so every read builds a fresh Bundle that
         * callers may modify freely.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The test uses the declared Lote class, not the runtime class of this.lote.
                // Parcelable is tried first, so a Lote implementing both interfaces is stored as
                // Parcelable.
                if (Parcelable::class.java.isAssignableFrom(Lote::class.java)) {
                    result.putParcelable("lote", this.lote as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Lote::class.java)) {
                    result.putSerializable("lote", this.lote as Serializable)
                } else {
                    // The failure surfaces only when arguments is read, typically at navigation
                    // time, not when the direction object is created.
                    throw UnsupportedOperationException(Lote::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Same packing as the bids direction, but it targets the bid history action.
     */
    data class ActionLoteDetailsToLoteDetailBidsHistory(
        val lote: Lote
    ) : NavDirections {
        override val actionId: Int = R.id.action_loteDetails_to_loteDetailBidsHistory

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Lote::class.java)) {
                    result.putParcelable("lote", this.lote as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Lote::class.java)) {
                    result.putSerializable("lote", this.lote as Serializable)
                } else {
                    throw UnsupportedOperationException(Lote::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Passes the lote to the shipping methods screen under the same "lote" key.
     */
    data class ActionLoteDetailsToLoteDetailShippingMethods(
        val lote: Lote
    ) : NavDirections {
        override val actionId: Int = R.id.action_loteDetails_to_loteDetailShippingMethods

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Lote::class.java)) {
                    result.putParcelable("lote", this.lote as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Lote::class.java)) {
                    result.putSerializable("lote", this.lote as Serializable)
                } else {
                    throw UnsupportedOperationException(Lote::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * The action id has no loteDetails prefix, unlike the three directions above.
     */
    data class ActionToLoteDetailDescription(
        val lote: Lote
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_loteDetailDescription

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Lote::class.java)) {
                    result.putParcelable("lote", this.lote as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Lote::class.java)) {
                    result.putSerializable("lote", this.lote as Serializable)
                } else {
                    throw UnsupportedOperationException(Lote::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Carries a page number alongside the lote. No range check is done here, so a negative or too
     * large value reaches the images screen unchanged.
     */
    data class ActionToLoteDetailImages(
        val lote: Lote,
        val page: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_loteDetailImages

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Lote::class.java)) {
                    result.putParcelable("lote", this.lote as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Lote::class.java)) {
                    result.putSerializable("lote", this.lote as Serializable)
                } else {
                    throw UnsupportedOperationException(Lote::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Written after the lote, so a lote that cannot be packed throws before any page
                // is stored.
                result.putInt("page", this.page)
                return result
            }
    }

    /**
     * The only direction keyed on a User instead of a Lote. roleAsSeller defaults to true, so
     * callers omitting it open the screen in the seller role.
     */
    data class ActionToLoteDetailSeller(
        val user: User,
        val roleAsSeller: Boolean = true
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_loteDetailSeller

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(User::class.java)) {
                    result.putParcelable("user", this.user as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(User::class.java)) {
                    result.putSerializable("user", this.user as Serializable)
                } else {
                    throw UnsupportedOperationException(User::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Always written, so the destination receives an explicit true or false and never
                // a missing key.
                result.putBoolean("role_as_seller", this.roleAsSeller)
                return result
            }
    }

    /**
     * Sends the lote to the questions screen under the "lote" key.
     */
    data class ActionToLoteQuestions(
        val lote: Lote
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_loteQuestions

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Lote::class.java)) {
                    result.putParcelable("lote", this.lote as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Lote::class.java)) {
                    result.putSerializable("lote", this.lote as Serializable)
                } else {
                    throw UnsupportedOperationException(Lote::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Empty, so no factory functions exist and callers construct the nested classes directly.
     */
    companion object {
    }
}
