/*
 * Same shape as the leader entry: an "id" plus one "detail" object, mapped by Gson names and made
 * Parcelable.
 */
package com.pribenex.application.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pribenex.application.data.model.BoothPeopleDTO
import kotlinx.parcelize.Parcelize

@Parcelize
data class BoothPeopleData(
    @SerializedName("id") val id: Int,
    @SerializedName("detail") val detail: BoothPeopleDTO
) : Parcelable
