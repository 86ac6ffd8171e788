/*
 * Holds one section of greeting cards as Gson reads it from JSON keys such as category_id and
 * sub_category. It can also be passed through a Parcel. It carries the section's cards, layout and
 * sub-categories next to its own details.
 */
package com.pribenex.application.data.model.social

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * This class has no no-argument constructor, so Gson skips it when parsing, and the default values
 * are not applied then: a missing post or sub_category key stays null.
 */
@Parcelize
data class CardsSectionDTO(
    @SerializedName("type") val type: String,
    @SerializedName("category_id") val categoryId: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("description") val desc: String?,
    @SerializedName("hasSubCat") val hasSubCat: Boolean?,
    // Only the fields above are written to a parcel; these take their defaults when read back
    @IgnoredOnParcel @SerializedName("post") var post: List<GreetingCardDTO>? = emptyList(),
    @IgnoredOnParcel @SerializedName("layout") val layout: CardCategoryLayoutDTO? = null,
    @IgnoredOnParcel @SerializedName("sub_category") val subCategories: List<CardCategoryDTO>? = emptyList(),
) : Parcelable
