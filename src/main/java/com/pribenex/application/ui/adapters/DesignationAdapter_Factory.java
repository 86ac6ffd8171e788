package com.pribenex.application.ui.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DesignationAdapter_Factory implements Factory<DesignationAdapter> {
  @Override
  public final DesignationAdapter get() {
    // Builds a fresh adapter per call; the factory keeps no state of its own.
    return new DesignationAdapter();
  }

  public static final class InstanceHolder {
  }
}
