/*
 * Three report sort orders: high to low, low to high, alphabetical.
 */
package com.pribenex.application.constants

enum class ReportSortBy {
    HighToLow, LowToHigh, Alphabetical
}
