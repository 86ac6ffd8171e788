/*
 * Runs one-time injection for PravasTaskMeetingsActivity once its context first becomes available,
 * using the host's injected flag and its generatedComponent().
 */
package com.pribenex.application.ui.modules.pravas.meetings;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_PravasTaskMeetingsActivity$1 implements OnContextAvailableListener {
    public final Hilt_PravasTaskMeetingsActivity activity;

    public Hilt_PravasTaskMeetingsActivity$1(PravasTaskMeetingsActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        Hilt_PravasTaskMeetingsActivity host = this.activity;
        // The flag makes any repeated context callback a no-op. The cast throws ClassCastException
        // if the component does not implement PravasTaskMeetingsActivity_GeneratedInjector.
        if (!host.injected) {
            host.injected = true;
            ((PravasTaskMeetingsActivity_GeneratedInjector) host.generatedComponent()).getClass();
        }
    }
}
