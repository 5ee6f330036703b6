/*
 * Validates the subject picks in a GameData whose category field holds comma-separated names,
 * returning subject_select_error unless the selected home subjects span as many categories as were
 * named and at least one subject is selected.
 */
package com.dalveto.azhari.feature_game.domain.use_case

import com.dalveto.azhari.R
import com.dalveto.azhari.core.util.GameData
import com.dalveto.azhari.core.util.HomeSubject
import com.dalveto.azhari.feature_game.domain.model.ValidatorResult
import javax.inject.Inject

class GameSubjectValidatorUseCase @Inject constructor(){
    operator fun invoke(
        gameData: GameData
    ): ValidatorResult {
        val categories = gameData.category.split(",")
        // every selected category must have at least one selected subject
        if (categories.size != gameData.selectedHomeSubject.groupBy { it.category }.size) {
            return ValidatorResult(isSuccessful = false, subjectError = R.string.subject_select_error)
        }else if (gameData.selectedSubject.isEmpty()) {
            return ValidatorResult(isSuccessful = false, subjectError = R.string.subject_select_error)
        }
        return ValidatorResult(isSuccessful = true)
    }
}
