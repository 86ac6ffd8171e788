package com.pribenex.application.ui.modules.pmo.detail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Looks up the injector of PmoDetailActivity once its context is available.
 */
class Hilt_PmoDetailActivity$1 implements OnContextAvailableListener {
    public final Hilt_PmoDetailActivity activity; 
    
    public Hilt_PmoDetailActivity$1(PmoDetailActivity activity) {
        this.activity = activity;
    }

    @Override 
    public final void onContextAvailable(Context context) {
        Hilt_PmoDetailActivity hiltActivity = this.activity;
        // The flag limits the injector lookup to once per activity instance, even if the context
        // callback fires again.
        if (!hiltActivity.injected) {
            hiltActivity.injected = true;
            // This may be the first call to generatedComponent(), so it can create the component
            // manager here.
            PmoDetailActivity_GeneratedInjector injector =
                (PmoDetailActivity_GeneratedInjector) hiltActivity.generatedComponent();
            PmoDetailActivity pmoDetailActivity = (PmoDetailActivity) hiltActivity;
            // Nothing to inject; the injector is only null-checked
            injector.getClass();
        }
    }

}
