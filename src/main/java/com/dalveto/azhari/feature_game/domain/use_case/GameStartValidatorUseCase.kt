/*
 * Checks a GameData before a game starts, returning a failed ValidatorResult carrying
 * subject_error when no subject is selected and a successful one otherwise.
 */
package com.dalveto.azhari.feature_game.domain.use_case

import com.dalveto.azhari.R
import com.dalveto.azhari.core.util.GameData
import com.dalveto.azhari.feature_game.domain.model.ValidatorResult
import javax.inject.Inject

class GameStartValidatorUseCase @Inject constructor() {
    operator fun invoke(
        gameData: GameData
    ): ValidatorResult {
        if (gameData.selectedSubject.isEmpty())
            return ValidatorResult(isSuccessful = false, subjectError = R.string.subject_error)
        return ValidatorResult(isSuccessful = true)
    }
}
