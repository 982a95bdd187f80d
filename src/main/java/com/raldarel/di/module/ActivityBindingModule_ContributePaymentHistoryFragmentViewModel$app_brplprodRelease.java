/*
 * Registers the Dagger injector for PaymentHistoryFragment, pairing the fragment class with a
 * factory for a fragment-scoped subcomponent that uses PaymentHistoryModule.
 */
package com.raldarel.di.module;

import com.raldarel.di.scope.FragmentScoped;
import com.raldarel.user.home.paymenthistory.module.PaymentHistoryModule;
import com.raldarel.user.home.paymenthistory.view.PaymentHistoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ActivityBindingModule_ContributePaymentHistoryFragmentViewModel$app_brplprodRelease.PaymentHistoryFragmentSubcomponent.class
)
public abstract class ActivityBindingModule_ContributePaymentHistoryFragmentViewModel$app_brplprodRelease {
  private ActivityBindingModule_ContributePaymentHistoryFragmentViewModel$app_brplprodRelease() {}

  /**
   * The key is PaymentHistoryFragment, so the entry serves only that exact runtime class, and a
   * subclass needs its own entry.
   */
  @Binds
  @ClassKey(PaymentHistoryFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentHistoryFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = PaymentHistoryModule.class
  )
  @FragmentScoped
  public interface PaymentHistoryFragmentSubcomponent extends AndroidInjector<PaymentHistoryFragment> {
    /**
     * Dagger supplies the implementation, and its create call binds the fragment into the graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentHistoryFragment> {}
  }
}
