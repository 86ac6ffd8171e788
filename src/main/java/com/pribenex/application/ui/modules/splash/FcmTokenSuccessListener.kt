/*
 * Adapts a (String?) -> Unit callback into a Play services success listener, forwarding the task's
 * token unchanged.
 */
package com.pribenex.application.ui.modules.splash

import com.google.android.gms.tasks.OnSuccessListener

class FcmTokenSuccessListener(
    private val callback: (String?) -> Unit,
) : OnSuccessListener<String> {
    override fun onSuccess(token: String) {
        callback(token)
    }
}
