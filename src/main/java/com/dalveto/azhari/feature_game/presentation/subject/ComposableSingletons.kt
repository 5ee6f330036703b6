package com.dalveto.azhari.feature_game.presentation.subject

import androidx.compose.runtime.Composable

import com.dalveto.azhari.core.util.HomeSubject
import com.dalveto.azhari.core.util.SelectSubject

// Sample content for SelectSubjectContent with placeholder classrooms
internal val selectSubjectContentSample: @Composable () -> Unit = {
  SelectSubjectContent(
    list =
    listOf(SelectSubject("البلاغة", listOf(HomeSubject(1, "البلاغة")), 1),
      SelectSubject("البلاغة", listOf(HomeSubject(1, "البلاغة")), 1),
      SelectSubject("البلاغة", listOf(HomeSubject(1, "البلاغة")), 1)),
    onSelect = {}, startGame = {})
}
