/*
 * Entry-point interface installed in ActivityComponent; Hilt_FAQActivity casts its activity
 * component to this type on first context availability.
 */
package com.pribenex.application.ui.modules.voter_outreach.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = FAQActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface FAQActivity_GeneratedInjector {
}
