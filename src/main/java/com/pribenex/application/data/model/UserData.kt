/*
 * Holds a user's profile as parsed from JSON by Gson, with each property bound through
 * @SerializedName to its snake_case key, and made Parcelable by @Parcelize so it can be passed in
 * a Bundle or Intent.
 */
package com.pribenex.application.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only the last three properties accept null, and the two twitter ones default to an empty string
 * when a Kotlin constructor call leaves them out.
 */
@Parcelize
data class UserData(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("photo")
    val photo: String,
    @SerializedName("gender")
    val gender: String,
    @SerializedName("address")
    val address: String,
    @SerializedName("country_state_id")
    val countryStateId: Int,
    @SerializedName("country_state_name")
    val countryStateName: String,
    @SerializedName("locale")
    val locale: String,
    @SerializedName("is_jammu_user")
    val jammuUser: Boolean,
    @SerializedName("role")
    val role: String,
    @SerializedName("onboarding")
    val onBoarding: String,
    @SerializedName("social_media_access_token")
    val socialAuthToken: String?,
    @SerializedName("twitter_consumer_key")
    val twitterKey: String? = "",
    @SerializedName("twitter_consumer_secret_key")
    val twitterSecret: String? = "",

) : Parcelable
