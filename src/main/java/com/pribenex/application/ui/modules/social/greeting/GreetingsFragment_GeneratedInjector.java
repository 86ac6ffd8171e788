/*
 * Marker interface with no methods, installed in the fragment component for GreetingsFragment;
 * Hilt_GreetingsFragment casts its component to this type on attach.
 */
package com.pribenex.application.ui.modules.social.greeting;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = GreetingsFragment.class)
public interface GreetingsFragment_GeneratedInjector {
}
