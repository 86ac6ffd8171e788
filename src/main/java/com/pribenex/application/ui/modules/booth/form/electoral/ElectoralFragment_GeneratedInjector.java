/*
 * Declares an empty entry point installed in the fragment component. The electoral fragment casts
 * its component to it when it attaches.
 */
package com.pribenex.application.ui.modules.booth.form.electoral;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ElectoralFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface ElectoralFragment_GeneratedInjector {
}
