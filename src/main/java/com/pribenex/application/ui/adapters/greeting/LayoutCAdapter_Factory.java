/*
 * Supplies LayoutCAdapter objects through Dagger's Factory interface by calling its no-argument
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
public final class LayoutCAdapter_Factory implements Factory<LayoutCAdapter> {
  /**
   * No caching is done, so each call creates a distinct adapter.
   */
  @Override
  public LayoutCAdapter get() {
    return new LayoutCAdapter();
  }

  public static final class InstanceHolder {
  }
}
