/*
 * Booth festival record that serves as both a Gson-parsed Parcelable DTO and a Room table row
 * keyed by uuid.
 */
package com.pribenex.application.data.model

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.util.UUID

/**
 * Each constructed instance gets a new random uuid unless one is passed in; synced, deleted and
 * error default to false, false and null.
 */
@Entity
@Parcelize
data class BoothFestivalDTO(

    @SerializedName("booth_id")
    @ColumnInfo
    val boothId: String,
    @SerializedName("name")
    @ColumnInfo
    val name: String,
    @SerializedName("event_type")
    @ColumnInfo
    val eventType: String,
    @SerializedName("desc")
    @ColumnInfo
    val description: String,
    @SerializedName("uuid")
    @ColumnInfo
    @PrimaryKey
    var uuid: String = UUID.randomUUID().toString(),
    @SerializedName("detail_id")
    @ColumnInfo
    var detailId: Int? = null,
    @ColumnInfo
    var synced: Boolean? = false,
    @ColumnInfo
    var deleted: Boolean? = false,
    @ColumnInfo
    var error:ErrorDTO? = null

) : Parcelable
