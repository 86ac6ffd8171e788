/*
 * Sends analytics events to Firebase Analytics by turning either a parameter map or a single
 * parameter into a Bundle. Both paths go through sendBundle, which adds user details from shared
 * storage before logging.
 */
package com.pribenex.application.analytics.impl

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.pribenex.application.analytics.AnalyticEvent
import com.pribenex.application.analytics.AnalyticParam
import com.pribenex.application.analytics.Analytics
import com.pribenex.application.constants.userAcKey
import com.pribenex.application.constants.userStateKey
import com.pribenex.application.extensions.toValueDTO
import com.pribenex.application.interfaces.ISharedStorage
import com.pribenex.application.utils.LogUtil

class AnalyticsImpl(
    val storage : ISharedStorage
) : Analytics {

    val firebaseAnalytics: FirebaseAnalytics = Firebase.analytics

    override fun logEvent(event: AnalyticEvent, paramData: HashMap<AnalyticParam, String?>){
        val bundle = Bundle()
        for (item in paramData) {
            // A null value is stored as a null string under the parameter's name.
            bundle.putString(item.key.paramName, item.value)
        }
        sendBundle(event, bundle)
    }

    override fun logEventWithParam(event: AnalyticEvent, param: AnalyticParam, data: String){
        val bundle = Bundle()
        // An empty data string is replaced by the parameter's own name, so the parameter is never
        // sent empty.
        bundle.putString(param.paramName, data.ifEmpty { param.paramName })
        sendBundle(event, bundle)
    }

    /**
     * Runs for every event. It sets the device and app-version user properties again and adds the
     * stored phone, which is empty if unset. It adds the state and ac names only when toValueDTO
     * yields a value with a name.
     */
    fun sendBundle(event: AnalyticEvent, bundle: Bundle){
        firebaseAnalytics.setUserProperty("device", "Android")
        firebaseAnalytics.setUserProperty("app_version", "1.1.87")
        bundle.putString("user_phone", storage.getString("phone", ""))


        storage.getString(userStateKey, "").toValueDTO()?.name?.let { bundle.putString("user_state", it) }
        storage.getString(userAcKey, "").toValueDTO()?.name?.let { bundle.putString("user_ac", it) }
        LogUtil.logDebug("Analytics Event ::", "${event.eventName} => $bundle")
        firebaseAnalytics.logEvent(event.eventName, bundle)
    }

}
