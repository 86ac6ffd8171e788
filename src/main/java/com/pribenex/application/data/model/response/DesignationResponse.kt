/*
 * Gson maps the data array to designations, and Parcelize generates the Parcelable code so it can
 * go into Bundles.
 */
package com.pribenex.application.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pribenex.application.data.model.DesignationDTO
import kotlinx.parcelize.Parcelize

@Parcelize
data class DesignationResponse(@SerializedName("data") val designations: List<DesignationDTO>) : Parcelable
