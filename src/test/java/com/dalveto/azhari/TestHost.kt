package com.dalveto.azhari

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import kotlin.math.abs
import org.robolectric.shadows.ShadowMediaPlayer

/**
 * The host's part of a device: Robolectric's MediaPlayer only takes a data source it has media
 * info for, so every raw sound is given a short one.
 */
fun giveSoundsMediaInfo() =
    ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(300, 0) }

/** The texts on screen, in layout order. */
fun AndroidComposeTestRule<*, *>.texts(): List<String> {
    // Depth first, each parent before its children. The unmerged tree lists texts inside merged
    // nodes one by one.
    fun walk(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            node.children.flatMap(::walk)
    return walk(onRoot(useUnmergedTree = true).fetchSemanticsNode())
}

fun AndroidComposeTestRule<*, *>.passSplash() {
    // Five seconds of compose clock time passes the splash screen.
    mainClock.advanceTimeBy(5_000)
    waitForIdle()
}

/** Waits for a text that a query on another thread brings. */
fun AndroidComposeTestRule<*, *>.waitForText(text: String, substring: Boolean = false) =
    waitUntil(10_000) { onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty() }

/** Ticks the checkbox beside the subject named [name] in an open dialog. */
fun AndroidComposeTestRule<*, *>.tick(name: String) {
    // Picks the toggle whose vertical centre is within 1 px of the text's centre. The text must be
    // unique on screen.
    val row = onNodeWithText(name).fetchSemanticsNode().boundsInRoot.center.y
    onNode(isToggleable() and SemanticsMatcher("beside $name") { abs(it.boundsInRoot.center.y - row) < 1 })
        .performClick()
}

/** Past the splash, ticks [subjects] in Home's dialog, as they show there, and confirms. */
fun AndroidComposeTestRule<*, *>.chooseSubjects(vararg subjects: String) {
    passSplash()
    onNodeWithText("اختر المادة").performClick()
    // Waits for each name, since the list loads asynchronously.
    subjects.forEach { waitForText(it); tick(it) }
    onNodeWithText("حسنا").performClick()
}

/** From Home, through the subject dialog and the sub-subject cards, to the Game screen. */
fun AndroidComposeTestRule<*, *>.openGame(subSubjects: Map<String, String>) {
    // Map order gives the subject order, one sub-subject ticked for each subject.
    chooseSubjects(*subSubjects.keys.toTypedArray())
    subSubjects.forEach { (subject, subSubject) ->
        onNodeWithText("اختر مادة $subject").performClick()
        tick(subSubject)
        onNodeWithText("حسنا").performClick()
    }
}
