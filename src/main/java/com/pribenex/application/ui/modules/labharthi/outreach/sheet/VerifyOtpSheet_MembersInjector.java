/*
 * Fills VerifyOtpSheet's two injected fields. injectMembers takes one LabharthiRepo and one
 * AppHelper from the stored providers and passes each to its own static setter, which assigns the
 * field directly.
 */
package com.pribenex.application.ui.modules.labharthi.outreach.sheet;

import com.pribenex.application.data.repository.LabharthiRepo;
import com.pribenex.application.helper.AppHelper;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for VerifyOtpSheet: sets its @Inject fields.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class VerifyOtpSheet_MembersInjector implements MembersInjector<VerifyOtpSheet> {
  private final Provider<LabharthiRepo> labharthiRepoProvider;

  private final Provider<AppHelper> mAppHelperProvider;

  // Keeps both providers without calling them; nothing is built until injectMembers runs.
  public VerifyOtpSheet_MembersInjector(Provider<LabharthiRepo> labharthiRepoProvider, Provider<AppHelper> mAppHelperProvider) {
    this.labharthiRepoProvider = labharthiRepoProvider;
    this.mAppHelperProvider = mAppHelperProvider;
  }

  public static MembersInjector<VerifyOtpSheet> create(Provider<LabharthiRepo> labharthiRepoProvider, Provider<AppHelper> mAppHelperProvider) {
    return new VerifyOtpSheet_MembersInjector(labharthiRepoProvider, mAppHelperProvider);
  }

  // The repository is set before the helper. Both providers are queried on every call, so whether
  // sheets share instances depends on the bindings.
  @Override
  public void injectMembers(VerifyOtpSheet instance) {
    injectLabharthiRepo(instance, labharthiRepoProvider.get());
    injectMAppHelper(instance, mAppHelperProvider.get());
  }

  // Static, so callers that hold a repository can set the field without a provider; no null check
  // is made.
  @InjectedFieldSignature("com.pribenex.application.ui.modules.labharthi.outreach.sheet.VerifyOtpSheet.labharthiRepo")
  public static void injectLabharthiRepo(VerifyOtpSheet instance, LabharthiRepo labharthiRepo) {
    instance.labharthiRepo = labharthiRepo;
  }

  // Like the repository setter, this writes the field directly and accepts whatever value it is
  // given, including null.
  @InjectedFieldSignature("com.pribenex.application.ui.modules.labharthi.outreach.sheet.VerifyOtpSheet.mAppHelper")
  public static void injectMAppHelper(VerifyOtpSheet instance, AppHelper mAppHelper) {
    instance.mAppHelper = mAppHelper;
  }
}
