/*
 * Passes received push messages straight to the messaging service's onMessageReceived and checks
 * what the notification manager's shadow records. A message with a notification part yields one
 * notification with its body, an existing channel and an immutable tap intent. A data-only message
 * yields none.
 */
package com.raldarel.services

import android.app.NotificationManager
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyMessingServiceTest {

    /**
     * Lazy, so the application is fetched inside the running test's Robolectric environment.
     */
    private val manager by lazy { RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)!! }
    private val notifications by lazy { shadowOf(manager) }

    @Test
    fun pushMessageIsShownInAChannel() {
        val push = Bundle().apply {
            // These keys are in the form in which a received bundle carries a notification's
            // fields.
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Bill generated")
            putString("gcm.n.body", "Your FEB-2025 bill of 1325.50 is ready")
        }
        Robolectric.setupService(MyMessingService::class.java).onMessageReceived(RemoteMessage(push))
        // single() also fails when the service posts more than one notification.
        val shown = notifications.allNotifications.single()
        assertEquals("Your FEB-2025 bill of 1325.50 is ready", shown.extras.getString("android.text"))
        assertNotNull("channel ${shown.channelId}", manager.getNotificationChannel(shown.channelId))
        // Android 12 and later refuse a PendingIntent that says neither immutable nor mutable
        assertTrue(shadowOf(shown.contentIntent).isImmutable)
    }

    @Test
    fun dataOnlyMessageDoesNotStopTheService() {
        val push = RemoteMessage.Builder("sender@fcm.googleapis.com").addData("ca", "150000001").build()
        Robolectric.setupService(MyMessingService::class.java).onMessageReceived(push)
        assertEquals(0, notifications.allNotifications.size)
    }
}
