/*
 * Holds one FAQ action choice, whose key and name may both be null.
 */
package com.pribenex.application.data.model

import com.google.gson.annotations.SerializedName

data class FaqActionValue(
    @SerializedName("key")
    val key: String?,
    @SerializedName("name")
    val name: String?,
) {
    /**
     * Shows the name, else the key, else an empty string.
     */
    override fun toString(): String {
        return name?: key ?: ""
    }

}
