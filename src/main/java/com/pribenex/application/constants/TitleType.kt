package com.pribenex.application.constants

enum class TitleType {
    ToliMemberAdd, ToliMemberView, ToliMemberEdit
}
