/*
 * Holds the about destination's content lambda, which shows AboutScreen with Constants.author. Its
 * AnimatedVisibilityScope receiver and NavBackStackEntry parameter fit a navigation-compose
 * destination body, and the entry is not read.
 */
package com.dalveto.azhari.core.presentation.navigation

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.dalveto.azhari.core.util.Constants
import com.dalveto.azhari.feature_game.presentation.about.AboutScreen

object ComposableSingletonsNavigation {
  val `lambda-1`: @Composable AnimatedVisibilityScope.(NavBackStackEntry) -> Unit = @Composable { AboutScreen(author = Constants.author) }
}
