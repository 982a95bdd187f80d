/*
 * Injects a WebViewFragment's dependencies for Dagger: create() wraps a provider of the
 * dispatching Android injector, and each injectMembers call takes a value from that provider and
 * passes it to the DaggerFragment injector routine.
 */
package com.raldarel.webpages;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public WebViewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<WebViewFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new WebViewFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(WebViewFragment instance) {
    // The provider is resolved at injection time, not when this injector is constructed.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
