/*
 * Supplies YojanaAdapter objects through Dagger's Factory interface by calling the adapter's
 * no-argument constructor.
 */
package com.pribenex.application.ui.adapters.labharthi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class YojanaAdapter_Factory implements Factory<YojanaAdapter> {
  /**
   * Nothing is cached, so each call returns a separate adapter.
   */
  @Override
  public YojanaAdapter get() {
    return new YojanaAdapter();
  }

  public static final class InstanceHolder {
  }
}
