/*
 * Supplies ImageBorderAdapter objects through Dagger's Factory interface with a plain no-argument
 * construction.
 */
package com.pribenex.application.ui.adapters.greeting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ImageBorderAdapter_Factory implements Factory<ImageBorderAdapter> {
  /**
   * Each call returns a new adapter, since this class caches nothing.
   */
  @Override
  public ImageBorderAdapter get() {
    return new ImageBorderAdapter();
  }

  public static final class InstanceHolder {
  }
}
