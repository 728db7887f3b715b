package com.cytevia.todocoleccion.core.utils.pager

import com.cytevia.todocoleccion.domain.entity.base.ReloadableListItem

/**
 * Marker interface with no members; it only ties an implementing type to a ReloadableListItem
 * element type.
 */
interface Pageable<T : ReloadableListItem>
