/*
 * Defers creating one of four DAOs from AppDatabase_Impl until invoke is called, and index chooses
 * which. Index 0 gives the notification badge DAO, 1 local search, 2 local seller search, and any
 * other value user login data. Each call runs the matching create method again on the stored
 * database.
 */
package com.cytevia.todocoleccion.core.utils.database.model;

public final class DatabaseAccessor implements o7.a_2 {
    public final AppDatabase_Impl database;
    // Selects which DAO is created
    public final int index;

    public DatabaseAccessor(AppDatabase_Impl appDatabaseImpl, int index) {
        this.index = index;
        this.database = appDatabaseImpl;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return AppDatabase_Impl.createNotificationBadgeDao(this.database);
            case 1:
                return AppDatabase_Impl.createLocalSearchDao(this.database);
            case 2:
                return AppDatabase_Impl.createLocalSellerSearchDao(this.database);
            default:
                return AppDatabase_Impl.createUserLoginDataDao(this.database);
        }
    }
}
