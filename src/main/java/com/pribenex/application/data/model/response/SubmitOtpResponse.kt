/*
 * Maps a JSON reply with auth and refresh tokens, user data and a helpline list into one
 * Parcelable object.
 */
package com.pribenex.application.data.model.response

import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.pribenex.application.data.model.HelplineDTO
import com.pribenex.application.data.model.UserData
import kotlinx.parcelize.Parcelize

@Parcelize
data class SubmitOtpResponse(
    @SerializedName("auth_token")
    val authToken: String,

    @SerializedName("refresh_token")
    val refreshToken: String,

    @SerializedName("user")
    val user: UserData,

    @SerializedName("helplines")
    val helplines: List<HelplineDTO>
) : Parcelable {
    /**
     * Turns the helpline list back into a JSON array string with a new Gson instance, so an empty
     * list gives "[]".
     */
    @Suppress("unused")
    fun helplineJsonStr(): String = Gson().toJson(helplines)

}
