/*
 * Holds a designation that Gson reads from JSON and that Android passes through hand-written
 * Parcel code. Through ISelection it also serves as a selectable item, with id as its id and name
 * as its value.
 */
package com.pribenex.application.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pribenex.application.interfaces.ISelection

data class DesignationDTO(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    var name: String,
    @SerializedName("display_name")
    var displayName: String
) : Parcelable, ISelection {
    /**
     * Reads the fields in the order writeToParcel writes them, an int and then two strings; a null
     * string makes the !! throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(displayName)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun dataId(): Int {
        return id
    }

    override fun value(): String {
        return name
    }

    /**
     * Shows displayName, while value() returns the internal name.
     */
    override fun toString(): String {
        return this.displayName
    }

    companion object CREATOR : Parcelable.Creator<DesignationDTO> {
        override fun createFromParcel(parcel: Parcel): DesignationDTO {
            return DesignationDTO(parcel)
        }

        override fun newArray(size: Int): Array<DesignationDTO?> {
            return arrayOfNulls(size)
        }
    }
}
