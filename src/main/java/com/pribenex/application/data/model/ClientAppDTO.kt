/*
 * Describes one client app entry from JSON and carries it between components as a Parcelable.
 * Boolean properties sort an entry into kinds in two ways. Some test for a substring in the name,
 * and others test for an exact value of the app type. Equality, hashing and the text form cover
 * all seven constructor properties.
 */
package com.pribenex.application.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Locale
import kotlinx.parcelize.Parcelize

@Parcelize
data class ClientAppDTO(
        @SerializedName("name") var name: String,
        @SerializedName("image") val image: String,
        @SerializedName("app_type") val type: String,
        @SerializedName("action_url") val actionUrl: String,
        @SerializedName("client_id") val clientId: String,
        @SerializedName("helpline") val helpline: String?,
        @SerializedName("recipe") val recipe: String?,) : Parcelable {

    /**
     * Lowercases the name first, so "Daily Greeting" and "GREETINGS" both match; the same rule
     * holds for the next two flags.
     */
    val isGreeting: Boolean
        get() = name.lowercase(Locale.ROOT).contains("greeting", false)

    val isMannKiBaat: Boolean
        get() = name.lowercase(Locale.ROOT).contains("mann ki baat", false)

    val isTiffinBaithak: Boolean
        get() = name.lowercase(Locale.ROOT).contains("tiffin baithak", false)

    /**
     * Compares the client id exactly against one fixed string.
     */
    val isWhatsApp: Boolean
        get() = clientId == "YOUR_WHATSAPP_CLIENT_ID"

    /**
     * Turns an empty helpline into null, so callers only need one check for "no number"; for
     * example "" gives null, and "1800" is returned unchanged.
     */
    fun helplineNumber(): String? {
        if (helpline != null && helpline.isEmpty()) return null
        return helpline
    }

    /**
     * The type flags use case-sensitive equality, so a type of "BSA" does not set isBSA.
     */
    val isBSA: Boolean
        get() = type == "bsa"

    val isDatEntry: Boolean
        get() = type == "data_entry"

    val isSocialMedia: Boolean
        get() = type == "social_media"

    val isVoterOutreach: Boolean
        get() = type == "voter_outreach"

    val isLSPravas: Boolean
        get() = type == "ls_pravas"

    val isMLMP: Boolean
        get() = type == "mlmp"

    val isGlobalSearch: Boolean
        get() = type == "global_search"

    /**
     * Compares every property, including the nullable helpline and recipe, and two nulls count as
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClientAppDTO) return false

        if (name != other.name) return false
        if (image != other.image) return false
        if (type != other.type) return false
        if (actionUrl != other.actionUrl) return false
        if (clientId != other.clientId) return false
        if (helpline != other.helpline) return false
        if (recipe != other.recipe) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + image.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + actionUrl.hashCode()
        result = 31 * result + clientId.hashCode()
        result = 31 * result + (helpline?.hashCode() ?: 0)
        result = 31 * result + (recipe?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists all seven properties, which differs from the name-only text form of the caste and
     * category records.
     */
    override fun toString(): String {
        return "ClientAppDTO(name=$name, image=$image, type=$type, actionUrl=$actionUrl, clientId=$clientId, helpline=$helpline, recipe=$recipe)"
    }

}
