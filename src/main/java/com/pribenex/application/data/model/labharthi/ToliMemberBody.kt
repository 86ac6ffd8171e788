/*
 * Holds the JSON request body for a member, with the snake_case keys set by each SerializedName.
 * Every field is private, so Kotlin code can build this object but never read it back.
 */
package com.pribenex.application.data.model.labharthi

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * id defaults to null so a body can be built without one. Under Gson's default settings a null id
 * is left out of the JSON.
 */
@Parcelize
data class ToliMemberBody (

	@SerializedName("name")
	private val name: String,
	@SerializedName("phone_number")
	private val number: String,
	@SerializedName("allotted_location_id")
	private val allottedLocationId: Int,
	@SerializedName("allotted_location_type")
	private val allottedLocationType: String,
	@SerializedName("locations")
	private val locations: List<MemberLocationBody>,
	@SerializedName("id")
	private val id: Int? = null
) : Parcelable { }
