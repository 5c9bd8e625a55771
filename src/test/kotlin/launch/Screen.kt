package launch

import android.app.Activity
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.PixelCopy
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor

/** What the host does around an activity under Robolectric: time passing, remote keys, reading and capturing the screen. */
object Screen {
    /**
     * Compose's main dispatcher is one per JVM, but Robolectric gives every test a new main looper: a frame or
     * trampoline dispatch still scheduled when a test ended stays marked scheduled and the next test's
     * compositions never run. Clears the two marks; screen tests call it first.
     */
    fun unstickComposeDispatcher() {
        val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        for (flag in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
            AndroidUiDispatcher::class.java.getDeclaredField(flag).apply { isAccessible = true }.setBoolean(main, false)
        }
    }

    /**
     * The frame the device draws: Robolectric draws none, and Compose lays changed content out when its view
     * draws (lazy lists compose their items in layout), so every Compose view of every window is laid out.
     */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun frame() {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>
        views.toList().flatMap { roots(it as View) }.filter { it.view.isAttachedToWindow }.forEach { it.measureAndLayoutForTest() }
    }

    /** The Compose views in a view tree. */
    fun roots(view: View): List<ViewRootForTest> = (if (view is ViewRootForTest) listOf(view) else emptyList()) +
        (if (view is ViewGroup) (0 until view.childCount).flatMap { roots(view.getChildAt(it)) } else emptyList())

    /** Lets the main looper run for the given time in small steps, giving background threads real time too. */
    fun settle(millis: Long = 1000) {
        var left = millis
        while (left > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            frame()
            Thread.sleep(5)
            left -= 50
        }
    }

    /**
     * Settles until the condition holds or the time is up (real time: loads run on real threads, so a busy
     * machine needs more than the main looper's clock); returns whether it held.
     */
    fun settleUntil(millis: Long = 10000, condition: () -> Boolean): Boolean {
        val deadline = System.nanoTime() + millis * 1_000_000
        while (System.nanoTime() < deadline) {
            if (condition()) return true
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            frame()
            Thread.sleep(10)
        }
        return condition()
    }

    /** One press of a remote key (down and up) through the activity's dispatch, as the device delivers it. */
    fun press(activity: Activity, keyCode: Int) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, keyCode))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, keyCode))
        settle(300)
    }

    /** A finger tap on the centre of the node showing the text. */
    fun tap(activity: Activity, text: String) {
        var found: SemanticsNode? = null
        fun walk(node: SemanticsNode) {
            if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) found = node
            node.children.forEach { walk(it) }
        }
        settleUntil(5000) { roots(activity.window.decorView).forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }; found != null }
        val center = checkNotNull(found) { "no \"$text\" in ${texts(activity)}" }.boundsInWindow.center
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, action, center.x, center.y, 0))
        }
        settle(300)
    }

    /** The texts Compose shows in the activity's window, in semantics order. */
    fun texts(activity: Activity): List<String> {
        val out = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            node.children.forEach { walk(it) }
        }
        roots(activity.window.decorView).forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    /** A PNG of the window through PixelCopy (needs @GraphicsMode(NATIVE)). */
    fun screenshot(activity: Activity, file: File): File {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        var result = -1
        PixelCopy.request(activity.window, bitmap, { result = it }, Handler(Looper.getMainLooper()))
        settleUntil(5000) { result != -1 }
        check(result == PixelCopy.SUCCESS) { "PixelCopy failed: $result" }
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
