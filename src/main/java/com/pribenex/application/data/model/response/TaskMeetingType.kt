/*
 * An id and name pair read from JSON.
 */
package com.pribenex.application.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TaskMeetingType(

    @SerializedName("id")
    val id: Int,

    @SerializedName("name")
    val name: String
) :Parcelable{
    /**
     * Shows only the name wherever the object is printed as text.
     */
    override fun toString(): String {
        return name
    }
}
