/*
 * Home screen that plays a welcome sound, shows the home contents and can open a subject-selection
 * dialog. The start button and the dialog's submit both call model.startGame() and navigate to the
 * subject-selection route only when it returns true. The route carries model.gameData as a string.
 * Dialog visibility lives in one remembered boolean that the contents callback sets and that
 * dismiss or submit clears.
 */
package com.dalveto.azhari.feature_game.presentation.home

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController

import com.dalveto.azhari.core.presentation.navigation.Screen
import com.dalveto.azhari.core.util.AppMediaPlayer
import com.dalveto.azhari.core.util.SoundType
import com.dalveto.azhari.core.util.string
import com.dalveto.azhari.feature_game.presentation.componets.DialogSubjectContent
import com.dalveto.azhari.feature_game.presentation.componets.dialogProperties

@Composable
fun HomeScreen(
    navController: NavController,
    modifier: Modifier = Modifier,
    model: HomeViewModel = hiltViewModel(),
) {
    val showSubjectDialog = remember { mutableStateOf(false) }
    val context = LocalContext.current
    // remember keeps one player across recompositions instead of creating a new one on each pass.
    val appMediaPlayer = remember { AppMediaPlayer(context) }
    // Keyed on context, so the welcome sound plays on first composition and again only if the
    // context changes.
    LaunchedEffect(context) {
        appMediaPlayer.playSound(SoundType.Welcome)
    }
    val state = model.homeState
    val startGame = {
        val hasNext = model.startGame()
        if (hasNext) {
            // gameData is read after startGame() returns, so the route uses whatever that call
            // left in it.
            navController.navigate(Screen.SelectSubject.createRoute(model.gameData.string()))
        }
    }
    val onAbout: () -> Unit = {
        navController.navigate(Screen.AboutScreen.route)
    }
    // Keyed on the state holder, so the same lambda instance is passed to the contents on every
    // recomposition.
    val showSubjectDialogFun = remember(showSubjectDialog) {
        {
            showSubjectDialog.value = true
        }
    }
    HomScreenContents(
        modifier = modifier,
        startGame = startGame,
        aboutApp = onAbout,
        showSubjectDialog = showSubjectDialogFun,
        homeState = state,

        )
    if (showSubjectDialog.value) {
        Dialog(
            onDismissRequest = {
                showSubjectDialog.value = false
            },
            properties = dialogProperties
        ) {

            // Checkbox changes go straight to the view model, and submit hides the dialog before
            // starting the game.
            DialogSubjectContent(
                subjectList = model.subjectList,
                submit = {
                    showSubjectDialog.value = false
                    val hasNext = model.startGame()
                    if (hasNext) {
                        navController.navigate(Screen.SelectSubject.createRoute(model.gameData.string()))
                    }
                },
                isHome = true,
                onCheckedChange = model::onCheckedChange,
                modifier = Modifier
                    .fillMaxWidth(0.8F)
                    .fillMaxHeight(0.9F)
            )
        }
    }
}
