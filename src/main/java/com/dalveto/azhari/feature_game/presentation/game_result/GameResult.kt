/*
 * Shows the end-of-game screen: it plays the result sound once on entry, frees the player on exit,
 * and hands drawing to GameResultContent with a back-navigation callback.
 */
package com.dalveto.azhari.feature_game.presentation.game_result

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController

import com.dalveto.azhari.core.util.AppMediaPlayer
import com.dalveto.azhari.core.util.SoundType

@Composable
fun GameResult(
    correct: Int,
    wrong: Int,
    totalQuestion: Int,
    navController: NavController,
    modifier: Modifier = Modifier,
) {
    val localContext = LocalContext.current
    // Remembered so recompositions reuse one player, and the effect below plays and releases the
    // same instance.
    val mediaPlayer = remember {
        AppMediaPlayer(localContext)
    }
    // Keyed on the context, so the sound plays on entry and onDispose releases the player when
    // this screen leaves composition.
    DisposableEffect(key1 = localContext) {
        mediaPlayer.playSound(
            type = SoundType.ShowResult
        )
        onDispose {
            mediaPlayer.releaseMediaPlayer()
        }
    }
    GameResultContent(
        correct = correct,
        goHome = { navController.navigateUp() },
        modifier = modifier
    )
}
