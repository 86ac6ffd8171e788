/*
 * Listener that PMOActivity's base class registers; its first context-available callback marks the
 * activity injected and retrieves the activity component.
 */
package com.pribenex.application.ui.modules.pmo;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_PMOActivity$1 implements OnContextAvailableListener {
    public Hilt_PMOActivity$1(PMOActivity activity) {
        this.activity = activity;
    }

    public final Hilt_PMOActivity activity;

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_PMOActivity hiltActivity = activity;
        // The flag is set before the component is fetched, so repeat callbacks skip the block; the
        // cast relies on the entry point being installed there.
        if (!hiltActivity.injected) {
            hiltActivity.injected = true;
            PMOActivity_GeneratedInjector injector = (PMOActivity_GeneratedInjector) hiltActivity.generatedComponent();
            PMOActivity target = (PMOActivity) hiltActivity;
            // the injector has no members to inject; only its presence is checked
            injector.getClass();
        }
    }
}
