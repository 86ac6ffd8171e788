package com.pribenex.application.ui.modules.booth.form.electoral;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for ElectoralViewModel; it holds no provider fields, so no dependencies feed get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ElectoralViewModel_Factory implements Factory<ElectoralViewModel> {
  @Override
  public final ElectoralViewModel get() {
    throw null;
  }
}
