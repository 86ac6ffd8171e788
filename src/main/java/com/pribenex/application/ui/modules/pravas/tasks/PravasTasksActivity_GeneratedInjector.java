/*
 * Empty entry-point interface installed in ActivityComponent. The tasks activity's listener casts
 * its component to this type, so the component must implement it.
 */
package com.pribenex.application.ui.modules.pravas.tasks;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = PravasTasksActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PravasTasksActivity_GeneratedInjector {}
