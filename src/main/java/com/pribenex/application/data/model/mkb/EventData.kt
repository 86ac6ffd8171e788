/*
 * Gson-mapped event as received, with nullable name, status, photo and count plus a nested
 * EventAiredDetail timing block.
 */
package com.pribenex.application.data.model.mkb

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Gson fills fields reflectively, so the non-null id and eventAiredDetail types are not checked
 * when keys are absent.
 */
@Parcelize
data class EventData(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("event_photo")
    val photo: String?,
    @SerializedName("aired_detail")
    val eventAiredDetail: EventAiredDetail,
    @SerializedName("count")
    val count: Int?,
    @SerializedName("e_detail_limit")
    val eDetailLimit: Int?
) : Parcelable
