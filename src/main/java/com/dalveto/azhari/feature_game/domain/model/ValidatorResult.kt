/*
 * Validation outcome: a success flag plus optional Int codes for each failing field.
 */
package com.dalveto.azhari.feature_game.domain.model

data class ValidatorResult(
    val isSuccessful: Boolean,
    val classError: Int? = null,
    val semesterError: Int? = null,
    val questionError: Int? = null,
    val subjectError: Int? = null,
)
