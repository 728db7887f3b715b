package com.cytevia.todocoleccion.domain.entity.filter

/**
 * Params lists start with the item count; each builder adds filters after it, so the count is
 * always the first element.
 */
fun getParamsCountItems(items: Int): ArrayList<Any> {
    val params = arrayListOf<Any>()

    //Add count items
    addFilterCountItems(params, items)

    return params
}

fun getParamsListAuctionLotesHeadline(items: Int, filters: List<FilterValue>): ArrayList<Any> {
    val params = arrayListOf<Any>()

    //Add count items
    addFilterCountItems(params, items)

    //Add filters
    addFiltersToList(params, filters)

    return params
}

fun getParamsListAuctionLotesMostBids(items: Int): ArrayList<Any> {
    val params = arrayListOf<Any>()

    //Add count items
    addFilterCountItems(params, items)

    //Add filters
    addFiltersToList(params, getFiltersAuctionsMostBids())

    return params
}


fun getParamsMostSearched(items: Int): ArrayList<Any> {
    val params = arrayListOf<Any>()

    //Add count items
    addFilterCountItems(params, items)

    //Add filters
    addFiltersToList(params, getFiltersMostSearched())

    return params
}

/**
 * The keyword filters are added before any extra filters; with a null extraFilter only the count
 * and keyword filters are sent.
 */
fun getParamsSearch(keyword: String, items: Int, extraFilter: ArrayList<FilterOption>? = null): ArrayList<Any> {
    val params = arrayListOf<Any>()

    //Add count items
    addFilterCountItems(params, items)

    //Add original filters
    addFiltersToList(params, getFilterSearch(keyword))


    //Add general filters
    extraFilter?.let {
        // An empty extraFilter list adds nothing, the same as null.
        addFiltersToList(params, extraFilter)
    }

    return params
}

fun getParamsTopSales(items: Int): ArrayList<Any> {
    val params = arrayListOf<Any>()

    //Add count items.
    addFilterCountItems(params, items)

    //Add filters
    addFiltersToList(params, getFiltersTopSales())

    return params
}
