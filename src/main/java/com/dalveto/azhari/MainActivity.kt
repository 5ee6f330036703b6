/*
 * Hilt-enabled entry activity that sets its Compose content: a left-to-right provider, then the
 * theme, then the Navigation graph.
 */
package com.dalveto.azhari

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import com.dalveto.azhari.core.presentation.navigation.Navigation
import com.dalveto.azhari.feature_game.data.db.AppDao
import com.dalveto.azhari.ui.theme.NahoQuizTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    /**
     * Hilt fills this field during super.onCreate, so it is only usable after that call.
     */
    @Inject
    lateinit var gameDao: AppDao

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // Layout direction stays left to right even on devices set to a right-to-left locale,
            // so mirrored layouts never occur.
            CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                NahoQuizTheme {
                    Navigation()
                }
            }
        }

    }
}
