/*
 * Holds one booth's basic details as a single record. Gson fills it from snake_case JSON keys,
 * Room stores it as a table row, and Parcelize lets it pass between Android components. Only
 * boothId is mutable, so it can be set after the other fields are read.
 */
package com.pribenex.application.data.model

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * boothId is the primary key and defaults to empty text. It has no SerializedName, so Gson matches
 * it only to a JSON key spelled boothId.
 */
@Parcelize
@Entity
data class BasicInfoDTO(
    @ColumnInfo @SerializedName("booth_name") val boothName: String,
    @ColumnInfo @SerializedName("lok_sabha") val lokSabha: String,
    @ColumnInfo @SerializedName("vidhan_sabha") val vidhanSabha: String,
    @ColumnInfo @SerializedName("mandal") val mandal: String,
    @ColumnInfo @SerializedName("state") val state: String,
    @ColumnInfo @SerializedName("current_mp") val currentMP: String,
    @ColumnInfo @SerializedName("current_mla") val currentMLA: String,
    @ColumnInfo @SerializedName("president_name") val presidentName: String,
    @ColumnInfo @SerializedName("president_phone") val presidentPhone: String,
    @PrimaryKey @ColumnInfo var boothId: String = ""
) : Parcelable
