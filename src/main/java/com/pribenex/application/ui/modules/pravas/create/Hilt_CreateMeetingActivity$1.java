/*
 * Runs the one-time injector lookup for CreateMeetingActivity when its context first becomes
 * available. The injected flag on the activity is set before the component is fetched, so any
 * later context callback returns at once. generatedComponent() creates the component manager on
 * first use, so this listener is also what first builds it.
 */
package com.pribenex.application.ui.modules.pravas.create;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Looks up the injector of CreateMeetingActivity once its context is available.
 */
class Hilt_CreateMeetingActivity$1 implements OnContextAvailableListener {
    public final Hilt_CreateMeetingActivity activity;
    
    public Hilt_CreateMeetingActivity$1(CreateMeetingActivity activity) {
        this.activity = activity;
    }

    @Override 
    public final void onContextAvailable(Context context) {
        Hilt_CreateMeetingActivity hiltActivity = this.activity;
        if (!hiltActivity.injected) {
            hiltActivity.injected = true;
            CreateMeetingActivity_GeneratedInjector injector =
                (CreateMeetingActivity_GeneratedInjector) hiltActivity.generatedComponent();
            CreateMeetingActivity createMeetingActivity = (CreateMeetingActivity) hiltActivity;
            // Nothing to inject; the injector is only null-checked
            injector.getClass();
        }
    }

}
