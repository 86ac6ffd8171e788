/*
 * Injects TeamActivity's fields once its context becomes available. It sets the activity's
 * injected flag first, so a repeated callback does not inject again.
 */
package com.pribenex.application.ui.modules.user.profile.team;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_TeamActivity$1 implements OnContextAvailableListener {

    /**
     * Typed as the base class because the injected flag and generatedComponent are declared there.
     */
    public final Hilt_TeamActivity activity;

    public Hilt_TeamActivity$1(TeamActivity teamActivity) {
        this.activity = teamActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_TeamActivity hilt_TeamActivity = this.activity;
        if (!hilt_TeamActivity.injected) {
            hilt_TeamActivity.injected = true;
            ((TeamActivity_GeneratedInjector) hilt_TeamActivity.generatedComponent()).injectTeamActivity((TeamActivity) hilt_TeamActivity);
        }
    }
}
