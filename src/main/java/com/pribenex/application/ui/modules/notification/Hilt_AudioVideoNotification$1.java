/*
 * Context-available listener for AudioVideoNotification; on its first call it flags the activity
 * as injected and fetches the activity component as the entry-point type.
 */
package com.pribenex.application.ui.modules.notification;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_AudioVideoNotification$1 implements OnContextAvailableListener {
    public Hilt_AudioVideoNotification$1(AudioVideoNotification activity) {
        this.activity = activity;
    }

    public final Hilt_AudioVideoNotification activity;

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_AudioVideoNotification hiltActivity = activity;
        // The flag is set before the component is requested, so any later callback returns without
        // touching the component again.
        if (!hiltActivity.injected) {
            hiltActivity.injected = true;
            AudioVideoNotification_GeneratedInjector injector = (AudioVideoNotification_GeneratedInjector) hiltActivity.generatedComponent();
            AudioVideoNotification target = (AudioVideoNotification) hiltActivity;
            // the injector has no members to inject; only its presence is checked
            injector.getClass();
        }
    }
}
