/*
 * Passes a successful task's result to the target, which must be a one-argument function; kinds 0
 * and 1 both invoke it, and other kinds ignore the result.
 */
package com.pribenex.application.ui.modules.web

import com.google.android.gms.tasks.OnSuccessListener

class DelegatingSuccessListener(private val kind: Int, private val target: Any?) :
    OnSuccessListener<Any> {

    override fun onSuccess(result: Any?) {
        when (kind) {
            0 -> {
                (target as Function1<Any?, Unit>).invoke(result)
            }

            1 -> (target as Function1<Any?, Unit>).invoke(result)
        }
    }
}
