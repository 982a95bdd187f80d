/*
 * Registers PaymentEmailFragment for Dagger injection with a fragment-scoped subcomponent and maps
 * the fragment class to that subcomponent's factory.
 */
package com.raldarel.di.module;

import com.raldarel.di.scope.FragmentScoped;
import com.raldarel.instantpayment.module.PaymentReceiptModule;
import com.raldarel.instantpayment.view.PaymentEmailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ActivityBindingModule_ContributePaymentSendEmailFragment$app_brplprodRelease.PaymentEmailFragmentSubcomponent.class
)
public abstract class ActivityBindingModule_ContributePaymentSendEmailFragment$app_brplprodRelease {
  /**
   * Not instantiable, since Dagger uses only the declarations.
   */
  private ActivityBindingModule_ContributePaymentSendEmailFragment$app_brplprodRelease() {}

  @Binds
  @ClassKey(PaymentEmailFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentEmailFragmentSubcomponent.Factory builder);

  /**
   * PaymentReceiptModule is installed here too, as in the receipt activity's subcomponent, so its
   * bindings are resolved again under this fragment scope.
   */
  @Subcomponent(
      modules = PaymentReceiptModule.class
  )
  @FragmentScoped
  public interface PaymentEmailFragmentSubcomponent extends AndroidInjector<PaymentEmailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentEmailFragment> {}
  }
}
