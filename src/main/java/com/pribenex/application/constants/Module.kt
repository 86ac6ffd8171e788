package com.pribenex.application.constants

/**
 * Booth report sections. [value] is the module name carried in "extra_module_name".
 */
enum class Module(val value: String) {
    Religion("religion"),
    Voter("voter"),
    Gathering("gathering"),
    Festival("festival"),
    People("people"),
    Leader("leader"),
    Performance("performance"),
    Beneficiary("beneficiary"),
    ELEC("elec"),
    WARDHAR("wardhar"),
    BOOTHINC("boothinc"),
    MEMBER("member"),
    TIMELINE("timeline"),
    EVENT("event"),
    CONCERN("concern");

    /**
     * The section info screen's other names for sections the booth-wise report opens: each
     * is the same section as the entry it stands for, so a tap on a report row reaches its branch.
     */
    companion object {
        val Voters get() = Voter
        val Leaders get() = Leader
        val Tasks get() = Performance
        val PERFORMANCE get() = Performance
    }
}
