package com.zalrodor.ewallets

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.zalrodor.stubserver.StubServer

import java.io.File

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start: `mvn -B -q test -Dtest=StartApp` starts the stand-in server, points the app at it through the
 * wallet.api.base setting, opens the launcher and follows the screens it starts until one stays; it prints that
 * screen's texts and writes target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        val screen = launch()
        println("[start] screen reached: ${screen.javaClass.simpleName}")
        texts(screen.window.decorView).forEach { println("[start]   $it") }
        println("[start] screenshot: ${picture(screen.window.decorView, "screen").absolutePath}")
    }

    companion object {
        /** Draws [root] (a window's decor view) to target/<name>.png, as the start command's picture. */
        fun picture(root: View, name: String): File {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val png = File("target/$name.png")
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            return png
        }

        /** Starts the server (once), opens the launcher (its intent set up by [with]) and returns the screen it settles on. */
        fun launch(with: Intent.() -> Unit = {}): Activity {
            if (StubServer.baseUrl() == null) StubServer.start(0)
            System.setProperty("wallet.api.base", StubServer.baseUrl())
            val app = shadowOf(RuntimeEnvironment.getApplication())
            val launcher = RuntimeEnvironment.getApplication().packageManager
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().packageName)!!.apply(with)
            var screen = Robolectric.buildActivity(Class.forName(launcher.component!!.className).asSubclass(Activity::class.java), launcher).setup().get()
            var quietSince = System.currentTimeMillis()
            while (System.currentTimeMillis() - quietSince < 3000) {
                shadowOf(Looper.getMainLooper()).idle()
                val next = app.nextStartedActivity
                if (next?.component == null) {
                    Thread.sleep(20)
                    continue
                }
                println("[start] ${screen.javaClass.simpleName} -> ${next.component!!.shortClassName}")
                screen = Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next).setup().get()
                quietSince = System.currentTimeMillis()
            }
            shadowOf(Looper.getMainLooper()).idle()
            return screen
        }

        private fun texts(view: View): List<String> = when {
            !view.isShown -> emptyList()
            view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }
}
