/*
 * Holds the notification and banner lists parsed by Gson; Parcelize requires both element types to
 * be Parcelable as well.
 */
package com.pribenex.application.data.model.labharthi

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class HomeData(
    @SerializedName("notifications") val notifications: List<LabharthiNotificationDTO>,
    @SerializedName("banners") val banners: List<LabharthiBannerDTO>
) : Parcelable
