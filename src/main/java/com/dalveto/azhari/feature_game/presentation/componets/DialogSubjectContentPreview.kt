package com.dalveto.azhari.feature_game.presentation.componets

import androidx.compose.runtime.Composable
import com.dalveto.azhari.core.util.HomeSubject

@PreviewLightDark
@Composable
private fun DialogSubjectContentPreview() {
    // Only the last subject starts selected, so the preview shows one selected item among several
    // unselected ones for comparison.
    val subjects: List<HomeSubject> = listOf(
        HomeSubject(
            id = 1,
            name = "ايوب",
            isSelected = false
        ),
        HomeSubject(
            id = 2,
            name = "ايوب",
            isSelected = false
        ),
        HomeSubject(
            id = 3,
            name = "ايوب",
            isSelected = false
        ),
        HomeSubject(
            id = 4,
            name = "ايوب",
            isSelected = false
        ),
        HomeSubject(
            id = 5,
            name = "ايوب",
            isSelected = true
        )
    )
    // Both callbacks are no-ops, because a preview only renders and never handles a confirm or
    // dismiss.
    DialogSubjectContent(
        subjects = subjects,
        onConfirm = {},
        onDismief = { _, _ -> },
    )
}
