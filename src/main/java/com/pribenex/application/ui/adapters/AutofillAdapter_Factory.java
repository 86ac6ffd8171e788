package com.pribenex.application.ui.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AutofillAdapter_Factory implements Factory<AutofillAdapter> {
  @Override
  public final AutofillAdapter get() {
    return new AutofillAdapter();
  }

  public static final class InstanceHolder {
  }
}
