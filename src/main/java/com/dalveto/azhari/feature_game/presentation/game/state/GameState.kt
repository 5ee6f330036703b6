/*
 * Holds everything the quiz screen shows as one immutable snapshot: question progress, right and
 * wrong counts, time left, sound flags, which help buttons are enabled, the current question and a
 * derived result.
 */
package com.dalveto.azhari.feature_game.presentation.game.state

import com.dalveto.azhari.core.util.Constants
import com.dalveto.azhari.core.util.SoundType
import com.dalveto.azhari.feature_game.domain.model.QuestionUI
import com.dalveto.azhari.feature_game.presentation.game_result.state.GameResult

/**
 * The gameResult default is built from correctQuestion, wrongQuestion and totalQuestions only at
 * construction. So GameState(correctQuestion = 3, wrongQuestion = 2) gets GameResult(3, 2, 18),
 * while copy() keeps the old gameResult unless a new one is passed.
 */
data class GameState(
    val questionNumber: Int = 0,
    val totalQuestions: Int = 18,
    val correctQuestion: Int = 0,
    val wrongQuestion: Int = 0,
    val timeLeft: Int = Constants.GAME_TIME,
    val isLoading : Boolean = false,
    val showAnswer: Boolean = false,
    val gameFinished: Boolean = false,
    val playCorrectSound: Boolean= false,
    val playGameSoundType: SoundType = SoundType.Default,
    val playWrongSound: Boolean = false,
    val isFiftyEnabled: Boolean = true,
    val isChangeQuestionEnabled: Boolean = true,
    val isAddTimeEnabled: Boolean = true,
    val isSugButtonsEnabled: Boolean = true,
    val question: QuestionUI = QuestionUI(),
    val gameResult: GameResult = GameResult(correctQuestion , wrongQuestion , totalQuestions)
)
