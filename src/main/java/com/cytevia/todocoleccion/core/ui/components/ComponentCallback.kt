/*
 * Packs many small callbacks into one function object, where the index fixed at construction picks
 * the branch. Each branch casts its argument to the type that index expects and returns a fixed
 * value, Unit or a computed Boolean. A caller must pass an argument of the matching type, or the
 * cast throws ClassCastException before anything is returned.
 */
package com.cytevia.todocoleccion.core.ui.components

import com.cytevia.todocoleccion.core.utils.log.LogUtils
import com.cytevia.todocoleccion.domain.entity.attachment.Attachment
import com.cytevia.todocoleccion.core.model.ReloadableListItem
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import com.cytevia.todocoleccion.domain.entity.filter.FilterDefinition
import com.cytevia.todocoleccion.domain.entity.filter.FilterValue
import com.cytevia.todocoleccion.domain.entity.headline.Headline
import com.cytevia.todocoleccion.domain.entity.payment.psp.CreditCard

class ComponentCallback(val index: Int) : Function1<Any?, Any?> {
    override fun invoke(param: Any?): Any? = when (index) {
        0 -> {
            param as Long
            "12:00"
        }

        1, 2, 3 -> {
            param as CreditCard
            Unit
        }

        4 -> {
            param as CreditCard
            Unit
        }

        5 -> {
            param as String
            Unit
        }

        6, 8, 11, 14 -> {
            param as FilterValue
            Unit
        }

        7, 9, 10, 13, 15 -> {
            param as FilterDefinition
            Unit
        }

        12 -> {
            param as Boolean
            Unit
        }

        16 -> {
            param as Long
            "01/09/2024"
        }

        17, 18 -> {
            param as Attachment
            Unit
        }

        19 -> {
            param as Headline
            Unit
        }

        20 -> {
            param as String
            Unit
        }

        21, 22, 23, 24, 25, 26, 27 -> {
            param as String
            Unit
        }

        28 -> {
            param as ReloadableListItem
            // Returns true if either flag is set; for example, loading false and load-more true
            // gives true.
            param.isReloadableLoading || param.isReloadableLoadMore
        }

        else -> {
            param as ErrorModel
            // A null message is not logged, but Unit is still returned.
            if (param.errorMsg != null) {
                LogUtils.e(TcSnackBar::class.java.simpleName, param.errorMsg)
            }
            Unit
        }
    }
}
