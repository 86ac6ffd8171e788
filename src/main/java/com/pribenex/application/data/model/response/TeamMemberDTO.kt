/*
 * Maps a JSON team member into a Parcelable object, with uuid set to "" when built in Kotlin
 * without one.
 */
package com.pribenex.application.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TeamMemberDTO(

    @SerializedName("uuid")
    var uuid: String = "",

    @SerializedName("name")
    val name: String?,

    @SerializedName("phone")
    var phone: String?,

    @SerializedName("number")
    val number: String? = null,

    @SerializedName("designation")
    val designation: String?,

    @SerializedName("image")
    var image: String? = null
) : Parcelable {

    /**
     * Example: number null and phone "55" gives "55", and number "" with phone null gives "".
     */
    val phoneNum: String get() = number?.takeIf { it.isNotEmpty() } ?: phone ?: ""
}
