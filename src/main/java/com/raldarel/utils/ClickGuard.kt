package com.raldarel.utils

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View

/**
 * Lets each guarded view take one tap per second, so a double tap does not run its click twice.
 */
object ClickGuard {
    private const val INTERVAL_MS = 1000L

    fun guard(vararg views: View) {
        views.forEach { view ->
            var lastTap = -INTERVAL_MS
            view.setOnTouchListener { _, event ->
                if (event.action != MotionEvent.ACTION_UP) return@setOnTouchListener false
                val now = SystemClock.elapsedRealtime()
                val tooSoon = now - lastTap < INTERVAL_MS
                if (!tooSoon) lastTap = now
                tooSoon
            }
        }
    }
}
