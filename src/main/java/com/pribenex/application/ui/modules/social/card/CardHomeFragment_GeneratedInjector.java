package com.pribenex.application.ui.modules.social.card;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The host casts its generatedComponent() result to this type, so its component must implement this interface.
 */
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = CardHomeFragment.class)
public interface CardHomeFragment_GeneratedInjector {}
