/*
 * Fills HelpDialog's appHelper field from a provider. injectMembers fetches one AppHelper per call
 * and delegates to the static setter, which a caller that already holds an AppHelper can also use
 * directly.
 */
package com.pribenex.application.ui.modules.help;

import com.pribenex.application.helper.AppHelper;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for HelpDialog: sets its @Inject fields.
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
public final class HelpDialog_MembersInjector implements MembersInjector<HelpDialog> {
  private final Provider<AppHelper> appHelperProvider;

  public HelpDialog_MembersInjector(Provider<AppHelper> appHelperProvider) {
    this.appHelperProvider = appHelperProvider;
  }

  public static MembersInjector<HelpDialog> create(Provider<AppHelper> appHelperProvider) {
    return new HelpDialog_MembersInjector(appHelperProvider);
  }

  @Override
  public void injectMembers(HelpDialog instance) {
    // A new get() runs for each injection, so calling this twice may assign a different AppHelper,
    // depending on how the provider is scoped.
    injectAppHelper(instance, appHelperProvider.get());
  }

  // The string names the target field HelpDialog.appHelper. The direct assignment below needs that
  // field to be reachable from this package.
  @InjectedFieldSignature("com.pribenex.application.ui.modules.help.HelpDialog.appHelper")
  public static void injectAppHelper(HelpDialog instance, AppHelper appHelper) {
    instance.appHelper = appHelper;
  }
}
