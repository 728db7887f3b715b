/*
 * Serializable holder of an id and a nullable list whose entries may also be null.
 */
package com.cytevia.todocoleccion.domain.entity.catalog

import com.cytevia.todocoleccion.domain.entity.filter.FilterSectionValue
import java.io.Serializable

class SectionTree(var id: Int, var children: List<FilterSectionValue?>?) : Serializable {

}
