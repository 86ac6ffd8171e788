/*
 * Context listener for CardsActivity that fetches the activity's Hilt component the first time a
 * context becomes available.
 */
package com.pribenex.application.ui.modules.social.card.list;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_CardsActivity$1 implements OnContextAvailableListener {
    public final Hilt_CardsActivity this$0;

    public Hilt_CardsActivity$1(CardsActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The activity's injected flag turns every later callback into a no-op.
        if (!this.this$0.injected) {
            this.this$0.injected = true;
            // Throws ClassCastException if the component does not implement the injector
            // interface.
            CardsActivity_GeneratedInjector injector = (CardsActivity_GeneratedInjector) this.this$0.generatedComponent();
            CardsActivity activity = (CardsActivity)this.this$0;
            injector.getClass();
        }

    }
}
