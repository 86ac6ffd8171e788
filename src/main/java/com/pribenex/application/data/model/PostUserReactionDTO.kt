/*
 * Parcelable Gson model of one reaction, with its unicode form, an optional id and an optional
 * reacting user whose fields are exposed as non-null text.
 */
package com.pribenex.application.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PostUserReactionDTO(
    @SerializedName("reaction")
    val reaction : String,
    @SerializedName("unicode")
    val unicode : String,
    @SerializedName("id")
    val id: String? = "",
    @SerializedName("user")
    val user: ReactionUserData? = null,
) : Parcelable {

    /**
     * Yields an empty string when either the user or its avatar is null, so callers always get a
     * String.
     */
    val userAvatar : String
        get() = user?.avatar.orEmpty()

    /**
     * Same null handling as userAvatar, applied to the user's name.
     */
    val username : String
        get() = user?.name.orEmpty()

    override fun toString(): String {
        return "PostUserReactionDTO(reaction=$reaction, unicode=$unicode, id=$id, user=$user)"
    }


}
