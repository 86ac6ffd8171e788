package com.pribenex.application.ui.modules.splash;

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
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  // Leaves the instance unchanged; SplashActivity has no members set through this injector.
  @Override
  public void injectMembers(SplashActivity instance) {
  }
}
