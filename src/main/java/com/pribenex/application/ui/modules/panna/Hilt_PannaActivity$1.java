/*
 * Listener registered by the PannaActivity base class; on the first context-available callback it
 * marks the activity injected and obtains its activity component.
 */
package com.pribenex.application.ui.modules.panna;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_PannaActivity$1 implements OnContextAvailableListener {
    public Hilt_PannaActivity$1(PannaActivity activity) {
        this.activity = activity;
    }

    public final Hilt_PannaActivity activity;

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_PannaActivity hiltActivity = activity;
        // Only the first call passes; the cast to the entry-point type succeeds because that
        // interface is installed in the activity component.
        if (!hiltActivity.injected) {
            hiltActivity.injected = true;
            PannaActivity_GeneratedInjector injector = (PannaActivity_GeneratedInjector) hiltActivity.generatedComponent();
            PannaActivity target = (PannaActivity) hiltActivity;
            // the injector has no members to inject; only its presence is checked
            injector.getClass();
        }
    }
}
