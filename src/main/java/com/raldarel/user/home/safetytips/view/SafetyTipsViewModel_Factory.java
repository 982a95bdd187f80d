/*
 * Builds SafetyTipsViewModel instances with no dependencies. get always returns a new view model
 * through newInstance, while create returns a single shared factory.
 */
package com.raldarel.user.home.safetytips.view;

import dagger.internal.Factory;

public final class SafetyTipsViewModel_Factory implements Factory<SafetyTipsViewModel> {
  @Override
  public SafetyTipsViewModel get() {
    return newInstance();
  }

  public static SafetyTipsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SafetyTipsViewModel newInstance() {
    return new SafetyTipsViewModel();
  }

  /**
   * INSTANCE is created only when create first loads this holder, and class initialisation
   * guarantees it is built once.
   */
  private static final class InstanceHolder {
    private static final SafetyTipsViewModel_Factory INSTANCE = new SafetyTipsViewModel_Factory();
  }
}
