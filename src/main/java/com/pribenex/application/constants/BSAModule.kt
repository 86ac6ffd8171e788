package com.pribenex.application.constants

/**
 * Booth Sashaktikaran Abhiyaan modules. The report screen's buttons use the long names, which
 * stand for the same modules.
 */
enum class BSAModule {
    BOOTH_ASSIGNMENT, AC_WISE_REPORT, BOOTH_WISE_REPORT, SURVEY_REPORT;

    companion object {
        @JvmField val SelectAndAssign = BOOTH_ASSIGNMENT
        @JvmField val ACWiseReport = AC_WISE_REPORT
        @JvmField val BoothWiseReport = BOOTH_WISE_REPORT
        @JvmField val ViewBoothInformation = SURVEY_REPORT
    }
}
