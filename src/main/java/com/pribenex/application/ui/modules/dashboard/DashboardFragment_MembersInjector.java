package com.pribenex.application.ui.modules.dashboard;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {

  // DashboardFragment has no injected members, so this leaves the instance unchanged.
  @Override
  public void injectMembers(DashboardFragment instance) {
  }
}
