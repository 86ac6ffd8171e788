/*
 * Empty entry-point interface installed in the activity component; the voter info context listener
 * casts the activity component to this type before its injection step.
 */
package com.pribenex.application.ui.modules.booth.form.religion.voter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = VoterInfoActivity.class
)
@GeneratedEntryPoint
@InstallIn(
        {ActivityComponent.class}
)
public interface VoterInfoActivity_GeneratedInjector {
}
