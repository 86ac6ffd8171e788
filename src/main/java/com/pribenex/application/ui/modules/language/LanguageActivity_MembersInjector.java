package com.pribenex.application.ui.modules.language;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * LanguageActivity declares no injected members, so injectMembers changes nothing.
 */
@QualifierMetadata({})
@DaggerGenerated
public final class LanguageActivity_MembersInjector implements MembersInjector<LanguageActivity> {

    @Override
    public void injectMembers(LanguageActivity instance) {
    }
}
