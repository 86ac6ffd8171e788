/*
 * Dagger factory for SGroupedDesignationAdapter. get builds a new adapter per request with the
 * no-argument constructor, so callers never receive the same instance twice.
 */
package com.pribenex.application.ui.adapters.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SGroupedDesignationAdapter_Factory implements Factory<SGroupedDesignationAdapter> {
  @Override
  public SGroupedDesignationAdapter get() {
    return new SGroupedDesignationAdapter();
  }

  public static final class InstanceHolder {
  }
}
