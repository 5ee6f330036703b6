/*
 * Immutable snapshot of home-screen validation errors as optional string resource ids, plus the
 * selected class name.
 */
package com.dalveto.azhari.feature_game.presentation.home.state

import androidx.annotation.StringRes

data class HomeState(
    @StringRes val classError: Int? = null,
    @StringRes val semesterError: Int? = null,
    @StringRes val questionError: Int? = null,
    @StringRes val subjectError: Int? = null,
    val selectedClass: String = "",
)
