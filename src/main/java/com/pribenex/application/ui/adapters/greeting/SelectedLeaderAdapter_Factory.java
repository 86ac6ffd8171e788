package com.pribenex.application.ui.adapters.greeting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SelectedLeaderAdapter_Factory implements Factory<SelectedLeaderAdapter> {
  /**
   * Each call builds a new SelectedLeaderAdapter; no instance is cached between injection sites.
   */
  @Override
  public SelectedLeaderAdapter get() {
    return new SelectedLeaderAdapter();
  }

  public static final class InstanceHolder {
  }
}
