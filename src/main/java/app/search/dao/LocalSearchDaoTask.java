/*
 * Binds one LocalSearch and its DAO into a task. Its invoke casts the argument to p1.a_2 and, by
 * kind, calls updateSearch for 0, deleteSearch for 1 or insertSearch otherwise, returning B_2.a in
 * each case.
 */
package app.search.dao;

import b7.B_2;

import com.cytevia.todocoleccion.domain.entity.search.LocalSearch;
import com.cytevia.todocoleccion.search.dao.LocalSearchDao_Impl;

import o7.k_2;

public final class LocalSearchDaoTask implements k_2 {
    public final int kind;
    public final LocalSearchDao_Impl dao;
    public final LocalSearch search;

    public LocalSearchDaoTask(LocalSearchDao_Impl daoImpl, LocalSearch localSearch, int k) {
        this.kind = k;
        this.dao = daoImpl;
        this.search = localSearch;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // The cast happens before the switch, so an argument of the wrong type throws a
        // ClassCastException whatever the kind.
        p1.a_2 result = (p1.a_2) obj;
        switch (kind) {
            case 0:
                LocalSearchDao_Impl.updateSearch(dao, search, result);
                return B_2.a;
            case 1:
                LocalSearchDao_Impl.deleteSearch(dao, search, result);
                return B_2.a;
            // Every kind other than 0 and 1, negative values included, inserts.
            default:
                LocalSearchDao_Impl.insertSearch(dao, search, result);
                return B_2.a;
        }
    }
}
