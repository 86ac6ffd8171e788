/*
 * Context-available callback for the report detail activity: the first time a Context arrives, it
 * flips the activity's injected flag, obtains the activity component, casts it to the report
 * detail injector interface, and casts the activity to its concrete type.
 */
package com.pribenex.application.ui.modules.tiffin.report.detail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_TiffinReportDetailActivity$1 implements OnContextAvailableListener {
    public final Hilt_TiffinReportDetailActivity activity;

    public Hilt_TiffinReportDetailActivity$1(TiffinReportDetailActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        Hilt_TiffinReportDetailActivity activity = this.activity;
        // The flag is set before the component lookup, so a repeat callback on the same instance
        // does nothing.
        if (!activity.injected) {
            activity.injected = true;
            // The generated injector declares no members for this activity.
            TiffinReportDetailActivity_GeneratedInjector injector = (TiffinReportDetailActivity_GeneratedInjector) activity.generatedComponent();
            TiffinReportDetailActivity reportActivity = (TiffinReportDetailActivity) activity;
        }
    }
}
