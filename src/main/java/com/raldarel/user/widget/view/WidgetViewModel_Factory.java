/*
 * Dagger factory for a view model with no dependencies. One shared factory, created lazily through
 * the holder class, returns a new view model on each get.
 */
package com.raldarel.user.widget.view;

import dagger.internal.Factory;

public final class WidgetViewModel_Factory implements Factory<WidgetViewModel> {
  @Override
  public WidgetViewModel get() {
    return newInstance();
  }

  public static WidgetViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WidgetViewModel newInstance() {
    return new WidgetViewModel();
  }

  private static final class InstanceHolder {
    private static final WidgetViewModel_Factory INSTANCE = new WidgetViewModel_Factory();
  }
}
