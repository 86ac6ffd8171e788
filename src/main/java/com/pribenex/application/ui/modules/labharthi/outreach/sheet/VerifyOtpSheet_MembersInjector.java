package com.pribenex.application.ui.modules.labharthi.outreach.sheet;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Declares no members; VerifyOtpSheet injection goes through VerifyOtpSheet_GeneratedInjector.
 */
@DaggerGenerated
@QualifierMetadata
public final class VerifyOtpSheet_MembersInjector implements MembersInjector<VerifyOtpSheet> {
}
