package com.dalveto.azhari

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onRoot
import org.robolectric.shadows.ShadowMediaPlayer

/**
 * The host's part of a device: Robolectric's MediaPlayer only takes a data source it has media
 * info for, so every raw sound is given a short one.
 */
fun giveSoundsMediaInfo() =
    ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(300, 0) }

/** The texts on screen, in layout order. */
fun AndroidComposeTestRule<*, *>.texts(): List<String> {
    fun walk(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            node.children.flatMap(::walk)
    return walk(onRoot(useUnmergedTree = true).fetchSemanticsNode())
}
