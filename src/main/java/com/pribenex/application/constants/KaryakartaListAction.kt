package com.pribenex.application.constants

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Actions on a karyakarta row. The row (KaryakartaClickListener) sends the constants; the screens
 * handle some of them under the other names below, which stand for the same actions.
 */
@Parcelize
enum class KaryakartaListAction : Parcelable {
    View, Edit, Verify, APPROVED, Delete, Call, WhatsApp, Photo;

    companion object {
        @JvmField val Update = Edit
        @JvmField val Reassign = Edit
        @JvmField val Phone = Call
        @JvmField val Whatsapp = WhatsApp
        @JvmField val WhatsAppOpen = WhatsApp
        @JvmField val PhotoPreview = Photo
    }
}
