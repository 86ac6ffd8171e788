/*
 * Performs the festival activity's injection step once the activity has a context. On its first
 * callback it sets the host's injected flag, fetches the activity component through
 * generatedComponent() and casts it to the entry-point interface; later callbacks do nothing.
 */
package com.pribenex.application.ui.modules.booth.form.religion.festival;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_FestivalActivity$1 implements OnContextAvailableListener {

    public final Hilt_FestivalActivity host;

    public Hilt_FestivalActivity$1(FestivalActivity host) {
        this.host = host;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The flag is set before the component is fetched, so if fetching throws, the flag stays
        // true and later callbacks skip the step.
        if (!host.injected) {
            host.injected = true;
            // A ClassCastException here would mean the activity component does not implement
            // FestivalActivity_GeneratedInjector.
            FestivalActivity_GeneratedInjector injector =
                    (FestivalActivity_GeneratedInjector) host.generatedComponent();
            FestivalActivity activity = (FestivalActivity) host;
            // The injector has no members; only its presence is checked.
            injector.getClass();
        }
    }
}
