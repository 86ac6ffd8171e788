package com.pribenex.application.data.repository.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory registered as the provider of PinCodeRepoImpl in the generated graph.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PinCodeRepoImpl_Factory implements Factory<PinCodeRepoImpl> {
    @Override // javax.inject.Provider
    public final PinCodeRepoImpl get() {
        throw null;
    }
}
