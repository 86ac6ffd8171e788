/*
 * Listener for PmoSuccessActivity that, on the first context-available callback, marks the
 * activity injected and fetches its activity component as the entry-point type.
 */
package com.pribenex.application.ui.modules.pmo;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_PmoSuccessActivity$1 implements OnContextAvailableListener {
    public Hilt_PmoSuccessActivity$1(PmoSuccessActivity activity) {
        this.activity = activity;
    }

    public final Hilt_PmoSuccessActivity activity;

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_PmoSuccessActivity hiltActivity = activity;
        // Setting the flag first means a second callback returns at once and leaves the activity
        // untouched.
        if (!hiltActivity.injected) {
            hiltActivity.injected = true;
            PmoSuccessActivity_GeneratedInjector injector = (PmoSuccessActivity_GeneratedInjector) hiltActivity.generatedComponent();
            PmoSuccessActivity target = (PmoSuccessActivity) hiltActivity;
            // the injector has no members to inject; only its presence is checked
            injector.getClass();
        }
    }
}
