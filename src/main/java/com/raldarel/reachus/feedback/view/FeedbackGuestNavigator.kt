/*
 * Callbacks the data-bound layout invokes on the fragment for close, next and navigation.
 */
package com.raldarel.reachus.feedback.view

interface FeedbackGuestNavigator {
    fun onClose()
    fun onNext()
    fun navigateToFeedbackQuestion()
}
