/*
 * Gson wrapper whose data key holds a list of designation people.
 */
package com.pribenex.application.data.model.tiffin

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DesignationPeopleResponse(
    @SerializedName("data") val data: List<DesignationPeopleDTO>
) : Parcelable {
}
