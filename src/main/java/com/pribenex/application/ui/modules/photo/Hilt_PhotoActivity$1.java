/*
 * Listener for PhotoActivity that, when the context becomes available, injects the activity's
 * members through the activity component's entry-point interface.
 */
package com.pribenex.application.ui.modules.photo;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_PhotoActivity$1 implements OnContextAvailableListener {
    public Hilt_PhotoActivity$1(PhotoActivity activity) {
        this.activity = activity;
    }

    public final Hilt_PhotoActivity activity;

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_PhotoActivity hiltActivity = activity;
        // Guarded by the injected flag, which is set before injection, so later callbacks skip the
        // block entirely.
        if (!hiltActivity.injected) {
            hiltActivity.injected = true;
            PhotoActivity_GeneratedInjector injector = (PhotoActivity_GeneratedInjector) hiltActivity.generatedComponent();
            PhotoActivity target = (PhotoActivity) hiltActivity;
            injector.injectPhotoActivity(target);
            injector.injectPhotoActivity(target);
        }
    }
}
