/*
 * Runs the app under Robolectric from a launcher intent, replays a text script of user steps and
 * reports the screen after each one. The runner keeps its own stack of ActivityControllers. launch
 * pushes activities onto it. settle advances the looper and calls followActivities, which starts
 * queued intents, answers permission and picker requests and pops finished activities, handing
 * their results back. roots gives the top activity's visible windows; tap, type, scroll, drag and
 * press find views or Compose semantics nodes in them. report prints each window's visible text
 * and, under NATIVE graphics, draws all windows into one PNG.
 */
package com.cytevia.todocoleccion.start

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.platform.app.InstrumentationRegistry
import com.cytevia.todocoleccion.core.ui.components.allNodes
import com.cytevia.todocoleccion.core.ui.components.nodes
import com.cytevia.todocoleccion.core.ui.components.views
import com.cytevia.todocoleccion.core.ui.components.windowRoots
import com.cytevia.todocoleccion.stub.StubServer
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.config.ConfigurationRegistry
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.io.FileOutputStream

/**
 * The start command (host side only): starts the backend stand-in, then the app under Robolectric
 * from its launcher, runs the steps of an optional steps file and after each step prints the text
 * on screen and, with NATIVE graphics, writes a PNG of it. Not part of the normal test run.
 *
 *   mvn -B -o -pl build/app test -Dtest=StartRunner [-Dsteps=FILE] [-Dout=DIR] [-Dstart=ACTIVITY]
 *
 * Steps file, one step a line (# starts a comment):
 *   open CLASS [KEY=VALUE]   start that activity (a long value where it reads as one)
 *   tap @id/NAME | tap TEXT      click the view with that id, or the view or Compose node showing TEXT (or an icon so labelled)
 *   type @id/NAME TEXT           put TEXT into that field
 *   type LABEL|TEXT              put TEXT into the field that shows LABEL (hint, label or text)
 *   back                         press back
 *   link URL                     open the URL as a deep link (ACTION_VIEW)
 *   mail KIND                    open the link of the stand-in's last e-mail of that kind (validate, restore)
 *   wait [MILLIS]                let the main looper and background work run (default 1000 ms)
 *   menu                         open a Compose screen's top-bar overflow (its unlabelled icon at the right)
 *   scroll [PIXELS]              scroll the first scrollable list down (default 600 px)
 *   drag @id/NAME FROM TO        a finger holds that view (a drag handle) in the list's row FROM and moves it to row TO
 *   enter @id/NAME               the keyboard's done key in that field
 *   push LOGIN                   the stand-in pushes LOGIN's newest notification to the device
 *   notification TITLE           tap the notification shown with that title
 *   page URL                     the page in the screen's web view goes to URL (a redirect), as its client sees it;
 *                                {NAME} takes that parameter of the page it loaded
 */
@RunWith(StartRunner.Runner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(shadows = [StartRunner.PlayServices::class], qualifiers = "w360dp-h760dp")
class StartRunner {

    companion object {
        /** Before the application is created, so the app's HTTP client trusts the stand-in's certificate. */
        @org.junit.BeforeClass @JvmStatic fun startServer() { StubServer.start() }
    }

    /** The device has Google Play services, up to date. */
    @Implements(GoogleApiAvailability::class)
    class PlayServices {
        /**
         * Returns SUCCESS for any context, so every availability check the app makes passes.
         */
        @Implementation
        fun isGooglePlayServicesAvailable(context: Context): Int = ConnectionResult.SUCCESS
    }

    /** Picks NATIVE graphics where the native runtime has a library for this machine, else LEGACY. */
    class Runner(klass: Class<*>) : org.robolectric.RobolectricTestRunner(klass) {
        companion object {
            init {
                // An explicit -Drobolectric.graphicsMode is kept. Otherwise the mode is chosen
                // once, when the Runner class is first loaded.
                if (System.getProperty("robolectric.graphicsMode") == null) {
                    System.setProperty("robolectric.graphicsMode", if (nativeGraphics()) "NATIVE" else "LEGACY")
                }
            }

            fun nativeGraphics(): Boolean {
                val os = System.getProperty("os.name").lowercase()
                // amd64 is renamed to x86_64 to match the resource folder names. For example,
                // Linux on amd64 looks for native/linux/x86_64/librobolectric-nativeruntime.so.
                val arch = System.getProperty("os.arch").lowercase().let { if (it == "amd64") "x86_64" else it }
                // Any other OS name returns false at once, which selects LEGACY.
                val dir = when {
                    os.startsWith("linux") -> "linux"
                    os.startsWith("mac") -> "mac"
                    os.startsWith("windows") -> "windows"
                    else -> return false
                }
                val names = listOf("librobolectric-nativeruntime.so", "librobolectric-nativeruntime.dylib", "robolectric-nativeruntime.dll")
                // Any of the three file names counts in the chosen folder, so the extension is not
                // matched to the OS.
                return names.any { Runner::class.java.classLoader.getResource("native/$dir/$arch/$it") != null }
            }
        }
    }

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The runner's own back stack, bottom first. top() is its last entry, and only activities
     * passed through launch are tracked.
     */
    private val stack = ArrayList<ActivityController<out Activity>>()
    /** The request that each activity was started for (Robolectric keys requests by the intent without its extras). */
    private val requests = HashMap<ActivityController<out Activity>, Any>()
    /**
     * Reads Robolectric's private map from intents, compared without extras, to the request each
     * was started for. launch reads entries from it, and followActivities puts them back.
     */
    private fun requestCodes() = ReflectionHelpers.getField<MutableMap<Intent.FilterComparison, Any>>(
        shadowOf(InstrumentationRegistry.getInstrumentation()), "intentRequestCodeMap")
    /**
     * PNGs go to -Dout, or to target/start-run under the working directory.
     */
    private val outDir = File(System.getProperty("out") ?: "target/start-run")
    /**
     * Toast count at the last report. A toast is printed only when the count has grown since.
     */
    private var toastsShown = 0

    @Test
    fun start() {
        // Frames come one display period apart, as on a device: a screen that asks for a frame on every
        // frame (the launcher keeps its splash screen drawn) then waits for the clock instead of spinning.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16))
        // -Dlog sends Robolectric's log to standard output. It also makes failing steps print
        // their stack traces below.
        if (System.getProperty("log") != null) org.robolectric.shadows.ShadowLog.stream = System.out
        // Set before the first launch, so the first screen already sees Wi-Fi with internet.
        online()
        // the device's shared storage is mounted, as on a phone (downloaded PDFs are saved there)
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED)
        outDir.mkdirs()
        // -Dstart names another activity class to launch first. The launcher category is kept
        // either way.
        val startName = System.getProperty("start") ?: "com.cytevia.todocoleccion.splash.ui.activity.StartActivity"
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(app, startName)
        launch(launcher)
        // One second for the first screen to load, then its report as step 0.
        settle(1000)
        report(0, "start $startName")

        // A blank or unset -Dsteps gives no steps, so only the start is reported. A relative path
        // found neither as given nor from the working directory is read two folders up:
        // steps/a.txt becomes ../../steps/a.txt.
        val steps = System.getProperty("steps")?.takeIf { it.isNotBlank() }
            // a path from the project's root, where the start command runs (Maven runs the tests in build/app)
            ?.let { path -> File(path).takeIf { it.isAbsolute || it.exists() } ?: File("../..", path) }
            ?.readLines() ?: emptyList()
        var n = 0
        for (raw in steps) {
            // Everything after '#' is dropped, so a step cannot contain '#'. Blank lines are
            // skipped without counting, so n numbers only real steps and their PNG names.
            val line = raw.substringBefore('#').trim()
            if (line.isEmpty()) continue
            n++
            try {
                step(line)
            } catch (e: Throwable) {
                // A failing step is printed and the run goes on. Its screen is still reported
                // below.
                println("!! step $n failed: $line: $e"); if (System.getProperty("log") != null) e.printStackTrace(System.out)
            }
            report(n, line)
        }
    }

    private fun step(line: String) {
        // The command is the first word and arg the rest, empty when there is none. For example,
        // "wait" gives an empty arg and the 1000 ms default.
        val cmd = line.substringBefore(' ')
        val arg = line.substringAfter(' ', "").trim()
        when (cmd) {
            "tap" -> { tap(arg); settle(500) }
            "type" -> {
                // "type @id/title Old coin" gives the target @id/title and the text "Old coin".
                // "type Title|Old coin" splits at the bar instead, trimming only the label.
                val byId = arg.startsWith("@id/") || arg.startsWith("@+id/")
                val target = if (byId) arg.substringBefore(' ') else arg.substringBefore('|').trim()
                val text = if (byId) arg.substringAfter(' ', "") else arg.substringAfter('|', "")
                type(target, byId, text)
                settle(200)
            }
            "back" -> {
                // With no tracked activity, back does nothing but settle.
                top()?.onBackPressedCompat()
                settle(500)
            }
            "link" -> {
                // No component is set, so launch resolves the link through the package manager's
                // intent filters and throws if nothing takes it.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(arg)).addCategory(Intent.CATEGORY_BROWSABLE)
                launch(intent)
                settle(1000)
            }
            "mail" -> {
                // The user opens the link of the last e-mail of that kind (validate, restore) that the stand-in sent.
                val mail = StubServer.start().state().list("mails").map { it.asJsonObject }.last { it.get("kind").asString == arg }
                step("link " + mail.get("link").asString)
            }
            "push" -> {
                // The stand-in pushes the login's newest notification, with its unread count, as the server does when it adds one.
                val mine = StubServer.start().state().notifications.map { it.asJsonObject }.filter { it.get("user").asString == arg }
                // With three notifications for the login, one of them read, badge is "2".
                // notificacion carries the newest one as JSON text, and mine.last() throws if the
                // login has none.
                val data = mapOf("badge" to mine.count { !it.get("read").asBoolean }.toString(), "notificacion" to mine.last().toString())
                // A fresh messaging service is built for each push and given the message directly,
                // without any delivery in between.
                Robolectric.buildService(com.cytevia.todocoleccion.core.utils.notification.service.TcFirebaseMessagingService::class.java)
                    .create().get().onMessageReceived(com.google.firebase.messaging.RemoteMessage("tc", data))
                settle(1000)
                println("-- push: " + mine.last().get("title").asString)
            }
            "notification" -> {
                // The user taps the notification shown with that title: the screen it names opens.
                val shown = shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).allNotifications
                    .last { it.extras.getCharSequence(android.app.Notification.EXTRA_TITLE)?.toString() == arg }
                launch(shadowOf(shown.contentIntent).savedIntents.last()); settle(1000)
            }
            "wait" -> settle(arg.toLongOrNull() ?: 1000)
            "menu" -> if (arg.isEmpty()) {
                // A Compose screen's top bar: its unlabelled icon button at the right end (the overflow).
                val icons = allNodes().filter { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && n.boundsInRoot.top < 200f &&
                    nodes(n).all { nodeText(it).isEmpty() && it.config.getOrNull(SemanticsProperties.ContentDescription) == null } }
                (icons.maxByOrNull { it.boundsInRoot.right } ?: error("no top-bar icon")).config[SemanticsActions.OnClick].action!!.invoke(); settle(500)
            } else if (!arg.startsWith("@id/")) {
                // The screen's options menu, as its overflow shows it (activity and fragments), and the item titled arg.
                val a = top() ?: error("no activity"); val panel = android.view.Window.FEATURE_OPTIONS_PANEL
                // The menu is built fresh and filled by the activity's own create and prepare
                // callbacks, which also reach fragments' menu items. The item is then matched by
                // its exact title.
                val menu = androidx.appcompat.view.menu.MenuBuilder(a).also { a.onCreatePanelMenu(panel, it); a.onPreparePanel(panel, null, it) }
                val item = (0 until menu.size()).map { menu.getItem(it) }.firstOrNull { it.title.toString() == arg } ?: error("no menu item '$arg'")
                a.onMenuItemSelected(panel, item); settle(500)
            } else {
                // The user opens the toolbar's menu (its overflow) and picks that item.
                val id = app.resources.getIdentifier(arg.removePrefix("@id/"), "id", app.packageName)
                // This is the first toolbar, in any shown window, whose menu holds a visible item
                // with that id.
                val bar = roots().flatMap { views(it).toList() }.filterIsInstance<androidx.appcompat.widget.Toolbar>()
                    .firstOrNull { it.menu.findItem(id)?.isVisible == true }
                if (bar != null) bar.menu.performIdentifierAction(id, 0) else shadowOf(top() ?: error("no activity")).clickMenuItem(id)
                settle(500)
            }
            "offline", "online" -> { online(cmd == "online"); settle(200) }
            "enter" -> { ((findById(arg) ?: error("no view $arg")) as EditText).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE); settle(500) }
            "scroll" -> { scroll(arg.toFloatOrNull() ?: 600f); settle(500) }
            "drag" -> arg.split(' ').let { drag(it[0], it[1].toInt(), it[2].toInt()) }
            "page" -> {
                // Robolectric's web view loads no page: the screen's client sees the page go to URL.
                val web = roots().flatMap { views(it).toList() }.filterIsInstance<android.webkit.WebView>().firstOrNull() ?: error("no web view")
                // {NAME} in URL takes that parameter of the page the web view loaded (a payment page returns its token).
                val loaded = Uri.parse(shadowOf(web).lastLoadedUrl ?: "")
                // Each {NAME} becomes that query parameter of the loaded page's URL, or empty when
                // the page has none or nothing was loaded.
                val url = Regex("\\{(\\w+)\\}").replace(arg) { loaded.getQueryParameter(it.groupValues[1]) ?: "" }
                println("-- page: $url")
                // If the client does not take the URL over, the URL is loaded in the web view,
                // which Robolectric only records.
                if (!shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, url)) web.loadUrl(url)
                settle(1000)
            }
            "open" -> {
                // "open com.x.OrderActivity id=42 tab=sent" puts id as a Long 42 and tab as the
                // String "sent". Words without '=' are ignored, and the class is named in full.
                val intent = Intent().setClassName(app, arg.substringBefore(' '))
                arg.substringAfter(' ', "").split(' ').filter { '=' in it }
                    .forEach { intent.putExtra(it.substringBefore('='), it.substringAfter('=').toLongOrNull() ?: it.substringAfter('=')) }
                launch(intent); settle(1000)
            }
            else -> error("unknown step '$cmd'")
        }
    }

    // ---- activities

    private fun top(): Activity? = stack.lastOrNull()?.get()

    private fun launch(intent: Intent) {
        // An intent without a component is resolved through the package manager. Nothing resolving
        // throws, and the resolved component is written back into the intent.
        val component = intent.component ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo
            ?.let { android.content.ComponentName(it.packageName, it.name) }
            ?: error("no activity for $intent")
        intent.component = component
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(component.className) as Class<out Activity>
        // A singleTop activity already on top gets the intent in onNewIntent (as the system hands it on).
        val on = stack.lastOrNull()
        // Only a top activity of the same class, not finishing and declared singleTop, takes the
        // intent. Any other case builds a new instance on the stack.
        if (on != null && on.get().javaClass == cls && !on.get().isFinishing &&
            app.packageManager.getActivityInfo(component, 0).launchMode == android.content.pm.ActivityInfo.LAUNCH_SINGLE_TOP) {
            on.newIntent(intent); return
        }
        // The current top is paused and stopped unless it is already finishing, as when it starts
        // a screen and finishes itself.
        stack.lastOrNull()?.let { if (!it.get().isFinishing) it.pause().stop() }
        // The request is looked up before the new activity is built. Robolectric recorded it when
        // the caller started the intent for a result.
        val request = requestCodes()[Intent.FilterComparison(intent)]
        stack.add(Robolectric.buildActivity(cls, intent).setup())
        // The request is kept per controller, so followActivities can put it back before
        // delivering the result.
        request?.let { requests[stack.last()] = it }
    }

    private fun Activity.onBackPressedCompat() {
        // As the system's back key does: the activity's own onBackPressed (a ComponentActivity's hands on to its dispatcher).
        @Suppress("DEPRECATION") onBackPressed()
    }

    /** Runs the main looper for about [millis] ms of clock time and follows activities that start or finish. */
    private fun settle(millis: Long) {
        // Real time bounds the loop. settle(1000) runs about 50 rounds when each takes about 20
        // ms, moving the looper clock about 1 s while background threads run during the sleeps.
        val end = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            followActivities()
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
        // A final idle runs whatever is already due at the current clock time, then follows any
        // activities it started.
        shadowOf(Looper.getMainLooper()).idle()
        followActivities()
    }

    private fun followActivities() {
        while (true) {
            // Every intent started since the last call is drained. Each continue drops an intent
            // the runner answers itself or cannot start.
            val next = shadowOf(app).nextStartedActivity ?: break
            val target = next.component?.className ?: app.packageManager.resolveActivity(next, 0)?.activityInfo?.name
            // Permission requests arrive as a started intent with this action and are answered in
            // place rather than launched.
            if (next.action == "android.content.pm.action.REQUEST_PERMISSIONS") {
                answerPermissions(next)
                continue
            }
            if (next.action in pickers) {
                answerPicker(next)
                continue
            }
            // A target that cannot be named or loaded is printed and dropped, and the loop goes on
            // with the next intent.
            if (target == null || runCatching { Class.forName(target) }.isFailure) {
                println("-- not started (no such activity here): $next")
                continue
            }
            launch(next)
        }
        // Finished activities leave from the top one at a time. A caller that finishes in answer
        // to the result leaves in the next round of this loop.
        while (stack.size > 0 && stack.last().get().isFinishing) {
            val done = stack.removeAt(stack.size - 1)
            done.pause().stop().destroy()
            // As on a device, the caller restarts, gets the finished activity's result (when it started it
            // for one, under that request) and resumes.
            stack.lastOrNull()?.restart()
            // The request is put back under the finished activity's intent, so receiveResult below
            // finds it.
            requests.remove(done)?.let { requestCodes()[Intent.FilterComparison(done.get().intent)] = it }
            // Any failure of receiveResult is ignored, as for a caller that has no matching
            // request. The caller is resumed either way.
            stack.lastOrNull()?.let { runCatching { shadowOf(it.get()).receiveResult(done.get().intent, shadowOf(done.get()).resultCode, shadowOf(done.get()).resultIntent) } }
            stack.lastOrNull()?.resume()
        }
    }

    /** The device is on Wi-Fi, with internet (or, [internet] false, without). */
    private fun online(internet: Boolean = true) {
        val manager = app.getSystemService(android.net.ConnectivityManager::class.java)
        val capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI)
        if (internet) shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    /** The system's permission dialog, answered as a user who allows what the app asks for. */
    private fun answerPermissions(request: Intent) {
        // A request without names gives an empty array, and everything below then works on zero
        // permissions.
        val names = request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES") ?: emptyArray()
        println("-- permission dialog: allowed ${names.joinToString()}")
        shadowOf(app).grantPermissions(*names)
        val result = Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(names.size))
        // The answer is delivered with the request intent itself, to whatever activity is on top.
        top()?.let { shadowOf(it).receiveResult(request, Activity.RESULT_OK, result) }
    }

    /**
     * These actions are answered by answerPicker rather than started as activities.
     */
    private val pickers = setOf("android.provider.action.PICK_IMAGES", Intent.ACTION_PICK, Intent.ACTION_GET_CONTENT)

    /**
     * The count of photos picked in this run so far. Its parity picks the colour of the next one.
     */
    private var picked = 0

    /** The system's photo picker, answered as a user who picks one photo (a plain square, blue, then orange, in turn). */
    private fun answerPicker(request: Intent) {
        // With two picked files already in the cache folder, the next one is picked-3.jpg. The
        // count, not picked, names the file.
        val file = File(app.cacheDir, "picked-${app.cacheDir.list()!!.count { it.startsWith("picked-") } + 1}.jpg")
        FileOutputStream(file).use {
            // Each file is a 64 by 64 bitmap in one colour, saved as JPEG at quality 90. An even
            // count before the increment gives the first colour.
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(if (picked++ % 2 == 0) 0xFF3366CC.toInt() else 0xFFEE8822.toInt()) }.compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        println("-- photo picker: picked ${file.name}")
        // The file's Uri is returned as the result's data, with RESULT_OK.
        top()?.let { shadowOf(it).receiveResult(request, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file))) }
    }

    // ---- finding and tapping

    private fun roots(): List<View> {
        val views = windowRoots()
        // The top activity's windows (its own, then dialogs and popups above it): not those of the
        // activities below it.
        val top = top()
        // Every tracked activity except the top one.
        val below = stack.map { it.get() }.filter { it !== top }
        val belowDecors = below.map { it.window.decorView }
        val belowTokens = below.mapNotNull { it.window.attributes.token }
        // A root counts only if it is shown and neither is nor belongs by its window token to an
        // activity below the top.
        val shown = views.filter { root ->
            root.isShown && belowDecors.none { it === root } &&
                (root.layoutParams as? android.view.WindowManager.LayoutParams)?.token.let { it == null || it !in belowTokens }
        }
        val decor = top?.window?.decorView
        // The top decor comes first, then the other windows in windowRoots order. Callers that
        // want the uppermost window first walk the list reversed.
        return listOfNotNull(decor) + shown.filter { it !== decor }
    }

    private fun findById(ref: String): View? {
        val name = ref.removePrefix("@id/").removePrefix("@+id/")
        val id = app.resources.getIdentifier(name, "id", app.packageName)
        // A name with no such id gives 0 and so returns null, without searching any window.
        if (id == 0) return null
        // Reversed, dialogs and popups are searched before the activity's own decor.
        return roots().asReversed().firstNotNullOfOrNull { it.findViewById<View>(id) }
    }

    private fun tap(ref: String) {
        if (ref.startsWith("@id/") || ref.startsWith("@+id/")) {
            val view = findById(ref) ?: error("no view $ref")
            // A rating bar is touched where its last star is, as a user gives full marks.
            if (view is android.widget.RatingBar) { touch(view, view.width - 1f, view.height / 2f); return }
            press(view)
            return
        }
        for (root in roots().asReversed()) {
            // Where a header repeats a row's text, the row that takes the tap.
            val shown = views(root).filter { it is TextView && it.isShown && it.text.toString().trim() == ref }
            // A text with a clickable ancestor is preferred. Otherwise the first match is pressed,
            // and press falls back to a touch.
            val view = shown.firstOrNull { clickable(it).isClickable } ?: shown.firstOrNull()
            if (view != null) { press(view); return }
            for (compose in views(root).filterIsInstance<ViewRootForTest>()) {
                // A node matches when one of its texts equals ref after trimming. A node with no
                // text matches when its content description contains ref.
                for (node in nodes(compose.semanticsOwner.unmergedRootSemanticsNode).filter { nodeText(it).any { t -> t.trim() == ref } || (nodeText(it).isEmpty() && it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(ref) == true) }) {
                var n: SemanticsNode? = node
                // Walks up to the nearest ancestor that has a click action.
                while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
                // a label beside its control (a row's title and its button): the control on the label's line, else in its row
                if (n == null) n = nodes(compose.semanticsOwner.unmergedRootSemanticsNode).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
                    .firstOrNull { it.boundsInRoot.center.y in node.boundsInRoot.top..node.boundsInRoot.bottom }
                    ?: node.parent?.let { row -> nodes(row).firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null } }
                // A match with no click anywhere is skipped and the next match tried. The first
                // match that has a click ends the search, whether the click is invoked or the
                // control is reported disabled.
                val action = n?.config?.getOrNull(SemanticsActions.OnClick)?.action
                // a disabled control takes no tap, as on a device
                if (action != null) { if (n!!.config.contains(SemanticsProperties.Disabled)) println("-- '$ref' is disabled") else action.invoke(); return }
                }
            }
        }
        // Reached only when no window shows ref as a view text or Compose node.
        error("nothing shows '$ref'")
    }

    private fun touch(view: View, x: Float, y: Float) {
        val time = android.os.SystemClock.uptimeMillis()
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) {
            // Down and up carry the same time and place, making a tap without movement. The
            // coordinates are local to the view.
            val event = android.view.MotionEvent.obtain(time, time, action, x, y, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
        }
    }

    /** Puts [text] into the field with that id, or the field or Compose text field labelled [target]. */
    private fun type(target: String, byId: Boolean, text: String) {
        if (byId) {
            // The field gets focus before its text is replaced, as a user's tap would give it.
            val view = findById(target) ?: error("no view $target")
            (view as? EditText ?: error("$target is not a text field")).apply { requestFocus(); setText(text) }
            return
        }
        for (root in roots().asReversed()) {
            // A field is taken first by its hint or current text. Failing that, the first field
            // with a shown label in its parent or grandparent is used.
            val field = views(root).filterIsInstance<EditText>()
                .firstOrNull { it.isShown && (it.hint?.toString()?.trim() == target || it.text.toString().trim() == target) }
                // a field whose label is a text beside it (within its two nearest parents), as a time picker's "Hour"
                ?: views(root).filterIsInstance<EditText>().firstOrNull { f ->
                    f.isShown && generateSequence(f.parent as? View) { it.parent as? View }.take(2).any { a ->
                        views(a).any { it is TextView && it !is EditText && it.isShown && it.text.toString().trim() == target }
                    }
                }
            if (field != null) { field.requestFocus(); field.setText(text); return }
            for (compose in views(root).filterIsInstance<ViewRootForTest>()) {
                // A Compose field matches by its own or its descendants' texts, which hold both
                // its label and its current text.
                val node = nodes(compose.semanticsOwner.unmergedRootSemanticsNode).firstOrNull { n ->
                    n.config.getOrNull(SemanticsActions.SetText) != null &&
                        (nodeText(n) + nodes(n).flatMap { nodeText(it) }.toList()).any { it.trim() == target }
                }
                val action = node?.config?.getOrNull(SemanticsActions.SetText)?.action
                // The SetText action replaces the field's whole text.
                if (action != null) { action.invoke(androidx.compose.ui.text.AnnotatedString(text)); return }
            }
        }
        error("no field '$target'")
    }

    /** Scrolls the top window's first scrollable list (Compose or view) down by [px] pixels. */
    private fun scroll(px: Float) {
        for (root in roots().asReversed()) {
            for (compose in views(root).filterIsInstance<ViewRootForTest>()) {
                // Only nodes with a vertical scroll range count, so horizontal rows are passed
                // over.
                val node = nodes(compose.semanticsOwner.unmergedRootSemanticsNode)
                    .firstOrNull { it.config.getOrNull(SemanticsActions.ScrollBy) != null && it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null }
                val action = node?.config?.getOrNull(SemanticsActions.ScrollBy)?.action
                // ScrollBy(0, px) with positive px scrolls down, and with negative px scrolls up.
                if (action != null) { action.invoke(0f, px); return }
            }
            // a list before a page that holds it
            val shown = views(root).filter { it.isShown && it.canScrollVertically(if (px < 0) -1 else 1) }.toList()
            val list = shown.firstOrNull { it is androidx.recyclerview.widget.RecyclerView || it is android.widget.AbsListView } ?: shown.firstOrNull()
            if (list != null) { list.scrollBy(0, px.toInt()); return }
        }
        error("nothing to scroll")
    }

    /** A finger holds the view [ref] in the shown list's row [from], moves down or up to row [to] and lets go. */
    private fun drag(ref: String, from: Int, to: Int) {
        val id = app.resources.getIdentifier(ref.removePrefix("@id/"), "id", app.packageName)
        // The first shown RecyclerView in any window. first throws when there is none.
        val list = roots().flatMap { views(it).toList() }.filterIsInstance<androidx.recyclerview.widget.RecyclerView>().first { it.isShown }
        // A row without a view holder, such as one off screen, throws with the list's counts and
        // height.
        fun row(at: Int) = list.findViewHolderForAdapterPosition(at)?.itemView ?: error("no row $at (${list.adapter?.itemCount} rows, ${list.childCount} shown, height ${list.height})")
        val grip = row(from).findViewById<View>(id) ?: error("no view $ref in row $from")
        // Both positions are in window coordinates. Their difference gives the grip's centre in
        // the list's own coordinates, which dispatchTouchEvent on the list expects.
        val (l, g) = IntArray(2).also { list.getLocationInWindow(it) } to IntArray(2).also { grip.getLocationInWindow(it) }
        val x = g[0] - l[0] + grip.width / 2f
        val y0 = g[1] - l[1] + grip.height / 2f
        // Going from row 1 to row 3 ends 2 px below row 3's bottom. Going up ends 2 px above the
        // target row's top.
        val y1 = row(to).let { if (to < from) it.top - 2f else it.bottom + 2f } // just past the row, as the touch helper needs
        val down = android.os.SystemClock.uptimeMillis()
        // Every event shares the down time, so the list reads them as one gesture.
        fun send(action: Int, y: Float) = MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action, x, y, 0)
            .also { list.dispatchTouchEvent(it); it.recycle() }
        send(MotionEvent.ACTION_DOWN, y0); settle(100)
        // Ten equal moves, 100 ms apart. With y0 at 100 and y1 at 400 the finger passes 130, 160
        // and so on to 400.
        for (i in 1..10) { send(MotionEvent.ACTION_MOVE, y0 + (y1 - y0) * i / 10); settle(100) }
        // The finger lifts at the target, then a full second passes before the next step.
        send(MotionEvent.ACTION_UP, y1); settle(1000)
    }

    /** A finger on [v]: the list's item click where it is a list row (a dialog's choices); else a click on the view or
     *  its clickable parent; where that has no click listener and is a field or a parent (a field that answers touches
     *  only, a calendar day, a clock face number) or a label that nothing clickable holds (a row's overlay above it), a
     *  finger's touch at its centre. */
    private fun press(v: View) {
        var p: View? = v
        // Walks up the non-clickable ancestors, looking for a parent that is an AdapterView.
        while (p != null && !p.isClickable) {
            val list = p.parent as? android.widget.AdapterView<*>
            // a spinner's shown choice: the spinner opens its list of choices
            if (list is android.widget.Spinner) { list.performClick(); return }
            // The item click carries the row's position and the adapter's id for it, as a list
            // row's click would.
            if (list != null) { val at = list.getPositionForView(p); list.performItemClick(p, at, list.getItemIdAtPosition(at)); return }
            p = p.parent as? View
        }
        val c = clickable(v)
        // Clicked outright are a clickable ancestor with a listener, or the view itself when it is
        // clickable and not a text field. Anything else gets a touch at its centre.
        if (c.hasOnClickListeners() || (c === v && v.isClickable && v !is EditText)) { c.performClick(); return }
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        // The centre is taken in window coordinates and dispatched from the root view, so the view
        // tree routes the touch to whatever lies there.
        val x = at[0] + v.width / 2f; val y = at[1] + v.height / 2f
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val t = android.os.SystemClock.uptimeMillis()
            v.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0))
        }
    }

    private fun clickable(view: View): View {
        var v: View? = view
        while (v != null && !v.isClickable) v = v.parent as? View
        // With nothing clickable in the chain, the view itself comes back, so callers check
        // isClickable.
        return v ?: view
    }

    /**
     * A node's texts are its Text entries plus its editable text. A node with neither gives an
     * empty list.
     */
    private fun nodeText(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)

    // ---- output

    private fun visibleText(root: View, out: MutableList<String>) {
        // Views that are not VISIBLE are skipped together with their subtrees.
        if (root.visibility != View.VISIBLE) return
        if (root is ViewRootForTest) {
            // A Compose view contributes the non-blank texts of all its semantics nodes.
            for (node in nodes(root.semanticsOwner.unmergedRootSemanticsNode)) out += nodeText(node).filter { it.isNotBlank() }
        }
        if (root is TextView) {
            val text = root.text?.toString()?.trim().orEmpty()
            // The entry name of the view's id, or null when it has no id or the lookup fails.
            val name = if (root.id != View.NO_ID) runCatching { root.resources.getResourceEntryName(root.id) }.getOrNull() else null
            when {
                // An empty field with the id title and the hint Name prints as "[title: Name]". A
                // field with no id prints "field" in its place.
                root is EditText -> out += "[${name ?: "field"}: ${text.ifEmpty { root.hint?.toString().orEmpty() }}]"
                text.isNotEmpty() -> out += text
            }
        }
        if (root is ViewGroup) for (i in 0 until root.childCount) visibleText(root.getChildAt(i), out)
    }

    private fun report(n: Int, line: String) {
        val activity = top()
        // Each report opens with the step's number, its line and the top activity's simple class
        // name.
        println("== step $n: $line  [${activity?.javaClass?.simpleName ?: "no activity"}]")
        val roots = roots()
        for (root in roots) {
            val lines = ArrayList<String>()
            visibleText(root, lines)
            lines.forEach { println("  $it") }
        }
        // A toast shown since the last step (one with the same text as the one before it too).
        if (ShadowToast.shownToastCount() > toastsShown) println("  (toast) ${ShadowToast.getTextOfLatestToast()}")
        // The count is stored on every report, so the next report compares against this one.
        toastsShown = ShadowToast.shownToastCount()
        // A picture is written only when the configured graphics mode is NATIVE.
        if (ConfigurationRegistry.get(GraphicsMode.Mode::class.java) == GraphicsMode.Mode.NATIVE) {
            // All windows (the activity and any dialog or popup above it) on one picture.
            val base = roots.firstOrNull() ?: return
            // A base window of zero size writes no picture.
            if (base.width <= 0 || base.height <= 0) return
            val bitmap = Bitmap.createBitmap(base.width, base.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            // Each window is drawn at its offset from the base window. A dialog at (40, 300) on
            // screen, with the base at (0, 0), is drawn at 40, 300.
            val origin = IntArray(2).also { base.getLocationOnScreen(it) }
            for (root in roots) {
                val at = IntArray(2).also { root.getLocationOnScreen(it) }
                canvas.save()
                canvas.translate((at[0] - origin[0]).toFloat(), (at[1] - origin[1]).toFloat())
                root.draw(canvas)
                canvas.restore()
            }
            // Step 3 writes step-03.png, and the start writes step-00.png. A later run writes the
            // same names again.
            val file = File(outDir, "step-%02d.png".format(n))
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("== png: ${file.absolutePath}")
        }
    }
}
