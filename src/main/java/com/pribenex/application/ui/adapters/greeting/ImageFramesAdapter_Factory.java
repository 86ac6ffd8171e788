/*
 * Provides ImageFramesAdapter objects to Dagger; get delegates to newInstance, which calls the
 * no-argument constructor.
 */
package com.pribenex.application.ui.adapters.greeting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ImageFramesAdapter_Factory implements Factory<ImageFramesAdapter> {
  public ImageFramesAdapter_Factory() {
  }

  /**
   * The result is never cached, so each call builds a new adapter.
   */
  @Override
  public ImageFramesAdapter get() {
    return newInstance();
  }

  /**
   * The factory holds no state, so any factory returned here works the same.
   */
  public static ImageFramesAdapter_Factory create() {
    return new ImageFramesAdapter_Factory();
  }

  public static ImageFramesAdapter newInstance() {
    return new ImageFramesAdapter();
  }
}
