/*
 * Marks BasicFragment as a Hilt entry point in the fragment component. Its base class casts the
 * fragment's component to this type when attaching.
 */
package com.pribenex.application.ui.modules.booth.form.basic;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BasicFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BasicFragment_GeneratedInjector {
}
