/*
 * Creates StreetLightComplaintBRPLViewModel, which needs no dependencies. create() hands back one
 * shared factory, while get() and newInstance() build a fresh view model on each call.
 */
package com.raldarel.complaint.streetlight.brpl.view;

import dagger.internal.Factory;

public final class StreetLightComplaintBRPLViewModel_Factory implements Factory<StreetLightComplaintBRPLViewModel> {
  @Override
  public StreetLightComplaintBRPLViewModel get() {
    return newInstance();
  }

  public static StreetLightComplaintBRPLViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StreetLightComplaintBRPLViewModel newInstance() {
    return new StreetLightComplaintBRPLViewModel();
  }

  /**
   * INSTANCE is built when create() first touches this holder class, and JVM class initialisation
   * makes that creation happen once.
   */
  private static final class InstanceHolder {
    private static final StreetLightComplaintBRPLViewModel_Factory INSTANCE = new StreetLightComplaintBRPLViewModel_Factory();
  }
}
