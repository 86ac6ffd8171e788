/*
 * Holds a named FAQ action and its selectable values.
 */
package com.pribenex.application.data.model

import com.google.gson.annotations.SerializedName

data class FaqAction(
    @SerializedName("name")
    val name: String,
    @SerializedName("values")
    val values: List<FaqActionValue>
) {

    /**
     * Both lookups return the first value whose key matches exactly, case-sensitive, or null if
     * none matches.
     */
    fun positiveValue(): FaqActionValue? {
        return values.find {
            it.key == "yes"
        }
    }

    fun negativeValue(): FaqActionValue? {
        return values.find {
            it.key == "no"
        }
    }

}
