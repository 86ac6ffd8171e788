/*
 * Empty entry-point interface installed in FragmentComponent for SKListFragment;
 * Hilt_SKListFragment casts its fragment component to this type inside inject.
 */
package com.pribenex.application.ui.modules.sk.create.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SKListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SKListFragment_GeneratedInjector {
}
