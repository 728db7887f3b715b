/*
 * Declares a view-holder type factory for nullable Section items and adds no members.
 */
package com.cytevia.todocoleccion.catalog.ui.adapter.holder

import com.cytevia.todocoleccion.core.view.adapter.viewholder.ViewHolderTypeFactory
import com.cytevia.todocoleccion.domain.entity.catalog.Section

class SectionViewholderTypeFactoryImpl : ViewHolderTypeFactory<Section?>
