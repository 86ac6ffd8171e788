/*
 * Injects ProfileDataActivity's fields once the activity's context becomes available. It sets the
 * activity's injected flag before calling the component's inject method, so a repeated callback
 * never injects a second time.
 */
package com.pribenex.application.ui.modules.user.profile.show;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ProfileDataActivity$1 implements OnContextAvailableListener {

    public final Hilt_ProfileDataActivity activity;

    public Hilt_ProfileDataActivity$1(ProfileDataActivity profileDataActivity) {
        this.activity = profileDataActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_ProfileDataActivity hilt_ProfileDataActivity = this.activity;
        if (!hilt_ProfileDataActivity.injected) {
            hilt_ProfileDataActivity.injected = true;
            ((ProfileDataActivity_GeneratedInjector) hilt_ProfileDataActivity.generatedComponent()).inject((ProfileDataActivity) hilt_ProfileDataActivity);
        }
    }
}
