/*
 * Hilt entry point in ActivityComponent for ReelActivity. The activity casts its component to this
 * type, and because the type declares no members, nothing is injected through it.
 */
package com.pribenex.application.ui.modules.social.reels;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReelActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
  public interface ReelActivity_GeneratedInjector {
}
