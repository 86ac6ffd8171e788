/*
 * Supplies LayoutAAdapter objects through Dagger's Factory interface by calling its no-argument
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
public final class LayoutAAdapter_Factory implements Factory<LayoutAAdapter> {
  /**
   * No caching is done, so each call creates a distinct adapter.
   */
  @Override
  public LayoutAAdapter get() {
    return new LayoutAAdapter();
  }

  public static final class InstanceHolder {
  }
}
