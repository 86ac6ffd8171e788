/*
 * Models a Gson-parsed autofill reply holding a success flag, a message, the data to fill and the
 * keys that say which fields to fill.
 */
package com.pribenex.application.data.model.response

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class AutofillResponse(
    @SerializedName("success") val success: Boolean,
    @SerializedName("message") val message: String,
    @SerializedName("data") val data: AutofillData,
    @SerializedName("fields_to_fill") val autofillKeys: AutofillKeys,
) : Parcelable
