/*
 * Injects the JK activity once, when its Context becomes available: the injected flag gates the
 * work, and the activity component, cast to the JK injector interface, injects the activity.
 */
package com.pribenex.application.ui.modules.user.boarding.jk;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_JKActivity$1 implements OnContextAvailableListener {
    public final Hilt_JKActivity activity;

    public Hilt_JKActivity$1(JKActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        Hilt_JKActivity activity = this.activity;
        if (!activity.injected) {
            // The flag is set first so a repeat callback skips injection.
            activity.injected = true;
            ((JKActivity_GeneratedInjector) activity.generatedComponent()).inject((JKActivity) activity);
        }
    }
}
