/*
 * Context-available listener that Hilt_AccDeleteWebActivity's constructor registers. When the
 * activity's context arrives, it injects the activity through its activity component, reached by
 * casting generatedComponent() to the injector interface.
 */
package com.pribenex.application.ui.modules.user.profile.account.delete;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_AccDeleteWebActivity$1 implements OnContextAvailableListener {
    public final Hilt_AccDeleteWebActivity host;

    public Hilt_AccDeleteWebActivity$1(final AccDeleteWebActivity activity) {
        this.host = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!this.host.injected) {
            // The flag is set before injecting and lives on the host, so a later callback for the
            // same activity does nothing.
            this.host.injected = true;

            ((AccDeleteWebActivity_GeneratedInjector) this.host.generatedComponent()).injectAccDeleteWebActivity((AccDeleteWebActivity) this.host);
        }
    }
}
