/*
 * Wraps the data array of a JSON reply as a list of PravasFaqDTO.
 */
package com.pribenex.application.data.model.response

import com.google.gson.annotations.SerializedName
import com.pribenex.application.data.model.PravasFaqDTO

data class PravasFaqResponse(
    @SerializedName("data") val data: List<PravasFaqDTO>
)
