/*
 * Ten dashboard section kinds, from Carousel through WepPage, without data.
 */
package com.pribenex.application.constants

enum class DashboardSection {
    Carousel, Notification, Greetings, Archived, Others, AppCards, DataEntry, WebServices, MannKiBaat, WepPage
}
