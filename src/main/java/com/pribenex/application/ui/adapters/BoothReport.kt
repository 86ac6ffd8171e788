package com.pribenex.application.ui.adapters

/**
 * Section codes of a booth's row in the booth-wise report; [BoothReportClickListener] hands each
 * on as its module.
 */
object BoothReport {
    const val Religions = 0
    const val Voters = 1
    const val Places = 2
    const val Festivals = 3
    const val InflPersons = 4
    const val OtherLeaders = 5
    const val Performance = 6
    const val Beneficiaries = 7
}
