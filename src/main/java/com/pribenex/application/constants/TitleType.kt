/*
 * Three toli member title kinds: add, edit and view.
 */
package com.pribenex.application.constants

enum class TitleType {
    ToliMemberAdd, ToliMemberEdit, ToliMemberView
}
