/*
 * Drives the home screen. On creation it loads subjects in the background into an observable list.
 * Checkbox toggles update that list and rebuild the selected subject names in gameData. startGame
 * validates gameData, copies the resulting error ids into homeState and returns whether the game
 * may start. The screen reads homeState, gameData and subjectList as Compose state, so each
 * assignment or list change triggers recomposition.
 */
package com.dalveto.azhari.feature_game.presentation.home

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalveto.azhari.core.util.GameData
import com.dalveto.azhari.core.util.HomeSubject
import com.dalveto.azhari.core.util.UIState
import com.dalveto.azhari.feature_game.domain.use_case.GameStartValidatorUseCase
import com.dalveto.azhari.feature_game.domain.use_case.GetGameSubCategoryByCategory
import com.dalveto.azhari.feature_game.domain.use_case.GetGameSubjectUseCase
import com.dalveto.azhari.feature_game.presentation.home.state.HomeState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

@HiltViewModel
class HomeViewModel @Inject constructor(
    val gameStartValidatorUseCase: GameStartValidatorUseCase,
    val classRoomUseCase: GetGameSubCategoryByCategory,
    val subjectUseCase: GetGameSubjectUseCase,
) : ViewModel() {

    /**
     * Replaced with a copy rather than mutated, so Compose sees a new value; only startGame writes
     * it here.
     */
    var homeState by mutableStateOf(HomeState())
        private set

    /**
     * Built up by the checkbox handler and passed to the validator when a game starts.
     */
    var gameData by mutableStateOf(GameData())
        private set

    val subjectList = mutableStateListOf<HomeSubject>()

    init {
        initGame()
    }

    private fun initGame() {
        getSubjectNames()
    }

    private fun getSubjectNames() {
        // Runs the use case off the main thread; only a Success result adds entries, and any other
        // result leaves the list unchanged.
        viewModelScope.launch(Dispatchers.IO) {
            when (val state = subjectUseCase.invoke()) {
                is UIState.Success -> {
                    // The snapshot list is changed on the main thread, where the UI reads it.
                    withContext(Dispatchers.Main) {
                        subjectList.addAll(state.data)
                    }

                }
                else -> {}
            }
        }
    }

    fun onCheckedChange(checked: Boolean, checkedId: Int) {
        viewModelScope.launch {
            subjectList.firstOrNull { it.id == checkedId }?.let {
                it.isChecked = checked
                subjectList.removeAt(checkedId)
                subjectList.add(checkedId, it)
                // Recomputed from the whole list each time, in list order: if the first and third
                // entries are checked, selectedSubject holds exactly those two names.
                val checkedSubjectNames = subjectList.filter { it.isChecked }.map { it.subjectName }
                gameData = gameData.copy(selectedSubject = checkedSubjectNames)
            }

        }
    }

    fun startGame(): Boolean {
        val gameStartResult = gameStartValidatorUseCase(gameData)
        // Every error field is overwritten, so a field the new result leaves null clears an
        // earlier error.
        homeState = homeState.copy(
            classError = gameStartResult.classError,
            semesterError = gameStartResult.semesterError,
            questionError = gameStartResult.questionError,
            subjectError = gameStartResult.subjectError,
        )
        Timber.d("startGame: $gameStartResult")
        return gameStartResult.isSuccessful
    }
}
