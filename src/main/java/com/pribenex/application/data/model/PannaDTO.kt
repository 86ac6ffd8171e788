/*
 * Describes one panna parsed from JSON by Gson, with its number, pramukh and PDF address, plus an
 * optional assembly and booth attached afterwards. It is parcelable, searchable and usable as an
 * ILocation, and its identity rests on id alone.
 */
package com.pribenex.application.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.pribenex.application.interfaces.ILocation
import com.pribenex.application.interfaces.ISearcher

import java.util.Locale

import kotlinx.parcelize.Parcelize

@Parcelize
data class PannaDTO(
    @SerializedName("id") val id : Int,
    @SerializedName("name") val name : String,
    @SerializedName("number") val number : Int,
    @SerializedName("panna_pramukh") val pannaPramukh : String,
    @SerializedName("pdf_url") val pdfUrl : String,
    val pannaAC : VidhanSabhaDTO? = null,
    val pannaBooth: BoothDTO? = null
) : Parcelable, ISearcher, ILocation {

    val numberStr: String
        get() = "$number"

    override fun abbreviation(): String {
        return name
    }

    override fun search(str: String): Boolean {
        // A query hits the name, the number's digits or the pramukh, case-insensitively, so number
        // 45 matches "4".
        return name.lowercase(Locale.ROOT).contains(str.lowercase(Locale.ROOT)) ||
                "$number".contains(str.lowercase(Locale.ROOT)) ||
                pannaPramukh.lowercase(Locale.ROOT).contains(str.lowercase(Locale.ROOT))
    }

    override fun toString(): String {
        // Shows the panna number rather than the name, for example "45".
        return numberStr
    }

    // Two entries are treated as equal when their ids match
    override fun equals(other: Any?): Boolean {
        return other != null && this.hashCode() == other.hashCode()
    }

    override fun hashCode(): Int {
        // Returning id keeps equal ids hashing alike, so sets and maps stay consistent with
        // equals.
        return id
    }
}
