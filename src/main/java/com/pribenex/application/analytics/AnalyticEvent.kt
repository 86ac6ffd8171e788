/*
 * Names the analytics events the screens log, each constant carrying in eventName the string sent
 * as the event's name, while the extension functions in AnalyticsKt pass a constant on to
 * logEventWithParam. Code refers to the constant, so a constant can be renamed without changing
 * what is logged, but editing a string changes the logged name.
 */
package com.pribenex.application.analytics

/**
 * Analytics events; [eventName] is the name logged.
 */
enum class AnalyticEvent(val eventName: String) {
    /**
     * Every eventName is its constant's name in lower case, e.g. BSA_AC_REPORT logs
     * "bsa_ac_report", and no two strings repeat, so each event keeps a distinct name.
     */
    BSA_AC_REPORT("bsa_ac_report"),
    BSA_BOOTH_REPORT("bsa_booth_report"),
    FACE_DETECTION("face_detection"),
    PROFILE("profile"),
    GREETING_PAGE("greeting_page"),
    GREETING_PERSONALISE_PAGE("greeting_personalise_page"),
    APP_UPDATE("app_update"),
    SANGATHAN_DATA_ENTRY("sangathan_data_entry"),
    BSA_READ_DASHBOARD("bsa_read_dashboard"),
    BSA_OTHER_PARTY_LEADER("bsa_other_party_leader"),
    BSA_INFLUENTIAL_PEOPLE("bsa_influential_people"),
    BSA_ELECTORAL_PERFORMANCE("bsa_electoral_performance"),
    BSA_BENEFICIARY("bsa_beneficiary"),
    BSA_BENEFICIARY_ERROR("bsa_beneficiary_error"),
    BSA_BENEFICIARY_UNIQUE("bsa_beneficiary_unique"),
    BSA_ELECTORAL_INFO("bsa_electoral_info"),
    BSA_FESTIVALS("bsa_festivals"),
    BSA_GATHERINGS("bsa_gatherings"),
    BSA_VOTER_DETAILS("bsa_voter_details"),
    BSA_RELIGION_DETAILS("bsa_religion_details"),
    BSA_BASIC_INFO("bsa_basic_info"),
    BSA_UPLOAD("bsa_upload"),
    BSA_SELECT_ASSIGN_POP_UP("bsa_select_assign_pop_up"),
    BSA_SELECT_ASSIGN("bsa_select_assign"),
    BSA_SYNC("bsa_sync"),
    BSA_CREATE_DASHBOARD("bsa_create_dashboard"),
    LSPRAVAS("lspravas"),
    DASHBOARD("dashboard"),
    VOTER_OUTREACH("voter_outreach"),
    CAROUSEL("carousel"),
    LANGUAGE("language"),
    ERROR("error"),
    LOGIN("login"),
    OTP("otp")
}
