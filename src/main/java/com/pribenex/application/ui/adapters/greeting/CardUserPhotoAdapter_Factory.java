package com.pribenex.application.ui.adapters.greeting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CardUserPhotoAdapter_Factory implements Factory<CardUserPhotoAdapter> {
  @Override
  public CardUserPhotoAdapter get() {
    // Every instance built here gets the same constructor argument 0; callers cannot choose
    // another.
    return new CardUserPhotoAdapter(0);
  }

  public static final class InstanceHolder {
  }
}
