package com.pribenex.application.ui.modules.mkb.report.frag;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for {@link OverviewFragment}.
 */
@OriginatingElement(
    topLevelClass = OverviewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OverviewFragment_GeneratedInjector {
}
