/*
 * Room entity for the Users table, keyed and indexed by deviceId, holding a device's session
 * tokens, profile fields, push id and app version.
 */
package com.cytevia.todocoleccion.user.database.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "Users")
data class UserLoginData(
    @PrimaryKey @ColumnInfo(index = true)
    val deviceId: String,
    var login: String?=null,
    var accessToken: String? = null,
    var refreshToken: String? = null,
    var weak: Boolean = true,
    var seller: Boolean = false,
    var email: String? = null,
    var avatar: String? = null,
    var prettyName: String? = null,
    var pushId: String? = null,
    var appVersion: Int? = null,
    var expirationTime: Long? = null
){
    /**
     * Resets the session and profile fields to their constructor defaults but keeps deviceId,
     * pushId and appVersion.
     */
    fun clearLoginData()
    {
        login = null
        accessToken = null
        refreshToken = null
        weak = true
        seller = false
        email = null
        avatar = null
        prettyName = null
        expirationTime = null
    }
}
