/*
 * Holds a composable that renders GameScreenContents from the sample game state. It passes one
 * callback that flips a remembered flag and three empty callbacks.
 */
package com.dalveto.azhari.feature_game.presentation.game

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

import com.dalveto.azhari.feature_game.presentation.game.state.sampleGameState

internal object ComposableSingletonsGameScreenContents {
    /**
     * Renders the game screen for the sample game state copied with the answer shown.
     */
    val lambda_1: @Composable () -> Unit = {
        var showAnswer by remember {
            // Remember keeps the flag across recompositions, starting at false. The state passed
            // below has showAnswer fixed at true whatever this flag holds.
            mutableStateOf(false)
        }
        GameScreenContents(
            sampleGameState.copy(
                showAnswer = true
            ), {
                showAnswer = true
            }, {}, {}, {}
        )
    }
}
