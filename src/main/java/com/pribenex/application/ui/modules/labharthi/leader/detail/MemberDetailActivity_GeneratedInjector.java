/*
 * Empty entry-point interface installed in the activity component. The context listener casts the
 * component to it, so the component must implement it.
 */
package com.pribenex.application.ui.modules.labharthi.leader.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = MemberDetailActivity.class)
public interface MemberDetailActivity_GeneratedInjector {
}
