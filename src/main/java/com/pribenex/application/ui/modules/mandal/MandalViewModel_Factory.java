package com.pribenex.application.ui.modules.mandal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory binding for MandalViewModel, consulted when the view model is requested.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MandalViewModel_Factory implements Factory<MandalViewModel> {

    @Override
    public final MandalViewModel get() {
        throw null;
    }
}
