package com.pribenex.application.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory registered as the provider of RefreshTokenRepoImpl in the generated graph.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RefreshTokenRepoImpl_Factory implements Factory<RefreshTokenRepoImpl> {
    @Override // javax.inject.Provider
    public final RefreshTokenRepoImpl get() {
        throw null;
    }
}
