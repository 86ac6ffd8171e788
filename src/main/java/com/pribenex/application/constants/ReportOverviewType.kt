/*
 * Three report overview levels: Zila, VidhanSabha and Booth.
 */
package com.pribenex.application.constants

enum class ReportOverviewType {
    Zila, VidhanSabha, Booth
}
