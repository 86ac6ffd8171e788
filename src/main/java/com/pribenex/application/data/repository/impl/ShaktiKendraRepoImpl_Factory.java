package com.pribenex.application.data.repository.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory registered as the provider of ShaktiKendraRepoImpl in the generated graph.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShaktiKendraRepoImpl_Factory implements Factory<ShaktiKendraRepoImpl> {
    @Override // javax.inject.Provider
    public final ShaktiKendraRepoImpl get() {
        throw null;
    }
}
