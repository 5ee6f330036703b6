/*
 * Renders DialogSubjectContent in light and dark themes with five fixed subjects and no-op
 * callbacks, so the dialog layout can be checked without real data.
 */
package com.dalveto.azhari.feature_game.presentation.componets

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.dalveto.azhari.core.util.HomeSubject

@PreviewLightDark
@Composable
private fun DialogSubjectContentLightDarkPreview() {
    // The same name repeats under distinct ids 1 to 5, and only the last entry is checked, so both
    // checkbox states appear together.
    val subjects: List<HomeSubject> = listOf(
        HomeSubject(
            id = 1,
            subjectName = "ايوب",
            isChecked = false
        ),
        HomeSubject(
            id = 2,
            subjectName = "ايوب",
            isChecked = false
        ),
        HomeSubject(
            id = 3,
            subjectName = "ايوب",
            isChecked = false
        ),
        HomeSubject(
            id = 4,
            subjectName = "ايوب",
            isChecked = false
        ),
        HomeSubject(
            id = 5,
            subjectName = "ايوب",
            isChecked = true
        )
    )
    // Empty handlers mean taps and submits change nothing in the preview.
    DialogSubjectContent(
        subjectList = subjects,
        submit = {},
        onCheckedChange = { _, _ -> },
    )
}
