/*
 * Runs one-time injection for PravasFAQActivity once its context first becomes available, using
 * the host's injected flag and its generatedComponent().
 */
package com.pribenex.application.ui.modules.pravas.faq;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_PravasFAQActivity$1 implements OnContextAvailableListener {
    public final Hilt_PravasFAQActivity activity;

    public Hilt_PravasFAQActivity$1(PravasFAQActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        Hilt_PravasFAQActivity host = this.activity;
        // The flag makes any later context callback a no-op. The cast throws ClassCastException if
        // the component does not implement the injector interface.
        if (!host.injected) {
            host.injected = true;
            ((PravasFAQActivity_GeneratedInjector) host.generatedComponent()).getClass();
        }
    }
}
