package com.pribenex.application.analytics

/** The three-argument forms the screens call: one parameter and its value, as logEventWithParam. */
fun Analytics.logEvent(event: AnalyticEvent, param: AnalyticParam, data: String) = logEventWithParam(event, param, data)

fun Analytics.trackEvent(event: AnalyticEvent, param: AnalyticParam, data: String) = logEventWithParam(event, param, data)
