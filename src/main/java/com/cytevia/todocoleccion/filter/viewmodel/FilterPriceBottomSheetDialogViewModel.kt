/*
 * Keeps the price range chosen in a price bottom sheet, a default PriceRange until applyPriceRange
 * replaces it.
 */
package com.cytevia.todocoleccion.filter.viewmodel

import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.domain.entity.filter.PriceRange

internal class FilterPriceBottomSheetDialogViewModel : TcBaseViewModel() {

    var priceRange: PriceRange = PriceRange()

    fun applyPriceRange(priceRange: PriceRange) {
        this.priceRange = priceRange
    }
}
