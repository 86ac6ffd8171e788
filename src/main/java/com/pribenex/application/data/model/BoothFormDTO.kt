/*
 * Carries one booth form that Gson maps from JSON and that can be passed between Android
 * components as a Parcelable; its percentage sets its status.
 */
package com.pribenex.application.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BoothFormDTO(
    @SerializedName("name")
    var name: String,
    @SerializedName("description")
    var description: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("icon")
    val iconUrl: String,
    @SerializedName("percentage")
    var percentage: Int,
    @SerializedName("children")
    val children: BoothChildrenDTO? = null
) : Parcelable {

    fun completed(): Boolean = percentage == 100

    /**
     * True only for 1 to 99, so both 0 and 100 show no progress; for example, 50 gives true and
     * 100 gives false.
     */
    fun showProgressUI(): Boolean = percentage in 1..99
}
