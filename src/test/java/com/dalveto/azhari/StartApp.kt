package com.dalveto.azhari

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command (`mvn test -Dtest=StartApp`): Robolectric starts NahoApp and
 * MainActivity from the manifest, the splash passes, then the texts on screen are printed and the
 * screen is drawn to target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    /**
     * Media info must exist before the rule starts the activity and its sounds.
     */
    init {
        giveSoundsMediaInfo()
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        println("Splash: ${rule.texts()}")
        // Five seconds on the compose clock passes the splash.
        rule.mainClock.advanceTimeBy(5_000)
        rule.waitForIdle()
        println("On screen: ${rule.texts()}")
        // NATIVE graphics mode gives real pixels when the decor view is drawn.
        val view = rule.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The path is relative to the working directory, and outputStream throws if the target
        // folder does not exist.
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen: target/screen.png")
    }
}
