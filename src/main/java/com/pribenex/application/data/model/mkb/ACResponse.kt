/*
 * Wraps a Gson-mapped list of VidhanSabhaLocationDTO items and can rebuild that list tagged with
 * an acId the caller supplies.
 */
package com.pribenex.application.data.model.mkb

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ACResponse(
    @SerializedName("data") val data: List<VidhanSabhaLocationDTO>
) : Parcelable {
    /**
     * Leaves data unchanged and builds new items from it, copying id, name and number and passing
     * acId as the fourth argument; two items with acId 5 give two new items.
     */
    fun withAcId(acId: Int): ArrayList<VidhanSabhaLocationDTO> {
        return ArrayList(data.map {
            VidhanSabhaLocationDTO(
                it.id,
                it.name,
                it.number,
                acId
            )
        })
    }
}
