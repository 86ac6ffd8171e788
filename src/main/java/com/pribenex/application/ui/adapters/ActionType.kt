package com.pribenex.application.ui.adapters

/**
 * The booth row's buttons, in the order of BoothActionClickListener's action indexes: the phone
 * calls the assigned person, the name card assigns one, the actions edit the assignment, the info
 * button clears the booth, and the batch selection reports ViewInfo.
 */
enum class ActionType { Phone, Card, Assign, DoNothing, AssignBatch }
