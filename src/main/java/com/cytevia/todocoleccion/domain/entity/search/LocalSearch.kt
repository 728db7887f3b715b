/*
 * Room entity for table previousSearch that stores a past search's text with a count, an optional
 * section name and id, and a date.
 */
package com.cytevia.todocoleccion.domain.entity.search

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * The text property is stored in the column named name.
 */
@Entity(tableName = "previousSearch")
data class LocalSearch(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: Long = 0,

    @ColumnInfo(name = "name")
    val text: String,

    @ColumnInfo(name = "count")
    var count: Int,

    @ColumnInfo(name = "sectionName")
    val sectionName: String? = null,

    @ColumnInfo(name = "sectionId")
    var sectionId: Int? = null,

    @ColumnInfo(name = "date")
    var date: Long
) : Serializable
