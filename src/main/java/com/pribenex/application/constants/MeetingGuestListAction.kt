/*
 * Three meeting guest row actions: Edit, Reset and Delete.
 */
package com.pribenex.application.constants

enum class MeetingGuestListAction {
    Edit, Reset, Delete
}
