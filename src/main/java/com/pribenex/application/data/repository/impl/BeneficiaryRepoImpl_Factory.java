package com.pribenex.application.data.repository.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory registered as the provider of BeneficiaryRepoImpl in the generated graph.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BeneficiaryRepoImpl_Factory implements Factory<BeneficiaryRepoImpl> {
    @Override // javax.inject.Provider
    public final BeneficiaryRepoImpl get() {
        throw null;
    }
}
