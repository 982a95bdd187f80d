/*
 * Callbacks a feedback view implements: showing a message, failure and success outcomes,
 * submission, and twelve selection handlers named in four sets of A, B and C.
 */
package com.raldarel.reachus.feedback.view

interface FeedbackNavigator {
    fun showMessage(message: String)
    fun onFeedbackFailure(message: String)
    fun onFeedbackSuccess(message: String)
    fun onFeedbackSubmit()
    fun onSelectOneA()
    fun onSelectOneB()
    fun onSelectOneC()
    fun onSelectSecondA()
    fun onSelectSecondB()
    fun onSelectSecondC()
    fun onSelectThirdA()
    fun onSelectThirdB()
    fun onSelectThirdC()
    fun onSelectForthA()
    fun onSelectForthB()
    fun onSelectForthC()


}
