package com.pribenex.application.ui.adapters.tiffin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TiffinImageAdapter_Factory implements Factory<TiffinImageAdapter> {
  @Override
  public TiffinImageAdapter get() {
    return new TiffinImageAdapter();
  }

  public static final class InstanceHolder {
  }
}
