package com.pribenex.application.ui.modules.user.profile.show;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector bound to ProfileDataActivity.
 */
@DaggerGenerated
@QualifierMetadata
public final class ProfileDataActivity_MembersInjector implements MembersInjector<ProfileDataActivity> {
}
