package com.pribenex.application.ui.modules.user.boarding.jk;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Members injector for JKActivity. Its injectMembers sets nothing.
 */
@QualifierMetadata
@DaggerGenerated
public final class JKActivity_MembersInjector implements MembersInjector<JKActivity> {

    @Override
    public void injectMembers(JKActivity instance) {
    }
}
