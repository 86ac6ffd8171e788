/*
 * Four event states: Active, Upcoming, Past and Default.
 */
package com.pribenex.application.constants

enum class EventStatus {
    Active, Upcoming, Past, Default
}
