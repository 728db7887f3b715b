/*
 * Builds preset filter lists for fixed searches (ranking sort, recent sort with a price range,
 * auctions sorted by bids, keyword search) and flattens filters into a caller's parameter list.
 * The add functions mutate the list passed in rather than returning one, so call order decides
 * entry order.
 */
package com.cytevia.todocoleccion.domain.entity.filter

internal fun getFiltersMostSearched(): ArrayList<FilterOption> =
	arrayListOf(
		FilterOption(
			"sort",
			LotsSearchFilter.Sort.RANKING.value
		)
	)

internal fun getFiltersTopSales(): ArrayList<FilterOption> =
	arrayListOf(
		FilterOption(
			"sort",
			SoldLotsSearchFilter.Sort.RECENT.value
		),
		FilterOption(
			"pricerange", PriceRange(
				150,
				1000001
			)
		)
	)

internal fun getFiltersAuctionsMostBids(): ArrayList<FilterOption> =
	arrayListOf(
		FilterOption(
			"type",
			LotsSearchFilter.Modality.AUCTION.value
		),
		FilterOption(
			"sort",
			LotsSearchFilter.Sort.BIDS.value
		)
	)

internal fun getFilterSearch(keyword: String): ArrayList<FilterOption> =
	arrayListOf(FilterOption("s", keyword))


/**
 * Drops entries whose value is null, which is what lets the !! below hold; if two entries share an
 * id, associate keeps the last one.
 */
internal fun addFiltersToList(paramsKeysAndValues: ArrayList<Any>, filters: List<FilterValue>) {
	filters.filter { it.value != null }
		.associate { Pair(it.id, it.value!!) }
		.let {
			paramsKeysAndValues.addAll(Filter.filtersAsParam(it))
		}
}

internal fun addFiltersToList(paramsKeysAndValues: ArrayList<Any>, filters: ArrayList<FilterOption>) {
	filters.filter { it.value != null }
		.associate { Pair(it.key, it.value!!) }
		.let {
			paramsKeysAndValues.addAll(Filter.filtersAsParam(it))
		}
}

/**
 * Appends the key "count" and then the number, as a key followed by its value.
 */
internal fun addFilterCountItems(paramsKeysAndValues: ArrayList<Any>, countItem: Int) {
	paramsKeysAndValues.apply {
		add("count")
		add(countItem)
	}
}
