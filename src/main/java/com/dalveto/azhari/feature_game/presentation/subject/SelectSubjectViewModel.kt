/*
 * Holds the state for picking subjects before a game. On creation it reads the "category"
 * argument, stores it in gameData and loads that category's class rooms in the background.
 * Choosing a placeholder fills subjectList from those loaded rooms, so it has no effect until the
 * load is done. Toggling a check box keeps subjectList, selectedSubject and gameData in step.
 * startGame then validates gameData and copies the errors into homeState for the UI.
 */
package com.dalveto.azhari.feature_game.presentation.subject

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dalveto.azhari.core.util.GameData
import com.dalveto.azhari.core.util.HomeSubject
import com.dalveto.azhari.core.util.SelectSubject
import com.dalveto.azhari.core.util.UIState
import com.dalveto.azhari.feature_game.domain.use_case.GameSubjectValidatorUseCase
import com.dalveto.azhari.feature_game.domain.use_case.GetGameSubCategoryByCategory
import com.dalveto.azhari.feature_game.presentation.home.state.HomeState

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

@HiltViewModel
class SelectSubjectViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    val gameSubjectValidatorUseCase: GameSubjectValidatorUseCase,
    val classRoomUseCase: GetGameSubCategoryByCategory
) : ViewModel() {

    var homeState by mutableStateOf(HomeState())
        private set
    var gameData by mutableStateOf(GameData())
        private set

    val classRoomNames = mutableStateListOf<SelectSubject>()
    val subjectList = mutableStateListOf<HomeSubject>()
    val selectedSubject = mutableStateListOf<HomeSubject>()

    init {
        // A missing "category" argument becomes an empty string, which is still stored and sent to
        // the use case.
        val category: String = savedStateHandle["category"] ?: ""
        gameData = gameData.copy(category = category) // store selected category in gameData
        getGameSubjectByCategory(category)
    }


    private fun getGameSubjectByCategory(category: String) {
        viewModelScope.launch(Dispatchers.IO) {

            when (val result = classRoomUseCase(category)) {
                is UIState.Success -> {
                    // The Compose state list is filled back on the main thread; any result other
                    // than Success leaves classRoomNames unchanged.
                    withContext(Dispatchers.Main) {
                        classRoomNames.addAll(result.data)
                    }
                }

                else -> {}
            }
        }
    }

    fun getSubjectNames(placeHolder: String) {
        viewModelScope.launch {
            // Clearing first makes each call replace the list; if two class rooms share the
            // placeholder, their subjects are joined in room order.
            subjectList.clear()
            classRoomNames.filter {
                it.placeHolder == placeHolder
            }.forEach {
                subjectList.addAll(it.homeSubject)
            }
        }
    }


    fun onCheckedChange(checked: Boolean, checkedId: Int) {
        viewModelScope.launch {
            val subject = subjectList.firstOrNull {
                it.id == checkedId
            }
            subject?.let { item ->
                val previousIndex = subjectList.indexOf(item)
                // The flag is set on the item itself, which the state list cannot see, so removing
                // it and putting it back at the same index makes the list report the change.
                item.isChecked = checked
                subjectList.removeAt(previousIndex)
                subjectList.add(previousIndex, item)
                if (checked) {
                    selectedSubject.add(item)
                } else {
                    val selectedPreviousIndex = selectedSubject.indexOf(item)
                    selectedSubject.removeAt(selectedPreviousIndex)
                }
                // Both fields are rebuilt from selectedSubject in check order, e.g. checking id 3
                // then id 5 gives their names in that order.
                gameData = gameData.copy(
                    selectedSubject = selectedSubject.map { it.subjectName },
                    selectedHomeSubject = selectedSubject
                )
            }
        }
    }

    fun startGame(): Boolean {
        val gameSubjectResult = gameSubjectValidatorUseCase(gameData)
        // All four error fields are replaced by the latest validation result on every call.
        homeState = homeState.copy(
            classError = gameSubjectResult.classError,
            semesterError = gameSubjectResult.semesterError,
            questionError = gameSubjectResult.questionError,
            subjectError = gameSubjectResult.subjectError
        )
        Timber.d("startGame: $gameSubjectResult")
        return gameSubjectResult.isSuccessful
    }
}
