package com.raldarel.reachus.constant

/**
 * Answer choices of the feedback questions, with the text sent to the server.
 */
enum class FeedbackRating(private val rating: String) {
    VERY_EASY("Very Easy"), SOMEWHAT_EASY("Somewhat Easy"), NOT_EASY("Not Easy");

    fun getRating() = rating
}
