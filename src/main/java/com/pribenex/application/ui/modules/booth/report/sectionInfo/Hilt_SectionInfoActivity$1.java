/*
 * Context listener that Hilt_SectionInfoActivity's constructor registers, so injection runs when
 * the activity first gets a context. It tests and sets the owner's injected flag so that repeated
 * callbacks do nothing. It then forces the activity component to be built through
 * generatedComponent and casts it to the activity's entry-point interface.
 */
package com.pribenex.application.ui.modules.booth.report.sectionInfo;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_SectionInfoActivity$1 implements OnContextAvailableListener {
  public Hilt_SectionInfoActivity$1(SectionInfoActivity activity) {
    owner = activity;
  }

  public final Hilt_SectionInfoActivity owner;

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_SectionInfoActivity owner = this.owner;
    if (!owner.injected) {
      // The flag is set before the component is requested, so a later callback skips this block
      // even if that request throws.
      owner.injected = true;
      // The activity has no members to inject.
      SectionInfoActivity_GeneratedInjector injector = (SectionInfoActivity_GeneratedInjector) owner.generatedComponent();
      SectionInfoActivity activity = (SectionInfoActivity) owner;
    }
  }
}
