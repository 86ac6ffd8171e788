package com.pribenex.application.ui.modules.user.profile.edit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory type for ProfileEditViewModel; it holds no provider fields, so get() takes
 * nothing from the graph.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileEditViewModel_Factory implements Factory<ProfileEditViewModel> {
  @Override
  public ProfileEditViewModel get() {
    throw null;
  }
}
