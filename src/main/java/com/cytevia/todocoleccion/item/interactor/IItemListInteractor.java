/*
 * Marker interface with no methods, typed to a ReloadableListItem subclass.
 */
package com.cytevia.todocoleccion.item.interactor;

import com.cytevia.todocoleccion.core.model.ReloadableListItem;

public interface IItemListInteractor<T extends ReloadableListItem> {
}
