/*
 * Hands out WebHtmlModifyViewModel objects to Dagger. The ViewModel takes no constructor
 * arguments, so create() returns one shared factory that is built on first use, and each get()
 * call still makes a new ViewModel.
 */
package com.raldarel.user.moreoptions.htmlWebViewModifier.view;

import dagger.internal.Factory;

public final class WebHtmlModifyViewModel_Factory implements Factory<WebHtmlModifyViewModel> {
  @Override
  public WebHtmlModifyViewModel get() {
    return newInstance();
  }

  public static WebHtmlModifyViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebHtmlModifyViewModel newInstance() {
    return new WebHtmlModifyViewModel();
  }

  private static final class InstanceHolder {
    private static final WebHtmlModifyViewModel_Factory INSTANCE = new WebHtmlModifyViewModel_Factory();
  }
}
