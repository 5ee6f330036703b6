/*
 * Shows the game screen from the view model's game state, moving to the result screen once the
 * game finishes and playing a sound whenever the requested sound type changes. One player lives
 * for the screen's lifetime and is released on disposal.
 */
package com.dalveto.azhari.feature_game.presentation.game

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.dalveto.azhari.core.presentation.navigation.Screen
import com.dalveto.azhari.core.util.AppMediaPlayer
import timber.log.Timber

@Composable
fun GameScreen(
    navController: NavController,
    modifier: Modifier = Modifier,
    viewModel: GameViewModel = hiltViewModel()
) {

    val context = LocalContext.current
    // remember keeps the same player across recompositions instead of building a new one each
    // time.
    val player = remember { AppMediaPlayer(context) }

    // If game finished then show result screen
    val gameFinished = viewModel.gameState.gameFinished
    LaunchedEffect(gameFinished) {
        // The effect also runs on first composition, when the game is usually unfinished, so the
        // flag is checked again.
        if (viewModel.gameState.gameFinished){
            Timber.d("GameScreen: ${viewModel.gameState.gameResult}")
            navController.navigate(Screen.ResultScreen.createRoute(viewModel.gameState.gameResult)) {
                // Removing the game screen from the back stack means pressing back on the results
                // cannot reopen a finished game.
                popUpTo(Screen.GameScreen.route) { inclusive = true }
            }
        }
    }


    //Play the current game sound when its type changes
    val playSoundType = viewModel.gameState.playGameSoundType
    // Keyed on the type, so a repeated identical type plays nothing new.
    LaunchedEffect(playSoundType){
        player.playSound(viewModel.gameState.playGameSoundType)
    }

    // Release MediaPlayer when the screen leaves composition
    DisposableEffect(context) {
        onDispose {
            player.releaseMediaPlayer()
        }
    }

    GameScreenContents(
        gameState = viewModel.gameState,
        checkAnswer = viewModel::checkAnswer,
        onFiftyClicked = viewModel::fiftyFifty,
        onChangeQuestionClicked = viewModel::changeQuestion,
        onAddTimeClicked = viewModel::addTime,
        modifier = modifier
    )



}
