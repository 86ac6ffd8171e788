/*
 * A do-nothing intent init, the default block for launchActivity.
 */
package com.pribenex.application.extensions

import android.content.Intent

object LaunchActivityDefaultInit: Function1<Intent, Unit> {
    override fun invoke(intent: Intent) {

    }
}
