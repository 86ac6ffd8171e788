/*
 * Listener that the activity's constructor registers; when the activity's context becomes
 * available it performs the one-time injection step for ReportSuccessActivity.
 */
package com.pribenex.application.ui.modules.mkb.report.success;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ReportSuccessActivity$1 implements OnContextAvailableListener {
    public Hilt_ReportSuccessActivity$1(ReportSuccessActivity activity) {
        this.activity = activity;
    }

    public final Hilt_ReportSuccessActivity activity;

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_ReportSuccessActivity hiltActivity = activity;
        // Setting the flag before fetching the component makes any later callback return at once;
        // the cast needs the activity component to implement the entry-point interface.
        if (!hiltActivity.injected) {
            hiltActivity.injected = true;
            ReportSuccessActivity_GeneratedInjector injector = (ReportSuccessActivity_GeneratedInjector) hiltActivity.generatedComponent();
            ReportSuccessActivity target = (ReportSuccessActivity) hiltActivity;
            // the injector has no members to inject; only its presence is checked
            injector.getClass();
        }
    }
}
