/*
 * Declares the app's colours and a Material theme wrapper. Only primary goes into the light
 * palette, and every other palette slot keeps the lightColors defaults.
 */
package com.dalveto.azhari.ui.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

val primary = Color(0xFF1A237E)
val textColor = Color(0xFF212121)
val white = Color.White
val yellow = Color(0xFFFFC107)
val backgroundDialogColor = Color(0xFF0D1B4C)

@Composable
fun NahoQuizTheme(content: @Composable () -> Unit) {
    // The other four colour values are not part of this palette.
    MaterialTheme(colors = lightColors(primary = primary), content = content)
}
