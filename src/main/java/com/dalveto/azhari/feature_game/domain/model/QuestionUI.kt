/*
 * Display model for one question; defaults give an empty placeholder, and only the suggestions can
 * change.
 */
package com.dalveto.azhari.feature_game.domain.model

data class QuestionUI(
    val question: String = "",
    var sugOne: String = "",
    var sugTwo: String = "",
    var sugThree: String = "",
    var sugFour: String = "",
    val answer: String = "",
    val category: String = "",
    val subCategory: String = "",
    val learned: String? = null
)
