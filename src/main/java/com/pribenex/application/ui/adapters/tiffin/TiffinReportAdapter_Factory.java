package com.pribenex.application.ui.adapters.tiffin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TiffinReportAdapter_Factory implements Factory<TiffinReportAdapter> {
  @Override
  public TiffinReportAdapter get() {
    return new TiffinReportAdapter();
  }

  public static final class InstanceHolder {
  }
}
