/*
 * Empty entry-point interface installed in the fragment component; Hilt_TopPerformerFragment casts
 * its component to this type on the first onAttach.
 */
package com.pribenex.application.ui.modules.booth.report;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ FragmentComponent.class })
@OriginatingElement(
    topLevelClass = TopPerformerFragment.class
)
@GeneratedEntryPoint
public interface TopPerformerFragment_GeneratedInjector {
}
