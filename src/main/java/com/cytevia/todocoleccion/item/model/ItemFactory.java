/*
 * Stateless ReloadableListItemFactory that builds each Item from the given loading and reloading
 * flags.
 */
package com.cytevia.todocoleccion.item.model;

import com.cytevia.todocoleccion.core.factory.ReloadableListItemFactory;

public final class ItemFactory implements ReloadableListItemFactory<Item> {
    public ItemFactory() {
    }
    @Override
    public Item create(boolean loading, boolean reloading) {
        return new Item(loading, reloading);
    }
}
