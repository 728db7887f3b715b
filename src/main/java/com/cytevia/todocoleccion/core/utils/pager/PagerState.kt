/*
 * Holds mutable snapshot of pager items, loading status and refresh flag.
 */
package com.cytevia.todocoleccion.core.utils.pager

data class PagerState<T>(
    var items: MutableList<T>,
    var loadingStatus: Pager.LoadingStatus,
    var isRefreshing: Boolean
)
