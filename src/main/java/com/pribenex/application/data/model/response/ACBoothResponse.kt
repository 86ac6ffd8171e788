/*
 * Gson-mapped list of named, numbered entries with an optional parent, plus a message and success
 * flag.
 */
package com.pribenex.application.data.model.response

import com.google.gson.annotations.SerializedName

data class ACBoothResponse(
    @SerializedName("data")
    val `data`: List<Data>?,
    @SerializedName("message")
    val message: String,
    @SerializedName("success")
    val success: Boolean
) {
    /**
     * Gson builds this without running the constructor, so selected stays null, not false, unless
     * the JSON carries a selected key.
     */
    data class Data(
        @SerializedName("id")
        val id: Int,
        @SerializedName("name")
        val name: String,
        @SerializedName("number")
        val number: String,
        @SerializedName("parentid")
        val parentId: Int?,
        @SerializedName("parentname")
        val parentName: String?,
        var selected: Boolean? = false
    ){
        /**
         * Shows as its name alone wherever toString is used.
         */
        override fun toString(): String {
            return name
        }
    }
}
