/*
 * Checks that a chosen language is applied and kept across launches. The first launch picks Hindi
 * and expects a Hindi guest label. The second launch skips the chooser and still uses Hindi, and
 * switching back to English from the welcome settings restores English labels. The JVM default
 * locale is captured at construction and restored after the test.
 */
package com.raldarel.language

import com.raldarel.R
import com.raldarel.testing.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class ChooseLanguageTest {
    /**
     * Captured when the test instance is created, before any launch changes the default.
     */
    private val defaultLocale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(defaultLocale)

    @Test
    fun chosenLanguageIsShownAndKeptForTheNextStartUntilEnglishIsChosen() {
        val first = AppDriver.launch()
        AppDriver.clickText("Continue with company R")
        AppDriver.clickText("Hindi")
        AppDriver.clickText("Continue")
        AppDriver.waitForText("Log in")
        // The activity's resource configuration carries the chosen locale.
        assertEquals("hi", first.resources.configuration.locales[0].language)
        AppDriver.clickText("Navigate as guest")
        AppDriver.waitForText("शिकायत दर्ज करें")

        // Reset before the second launch, so any Hindi seen afterwards must come from the stored
        // choice.
        Locale.setDefault(defaultLocale)
        val second = AppDriver.launch()
        AppDriver.clickText("Continue with company R")
        AppDriver.waitForText("Log in")
        // Without a "Continue" button, the chooser was skipped on this launch.
        assertFalse("the language is not asked again", AppDriver.isShown("Continue"))
        assertEquals("hi", second.resources.configuration.locales[0].language)

        AppDriver.click(R.id.welcomeSetting)
        AppDriver.clickText("Choose language")
        AppDriver.clickText("English")
        AppDriver.clickText("Continue")
        AppDriver.clickText("Navigate as guest")
        AppDriver.waitForText("Register complaint")
    }
}
