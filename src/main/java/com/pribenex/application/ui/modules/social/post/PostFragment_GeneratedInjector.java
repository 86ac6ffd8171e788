/*
 * Marker interface with no methods, installed in the fragment component for PostFragment;
 * Hilt_PostFragment casts its component to it on attach.
 */
package com.pribenex.application.ui.modules.social.post;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = PostFragment.class)
public interface PostFragment_GeneratedInjector {
}
