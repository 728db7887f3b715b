package com.cytevia.todocoleccion.domain.entity.catalog

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Category used in dialog lists.
 * @param section model of the category that is required to fill the parent entity
 * @param isChildren flag that is used to indicate if the category is a child
 */
@Parcelize
class SectionDialog(
    val section: Section,
    var isChildren: Boolean
) : Section(section.id, section.name, section.hasChildren, section.defaultValue, section.imageUrl), Parcelable
