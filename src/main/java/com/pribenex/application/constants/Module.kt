package com.pribenex.application.constants

/**
 * Booth report sections. [value] is the module name carried in "extra_module_name".
 */
enum class Module(val value: String) {
    Religion("religion"),
    Voter("voter"),
    Voters("voters"),
    Gathering("gathering"),
    Festival("festival"),
    People("people"),
    Leader("leader"),
    Leaders("leaders"),
    Performance("performance"),
    Tasks("tasks"),
    Beneficiary("beneficiary"),
    ELEC("elec"),
    WARDHAR("wardhar"),
    BOOTHINC("boothinc"),
    MEMBER("member"),
    TIMELINE("timeline"),
    EVENT("event"),
    PERFORMANCE("electoral_performance"),
    CONCERN("concern")
}
