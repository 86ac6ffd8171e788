package com.pribenex.application.ui.modules.social.card.category;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The host casts its generatedComponent() result to this type, so its component must implement this interface.
 */
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@OriginatingElement(topLevelClass = CardCategoryActivity.class)
public interface CardCategoryActivity_GeneratedInjector {}
