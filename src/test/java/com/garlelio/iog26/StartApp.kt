/*
 * Drives MainActivity in a fixed 360x640 dp xhdpi configuration with native graphics and saves one
 * picture per screen. The test takes a first shot before any click, then clicks each bottom tab by
 * its Spanish label and takes a shot after each click. As a result, the files are numbered in the
 * order the screens were visited.
 */
package com.garlelio.iog26

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import com.garlelio.iog26.ui.MainActivity
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * The start command (see README): launches MainActivity under Robolectric, goes through the four
 * tabs and the home screen and saves a PNG of each under target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Waits for Compose to go idle so the frame shows the latest state, then copies the whole
     * decor view at its laid-out size.
     */
    private fun shot(name: String) {
        rule.waitForIdle()
        val window = rule.activity.window
        val view = window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        // PixelCopy delivers its result on the main looper, so idling that looper lets the copy
        // finish before the bitmap is written; the empty callback ignores the result code.
        PixelCopy.request(window, bitmap, {}, Handler(Looper.getMainLooper()))
        ShadowLooper.idleMainLooper()
        // The path is relative to the working directory; a file with the same name is overwritten.
        val dir = File("target/screens").apply { mkdirs() }
        File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved target/screens/$name.png")
    }

    @Test fun start() {
        shot("1-history")
        // onFirst covers a label that matches more than one node; index i picks the file name, so
        // Números, the first tab clicked, is saved as 2-numbers.
        for ((i, tab) in listOf("Números", "Prefijos", "Ajustes", "Historial").withIndex()) {
            rule.onAllNodesWithText(tab).onFirst().performClick()
            shot("${i + 2}-" + listOf("numbers", "prefixes", "settings", "history-again")[i])
        }
    }
}
