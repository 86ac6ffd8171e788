/*
 * Empty entry-point interface in the fragment component; Hilt_HomeFragment casts its component to
 * this type on first attach but calls nothing on it.
 */
package com.pribenex.application.ui.modules.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = HomeFragment.class
)
public interface HomeFragment_GeneratedInjector {
}
