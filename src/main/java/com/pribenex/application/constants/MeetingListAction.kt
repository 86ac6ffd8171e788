package com.pribenex.application.constants

/**
 * Actions on a meeting row; the row's photo buttons send ViewPhoto1/2, the same actions as PHOTO1/2.
 */
enum class MeetingListAction {
    Edit, PHOTO1, PHOTO2;

    companion object {
        @JvmField val ViewPhoto1 = PHOTO1
        @JvmField val ViewPhoto2 = PHOTO2
    }
}
