/*
 * Lets generic reloadable-list code create SearchAlert items, passing the cached and read-mode
 * flags straight to SearchAlert's two-flag constructor.
 */
package com.cytevia.todocoleccion.search_alert.model;

import com.cytevia.todocoleccion.core.factory.ReloadableListItemFactory;

public final class SearchAlertReloadableListItemFactory implements ReloadableListItemFactory<SearchAlert> {
    @Override
    public SearchAlert create(boolean isCached, boolean readMode) {
        return new SearchAlert(isCached, readMode);
    }
}
