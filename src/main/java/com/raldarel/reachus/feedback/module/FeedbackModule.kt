/*
 * Registers both feedback view models with Dagger multibinding, placing each in the map of
 * ViewModel providers keyed by its own class, so the bound classes must be constructor-injectable.
 */
package com.raldarel.reachus.feedback.module

import androidx.lifecycle.ViewModel

import com.raldarel.di.scope.ViewModelKey
import com.raldarel.reachus.feedback.view.FeedbackGuestViewModel
import com.raldarel.reachus.feedback.view.FeedbackViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class FeedbackModule {

    @Binds
    @IntoMap
    @ViewModelKey(FeedbackViewModel::class)
    abstract fun bindFeedbackViewModel(viewModel: FeedbackViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FeedbackGuestViewModel::class)
    abstract fun bindFeedbackGuestViewModel(viewModel: FeedbackGuestViewModel): ViewModel
}
