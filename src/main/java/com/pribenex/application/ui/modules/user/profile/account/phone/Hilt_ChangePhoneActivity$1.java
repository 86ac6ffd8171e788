/*
 * Listener added by Hilt_ChangePhoneActivity's constructor. On context availability, it injects
 * the ChangePhoneActivity through its activity component, unless the host's injected flag is
 * already set.
 */
package com.pribenex.application.ui.modules.user.profile.account.phone;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ChangePhoneActivity$1 implements OnContextAvailableListener {
    public final Hilt_ChangePhoneActivity host;

    public Hilt_ChangePhoneActivity$1(final ChangePhoneActivity activity) {
        this.host = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!this.host.injected) {
            // Marking before the call keeps any repeated callback from injecting the same activity
            // again.
            this.host.injected = true;

            ((ChangePhoneActivity_GeneratedInjector) this.host.generatedComponent()).injectChangePhoneActivity((ChangePhoneActivity) this.host);
        }
    }
}
