package com.pribenex.application.ui.modules.booth.form.influential.people;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PeopleViewModel_Factory implements Factory<PeopleViewModel> {
  @Override
  public final PeopleViewModel get() {
    throw null;
  }
}
