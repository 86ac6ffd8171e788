/*
 * Holds one form field's settings as parsed from JSON by Gson, where keys such as formControlName,
 * displayNameForUI, blinkCamera and faceDetection fill differently named properties, and can be
 * passed between Android components as a Parcelable.
 */
package com.pribenex.application.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcelable code from the constructor properties; otpVerify alone may be
 * null and defaults to null.
 */
@Parcelize
data class FormDTO(
    @SerializedName("name")
    var name: String,

    @SerializedName("templateName")
    var templateName: String,

    @SerializedName("formControlName")
    var controlName: String,

    @SerializedName("fieldName")
    var fieldName: String,

    @SerializedName("displayFieldName")
    var displayFieldName: String,

    @SerializedName("displayNameForUI")
    var displayNameUI: String,

    @SerializedName("primary")
    var primary: Boolean,

    @SerializedName("mandatoryField")
    var mandatoryField: Boolean,

    @SerializedName("otpVerify")
    var otpVerify: Boolean? = null,

    @SerializedName("blinkCamera")
    val useBlinkFeature: Boolean,

    @SerializedName("faceDetection")
    val useFaceDetection: Boolean
) : Parcelable
