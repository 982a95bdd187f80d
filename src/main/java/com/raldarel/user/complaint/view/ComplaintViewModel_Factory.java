/*
 * Builds ComplaintViewModel instances that need no dependencies. create() returns one shared
 * factory from a nested holder class, and every get() constructs a new view model.
 */
package com.raldarel.user.complaint.view;

import dagger.internal.Factory;

public final class ComplaintViewModel_Factory implements Factory<ComplaintViewModel> {
  @Override
  public ComplaintViewModel get() {
    return newInstance();
  }

  public static ComplaintViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ComplaintViewModel newInstance() {
    return new ComplaintViewModel();
  }

  private static final class InstanceHolder {
    private static final ComplaintViewModel_Factory INSTANCE = new ComplaintViewModel_Factory();
  }
}
