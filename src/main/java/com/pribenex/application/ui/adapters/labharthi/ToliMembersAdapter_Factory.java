package com.pribenex.application.ui.adapters.labharthi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ToliMembersAdapter_Factory implements Factory<ToliMembersAdapter> {
  /**
   * Each call builds a new ToliMembersAdapter; no instance is cached between injection sites.
   */
  @Override
  public ToliMembersAdapter get() {
    return new ToliMembersAdapter();
  }

  public static final class InstanceHolder {
  }
}
