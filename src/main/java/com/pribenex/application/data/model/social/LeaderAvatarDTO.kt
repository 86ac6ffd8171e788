/*
 * Holds one avatar image URL read from JSON.
 */
package com.pribenex.application.data.model.social

import android.net.Uri

import com.google.gson.annotations.SerializedName

data class LeaderAvatarDTO(
    @SerializedName("url") var url: String,
) {
    /**
     * Takes the last segment of the URL path, so "/img/a.png" gives "a.png", and gives an empty
     * string when Uri finds no path.
     */
    val fileName: String
        get() = Uri.parse(url).path?.substringAfterLast("/") ?: ""
}
