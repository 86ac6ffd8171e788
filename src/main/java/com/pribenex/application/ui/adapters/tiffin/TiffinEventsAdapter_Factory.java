package com.pribenex.application.ui.adapters.tiffin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TiffinEventsAdapter_Factory implements Factory<TiffinEventsAdapter> {
  @Override
  public TiffinEventsAdapter get() {
    return new TiffinEventsAdapter();
  }

  public static final class InstanceHolder {
  }
}
