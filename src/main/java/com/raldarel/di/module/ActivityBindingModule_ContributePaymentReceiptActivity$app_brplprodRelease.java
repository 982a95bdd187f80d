/*
 * Gives PaymentReceiptActivity a Dagger subcomponent using PaymentReceiptModule and places that
 * subcomponent's factory in the class-keyed injector map used for dispatching injection.
 */
package com.raldarel.di.module;

import com.raldarel.di.scope.ActivityScoped;
import com.raldarel.instantpayment.module.PaymentReceiptModule;
import com.raldarel.instantpayment.view.PaymentReceiptActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ActivityBindingModule_ContributePaymentReceiptActivity$app_brplprodRelease.PaymentReceiptActivitySubcomponent.class
)
public abstract class ActivityBindingModule_ContributePaymentReceiptActivity$app_brplprodRelease {
  private ActivityBindingModule_ContributePaymentReceiptActivity$app_brplprodRelease() {}

  @Binds
  @ClassKey(PaymentReceiptActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentReceiptActivitySubcomponent.Factory builder);

  /**
   * This one is ActivityScoped, not FragmentScoped, so scoped bindings here must carry the
   * activity scope and last as long as one subcomponent instance.
   */
  @Subcomponent(
      modules = PaymentReceiptModule.class
  )
  @ActivityScoped
  public interface PaymentReceiptActivitySubcomponent extends AndroidInjector<PaymentReceiptActivity> {
    /**
     * create takes the activity and binds it into the new graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentReceiptActivity> {}
  }
}
