package com.dalveto.azhari.feature_game.presentation.componets

import androidx.compose.ui.tooling.preview.Preview

/**
 * Multipreview of the subject dialog, at a phone's width.
 */
@Preview(showBackground = true, widthDp = 360)
annotation class PreviewSubjectDialog
