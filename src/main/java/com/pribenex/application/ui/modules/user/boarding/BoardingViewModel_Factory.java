package com.pribenex.application.ui.modules.user.boarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for BoardingViewModel. It holds no providers and needs no constructor arguments.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BoardingViewModel_Factory implements Factory<BoardingViewModel> {
    @Override // javax.inject.Provider
    public final BoardingViewModel get() {
        throw null;
    }
}
