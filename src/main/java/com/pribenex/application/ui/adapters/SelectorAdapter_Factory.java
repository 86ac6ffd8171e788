package com.pribenex.application.ui.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectorAdapter_Factory implements Factory<SelectorAdapter> {
  /**
   * Each get() builds a new SelectorAdapter, and no state carries over between calls.
   */
  @Override
  public SelectorAdapter get() {
    return new SelectorAdapter();
  }

  public static final class InstanceHolder {}
}
