/*
 * Sets the viewModelFactory field of an EmployeeVerificationFragment from a provider when
 * injectMembers runs; unlike the detail fragment's injector, it sets no Android injector, only
 * this one field.
 */
package com.raldarel.reachus.employeeverification.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeVerificationFragment_MembersInjector implements MembersInjector<EmployeeVerificationFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EmployeeVerificationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EmployeeVerificationFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EmployeeVerificationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EmployeeVerificationFragment instance) {
    // The provider is read on each injection, so injecting two fragments reads it twice.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so the field can be set with a factory already in hand instead of a provider.
   */
  public static void injectViewModelFactory(EmployeeVerificationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
