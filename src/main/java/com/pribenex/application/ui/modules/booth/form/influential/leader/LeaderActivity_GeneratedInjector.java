package com.pribenex.application.ui.modules.booth.form.influential.leader;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The context listener casts generatedComponent()'s result to this type and throws ClassCastException if it does
 * not match.
 */
@OriginatingElement(topLevelClass = LeaderActivity.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface LeaderActivity_GeneratedInjector {
}
