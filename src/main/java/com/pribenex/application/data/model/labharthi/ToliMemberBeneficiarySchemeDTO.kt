/*
 * Holds a scheme entry that Gson reads from JSON and that can be parcelled between Android
 * components. The id stays private.
 */
package com.pribenex.application.data.model.labharthi

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ToliMemberBeneficiarySchemeDTO (

	@SerializedName("id")
	private val id: Int,
	@SerializedName("name")
	val name: String?,
	@SerializedName("image")
	val image: String?
) : Parcelable
