package com.pribenex.application.constants

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A permission's action; the names equal the action strings the server sends.
 */
@Parcelize
enum class PermissionAction : Parcelable {
    Create, Read, Edit, Delete, OTPVerify, PersonDetailsView, Unknown
}
