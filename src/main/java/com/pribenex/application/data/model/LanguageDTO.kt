/*
 * Parcelable language choice identified by its languageCode, while toString returns languageName
 * for display.
 */
package com.pribenex.application.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LanguageDTO(
    val languageName: String,
    val languageCode: String
) : Parcelable {
    override fun equals(other: Any?): Boolean {
        // Equality compares languageCode hashes only, so names never affect it.
        return if ((other != null) && other is LanguageDTO) other.hashCode() == hashCode()
        else false
    }

    override fun hashCode(): Int {
        return languageCode.hashCode()
    }

    override fun toString(): String {
        return languageName
    }
}
