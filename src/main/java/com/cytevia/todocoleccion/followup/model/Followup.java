/*
 * A followup list entry holding a LoteSnippet, an int status and a long date, built on
 * ReloadableListItem. The second constructor passes the pull-refresh and initial-loading flags up
 * to that base class.
 */
package com.cytevia.todocoleccion.followup.model;

import com.cytevia.todocoleccion.core.model.ReloadableListItem;
import com.cytevia.todocoleccion.lote.model.LoteSnippet;

public final class Followup extends ReloadableListItem {

    /**
     * The status field stores a plain int, and this class does no mapping to or from these enum
     * constants.
     */
    public enum Status {
        OK, REMOVED
    }

    private LoteSnippet lote;
    private int status;

    private long date;

    public Followup() {
        super();
    }

    public Followup(boolean isPullRefreshing, boolean isInitialLoading) {
        super(isPullRefreshing, isInitialLoading);
    }

    public final long getDate() {
        return this.date;
    }

    public final LoteSnippet getLote() {
        return this.lote;
    }

    public final int getStatus() {
        return this.status;
    }

    public final void setDate(long date) {
        this.date = date;
    }

    public final void setLote(LoteSnippet lote) {
        this.lote = lote;
    }

    public final void setStatus(int status) {
        this.status = status;
    }
}
