/*
 * Fills a PaymentReceiptActivity's injected members from two stored providers. injectMembers asks
 * the Android injector provider first and the ViewModel factory provider second. It passes each
 * result to the static injector of the matching base class, DaggerAppCompatActivity and then
 * BaseActivity. Construction and create only keep the providers, so no value is resolved until an
 * activity is injected.
 */
package com.raldarel.instantpayment.view;

import androidx.lifecycle.ViewModelProvider;

import com.raldarel.core.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PaymentReceiptActivity_MembersInjector implements MembersInjector<PaymentReceiptActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PaymentReceiptActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PaymentReceiptActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PaymentReceiptActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PaymentReceiptActivity instance) {
    // Both get calls repeat for every activity instance, so two activities may receive the same or
    // different objects depending on how the providers are scoped.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
