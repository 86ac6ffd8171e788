package com.pribenex.application.ui.modules.tiffin.event;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TiffinEventViewModel_Factory implements Factory<TiffinEventViewModel> {
  // Every call throws a NullPointerException, so no caller can obtain TiffinEventViewModel from
  // this factory.
  @Override
  public final TiffinEventViewModel get() {
    // The view model is not created through this factory.
    throw null;
  }
}
