package com.pribenex.application.ui.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BoothReligionAdapter_Factory implements Factory<BoothReligionAdapter> {
  @Override
  public final BoothReligionAdapter get() {
    return new BoothReligionAdapter();
  }

  public static final class InstanceHolder {
  }
}
