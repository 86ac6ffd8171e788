/*
 * Supplies LayoutDAdapter objects through Dagger's Factory interface by calling its no-argument
 * constructor.
 */
package com.pribenex.application.ui.adapters.greeting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LayoutDAdapter_Factory implements Factory<LayoutDAdapter> {
  /**
   * No caching is done, so each call creates a distinct adapter.
   */
  @Override
  public LayoutDAdapter get() {
    return new LayoutDAdapter();
  }

  public static final class InstanceHolder {
  }
}
