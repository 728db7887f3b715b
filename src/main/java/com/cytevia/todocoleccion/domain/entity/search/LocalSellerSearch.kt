/*
 * Room entity for table sellerSearch that stores a searched seller with a date.
 */
package com.cytevia.todocoleccion.domain.entity.search

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * The seller text is the primary key, so there is one row per seller.
 */
@Entity(tableName = "sellerSearch")
data class LocalSellerSearch(
        @PrimaryKey
        @ColumnInfo(name = "seller")
        val text: String,

        @ColumnInfo(name = "date")
        var date: Long
) : Serializable
