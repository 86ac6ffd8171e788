/*
 * Describes one card for Gson: its name, title and ui_type, a see_more flag, and the item elements
 * it lists.
 */
package com.pribenex.application.data.model.response

import com.google.gson.annotations.SerializedName

data class PravasCardMeta(
    @SerializedName("name") val name: String,
    @SerializedName("title") val title: String,
    @SerializedName("ui_type") val uiType: String,
    @SerializedName("see_more") val seeMore: Boolean,
    @SerializedName("elements") val elements: List<PravasCardElement>
)
