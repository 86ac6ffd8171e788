package com.pribenex.application.data.repository.impl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for BeneficiaryRepoImpl. injectMembers assigns nothing to the instance.
 */
@QualifierMetadata
@DaggerGenerated
public final class BeneficiaryRepoImpl_MembersInjector implements MembersInjector<BeneficiaryRepoImpl> {
    @Override // dagger.MembersInjector
    public void injectMembers(BeneficiaryRepoImpl beneficiaryRepoImpl) {
    }
}
