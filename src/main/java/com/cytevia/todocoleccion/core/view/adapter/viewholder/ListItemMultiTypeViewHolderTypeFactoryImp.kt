/*
 * Declares a ViewHolderTypeFactory for ListItem with no members of its own.
 */
package com.cytevia.todocoleccion.core.view.adapter.viewholder

import com.cytevia.todocoleccion.domain.entity.item.ListItem

class ListItemMultiTypeViewHolderTypeFactoryImp : ViewHolderTypeFactory<ListItem>
