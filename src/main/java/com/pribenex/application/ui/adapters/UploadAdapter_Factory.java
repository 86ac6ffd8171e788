package com.pribenex.application.ui.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UploadAdapter_Factory implements Factory<UploadAdapter> {
  @Override
  public UploadAdapter get() {
    return new UploadAdapter();
  }

  public static final class InstanceHolder {}
}
