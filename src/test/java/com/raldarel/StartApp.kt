package com.raldarel

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.raldarel.testing.AppDriver
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

/**
 * "Start the app": launches the manifest's launcher activity under Robolectric, prints what is on
 * screen and writes a PNG.   mvn -q test -Dtest=StartApp   (screenshot: target/screenshots/); the replacement server starts first (surefire listener)
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        // the launcher activity, started as Android does (process start, then the launcher intent)
        val activity = AppDriver.launch()
        println("Launched ${activity.javaClass.name} (application ${activity.application.javaClass.name})")
        shadowOf(Looper.getMainLooper()).idle()
        shot(activity, "${activity.javaClass.simpleName}-1")
        // the splash waits on a worker thread, then moves on: let the main looper run for a while
        val until = System.currentTimeMillis() + SETTLE_MS
        while (System.currentTimeMillis() < until) {
            AppDriver.idle()
            Thread.sleep(100)
        }
        shot(AppDriver.current(), "${AppDriver.current().javaClass.simpleName}-2")
    }

    private fun shot(activity: android.app.Activity, name: String) {
        val root = activity.window.decorView
        println("--- $name")
        dump(root, 0)
        val out = File(System.getProperty("screenshot.dir", "target/screenshots"), "$name.png")
        out.parentFile.mkdirs()
        val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        FileOutputStream(out).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot ${root.width}x${root.height}: ${out.absolutePath}")
        assertTrue(out.length() > 0)
    }

    private companion object {
        const val SETTLE_MS = 8000L
    }

    private fun dump(v: View, depth: Int) {
        if (v.visibility != View.VISIBLE) return
        val text = (v as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        val id = if (v.id != View.NO_ID) runCatching { " #" + v.resources.getResourceEntryName(v.id) }.getOrDefault("") else ""
        println("  ".repeat(depth) + v.javaClass.simpleName + id + text)
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), depth + 1)
    }
}
