/*
 * Declares an empty generic interface whose type must be a ReloadableListItem.
 */
package com.cytevia.todocoleccion.core.utils.pager

import com.cytevia.todocoleccion.core.model.ReloadableListItem

interface Pageable<T : ReloadableListItem>
