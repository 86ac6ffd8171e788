/*
 * Runs one-time injection for PravasTasksActivity once its context first becomes available, using
 * the host's injected flag and its generatedComponent().
 */
package com.pribenex.application.ui.modules.pravas.tasks;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_PravasTasksActivity$1 implements OnContextAvailableListener {
    public final Hilt_PravasTasksActivity activity;

    public Hilt_PravasTasksActivity$1(PravasTasksActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        Hilt_PravasTasksActivity host = this.activity;
        // The flag makes any later context callback a no-op. The cast throws ClassCastException if
        // the component does not implement the injector interface.
        if (!host.injected) {
            host.injected = true;
            ((PravasTasksActivity_GeneratedInjector) host.generatedComponent()).getClass();
        }
    }
}
