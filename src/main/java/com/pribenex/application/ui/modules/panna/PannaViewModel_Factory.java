package com.pribenex.application.ui.modules.panna;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PannaViewModel_Factory implements Factory<PannaViewModel> {
    @Override
    public final PannaViewModel get() {
        throw null;
    }
}
