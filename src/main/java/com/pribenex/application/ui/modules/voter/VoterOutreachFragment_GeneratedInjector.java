/*
 * Fragment-component entry point for VoterOutreachFragment. It declares no methods, so it only
 * lets the component be cast to this type.
 */
package com.pribenex.application.ui.modules.voter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VoterOutreachFragment.class
)

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VoterOutreachFragment_GeneratedInjector {

}
