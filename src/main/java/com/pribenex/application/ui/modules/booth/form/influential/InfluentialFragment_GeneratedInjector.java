package com.pribenex.application.ui.modules.booth.form.influential;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * onAttach casts generatedComponent()'s result to this type and throws ClassCastException if it does not match.
 */
@OriginatingElement(topLevelClass = InfluentialFragment.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface InfluentialFragment_GeneratedInjector {
}
