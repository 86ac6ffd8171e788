/*
 * Holds one photo entry's selection, profile and ordering state, plus its file name.
 */
package com.pribenex.application.data.model.social

import android.net.Uri

data class UserPhotoDTO(
    var photo: String,
    var isSelected: Boolean = false,
    val isProfilePhoto: Boolean = false,
    var userOldProfilePhoto: String = "",
    var order: Int = 0,
    val isRemoteUrl: Boolean = false
) {
    fun getPhotoFileName(): String {
        return Uri.parse(photo).path?.substringAfterLast('/') ?: ""
    }
}
