package com.pribenex.application.constants

enum class PermissionAction {
    Create, Read, Edit, Delete, OTPVerify, PersonDetailsView, Unknown
}
