package com.pribenex.application.ui.modules.photo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point on the activity component through which PhotoActivity is injected.
 */
@OriginatingElement(topLevelClass = PhotoActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PhotoActivity_GeneratedInjector {
  void injectPhotoActivity(PhotoActivity photoActivity);
}
