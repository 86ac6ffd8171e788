/*
 * Entry-point interface for VoterPreviewSheet installed in FragmentComponent;
 * Hilt_VoterPreviewSheet fetches its component as this type when first attached.
 */
package com.pribenex.application.ui.modules.voter.sheet;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = VoterPreviewSheet.class)
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@GeneratedEntryPoint
public interface VoterPreviewSheet_GeneratedInjector {
}
