package com.pribenex.application.constants

/**
 * The card editor dispatches on the ordinal: 0 deletes a user photo, 3 switches the leader photo
 * off, 7 deletes a leader photo.
 */
enum class UserPhotoAction {
    Delete, Select, Selected, AddLeader, Add, SelectLeader, SelectedLeader, DeleteLeader
}
