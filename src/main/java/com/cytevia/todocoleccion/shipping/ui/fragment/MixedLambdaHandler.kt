/*
 * Acts as a single one-argument function whose behaviour is chosen by the integer branch given at
 * construction, with target holding the object that branch works on. Each call casts both target
 * and the argument to the types its branch expects, so a mismatched pairing fails with a
 * ClassCastException at call time. Branches 1, 2, 5, 6, 7 and the fallback return a value; the
 * others return Unit after their side effect.
 */
package com.cytevia.todocoleccion.shipping.ui.fragment

import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.utils.msg.showToast
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingList
import com.cytevia.todocoleccion.home.ui.activity.MainActivity
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingListViewModel
import com.cytevia.todocoleccion.shop.ui.ShopListActivity
import com.cytevia.todocoleccion.shop.viewmodel.ShopListViewModel
import com.cytevia.todocoleccion.splash.ui.activity.StartActivity
import android.content.Intent
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance

class MixedLambdaHandler(
    val target: Any?,
    val branch: Int
) : (Any?) -> Any? {
    /**
     * Wraps a no-argument action through branch 5, so invoking with any argument ignores that
     * argument, runs the action and returns its result.
     */
    constructor(action: () -> Any?) : this(target = action, branch = 5)

    override fun invoke(p1: Any?): Any? {
        when (branch) {
            // The missing buyer phone toast shows only when the argument is true; false does
            // nothing.
            0 ->
                if (p1 as Boolean) {
                    target as ShippingPreRegisterNoPhoneFragment
                    showToast(
                        target.requireContext(),
                        target.getString(R.string.no_buyer_phone)
                    )
                }

            1 -> {
                p1 as ShippingList
                // Records the list size on the view model before handing back the list itself, so
                // a list of 3 shipments sets the total to 3 and returns those 3.
                val size = p1.shippingList.size
                target as ShippingListViewModel
                target.setTotalItems(size)
                return p1.shippingList
            }

            2 -> {
                target as ShopListActivity
                // The argument is taken as a string resource id and resolved through the activity.
                return target.getString(p1 as Int)
            }

            3 -> {
                target as ShopListViewModel
                target.showError(p1 as ErrorModel)
            }

            4 ->
                if (p1 as Boolean) {
                    target as StartActivity
                    target.startActivity(
                        Intent(
                            target,
                            MainActivity::class.java
                        )
                    )
                    target.finish()
                }

            5 -> return (target as () -> Any?)()
            // Uses an identity check to print a fixed marker when the element is the collection
            // itself, so a self-containing collection does not recurse into its own toString.
            6 -> return if (p1 === target) "(this Collection)" else p1.toString()
            7 -> {
                p1 as Map.Entry<*, *>
                return buildString {
                    // The same self-reference guard is applied separately to key and value, giving
                    // for example "(this Map)=5" when the key is the map.
                    append(if (p1.key === target) "(this Map)" else p1.key)
                    append('=')
                    append(if (p1.value === target) "(this Map)" else p1.value)
                }
            }

            else -> {
                p1 as KTypeProjection
                val kTypeHere = p1.type
                // A null variance marks a star projection, printed as *; otherwise the variance
                // keyword prefixes the type text, e.g. "out " followed by the type.
                val typeStr = when (p1.variance) {
                    null -> "*"
                    // Each type renders through its toString().
                    KVariance.INVARIANT -> kTypeHere.toString()

                    KVariance.IN -> "in " + (kTypeHere.toString())

                    KVariance.OUT -> "out " + (kTypeHere.toString())
                }
                return typeStr
            }
        }
        return Unit
    }
}
