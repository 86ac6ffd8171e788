/*
 * Performs the gathering activity's injection step once the activity has a context. On its first
 * callback it marks the host as injected, fetches the activity component and casts it to the
 * entry-point interface; any later callback returns without doing anything.
 */
package com.pribenex.application.ui.modules.booth.form.religion.gathering;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_GatheringActivity$1 implements OnContextAvailableListener {

    public final Hilt_GatheringActivity host;

    public Hilt_GatheringActivity$1(GatheringActivity host) {
        this.host = host;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The flag is set before the component is fetched, so if fetching throws, later callbacks
        // still skip the step.
        if (!host.injected) {
            host.injected = true;
            // A ClassCastException here would mean the activity component does not implement
            // GatheringActivity_GeneratedInjector.
            GatheringActivity_GeneratedInjector injector =
                    (GatheringActivity_GeneratedInjector) host.generatedComponent();
            GatheringActivity activity = (GatheringActivity) host;
            // The injector has no members; only its presence is checked.
            injector.getClass();
        }
    }
}
