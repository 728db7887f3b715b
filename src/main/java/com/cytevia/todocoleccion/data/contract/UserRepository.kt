package com.cytevia.todocoleccion.data.contract

/**
 * User profile and settings contract; lists are untyped ArrayList<*>.
 */
interface UserRepository {
    suspend fun setUserPrivacy(
        profilePrivacy: String,
        isPrivate: Boolean
    ): Any

    suspend fun updateUserSettings(
        name: String,
        isCompany: Boolean,
        fiscalId: String,
        settings: ArrayList<*>
    ): Any

    suspend fun updateUserInterests(
        type: String,
        interests: ArrayList<*>
    ): Any

    suspend fun getUserProfile(
        userId: String
    ): Any

    /**
     * Takes a Long user id here but a String in getUserProfile.
     */
    suspend fun observeUser(
        userId: Long
    ): Any

    suspend fun observeUserFollowers(
        userId: Long
    ): Any
}
