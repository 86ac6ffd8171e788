/*
 * Contract for logging analytics events with either a parameter map or a single parameter.
 */
package com.pribenex.application.analytics

interface Analytics {
    fun logEvent(event: AnalyticEvent, paramData: HashMap<AnalyticParam, String?>)
    fun logEventWithParam(event: AnalyticEvent, param: AnalyticParam, data: String)
}
