package com.pribenex.application.ui.modules.pravas;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Looks up the injector of PravasHomeActivity once its context is available.
 */
class Hilt_PravasHomeActivity$1 implements OnContextAvailableListener {
    public final Hilt_PravasHomeActivity activity;

    public Hilt_PravasHomeActivity$1(PravasHomeActivity activity) {
        this.activity = activity;
    }

    @Override 
    public final void onContextAvailable(Context context) {
        Hilt_PravasHomeActivity hiltActivity = this.activity;
        // The flag limits the injector lookup to once per activity instance, even if the context
        // callback fires again.
        if (!hiltActivity.injected) {
            hiltActivity.injected = true;
            // This may be the first call to generatedComponent(), so it can create the component
            // manager here.
            PravasHomeActivity_GeneratedInjector injector =
                (PravasHomeActivity_GeneratedInjector) hiltActivity.generatedComponent();
            PravasHomeActivity pravasHomeActivity = (PravasHomeActivity) hiltActivity;
            // Nothing to inject; the injector is only null-checked
            injector.getClass();
        }
    }

}
