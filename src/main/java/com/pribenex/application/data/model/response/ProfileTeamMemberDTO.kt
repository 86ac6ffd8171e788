/*
 * Maps a JSON team member into a Parcelable object; phoneNum gives one phone string, preferring
 * number over phone.
 */
package com.pribenex.application.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProfileTeamMemberDTO(

    @SerializedName("name")
    val name: String?,

    @SerializedName("phone")
    var phone: String?,

    @SerializedName("number")
    val number: String?,

    @SerializedName("designation")
    val designation: String?,

    @SerializedName("image")
    var image: String? = null
) : Parcelable {

    /**
     * A non-empty number wins, then phone, then an empty string: number "" with phone "123" gives
     * "123", and both null gives "".
     */
    val phoneNum: String get() = number?.takeIf { it.isNotEmpty() } ?: phone ?: ""
}
