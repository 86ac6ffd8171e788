/*
 * Four team member row actions: Edit, Delete, Support and Call.
 */
package com.pribenex.application.constants

enum class TeamMemberListAction {
    Edit, Delete, Support, Call
}
