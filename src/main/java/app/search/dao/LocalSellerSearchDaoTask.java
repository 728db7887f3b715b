/*
 * Binds one LocalSellerSearch and its DAO into a task. Its invoke casts the argument to p1.a_2
 * and, by kind, calls updateSellerSearch for 0, deleteSellerSearch for 1 or insertSellerSearch
 * otherwise, returning B_2.a in each case.
 */
package app.search.dao;

import b7.B_2;

import com.cytevia.todocoleccion.domain.entity.search.LocalSellerSearch;
import com.cytevia.todocoleccion.search.dao.LocalSellerSearchDao_Impl;

import o7.k_2;

public final class LocalSellerSearchDaoTask implements k_2 {
    public final int kind;
    public final LocalSellerSearchDao_Impl dao;
    public final LocalSellerSearch search;

    /**
     * The kind comes last in the argument list, although it is the first field.
     */
    public LocalSellerSearchDaoTask(LocalSellerSearchDao_Impl daoImpl, LocalSellerSearch localSellerSearch, int k) {
        this.kind = k;
        this.dao = daoImpl;
        this.search = localSellerSearch;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        p1.a_2 result = (p1.a_2) obj;
        switch (kind) {
            case 0:
                LocalSellerSearchDao_Impl.updateSellerSearch(dao, search, result);
                return B_2.a;
            case 1:
                LocalSellerSearchDao_Impl.deleteSellerSearch(dao, search, result);
                return B_2.a;
            // Every kind other than 0 and 1, negative values included, inserts.
            default:
                LocalSellerSearchDao_Impl.insertSellerSearch(dao, search, result);
                return B_2.a;
        }
    }
}
