/*
 * Shows SuggestionButton in light and dark themes as two rows of two buttons, each pairing a long
 * bracketed suggestion with a short one so text wrapping can be compared. All four buttons read
 * one shared showAnswer state, and every checkAnswer callback sets it to true, so any tap affects
 * all of them.
 */
package com.dalveto.azhari.feature_game.presentation.componets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

@PreviewLightDark
@Composable
private fun SuggestionButtonLightDarkPreview() {
    // Starts true, so answers show from the first frame; because the callbacks only ever set true,
    // the preview never returns to the hidden state.
    var showAnswer by remember { mutableStateOf(true) }
    Column(
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {

        // Bounds the row to its children's minimum intrinsic height, letting a short button match
        // a tall neighbour if it fills the height.
        Row (
            modifier = Modifier.height(IntrinsicSize.Min)
        ){
            SuggestionButton(
                suggestion = "(الشجاعة ) الشجاعة [مرفوعة - منصوبة ] (الشجاعة ) الشجاعة [مرفوعة - منصوبة ]",
                answer = "ايوب",
                showAnswer = showAnswer,
                checkAnswer = {
                    showAnswer = true
                }
            )
            SuggestionButton(
                suggestion = "ايوب",
                answer = "ايوqب",
                showAnswer = showAnswer,
                checkAnswer = {
                    showAnswer = true
                }
            )
        }

        // Repeats the first row with an even longer suggestion to test more wrapping.
        Row (
            modifier = Modifier.height(IntrinsicSize.Min)
        ){
            SuggestionButton(
                suggestion = "(الشجاعة ) الشجاعة [مرفوعة - منصوبة ](الشجاعة ) الشجاعة [مرفوعة - منصوبة ]  (الشجاعة ) الشجاعة [مرفوعة - منصوبة ]",
                answer = "ايوب",
                showAnswer = showAnswer,
                checkAnswer = {
                    showAnswer = true
                }
            )
            SuggestionButton(
                suggestion = "ايوب",
                answer = "ايوqب",
                showAnswer = showAnswer,
                checkAnswer = {
                    showAnswer = true
                }
            )
        }

    }

}
