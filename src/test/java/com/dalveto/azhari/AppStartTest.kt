/*
 * Checks the launcher's first screens: the splash shows the title and the author's name, and after
 * 5 s on the Compose clock Home shows its start button and the name is gone. The texts on screen
 * are printed at the end.
 */
package com.dalveto.azhari

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    init {
        giveSoundsMediaInfo()
    }

    @Test
    fun launcherShowsSplashThenHome() {
        rule.onNodeWithText("اربح المليون في النحو").assertExists()
        // Substring match, since the name sits inside a longer text.
        rule.onNodeWithText("سامي منصور", substring = true).assertExists()
        // Five seconds, the same step that passSplash takes.
        rule.mainClock.advanceTimeBy(5_000)
        rule.waitForIdle()
        rule.onNodeWithText("ابدأ اللعب").assertExists()
        rule.onNodeWithText("سامي منصور", substring = true).assertDoesNotExist()
        println(rule.texts())
    }
}
