/*
 * Parcelable Gson model for reaction metadata: a success flag, the reaction list and a default
 * reaction.
 */
package com.pribenex.application.data.model.response

import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.pribenex.application.data.model.ReactionDTO
import kotlinx.parcelize.Parcelize

@Parcelize
data class MetadataResponse(
    @SerializedName("success") val success: Boolean,
    @SerializedName("reactions") val reactions: List<ReactionDTO>,
    @SerializedName("default_reaction") val defaultReaction: ReactionDTO
): Parcelable {
    /**
     * The default reaction comes first in the pair and the full list second.
     */
    fun getData(): Pair<ReactionDTO, List<ReactionDTO>>{
        return Pair(defaultReaction, reactions)
    }

    fun metadataJsonStr(): String {
        // Serializes the whole object, success flag included, using a new Gson instance on each
        // call.
        return Gson().toJson(this) ?: ""
    }
}
