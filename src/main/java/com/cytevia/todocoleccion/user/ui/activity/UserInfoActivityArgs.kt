/*
 * Rebuilds the screen's arguments from a Bundle. Both the "user" and "role_as_seller" keys must be
 * present and the user must be non-null; each failed check throws an exception instead of falling
 * back to a default.
 */
package com.cytevia.todocoleccion.user.ui.activity

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cytevia.todocoleccion.domain.entity.account.User
import java.io.Serializable

data class UserInfoActivityArgs(
  val user: User,
  val roleAsSeller: Boolean
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): UserInfoActivityArgs {
      // Lets the bundle unmarshal the User class with the app's class loader.
      bundle.classLoader = UserInfoActivityArgs::class.java.classLoader
      val __user : User?
      if (bundle.containsKey("user")) {
        // This checks the User type, not the stored value. If User implements neither interface,
        // UnsupportedOperationException is thrown.
        if (Parcelable::class.java.isAssignableFrom(User::class.java) ||
            Serializable::class.java.isAssignableFrom(User::class.java)) {
          __user = bundle.get("user") as User?
          if (__user == null) {
            throw IllegalArgumentException(
                "Argument \"user\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(User::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue")
      }
      val __roleAsSeller : Boolean
      // The containsKey check is needed because getBoolean would silently return false for a
      // missing key.
      if (bundle.containsKey("role_as_seller")) {
        __roleAsSeller = bundle.getBoolean("role_as_seller")
      } else {
        throw IllegalArgumentException("Required argument \"role_as_seller\" is missing and does not have an android:defaultValue")
      }
      return UserInfoActivityArgs(__user, __roleAsSeller)
    }
  }
}
