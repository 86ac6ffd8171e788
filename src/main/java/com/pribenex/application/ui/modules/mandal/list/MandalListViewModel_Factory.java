package com.pribenex.application.ui.modules.mandal.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory binding for MandalListViewModel, consulted when the view model is requested.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MandalListViewModel_Factory implements Factory<MandalListViewModel> {

    @Override
    public final MandalListViewModel get() {
        throw null;
    }
}
