package com.pribenex.application.ui.modules.web

import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.perf.config.RemoteConfigManager
import com.pribenex.application.ui.adapters.ActionDispatcher
import com.yalantis.ucrop.util.BGUtils

/**
 * kind decides how target and result are cast before forwarding, and a target of the wrong type
 * throws ClassCastException at the cast.
 */
class DelegatingSuccessListener(private val kind: Int, private val target: Any?) :
    OnSuccessListener<Any> {

    override fun onSuccess(result: Any?) {
        when (kind) {
            0 -> {
                (target as Function1<Any?, Unit>).invoke(result)
            }

            // Kinds 0 and 1 both pass the result unchanged to target as a one-argument function.
            1 -> (target as Function1<Any?, Unit>).invoke(result)
            2 -> BGUtils.g(target as com.yalantis.ucrop.util.c?, result)
            3 -> BGUtils.a(target as ActionDispatcher?, result)
            4 -> BGUtils.d(target as ActionDispatcher?, result)
            5 -> BGUtils.k(target as com.yalantis.ucrop.util.b?, result)
            else -> RemoteConfigManager.b(target as RemoteConfigManager?, result as Boolean?)
        }
    }
}
