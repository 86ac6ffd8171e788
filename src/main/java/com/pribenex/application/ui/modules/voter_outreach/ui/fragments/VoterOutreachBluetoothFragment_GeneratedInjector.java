/*
 * Empty entry-point interface installed in the fragment component. The fragment's attach code
 * casts its component to this type.
 */
package com.pribenex.application.ui.modules.voter_outreach.ui.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = VoterOutreachBluetoothFragment.class
)
public interface VoterOutreachBluetoothFragment_GeneratedInjector {
}
