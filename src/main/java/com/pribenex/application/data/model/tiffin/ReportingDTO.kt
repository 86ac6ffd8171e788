/*
 * Reporting option read by Gson: the value code gives its identity, while display_name serves for
 * lists, search and text. field_type marks free-text entries.
 */
package com.pribenex.application.data.model.tiffin

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pribenex.application.interfaces.ISearcher
import com.pribenex.application.interfaces.ISelection
import java.util.Locale
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReportingDTO(
    @SerializedName("value") val value: String,
    @SerializedName("display_name") private val displayName: String,
    @SerializedName("field_type") private val fieldType: String,
    @SerializedName("location_type") val locationType: String
) : Parcelable, ISelection, ISearcher {

    /**
     * Matches field_type against free_text ignoring case, so FREE_TEXT also counts.
     */
    fun isFreeText(): Boolean {
        return fieldType.lowercase(Locale.ROOT)
            .equals("free_text".lowercase(Locale.ROOT))
    }

    /**
     * Hash of the value code, so options with the same value string get equal ids.
     */
    override fun dataId(): Int {
        return value.hashCode()
    }

    /**
     * Returns the label shown to the user, not the value property.
     */
    override fun value(): String {
        return displayName
    }

    override fun search(query: String): Boolean {
        return displayName.lowercase(Locale.ROOT).contains(query.lowercase(Locale.ROOT))
    }

    override fun toString(): String {
        return displayName
    }
}
