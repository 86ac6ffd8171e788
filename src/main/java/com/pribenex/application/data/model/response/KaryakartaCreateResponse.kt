/*
 * Gson fills this reply from JSON by its @SerializedName keys, and @Parcelize generates the
 * Parcelable code so the object, CreateData list included, can travel in a Bundle or Intent.
 */
package com.pribenex.application.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class KaryakartaCreateResponse(
    @SerializedName("success")
    val success: Boolean,

    @SerializedName("message")
    val message: String,

    @SerializedName("duplication")
    val duplication: Boolean,

    @SerializedName("showForceSubmit")
    val showForceSubmit: Boolean,

    @SerializedName("data")
    val data: List<CreateData>
) : Parcelable
