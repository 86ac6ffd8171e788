/*
 * Two PMO row actions: CALL or DETAILS, without data.
 */
package com.pribenex.application.constants

enum class PMOAction {
    CALL, DETAILS
}
