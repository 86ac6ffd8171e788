/*
 * Supplies a new PerformanceCheckBoxAdapter on each get() call through its no-argument
 * constructor. Nothing is cached between calls, and the nested InstanceHolder declares no members.
 */
package com.pribenex.application.ui.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PerformanceCheckBoxAdapter_Factory implements Factory<PerformanceCheckBoxAdapter> {
  @Override
  public final PerformanceCheckBoxAdapter get() {
    return new PerformanceCheckBoxAdapter();
  }

  public static final class InstanceHolder {
  }
}
