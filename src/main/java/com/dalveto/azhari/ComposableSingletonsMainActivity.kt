/*
 * Three nested composable lambdas build the activity's screen content. The third forces
 * left-to-right layout and hosts the second, which wraps the first in NahoQuizTheme. The first
 * shows Navigation.
 */
package com.dalveto.azhari

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import com.dalveto.azhari.core.presentation.navigation.Navigation
import com.dalveto.azhari.ui.theme.NahoQuizTheme

object ComposableSingletonsMainActivity {
  val `lambda-1`: @Composable () -> Unit = @Composable { Navigation() }

val `lambda-2`: @Composable () -> Unit = @Composable { NahoQuizTheme(content = `lambda-1`) }

val `lambda-3`: @Composable () -> Unit = @Composable { CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr, content = `lambda-2`) }
}
