/*
 * Members injector for the web view activity. Its body is empty, so an injected instance is left
 * unchanged.
 */
package com.pribenex.application.ui.modules.web;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  @Override
  public void injectMembers(WebViewActivity instance) {
  }
}
