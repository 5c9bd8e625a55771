package launch

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.view.KeyEvent
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts one activity the way the device does (README "Start"), not a test: run it with
 *   mvn -B test -Dtest=Launcher -Dlaunch.activity=MainActivity [-Dlaunch.extras=index=0,resume=true]
 *       [-Dlaunch.keys=DPAD_DOWN,DPAD_CENTER,BACK] [-Dlaunch.seconds=4]
 * It builds the activity with its intent extras, lets the main looper settle, delivers the remote keys,
 * prints the texts on screen and writes target/launch/<Activity>.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class Launcher {
    @Test
    fun launch() {
        val name = System.getProperty("launch.activity", "MainActivity")
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName("com.privavel.player.$name") as Class<Activity>
        val intent = Intent(ApplicationProvider.getApplicationContext(), type)
        // The device's part: a TV that declares picture-in-picture (the player offers PiP where it is declared).
        shadowOf(ApplicationProvider.getApplicationContext<android.content.Context>().packageManager)
            .setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true)
        for (pair in System.getProperty("launch.extras", "").split(',').filter { it.contains('=') }) {
            val (key, value) = pair.split('=', limit = 2)
            when {
                value.toIntOrNull() != null -> intent.putExtra(key, value.toInt())
                value == "true" || value == "false" -> intent.putExtra(key, value.toBoolean())
                else -> intent.putExtra(key, value)
            }
        }
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        val seconds = System.getProperty("launch.seconds", "4").toLong()
        Screen.settle(seconds * 1000)
        for (key in System.getProperty("launch.keys", "").split(',').filter { it.isNotBlank() }) {
            Screen.press(activity, KeyEvent.keyCodeFromString("KEYCODE_" + key.trim()))
        }
        Screen.settle(1000)
        println("---- texts on screen ----")
        Screen.texts(activity).forEach { println(it) }
        val png = Screen.screenshot(activity, File("target/launch/$name.png"))
        println("---- screenshot: ${png.absolutePath} ----")
    }
}
