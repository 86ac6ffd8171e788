package com.pribenex.application.ui.modules.whatsapp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The factory has no constructor dependencies and no fields, so each get() call is independent of
 * earlier ones.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WAListViewModel_Factory implements Factory<WAListViewModel> {
  @Override
  public final WAListViewModel get() {
    throw new NullPointerException();
  }
}
