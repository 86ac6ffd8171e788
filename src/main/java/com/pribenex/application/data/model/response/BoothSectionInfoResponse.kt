/*
 * Wraps a booth's section counts under "data" together with an optional server "message".
 */
package com.pribenex.application.data.model.response

import com.google.gson.annotations.SerializedName

class BoothSectionInfoResponse(
    @SerializedName("data")
    val data: BoothSectionInfo,
    @SerializedName("message")
    val message: String?
)
