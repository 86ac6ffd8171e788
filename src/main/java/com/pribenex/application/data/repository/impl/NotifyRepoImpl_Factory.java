package com.pribenex.application.data.repository.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory registered as the provider of NotifyRepoImpl in the generated graph.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotifyRepoImpl_Factory implements Factory<NotifyRepoImpl> {
    @Override // javax.inject.Provider
    public final NotifyRepoImpl get() {
        throw null;
    }
}
