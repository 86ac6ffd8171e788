/*
 * Request body carrying the ac value, optional mandal, sk and skName values, and a list of booths,
 * each written under its SerializedName key.
 */
package com.pribenex.application.data.model.request

import com.google.gson.annotations.SerializedName

data class SKCreateBody(
    @SerializedName("ac")
    val ac: Int,
    @SerializedName("booths")
    val booths: List<Booth>,
    @SerializedName("mandal")
    val mandal: Int?,
    @SerializedName("sk")
    val sk: Int?,
    @SerializedName("sk_name")
    val skName: String?
) {
    /**
     * Each booth keeps its number as a string, and parentId and parentName may be null.
     */
    data class Booth(
        @SerializedName("id")
        val id: Int,
        @SerializedName("name")
        val name: String,
        @SerializedName("number")
        val number: String,
        @SerializedName("parentid")
        val parentId: Int?,
        @SerializedName("parentname")
        val parentName: String?
    )
}
