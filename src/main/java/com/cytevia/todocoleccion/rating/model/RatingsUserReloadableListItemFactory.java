/*
 * Creates blank Rating items for reloadable lists, passing the isNew and isModified flags straight
 * to Rating's constructor.
 */
package com.cytevia.todocoleccion.rating.model;

import com.cytevia.todocoleccion.core.factory.ReloadableListItemFactory;

public final class RatingsUserReloadableListItemFactory implements ReloadableListItemFactory<Rating> {
    @Override
    public Rating create(boolean isNew, boolean isModified) {
        return new Rating(isNew, isModified);
    }
}
