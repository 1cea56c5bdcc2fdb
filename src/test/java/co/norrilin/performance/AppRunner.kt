package co.norrilin.performance

import android.app.Activity
import android.app.Instrumentation
import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import co.norrilin.performance.ui.BootstrapActivity
import co.norrilin.performance.ui.main.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.android.controller.ActivityController
import stubserver.AuthRoutes
import stubserver.StubServer
import stubserver.array
import stubserver.objects
import stubserver.str

/**
 * Runs the app as Android would from its launcher, under Robolectric: every activity that the app
 * starts is created on top of a stack, a finished one is dropped and its result handed back to the
 * one below. The stub server stands in for the REST API.
 */
class AppRunner {
    companion object {
        /** One server for the whole run, on the port of the api.base.url setting. */
        val server: StubServer by lazy {
            val url = System.getProperty("api.base.url")
            val port = url?.let { Regex(":(\\d+)/?$").find(it)?.groupValues?.get(1)?.toInt() } ?: 0
            StubServer().start(port).also { System.setProperty("api.base.url", it.baseUrl) }
        }

        /** Signed in as the user, the app started from its icon, on home. */
        fun home(email: String = "ana@example.org"): AppRunner =
            AppRunner().signIn(email).launch().waitFor("home") { it is MainActivity }

        /** Signed in, the app started with these extras, as a notification's tap starts it. */
        fun bootstrap(vararg extras: Pair<String, String>): AppRunner {
            val intent = Intent(RuntimeEnvironment.getApplication(), BootstrapActivity::class.java)
            extras.forEach { (key, value) -> intent.putExtra(key, value) }
            return AppRunner().signIn().launch(intent)
        }
    }

    private val stack = ArrayList<Pair<ActivityController<out Activity>, Intent>>()
    private val app get() = RuntimeEnvironment.getApplication()

    init {
        server.reset()
        // Android creates the manifest's content providers (Picasso's among them) when the app
        // starts; Robolectric does not, so they are created here.
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
    }

    val top: Activity get() = stack.last().first.get()

    /** Intents for other apps' screens (a browser, the camera, the document picker), in order. */
    val outside = ArrayList<Intent>()

    /** The result another app's screen gives back; null leaves the request unanswered. */
    var answer: (Intent) -> Instrumentation.ActivityResult? = { null }

    /** A user who signed in before: a session on the server, its token stored in the app. */
    fun signIn(email: String = "ana@example.org"): AppRunner {
        val user = server.db.array("users").objects().first { it.str("email") == email }
        co.norrilin.performance.util.PrefShareUtil.putAccessToken(AuthRoutes.openSession(server, user))
        return this
    }

    /** Starts the launcher activity, as a tap on the app's icon does. */
    fun launch(intent: Intent = Intent(app, BootstrapActivity::class.java)): AppRunner {
        start(intent)
        return settle()
    }

    private fun start(intent: Intent) {
        val component = intent.component ?: app.packageManager.resolveActivity(intent, 0)
            ?.activityInfo?.let { ComponentName(it.packageName, it.name) }
        if (component == null) {
            // The app's own routes ("action.*.open") must reach one of its screens.
            if (intent.action?.startsWith("action.") != false) throw IllegalStateException("No activity for $intent")
            outside += intent
            answer(intent)?.let { shadowOf(top).receiveResult(intent, it.resultCode, it.resultData) }
            return
        }
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(component.className) as Class<Activity>
        // FLAG_ACTIVITY_CLEAR_TOP: the screens above its running instance close; with SINGLE_TOP that
        // instance gets the intent (onNewIntent), else it starts again.
        val running = stack.indexOfLast { it.first.get().javaClass == cls }
        if (running >= 0 && intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0) {
            val keep = intent.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0
            val drop = stack.subList(if (keep) running + 1 else running, stack.size)
            drop.asReversed().forEach { it.first.pause().stop().destroy() }
            drop.clear()
            if (keep) {
                stack[running].first.newIntent(intent).restart().resume()
                return
            }
        }
        stack.lastOrNull()?.first?.pause()?.stop()
        stack += Robolectric.buildActivity(cls, Intent(intent).setComponent(component)).setup() to intent
    }

    /** Lets the app work: the main looper, the background calls to the stub server, new screens. */
    fun settle(quietMillis: Long = 400, timeoutMillis: Long = 15000): AppRunner {
        var quietSince = System.currentTimeMillis()
        pump(timeoutMillis) { changed ->
            if (changed) quietSince = System.currentTimeMillis()
            !changed && System.currentTimeMillis() - quietSince >= quietMillis
        }
        return this
    }

    /**
     * Rounds of [tick] and [step], 20 ms apart, until [done] (told whether the round changed
     * anything) holds or the time is up. True if it held.
     */
    private fun pump(timeoutMillis: Long, done: (changed: Boolean) -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMillis
        while (System.currentTimeMillis() < end) {
            tick()
            if (done(step())) return true
            Thread.sleep(20)
        }
        return false
    }

    /**
     * The main looper's clock moves on as the real one does, so delayed work and animations run; and
     * the top screen's scrolls move on as a drawn frame moves them (a pager's page turn).
     */
    private fun tick() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        fun frame(view: View) {
            view.computeScroll()
            if (view is ViewGroup) for (i in 0 until view.childCount) frame(view.getChildAt(i))
        }
        if (stack.isNotEmpty()) frame(top.window.decorView)
    }

    /** Waits until the condition holds on the top screen. */
    fun waitFor(what: String, timeoutMillis: Long = 15000, condition: (Activity) -> Boolean): AppRunner {
        if (pump(timeoutMillis) { stack.isNotEmpty() && condition(top) }) return this
        throw AssertionError("Timed out waiting for $what; on ${describe()}")
    }

    /** Waits until the top screen shows this text. */
    fun waitForText(text: String): AppRunner = waitFor("\"$text\"") { texts().contains(text) }

    /** Closes the top screen, as the back key does, and lets the app work. */
    fun back(): AppRunner {
        top.finish()
        return settle()
    }

    /** The top screen built again from its saved state, as a rotation does. */
    fun recreate(): AppRunner {
        stack.last().first.recreate()
        return settle()
    }

    /** Turns home to the page of this bottom navigation item. */
    fun page(itemId: Int): AppRunner {
        (top as MainActivity).findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = itemId
        return settle()
    }

    /** One round: starts what was started, drops what finished. True if anything changed. */
    private fun step(): Boolean {
        var changed = false
        while (true) {
            // Robolectric hands started intents back newest first; a stack (startActivities)
            // is started in the order it was given, so its last screen ends on top.
            val started = generateSequence { shadowOf(app).nextStartedActivity }.toList().asReversed()
            if (started.isEmpty()) break
            changed = true
            for (next in started) {
                start(next)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
        val finished = stack.filter { it.first.get().isFinishing }
        for (entry in finished) {
            changed = true
            val index = stack.indexOf(entry)
            val activity = entry.first.get()
            entry.first.pause().stop().destroy()
            stack.removeAt(index)
            val below = stack.getOrNull(index - 1)?.first
            if (below != null && index == stack.size) {
                val shadow = shadowOf(activity)
                shadowOf(below.get()).receiveResult(entry.second, shadow.resultCode, shadow.resultIntent)
                below.restart().resume()
            }
        }
        return changed
    }

    /** What the user sees on top: a dialog that the top screen shows, else the screen itself. */
    private val screen: View get() = ShadowDialog.getShownDialogs().lastOrNull { dialog ->
        dialog.isShowing && generateSequence(dialog.context) { (it as? ContextWrapper)?.baseContext }.any { it === top }
    }?.window?.decorView ?: top.window.decorView

    /** Visible, and not beside the screen (the other pages of a pager). */
    private fun seen(view: View): Boolean {
        if (view.visibility != View.VISIBLE) return false
        val width = view.rootView.width.takeIf { it > 0 } ?: return true
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        return at[0] < width && at[0] + view.width > 0
    }

    /** The texts and view ids that the top screen shows. */
    fun describe(): String {
        if (stack.isEmpty()) return "(no screen)"
        val out = StringBuilder(top.javaClass.name).append('\n')
        fun walk(view: View, depth: Int) {
            if (!seen(view)) return
            val id = if (view.id > 0) try { view.resources.getResourceEntryName(view.id) } catch (e: Exception) { null } else null
            val text = (view as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }
            if (id != null || text != null) {
                out.append("  ".repeat(depth)).append(view.javaClass.simpleName)
                if (id != null) out.append(" #").append(id)
                if (text != null) out.append(" \"").append(text.replace('\n', ' ')).append('"')
                out.append('\n')
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i), depth + 1)
        }
        walk(screen, 0)
        return out.toString()
    }

    /** Every visible text of the top screen. */
    fun texts(): List<String> {
        val out = ArrayList<String>()
        fun walk(view: View) {
            if (!seen(view)) return
            (view as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }?.let { out += it }
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(screen)
        return out
    }

    /** Types into the visible text field with this id, as a tap on it and the keyboard do. */
    fun type(id: Int, text: String): AppRunner {
        fun find(view: View): TextView? {
            if (!seen(view)) return null
            if (view.id == id && view is TextView) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
            return null
        }
        val field = find(screen) ?: throw AssertionError("No field #$id on ${describe()}")
        field.requestFocus()
        field.text = text
        return settle()
    }

    /** Clicks the visible view that shows this text (or the clickable view holding it). */
    fun click(text: String): AppRunner {
        fun find(view: View): View? {
            if (!seen(view)) return null
            if (view is TextView && view.text?.toString() == text) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
            return null
        }
        var view = find(screen) ?: throw AssertionError("No \"$text\" on ${describe()}")
        // A tap on a text lands on the row or button that holds it.
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
        return settle()
    }
}

/** The first view under this one that passes the test, depth first. */
fun View.findFirst(test: (View) -> Boolean): View? {
    if (test(this)) return this
    if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).findFirst(test)?.let { return it }
    return null
}
