package com.pribenex.application.ui.modules.pmo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PMOViewModel_Factory implements Factory<PMOViewModel> {
    @Override
    public final PMOViewModel get() {
        throw null;
    }
}
