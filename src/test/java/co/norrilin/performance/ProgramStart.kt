package co.norrilin.performance

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (mvn -Pstart test): starts the stub server, boots the app under
 * Robolectric at its launcher activity, prints the screen that opens (its visible texts and view
 * ids) and writes a PNG of it to target/start.png. With -Dstart.signedIn=true the app starts as a
 * user who signed in before (ana@example.org of the seed data).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProgramStart {

    @Test
    fun start() {
        val runner = AppRunner()
        if (System.getProperty("start.signedIn") == "true") runner.signIn()
        runner.launch()
        println(runner.describe())
        val view = runner.top.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/start.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen written to ${file.absolutePath}")
    }
}
