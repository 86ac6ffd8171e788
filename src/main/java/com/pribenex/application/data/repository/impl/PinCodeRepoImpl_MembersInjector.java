package com.pribenex.application.data.repository.impl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for PinCodeRepoImpl. injectMembers assigns nothing.
 */
@QualifierMetadata
@DaggerGenerated
public final class PinCodeRepoImpl_MembersInjector implements MembersInjector<PinCodeRepoImpl> {
    @Override // dagger.MembersInjector
    public void injectMembers(PinCodeRepoImpl pinCodeRepoImpl) {
    }
}
