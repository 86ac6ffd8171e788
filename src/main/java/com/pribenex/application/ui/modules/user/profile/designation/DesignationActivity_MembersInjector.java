package com.pribenex.application.ui.modules.user.profile.designation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Declares no fields or methods, so it injects nothing into DesignationActivity.
 */
@QualifierMetadata
@DaggerGenerated
public final class DesignationActivity_MembersInjector implements MembersInjector<DesignationActivity> {
}
