package com.pribenex.application.ui.modules.pravas.meetings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PravasTaskMeetingsViewModel_Factory implements Factory<PravasTaskMeetingsViewModel> {
  @Override
  public final PravasTaskMeetingsViewModel get() {
    throw null;
  }
}
