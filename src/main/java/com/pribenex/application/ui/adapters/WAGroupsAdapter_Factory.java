package com.pribenex.application.ui.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WAGroupsAdapter_Factory implements Factory<WAGroupsAdapter> {
  @Override
  public WAGroupsAdapter get() {
    return new WAGroupsAdapter();
  }

  public static final class InstanceHolder {}
}
