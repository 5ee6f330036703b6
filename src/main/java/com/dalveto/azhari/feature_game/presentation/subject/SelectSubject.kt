/*
 * Shows a list of classrooms and, once one is chosen, a dialog of its subjects; either path calls
 * startGame and goes to the game screen only when it returns true. Choosing a classroom loads its
 * subjects before the dialog opens, and checkbox changes go to onCheckedChange.
 */
package com.dalveto.azhari.feature_game.presentation.subject

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController

import com.dalveto.azhari.core.presentation.navigation.Screen
import com.dalveto.azhari.feature_game.presentation.componets.DialogSubjectContent
import com.dalveto.azhari.feature_game.presentation.componets.dialogProperties

@Composable
fun SelectSubject(
  navController: NavController,
  modifier: Modifier = Modifier,
  model: SelectSubjectViewModel = hiltViewModel()
) {
  // The flag survives recomposition but not leaving composition, since it is not saved state.
  val openSubjectsDialog = remember { mutableStateOf(false) }

  SelectSubjectContent(
    modifier = modifier,
    list = model.classRoomNames,
    subjectError = model.homeState.subjectError,
    onSelect = { classRoomId ->
      model.getSubjectNames(classRoomId)
      openSubjectsDialog.value = true
    },
    startGame = {
      val gameCreated = model.startGame()
      if (gameCreated) {
        // gameData is read only after startGame succeeds, so the route carries what that call
        // produced.
        navController.navigate(Screen.GameScreen.createRoute(model.gameData))
      }
    }
  )

  if (openSubjectsDialog.value) {
    // Dismissing only hides the dialog and starts no game.
    Dialog(onDismissRequest = { openSubjectsDialog.value = false }, properties = dialogProperties) {
      // Submit closes the dialog before starting, so a failed start returns the user to the list.
      DialogSubjectContent(
        subjectList = model.subjectList,
        submit = {
          openSubjectsDialog.value = false
          val gameCreated = model.startGame()
          if (gameCreated) {
            navController.navigate(Screen.GameScreen.createRoute(model.gameData))
          }
        },
        onCheckedChange = model::onCheckedChange,
        modifier = Modifier.fillMaxSize(0.8f).fillMaxHeight(0.9f)
      )
    }
  }
}
