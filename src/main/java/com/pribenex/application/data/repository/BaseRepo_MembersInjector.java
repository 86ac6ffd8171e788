package com.pribenex.application.data.repository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for BaseRepo. injectMembers assigns nothing.
 */
@QualifierMetadata
@DaggerGenerated
public final class BaseRepo_MembersInjector implements MembersInjector<BaseRepo> {
    @Override // dagger.MembersInjector
    public void injectMembers(BaseRepo baseRepo) {
    }
}
