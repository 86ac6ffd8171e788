/*
 * Room table row keyed by post ID that holds the previous and next page keys and the current page;
 * createdAt defaults to the construction time in epoch milliseconds, stored as text.
 */
package com.pribenex.application.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class PostRemoteKey(
    @PrimaryKey @ColumnInfo val postID: Int,
    @ColumnInfo val prevKey: Int?,
    @ColumnInfo val currentPage: Int,
    @ColumnInfo val nextKey: Int?,
    @ColumnInfo val createdAt: String = System.currentTimeMillis().toString()
)
