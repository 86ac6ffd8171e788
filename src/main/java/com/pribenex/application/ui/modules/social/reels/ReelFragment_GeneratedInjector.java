/*
 * Hilt entry point in FragmentComponent for ReelFragment. The fragment casts its component to this
 * type on attach, and it declares no members to inject.
 */
package com.pribenex.application.ui.modules.social.reels;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReelFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
  public interface ReelFragment_GeneratedInjector {
}
