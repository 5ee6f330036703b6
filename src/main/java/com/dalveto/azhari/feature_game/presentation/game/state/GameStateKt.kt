/*
 * Defines one fixed GameState with example question text, and the JvmName annotation names the
 * generated JVM class GameStateKt.
 */
@file:JvmName("GameStateKt")

package com.dalveto.azhari.feature_game.presentation.game.state

import com.dalveto.azhari.feature_game.domain.model.QuestionUI

/**
 * No gameResult is passed here, so it defaults from these numbers to GameResult(5, 7, 20), and
 * every field not set keeps its GameState default.
 */
val sampleGameState = GameState(
    questionNumber = 10,
    totalQuestions = 20,
    correctQuestion = 5,
    wrongQuestion = 7,
    timeLeft = 20,
    question = QuestionUI(
        question = "إذا كان (عادل ) عَلَمًا .. فإنَّ الصَّواب أن نقول: ",
        sugOne = "جاء محامٍ عادل ",
        sugTwo = "جاء محامٍ عادل ",
        sugThree = "جاء محاميًا عادل ",
        sugFour = "جاء محامي عادل ",
        answer = "جاء محامي عادل ",
        learned = "إذا كان (عادل ) عَلَمًا .. فإنَّ الصَّواب أن نقول: إذا كان (عادل ) عَلَمًا .. فإنَّ الصَّواب أن نقول:"
    ),
)
