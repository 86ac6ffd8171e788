package com.pribenex.application.data.repository.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory registered as the provider of AuthRepoImpl in the generated graph.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthRepoImpl_Factory implements Factory<AuthRepoImpl> {
    @Override // javax.inject.Provider
    public final AuthRepoImpl get() {
        throw null;
    }
}
