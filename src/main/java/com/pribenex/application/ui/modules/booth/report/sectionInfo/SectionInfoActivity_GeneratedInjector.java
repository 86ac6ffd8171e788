/*
 * Declares an empty entry-point interface installed in the activity component for
 * SectionInfoActivity; the activity's component object is cast to it when the activity first
 * receives a context.
 */
package com.pribenex.application.ui.modules.booth.report.sectionInfo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SectionInfoActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SectionInfoActivity_GeneratedInjector {
}
