/*
 * Rebuilds the notification list screen's single argument, a nullable
 * NotificationsSummaryCategory, from a Bundle. It gives that argument value semantics through
 * equals, hashCode and toString. The Bundle key matches the extra that
 * NotificationsSummaryFragment puts on its NotificationListActivity intent.
 */
package com.cytevia.todocoleccion.notification.ui.fragment

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.cytevia.todocoleccion.domain.entity.notification.NotificationsSummaryCategory

import java.io.Serializable

class NotificationListFragmentArgs(
    val notificationsSummaryCategory: NotificationsSummaryCategory?
) : NavArgs {
    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): NotificationListFragmentArgs {
            // Setting the class loader lets the Bundle unparcel the app's own
            // NotificationsSummaryCategory class instead of failing on an unknown type.
            bundle.classLoader = NotificationListFragmentArgs::class.java.classLoader
            val __notificationsSummaryCategory: NotificationsSummaryCategory?
            if (bundle.containsKey("notifications_summary_category")) {
                // Runtime check on the category class: if it is neither Parcelable nor
                // Serializable, the lookup is refused with UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(NotificationsSummaryCategory::class.java) ||
                    Serializable::class.java.isAssignableFrom(NotificationsSummaryCategory::class.java)
                ) {
                    // A key that is present with a null value yields null. A value of any other
                    // type throws ClassCastException.
                    __notificationsSummaryCategory = bundle.get("notifications_summary_category") as NotificationsSummaryCategory?
                } else {
                    throw UnsupportedOperationException(NotificationsSummaryCategory::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // The key must be present even when its value is null, since no default exists.
                throw IllegalArgumentException("Required argument \"notifications_summary_category\" is missing and does not have an android:defaultValue")
            }
            return NotificationListFragmentArgs(__notificationsSummaryCategory)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as NotificationListFragmentArgs

        if (notificationsSummaryCategory != other.notificationsSummaryCategory) return false

        return true
    }

    override fun hashCode(): Int {
        // A null category hashes to 0, which matches equals treating two null categories as equal.
        return notificationsSummaryCategory?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "NotificationListFragmentArgs(notificationsSummaryCategory=$notificationsSummaryCategory)"
    }
}
