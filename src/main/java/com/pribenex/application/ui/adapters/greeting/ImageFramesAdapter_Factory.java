package com.pribenex.application.ui.adapters.greeting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ImageFramesAdapter_Factory implements Factory<ImageFramesAdapter> {
  /**
   * Each call builds a new ImageFramesAdapter; no instance is cached between injection sites.
   */
  @Override
  public ImageFramesAdapter get() {
    return new ImageFramesAdapter();
  }

  public static final class InstanceHolder {
  }
}
