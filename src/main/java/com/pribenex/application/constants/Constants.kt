/*
 * Shared values: an intent extra key, inactive reasons, accepted audio and image MIME types and
 * the state list.
 */
package com.pribenex.application.constants

object Constants {
    /**
     * The key string differs from the constant's name; sender and reader must both use this
     * constant.
     */
    const val INTENT_EXTRA_FORM_SECTION = "extra_children_data"
    /**
     * One shared, mutable ArrayList: a change by any caller is seen by all.
     */
    val INACTIVE_REASONS = arrayListOf("Deceased", "Shifted", "Not interested", "Other")
}

val audioMimeTypes = arrayOf("audio/mpeg", "audio/mp4", "audio/aac", "audio/wav", "audio/ogg", "audio/amr")

val SUPPORTED_MIME_TYPES = arrayOf("image/jpeg", "image/png", "image/webp")

/** States and union territories offered in the address dialog. */
val options = listOf(
    "Andaman and Nicobar Islands", "Andhra Pradesh", "Arunachal Pradesh", "Assam", "Bihar", "Chandigarh",
    "Chhattisgarh", "Dadra and Nagar Haveli and Daman and Diu", "Delhi", "Goa", "Gujarat", "Haryana",
    "Himachal Pradesh", "Jammu and Kashmir", "Jharkhand", "Karnataka", "Kerala", "Ladakh", "Lakshadweep",
    "Madhya Pradesh", "Maharashtra", "Manipur", "Meghalaya", "Mizoram", "Nagaland", "Odisha", "Puducherry",
    "Punjab", "Rajasthan", "Sikkim", "Tamil Nadu", "Telangana", "Tripura", "Uttar Pradesh", "Uttarakhand",
    "West Bengal"
)
