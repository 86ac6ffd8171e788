/*
 * Carries the result of a save request as read from JSON, exposing success, message and an
 * optional status through getters.
 */
package com.pribenex.application.data.model.pmo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PmoSaveResponse(
    @SerializedName("success") private val success: Boolean,
    @SerializedName("message") private val message: String,
    @SerializedName("status") private val status: Int?
) : Parcelable {

    fun getSuccess(): Boolean = success

    fun getStatus(): Int? = status

    fun getMessage(): String = message

    /**
     * Lists all three fields and replaces the toString that the data class would generate.
     */
    override fun toString(): String {
        return "PmoSaveResponse(success=$success, message=$message, status=$status)"
    }
}
