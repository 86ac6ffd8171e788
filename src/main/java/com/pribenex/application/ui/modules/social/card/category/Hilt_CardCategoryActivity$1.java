/*
 * Listener that, once the activity's context becomes available, casts the activity's component to
 * its injector interface a single time, guarded by the activity's injected flag.
 */
package com.pribenex.application.ui.modules.social.card.category;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_CardCategoryActivity$1 implements OnContextAvailableListener {
  public final Hilt_CardCategoryActivity activity;

  public Hilt_CardCategoryActivity$1(CardCategoryActivity activity) {
      this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
      Hilt_CardCategoryActivity activity = this.activity;
      if (!activity.injected) {
          activity.injected = true;
          ((CardCategoryActivity_GeneratedInjector) activity.generatedComponent()).getClass();
      }
    }
}
