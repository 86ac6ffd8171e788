package com.pribenex.application.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pribenex.application.interfaces.ISearcher
import kotlinx.parcelize.Parcelize
import java.util.Locale

/**
 * A booth as the server lists it, with its assignment and Shakti Kendra mapping.
 */
@Parcelize
data class BoothDTO(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("number") val number: String,
    @SerializedName("selected") var selected: Boolean? = false,
    @SerializedName("parent_id") val parentId: Int? = null,
    @SerializedName("parent_name") val parentName: String? = null,
    @SerializedName("mandal_id") val mandalId: Int? = null,
    @SerializedName("mandal_name") val mandalName: String? = null,
    @SerializedName("sk_name") val skName: String? = null,
    @SerializedName("pdf_url") val pdfUrl: String? = null,
    @SerializedName("is_locked") val isLocked: Boolean = false,
    @SerializedName("can_add_karyakarta") val canAddKaryakarta_: Boolean = true,
    @SerializedName("user_id") val userId: String? = null,
    @SerializedName("assign_person_name") val assignPersonName: String? = null,
    @SerializedName("assign_person_phone") val assignPersonPhone: String? = null,
    @SerializedName("assigned_by_id") val assignedById: Int? = null,
    @SerializedName("assigned_by_level") val assignedByLevel: String? = null,
    @SerializedName("current_user_level") val currentUserLevel: String? = null,
    @SerializedName("assignee_location_id") val assigneeLocationId: Int? = null,
    @SerializedName("current_user_location_id") val currentUserLocationId: Int? = null,
    @SerializedName("location_has_many_users") val locationHasManyUsers: Boolean? = null
) : Parcelable, ISearcher {

    /** The row checkbox writes here; it is the same flag as [selected]. */
    var isSelected: Boolean
        get() = selected == true
        set(value) {
            selected = value
        }

    /** Whether an entry may be added for this booth; a locked booth takes none. */
    val canAddEntry: Boolean?
        get() = canAddKaryakarta_ && !isLocked

    /** A booth already in a Shakti Kendra carries that Kendra as its parent. */
    fun mappedWithSk(): Boolean = parentId != null

    override fun search(searchTerm: String): Boolean {
        val query = searchTerm.lowercase(Locale.ROOT)
        return name.lowercase(Locale.ROOT).contains(query) || number.lowercase(Locale.ROOT).contains(query)
    }

    override fun toString(): String = "$number - $name"
}
