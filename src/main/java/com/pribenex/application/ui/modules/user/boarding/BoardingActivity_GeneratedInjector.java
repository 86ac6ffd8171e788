package com.pribenex.application.ui.modules.user.boarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in ActivityComponent. It has no inject method, so BoardingActivity receives no
 * injected members.
 */
@OriginatingElement(topLevelClass = BoardingActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BoardingActivity_GeneratedInjector {
}
