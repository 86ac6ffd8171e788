package com.pribenex.application.ui.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GroupedUnitAdapter_Factory implements Factory<GroupedUnitAdapter> {
  @Override
  public final GroupedUnitAdapter get() {
    return new GroupedUnitAdapter();
  }

  public static final class InstanceHolder {
  }
}
