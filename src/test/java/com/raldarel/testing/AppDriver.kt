package com.raldarel.testing

import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.FileProvider
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * Drives the app under Robolectric the way a user does: start it from the launcher, wait for what
 * the screen shows, type and tap. Server replies arrive on real threads, so every wait idles the
 * main looper in a bounded loop. Activities the app starts are created here (Robolectric only
 * records startActivity).
 */
object AppDriver {
    const val SEEDED_CA = "150000001"
    const val SEEDED_PASSWORD = "Asha@1234"
    private const val TIMEOUT_MS = 30_000L

    private val activities = mutableListOf<Activity>()
    private var process: Application? = null

    /** What Android does when it starts the app's process: create the manifest's content providers. */
    @Suppress("UNCHECKED_CAST")
    private fun startProcess(app: Application) {
        process = app
        activities.clear()
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
    }

    /** Starts the app anew from the manifest's launcher activity, as the home screen does (earlier screens are closed). */
    fun launch(): Activity {
        activities.forEach { it.finish() }
        val app = RuntimeEnvironment.getApplication()
        if (process !== app) startProcess(app)
        return start(app.packageManager.getLaunchIntentForPackage(app.packageName) ?: error("no launcher activity"))
    }

    /** Creates, starts and resumes the activity the intent names. */
    fun start(intent: Intent): Activity {
        // each test is a new process on a device: FileProvider's static cache of its roots (folders of the test that filled it) starts empty
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().get().also { activities += it }
    }

    /** The activity in front: the last one started that is not finishing. */
    fun current(): Activity = activities.last { !it.isFinishing }

    /** Idles the main looper until [find] returns a value; fails after the timeout with the screen's texts. */
    fun <T : Any> waitFor(what: String, timeoutMs: Long = TIMEOUT_MS, find: () -> T?): T {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (true) {
            startRequestedActivities()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            find()?.let { return it }
            if (System.currentTimeMillis() > deadline) throw AssertionError("timed out waiting for $what; on screen: ${screenTexts()}; last toast: ${ShadowToast.getTextOfLatestToast()}")
            Thread.sleep(20)
        }
    }

    fun waitForView(id: Int): View = waitFor("view ${name(id)}") { findView { it.id == id } }

    fun waitForText(text: String): TextView =
        waitFor("text \"$text\"") { findView { it is TextView && it.text.toString() == text } as TextView? }

    /** Waits until an activity of the given class is in front and returns it. */
    fun <A : Activity> waitForActivity(cls: Class<A>): A = waitFor("activity ${cls.simpleName}") {
        activities.lastOrNull { !it.isFinishing }?.takeIf { cls.isInstance(it) }?.let { cls.cast(it) }
    }

    fun type(id: Int, text: String) {
        (waitForView(id) as EditText).setText(text)
        idle()
    }

    /** Taps the view with this id; with [inRowWith], the one whose row (its nearest ancestor showing that text) holds no other view with this id. */
    fun click(id: Int, inRowWith: String? = null) = tap(waitFor("view ${name(id)}") {
        findView { v -> v.id == id && (inRowWith == null || ancestors(v).firstOrNull { row -> views(row).any { it is TextView && it.text.toString() == inRowWith } }?.let { row -> views(row).count { it.id == id } == 1 } == true) }
    })

    fun clickText(text: String) = tap(waitForText(text))

    /** Whether a shown view has exactly this text (no waiting). */
    fun isShown(text: String): Boolean = findView { it is TextView && it.text.toString() == text } != null

    fun idle() {
        startRequestedActivities()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Splash, app option and (first start) language choice, up to the welcome screen. */
    fun reachWelcome(): Activity {
        val activity = launch()
        clickText("Continue with company R")
        waitFor("welcome or language choice") { findView { it is TextView && (it.text.toString() == "Log in" || it.text.toString() == "English") } }
        if (isShown("English")) {
            clickText("English")
            clickText("Continue")
        }
        waitForText("Log in")
        return activity
    }

    /** Logs in with the given CA and password from the welcome screen; stops when the login is answered. */
    fun logIn(ca: String = SEEDED_CA, password: String = SEEDED_PASSWORD, keepLoggedIn: Boolean = false) {
        clickText("Log in")
        type(com.raldarel.R.id.edittext_login_cano, ca)
        type(com.raldarel.R.id.editText_login_password, password)
        if (keepLoggedIn) click(com.raldarel.R.id.login_ckeckbox)
        clickText("Login")
    }

    /** Starts the app, logs in as the seeded user, picks the CA and returns the dashboard activity. */
    fun loginAsSeededUser(ca: String = SEEDED_CA): Activity {
        reachWelcome()
        logIn()
        // the consumer list, once the login sheet (whose CA field holds the same number) has gone
        waitFor("the consumer list") { if (isShown("Login") || !isShown("Add meter")) null else true }
        clickText(ca)
        return waitForActivity(Class.forName("com.raldarel.user.UserDashBoardActivity") as Class<Activity>)
    }

    /** Starts the app and continues as a guest from the welcome screen. */
    fun continueAsGuest(): Activity {
        val activity = reachWelcome()
        clickText("Navigate as guest")
        waitFor("guest home") { findView { name(it.id) == "fragmentGuestHome" } }
        return activity
    }

    /** A list the replacement server keeps (e.g. its "sms" and "mail" outboxes) as JSON text; the server runs in the JVM's class loader, outside the test's sandbox. */
    fun stored(list: String): String {
        val backend = ClassLoader.getSystemClassLoader().loadClass("stubserver.StubServer").getDeclaredField("backend").apply { isAccessible = true }.get(null)
        return backend.javaClass.getDeclaredMethod("all", String::class.java).apply { isAccessible = true }.invoke(backend, list).toString()
    }

    /** Texts of the shown views, top window first. */
    fun screenTexts(): List<String> = roots().flatMap { root -> views(root).filter { it.isShown && it is TextView && it.text.isNotEmpty() }.map { (it as TextView).text.toString() } }

    private fun tap(view: View) {
        val list = ancestors(view).firstOrNull { it.parent is AdapterView<*> }
        if (list != null) {
            val adapterView = list.parent as AdapterView<*>
            val position = adapterView.getPositionForView(list)
            adapterView.performItemClick(list, position, adapterView.getItemIdAtPosition(position))
        } else {
            (ancestors(view).firstOrNull { it.isClickable } ?: view).performClick()
        }
        idle()
    }

    private fun startRequestedActivities() {
        val app = RuntimeEnvironment.getApplication()
        while (true) {
            val intent = shadowOf(app).nextStartedActivity ?: return
            if (intent.component?.packageName == app.packageName) start(intent)
        }
    }

    private fun findView(match: (View) -> Boolean): View? =
        roots().firstNotNullOfOrNull { root -> views(root).firstOrNull { it.isShown && match(it) } }

    /** Root views of all windows (activities, dialogs, popups), the newest first. */
    @Suppress("UNCHECKED_CAST")
    private fun roots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val field = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }
        return (field.get(global) as List<View>).toList().reversed().filter { root ->
            activities.none { it.isFinishing && (it.window.decorView == root || owner(root.context) == it) }
        }
    }

    private fun views(v: View): Sequence<View> = sequence {
        yield(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(views(v.getChildAt(i)))
    }

    private fun owner(context: Context): Activity? =
        generateSequence(context) { (it as? ContextWrapper)?.baseContext }.firstOrNull { it is Activity } as Activity?

    private fun ancestors(v: View): Sequence<View> = generateSequence(v) { it.parent as? View }

    private fun name(id: Int): String =
        if (id == View.NO_ID) "" else runCatching { RuntimeEnvironment.getApplication().resources.getResourceEntryName(id) }.getOrDefault("#$id")
}
