package com.pribenex.application.ui.modules.karyakarta.otp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OtpViewModel_Factory implements Factory<OtpViewModel> {
  @Override
  public final OtpViewModel get() {
    throw null;
  }
}
