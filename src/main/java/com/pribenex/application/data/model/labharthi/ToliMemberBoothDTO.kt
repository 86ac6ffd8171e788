/*
 * Holds a booth row with its constituency and beneficiary count. syncStatus and remarks have no
 * SerializedName, so Gson maps them by field name. Search matching and toString make the row
 * usable in filtered pickers.
 */
package com.pribenex.application.data.model.labharthi

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pribenex.application.interfaces.ISearcher
import kotlinx.parcelize.Parcelize

@Parcelize
data class ToliMemberBoothDTO(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    private val name: String,
    @SerializedName("number")
    val number: Int,
    @SerializedName("assembly_constituency_id")
    private val acId: Int,
    @SerializedName("assembly_constituency_name")
    private val acName: String,
    @SerializedName("assembly_constituency_number")
    private val acNumber: Int,
    @SerializedName("beneficiaries")
    val beneficiaryCount: Int,
    @SerializedName("is_deleted")
    private val deleted: Boolean,
    val syncStatus: Int?,
    val remarks: String?
) : Parcelable, ISearcher {

    /**
     * Only a syncStatus of 2 counts as synced. A null or any other value reads as unsynced.
     */
    val isSynced get() = syncStatus == 2

    /**
     * Matches the name or the decimal text of the number, ignoring case. A query of "12" matches
     * numbers 12, 112 and 120.
     */
    override fun search(query: String) =
        name.contains(query, true) || number.toString().contains(query, true)

    /**
     * Booth number 7 named "School" shows as "7 - School".
     */
    override fun toString() = "$number - $name"
}
