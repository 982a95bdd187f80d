/*
 * Builds PreviousBillSummaryViewModel instances, which need no dependencies. Every get returns a
 * new view model, while create always returns the one factory kept in a holder class.
 */
package com.raldarel.user.home.previousbillsummary.view;

import dagger.internal.Factory;

public final class PreviousBillSummaryViewModel_Factory implements Factory<PreviousBillSummaryViewModel> {
  @Override
  public PreviousBillSummaryViewModel get() {
    return newInstance();
  }

  public static PreviousBillSummaryViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PreviousBillSummaryViewModel newInstance() {
    return new PreviousBillSummaryViewModel();
  }

  /**
   * The holder defers building INSTANCE until create first touches it. JVM class initialisation
   * then makes sure it is built only once.
   */
  private static final class InstanceHolder {
    private static final PreviousBillSummaryViewModel_Factory INSTANCE = new PreviousBillSummaryViewModel_Factory();
  }
}
