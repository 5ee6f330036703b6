/*
 * Shows a learned string as centred white text inside a rounded yellow outline. The outline uses
 * the theme's medium shape.
 */
package com.dalveto.azhari.feature_game.presentation.componets

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.dalveto.azhari.ui.theme.white
import com.dalveto.azhari.ui.theme.yellow

@Composable
internal fun TimerItemLearnedText(learned: String) {
    // Wrap-content sizing makes the outline hug the text. Border comes before padding, so the 16dp
    // gap sits inside the 1dp yellow outline.
    Text(
        learned,
        Modifier
            .wrapContentSize()
            .border(1.dp, yellow, MaterialTheme.shapes.medium)
            .padding(16.dp),
        color = white,
        textAlign = TextAlign.Center
    )
}
