/*
 * Callback that receives a SQLiteStatement and binds the stored UserLoginData into it through the
 * DAO. The variant chooses between the insert binding and the update binding.
 */
package com.cytevia.todocoleccion.user.database;

import com.cytevia.todocoleccion.user.database.model.UserLoginData;

import functions.Function1;

import runtime.Unit;

import sqlite.SQLiteStatement;

public final class UserLoginDataAction implements Function1 {
    // 0 binds the entity for insertion, otherwise for update
    public final int variant;
    public final UserLoginDataDao_Impl dao;
    public final UserLoginData loginData;

    public UserLoginDataAction(UserLoginDataDao_Impl dao, UserLoginData loginData, int variant) {
        this.variant = variant;
        this.dao = dao;
        this.loginData = loginData;
    }

    @Override
    public final Object invoke(Object p0) {
        // The argument must be a SQLiteStatement, or the cast throws ClassCastException. Variant 0
        // binds for insertion; every other value, such as 1 or 5, uses the update binding.
        switch (variant) {
            case 0: {
                SQLiteStatement _stmt = (SQLiteStatement) p0;
                UserLoginDataDao_Impl.insertEntity(this.dao, this.loginData, _stmt);
                return Unit.INSTANCE;
            }
            default: {
                UserLoginData _entity = this.loginData;
                SQLiteStatement _stmt = (SQLiteStatement) p0;
                UserLoginDataDao_Impl.updateEntity(this.dao, _entity, _stmt);
                return Unit.INSTANCE;
            }
        }
    }
}
