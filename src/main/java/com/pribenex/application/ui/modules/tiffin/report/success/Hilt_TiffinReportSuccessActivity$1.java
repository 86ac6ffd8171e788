/*
 * Runs when the success activity's Context becomes available: on the first call it marks the
 * activity injected, fetches the activity component, casts it to the success injector interface,
 * and casts the activity to its concrete class.
 */
package com.pribenex.application.ui.modules.tiffin.report.success;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_TiffinReportSuccessActivity$1 implements OnContextAvailableListener {
    public final Hilt_TiffinReportSuccessActivity activity;

    public Hilt_TiffinReportSuccessActivity$1(TiffinReportSuccessActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        Hilt_TiffinReportSuccessActivity activity = this.activity;
        // The flag is set before the lookup, so any later callback on this instance is a no-op.
        if (!activity.injected) {
            activity.injected = true;
            // The generated injector declares no members for this activity.
            TiffinReportSuccessActivity_GeneratedInjector injector = (TiffinReportSuccessActivity_GeneratedInjector) activity.generatedComponent();
            TiffinReportSuccessActivity successActivity = (TiffinReportSuccessActivity) activity;
        }
    }
}
