/*
 * Eleven booth list row actions, from None through RemoveBooth.
 */
package com.pribenex.application.constants

enum class BoothListAction {
    None, AssignPerson, EditAssignedPerson, ViewInfo, SingleSelect, MultiSelect, CallAssignedPerson, ClearBooth, ChangeAssignPerson, Message, RemoveBooth
}
