/*
 * Global layout listener with an empty callback, for places that need a listener but no action.
 */
package com.pribenex.application.ui.modules.search;

import android.view.ViewTreeObserver;

public final class NoOpGlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    @Override
    public final void onGlobalLayout() {
    }
}
