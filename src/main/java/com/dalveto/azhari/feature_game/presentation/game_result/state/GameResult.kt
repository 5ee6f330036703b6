/*
 * Immutable holder of a game's correct, wrong and total question counts.
 */
package com.dalveto.azhari.feature_game.presentation.game_result.state

data class GameResult(
    val correct: Int,
    val wrong: Int,
    val total: Int
)
