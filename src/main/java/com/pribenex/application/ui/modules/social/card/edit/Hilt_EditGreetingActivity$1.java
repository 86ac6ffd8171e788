/*
 * Context listener for EditGreetingActivity that fetches the activity's Hilt component the first
 * time a context becomes available.
 */
package com.pribenex.application.ui.modules.social.card.edit;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_EditGreetingActivity$1 implements OnContextAvailableListener {
    public final Hilt_EditGreetingActivity this$0;

    public Hilt_EditGreetingActivity$1(EditGreetingActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // Uses the activity's injected flag so that any later context callback does nothing.
        if (!this.this$0.injected) {
            this.this$0.injected = true;
            // Throws ClassCastException if the component does not implement the injector
            // interface.
            EditGreetingActivity_GeneratedInjector injector = (EditGreetingActivity_GeneratedInjector) this.this$0.generatedComponent();
            EditGreetingActivity activity = (EditGreetingActivity) this.this$0;
            injector.getClass();
        }
    }
}
