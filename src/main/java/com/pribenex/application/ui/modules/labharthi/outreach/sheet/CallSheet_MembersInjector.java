/*
 * Fills CallSheet's injected AppHelper field. injectMembers pulls one value from the stored
 * provider and hands it to the static setter, which assigns the field directly.
 */
package com.pribenex.application.ui.modules.labharthi.outreach.sheet;

import com.pribenex.application.helper.AppHelper;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for CallSheet: sets its @Inject fields.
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
public final class CallSheet_MembersInjector implements MembersInjector<CallSheet> {
  private final Provider<AppHelper> mAppHelperProvider;

  public CallSheet_MembersInjector(Provider<AppHelper> mAppHelperProvider) {
    this.mAppHelperProvider = mAppHelperProvider;
  }

  public static MembersInjector<CallSheet> create(Provider<AppHelper> mAppHelperProvider) {
    return new CallSheet_MembersInjector(mAppHelperProvider);
  }

  // Calls the provider on every injection; whether sheets share one helper depends on its binding.
  @Override
  public void injectMembers(CallSheet instance) {
    injectMAppHelper(instance, mAppHelperProvider.get());
  }

  // Static, so a caller holding a helper can set the field without a provider; no null check is
  // made.
  @InjectedFieldSignature("com.pribenex.application.ui.modules.labharthi.outreach.sheet.CallSheet.mAppHelper")
  public static void injectMAppHelper(CallSheet instance, AppHelper mAppHelper) {
    instance.mAppHelper = mAppHelper;
  }
}
