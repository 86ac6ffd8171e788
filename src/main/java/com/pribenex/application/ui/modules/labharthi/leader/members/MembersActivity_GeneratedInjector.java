/*
 * Empty entry-point interface installed in the activity component. The context listener's cast
 * requires that the component implements it.
 */
package com.pribenex.application.ui.modules.labharthi.leader.members;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = MembersActivity.class)
public interface MembersActivity_GeneratedInjector {
}
