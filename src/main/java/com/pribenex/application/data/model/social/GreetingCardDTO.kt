/*
 * Describes one greeting card. Gson fills it from JSON, and Room stores it as a table row keyed by
 * id. It can also be passed through a Parcel. @Embedded flattens the CardData and CardShares
 * fields into the same row instead of separate tables.
 */
package com.pribenex.application.data.model.social

import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
@Entity
data class GreetingCardDTO(
    @field:SerializedName("id") @ColumnInfo @PrimaryKey val id: Int,
    @field:SerializedName("title") @ColumnInfo val title: String?,
    @field:SerializedName("card_data") @Embedded val cardData: CardData,
    @field:SerializedName("download_count") @ColumnInfo val downloadCount: Int,
    @field:SerializedName("dynamic_link") @ColumnInfo val dynamicLink: String?,
    @field:SerializedName("sharing_content") @ColumnInfo val sharingContent: String?,
    @field:SerializedName("shares") @Embedded val shares: CardShares,
    @field:SerializedName("start_date") @ColumnInfo val startDate: String?,
    @field:SerializedName("end_date") @ColumnInfo val endDate: String?,
    @field:SerializedName("tags") @ColumnInfo val tags: List<String>?,
    var page: Int?,
    var addedAt: String,
) : Parcelable
