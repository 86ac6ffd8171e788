/*
 * Empty entry-point interface installed in ActivityComponent. The meetings activity's listener
 * casts its component to this type, so the component must implement it.
 */
package com.pribenex.application.ui.modules.pravas.meetings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = PravasTaskMeetingsActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PravasTaskMeetingsActivity_GeneratedInjector {}
