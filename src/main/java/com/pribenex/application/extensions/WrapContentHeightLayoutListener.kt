/*
 * Listens for global layout passes and leaves the view unchanged.
 */
package com.pribenex.application.extensions

import android.view.ViewTreeObserver

class WrapContentHeightLayoutListener : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {

    }
}
