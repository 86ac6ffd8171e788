/*
 * Declares an empty entry point installed in FragmentComponent for KaryakartaPreviewFragment;
 * Hilt_KaryakartaPreviewFragment casts its component to this type when attached.
 */
package com.pribenex.application.ui.modules.karyakarta.add.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = KaryakartaPreviewFragment.class
)
public interface KaryakartaPreviewFragment_GeneratedInjector {
}
