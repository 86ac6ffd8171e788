/*
 * Parcelable constituency record read by Gson from the id, name and number keys. Through
 * ISelection it offers its name as the shown value and its id as the data id.
 */
package com.pribenex.application.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.pribenex.application.interfaces.ISelection

import kotlinx.parcelize.Parcelize

@Parcelize
data class AssemblyConstituencyDTO(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("number")
    val number: String? = null,
) : Parcelable, ISelection {

    override fun value(): String {
        return name
    }

    override fun dataId(): Int {
        return id
    }

    /**
     * Matches value(), so string conversion shows the same name.
     */
    override fun toString(): String {
        return name
    }

}
