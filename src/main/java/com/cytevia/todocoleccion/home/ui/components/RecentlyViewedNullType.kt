package com.cytevia.todocoleccion.home.ui.components

import kotlin.jvm.internal.Lambda

// Default content type of the recently viewed items: always null.
class RecentlyViewedNullType(arity: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {

    /**
     * A null content type puts every item into one shared reuse pool.
     */
    override fun invoke(item: Any?): Any? {
        return null
    }

    companion object {
        @JvmField
        val INSTANCE = RecentlyViewedNullType(1)
    }
}
