/*
 * A class-based intent init whose invoke leaves the intent unchanged.
 */
package com.pribenex.application.extensions

import android.content.Intent

class LaunchActivityForResultDefaultInit : Function1<Intent, Unit> {
    override fun invoke(intent: Intent) {

    }
}
