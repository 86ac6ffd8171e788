/*
 * Hilt entry point in ActivityComponent for ReactionActivity. The activity casts its component to
 * this type, and because the type declares no members, nothing is injected through it.
 */
package com.pribenex.application.ui.modules.social.reactions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReactionActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
  public interface ReactionActivity_GeneratedInjector {
}
