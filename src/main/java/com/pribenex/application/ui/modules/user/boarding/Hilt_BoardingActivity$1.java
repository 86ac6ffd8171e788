/*
 * Context-available callback that injects the boarding activity once: it sets the injected flag,
 * gets the activity component as the boarding injector interface, and calls its inject method with
 * the activity.
 */
package com.pribenex.application.ui.modules.user.boarding;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_BoardingActivity$1 implements OnContextAvailableListener {
    public final Hilt_BoardingActivity activity;

    public Hilt_BoardingActivity$1(BoardingActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        Hilt_BoardingActivity activity = this.activity;
        // Checking and setting the flag first stops a second callback from injecting the fields
        // again.
        if (!activity.injected) {
            activity.injected = true;
            BoardingActivity_GeneratedInjector injector = (BoardingActivity_GeneratedInjector) activity.generatedComponent();
            BoardingActivity boardingActivity = (BoardingActivity) activity;
            injector.injectBoardingActivity(boardingActivity);
        }
    }
}
