package com.pribenex.application.ui.modules.tiffin.event.detail;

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
public final class TiffinEventDetailViewModel_Factory implements Factory<TiffinEventDetailViewModel> {
  // Every call throws a NullPointerException, so no caller can obtain TiffinEventDetailViewModel
  // from this factory instance.
  @Override
  public final TiffinEventDetailViewModel get() {
    // The view model is not created through this factory.
    throw null;
  }
}
