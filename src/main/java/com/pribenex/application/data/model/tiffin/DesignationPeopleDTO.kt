/*
 * Person record that Gson reads from the id, full_name and phone_number keys. It can be passed as
 * a Parcelable and takes part in selection and search through its id and name.
 */
package com.pribenex.application.data.model.tiffin

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pribenex.application.interfaces.ISearcher
import com.pribenex.application.interfaces.ISelection
import java.util.Locale
import kotlinx.parcelize.Parcelize

@Parcelize
data class DesignationPeopleDTO(
    @SerializedName("id") private val id: Int,
    @SerializedName("full_name") val fullName: String,
    @SerializedName("phone_number") private val phoneNumber: String
) : Parcelable, ISelection, ISearcher {

    override fun dataId(): Int = id

    override fun value(): String = fullName

    /**
     * Case-insensitive substring match on the name; an empty query matches every entry.
     */
    override fun search(query: String): Boolean =
        fullName.lowercase(Locale.ROOT).contains(query.lowercase(Locale.ROOT))

    override fun toString(): String {
        return fullName.ifEmpty { "-" }
    }

}
