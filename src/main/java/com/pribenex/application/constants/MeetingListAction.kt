package com.pribenex.application.constants

enum class MeetingListAction {
    Edit, PHOTO1, PHOTO2, ViewPhoto1, ViewPhoto2
}
