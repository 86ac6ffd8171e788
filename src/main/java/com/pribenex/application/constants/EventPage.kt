/*
 * Two event screen pages: event details and adding a report.
 */
package com.pribenex.application.constants

enum class EventPage {
    EVENT_DETAILS, ADD_REPORT
}
