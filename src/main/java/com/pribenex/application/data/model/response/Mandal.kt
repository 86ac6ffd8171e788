/*
 * Gson target holding only a nullable name, and unlike the @Parcelize models, it is not
 * Parcelable.
 */
package com.pribenex.application.data.model.response

import com.google.gson.annotations.SerializedName

data class Mandal(
    @SerializedName("name") val name: String?
)
