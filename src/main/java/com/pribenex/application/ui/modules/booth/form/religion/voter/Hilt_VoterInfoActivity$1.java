/*
 * Performs the voter info activity's injection step once the activity has a context. On its first
 * callback it sets the host's injected flag, fetches the activity component and casts it to the
 * entry-point interface; repeated callbacks return without doing anything.
 */
package com.pribenex.application.ui.modules.booth.form.religion.voter;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_VoterInfoActivity$1 implements OnContextAvailableListener {

    public final Hilt_VoterInfoActivity host;

    public Hilt_VoterInfoActivity$1(VoterInfoActivity host) {
        this.host = host;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The flag is set before the component is fetched, so if fetching throws, the step is not
        // retried on a later callback.
        if (!host.injected) {
            host.injected = true;
            // A ClassCastException here would mean the activity component does not implement
            // VoterInfoActivity_GeneratedInjector.
            VoterInfoActivity_GeneratedInjector injector =
                    (VoterInfoActivity_GeneratedInjector) host.generatedComponent();
            VoterInfoActivity activity = (VoterInfoActivity) host;
            // The injector has no members; only its presence is checked.
            injector.getClass();
        }
    }
}
