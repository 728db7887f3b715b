/*
 * Declares no methods, and its type parameter is bounded by ReloadableListItem.
 */
package com.cytevia.todocoleccion.item.io;

import com.cytevia.todocoleccion.core.model.ReloadableListItem;

public interface ItemListServerCallback<T extends ReloadableListItem> {
}
