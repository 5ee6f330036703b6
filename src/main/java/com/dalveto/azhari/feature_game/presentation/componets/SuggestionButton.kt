/*
 * Draws the game screen's Compose widgets: three help buttons, a countdown ring, the question
 * banner, the score strip and a two-by-two grid of answer buttons. GameScore places HelpButtons,
 * TimerItem and a score box side by side, while GameSuggestion arranges four SuggestionButton
 * cells in two rows. None of these functions keep game state of their own. The flags, the
 * remaining time, the answer and the callbacks all come from the caller, and a tap is only passed
 * upward through a callback after the widget checks those flags. Once showAnswer turns true, the
 * timer ring gives way to the learned text and the answer cells switch to correct or wrong
 * backgrounds.
 */
package com.dalveto.azhari.feature_game.presentation.componets

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.dalveto.azhari.R
import com.dalveto.azhari.core.util.Constants
import com.dalveto.azhari.feature_game.domain.model.QuestionUI
import com.dalveto.azhari.ui.theme.NahoQuizTheme
import com.dalveto.azhari.ui.theme.white
import com.dalveto.azhari.ui.theme.yellow

@Preview
@Composable
fun SuggestionButtonPreview() {
    NahoQuizTheme {

    }
}

/**
 * Stacks the three help items vertically in the order fifty, add time, change question, which
 * differs from the order of the parameters. Each item gets its own enabled flag and callback, so a
 * used help can be shown as disabled while the others stay active.
 */
@Composable
fun HelpButtons(
    isFiftyEnabled: Boolean,
    isChangeQuestionEnabled: Boolean,
    isAddTimeEnabled: Boolean,
    onFiftyClicked: () -> Unit,
    onChangeQuestionClicked: () -> Unit,
    onAddTimeClicked: () -> Unit,
) {
    Column(
        modifier = Modifier.padding(horizontal = 30.dp),
        verticalArrangement = Arrangement.spacedBy(5.dp),
        horizontalAlignment = Alignment.Start,
    ) {

        HelpButtonItem(
            isEnabled = isFiftyEnabled,
            helpIcon = R.drawable.ic_help_50,
            title = R.string.delete_two_option,
            onHelpClicked = onFiftyClicked
        )

        HelpButtonItem(
            isEnabled = isAddTimeEnabled,
            helpIcon = R.drawable.ic_help_add_time,
            title = R.string.add_time,
            onHelpClicked = onAddTimeClicked
        )

        HelpButtonItem(
            isEnabled = isChangeQuestionEnabled,
            helpIcon = R.drawable.ic_help_change_question,
            title = R.string.change_question,
            onHelpClicked = onChangeQuestionClicked
        )
    }
}

@Preview
@Composable
fun HelpButtonItemPreview() {
    HelpButtonItem(true, R.drawable.ic_help_50, R.string.delete_two_option) {

    }
}

/**
 * Shows one help as a circled icon with a label. When the help is disabled, the item looks struck
 * out and swallows taps.
 */
@Composable
fun HelpButtonItem(
    isEnabled: Boolean,
    @DrawableRes helpIcon: Int,
    @StringRes title: Int,
    onHelpClicked: () -> Unit,
) {

    // The box stays clickable in both states, so this wrapper is what stops a disabled help from
    // firing. Keying remember on isEnabled and onHelpClicked rebuilds the lambda when either
    // changes; without those keys a stale lambda would keep the old enabled state.
    val onClicked = remember(isEnabled, onHelpClicked) {
        {
            if (isEnabled) {
                onHelpClicked()
            }
        }
    }

    Box(contentAlignment = Alignment.Center,
        modifier = Modifier.clickable(onClick = onClicked)
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            Image(
                painter = painterResource(id = helpIcon),
                contentDescription = null,
                modifier = Modifier
                    .border(1.dp, white, CircleShape)
                    .padding(5.dp)
            )

            Text(
                text = stringResource(id = title),
                color = white,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.subtitle2
            )
        }

        // Drawn after the Row, so it paints on top. Because of matchParentSize, the disabled
        // overlay covers exactly the icon and label area without making the box any bigger.
        if (!isEnabled) {
            Image(
                painter = painterResource(id = R.drawable.ic_help_disabled),
                contentDescription = null,
                modifier = Modifier.matchParentSize()
            )
        }
    }

}

/**
 * Must be called inside a Row because of weight(2f). The learned text, the progress ring and the
 * seconds number are all stacked in the same centered box.
 */
@Composable
fun RowScope.TimerItem(progress: Int, showAnswer: Boolean, learned: String? = null) {
    Box(
        modifier = Modifier
            .padding(10.dp)
            .weight(2f),
        contentAlignment = Alignment.Center
    ) {
        // The learned text only fades in while the answer is shown. When learned is null, nothing
        // is reserved in that space.
        if (learned != null) {
            androidx.compose.animation.AnimatedVisibility(visible = showAnswer, modifier = Modifier.fillMaxWidth()) {
                CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                    Text(
                        text = learned,
                        color = white,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.subtitle2
                    )
                }
            }
        }

        if (!showAnswer) {
            // This animation state lives inside the if, so it is dropped while the answer is
            // shown. When the timer comes back, the ring starts directly at the current value
            // without animating from the old one.
            val animatedProgress by animateFloatAsState(targetValue = progress.toFloat())

            // Turns the remaining count into a fraction of the full game time. For example, a
            // progress of half of Constants.GAME_TIME draws half a ring. Dividing the animated
            // value, rather than the raw progress, makes the ring glide between ticks.
            CircularProgressIndicator(
                progress = animatedProgress / Constants.GAME_TIME,
                color = yellow,
                strokeWidth = 2.dp
            )

            // Pads to at least two digits, so 7 shows as "07" while 120 stays "120". Turning off
            // font padding keeps the number visually centered inside the ring.
            Text(
                text = String.format("%02d", progress),
                color = white,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.subtitle2.copy(platformStyle = PlatformTextStyle(includeFontPadding = false))
            )
        }

    }
}

/**
 * Shows the question text on a framed background that sits over a horizontal line.
 */
@Composable
fun QuestionItem(
    questions: String,
    questionNumber: Int,
) {

    Box(contentAlignment = Alignment.Center) {


        // Drawn first and spanning the full width, so the line passes behind the framed box. The
        // line stays visible only in the 16dp margins on either side.
        Divider(color = white, thickness = 2.dp)

        Box(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth()
                .paint(
                    painterResource(id = R.drawable.ic_question_bg),
                    contentScale = ContentScale.FillBounds
                )
                .padding(8.dp),
            contentAlignment = Alignment.Center
        ) {
            // The question text is laid out left-to-right whatever the surrounding layout
            // direction is.
            CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                Text(
                    text = if (questions.isNotEmpty()) questions else "",
                    modifier = Modifier.padding(8.dp),
                    color = white,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.subtitle1
                )
            }
        }


    }
}

/**
 * Builds the top strip of the game screen from the help buttons, the timer, the score and a short
 * trailing line. The caller passes every value and callback in, and they are forwarded unchanged.
 */
@Composable
fun GameScore(
    score: String,
    progress: Int,
    showAnswer: Boolean,
    learned: String?,
    isFiftyEnabled: Boolean,
    isChangeQuestionEnabled: Boolean,
    isAddTimeEnabled: Boolean,
    onFiftyClicked: () -> Unit,
    onChangeQuestionClicked: () -> Unit,
    onAddTimeClicked: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {


        HelpButtons(
            isFiftyEnabled = isFiftyEnabled,
            isChangeQuestionEnabled = isChangeQuestionEnabled,
            isAddTimeEnabled = isAddTimeEnabled,
            onFiftyClicked = onFiftyClicked,
            onChangeQuestionClicked = onChangeQuestionClicked,
            onAddTimeClicked = onAddTimeClicked
        )

        // The help buttons take their natural width. The timer (weight 2) and the score box
        // (weight 0.8) share the remaining width in a 2 to 0.8 ratio, which gives the timer about
        // 71% and the score about 29%.
        TimerItem(progress = progress,showAnswer = showAnswer, learned = learned)


        Box(
            modifier = Modifier
                .weight(0.8f)
                .paint(
                    painterResource(id = R.drawable.ic_score_bg),
                    contentScale = ContentScale.FillBounds
                ),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = score,
                color = white,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.subtitle1
            )
        }


        Divider(
            modifier = Modifier.width(30.dp),
            color = white,
            thickness = 2.dp
        )

    }
}

/**
 * Must be called inside a Row because of weight(1f). Together with the parent's IntrinsicSize.Min
 * height, fillMaxHeight makes both cells in a row as tall as the taller one.
 */
@Composable
fun RowScope.SuggestionButton(
    suggestion: String,
    answer: String,
    showAnswer: Boolean = false,
    isSugButtonsEnabled: Boolean = false,
    checkAnswer: (String) -> Unit,
) {
    // A plain, case-sensitive string comparison decides which cell counts as the correct one.
    val equal = suggestion == answer
    Box(
        modifier = Modifier
            .weight(1f)
            .fillMaxHeight()
            .paint(
                painterResource(
                    id = if (showAnswer && suggestion.isNotEmpty()) {
                        // Only applies when the answer is revealed and the cell has text. Every
                        // non-empty cell then shows either the correct or the wrong background,
                        // while empty cells keep the plain background.
                        if (equal) R.drawable.ic_question_correct else R.drawable.ic_question_wrong
                    } else {
                        R.drawable.ic_question_bg
                    }
                ),
                contentScale = ContentScale.FillBounds
            )
            .padding(8.dp)
            .clickable(
                onClick = remember(suggestion, showAnswer, isSugButtonsEnabled, checkAnswer) {
                    {
                        // Taps are reported only for a non-empty cell, before the answer is
                        // revealed, and while the buttons are enabled. Because clickable comes
                        // after padding(8.dp), the touch area sits 8dp inside the drawn
                        // background.
                        if (suggestion.isNotEmpty() && showAnswer.not() && isSugButtonsEnabled) {
                            checkAnswer(suggestion)
                        }
                    }
                }
            ),
        contentAlignment = Alignment.Center,
    ) {
        // Unlike the question text, the suggestion text is laid out right-to-left.
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
            Text(
                text = suggestion,
                modifier = Modifier.padding(8.dp),
                color = white,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.subtitle1
            )
        }
    }
}

/**
 * Lays out the four suggestions of a QuestionUI as a two-by-two grid. Each row sits on its own
 * full-width line, and all four cells share the same answer, flags and callback.
 */
@Composable
fun GameSuggestion(
    questionUI: QuestionUI,
    answer: String,
    showAnswer: Boolean,
    checkAnswer: (String) -> Unit,
    isSugButtonsEnabled: Boolean,
) {


    Column(
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.Start,
    ) {

        Box(contentAlignment = Alignment.Center) {
            Divider(color = white, thickness = 2.dp)

            // IntrinsicSize.Min measures the row at the height of its tallest cell, so the
            // fillMaxHeight inside each SuggestionButton has a fixed height to fill.
            Row(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .height(IntrinsicSize.Min),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                SuggestionButton(
                    suggestion = questionUI.sugOne,
                    answer = answer,
                    showAnswer = showAnswer,
                    isSugButtonsEnabled = isSugButtonsEnabled,
                    checkAnswer = checkAnswer
                )
                SuggestionButton(
                    suggestion = questionUI.sugTwo,
                    answer = answer,
                    showAnswer = showAnswer,
                    isSugButtonsEnabled = isSugButtonsEnabled,
                    checkAnswer = checkAnswer
                )
            }
        }

        Box(contentAlignment = Alignment.Center) {
            Divider(color = white, thickness = 2.dp)

            Row(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .height(IntrinsicSize.Min),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                SuggestionButton(
                    suggestion = questionUI.sugThree,
                    answer = answer,
                    showAnswer = showAnswer,
                    isSugButtonsEnabled = isSugButtonsEnabled,
                    checkAnswer = checkAnswer
                )

                SuggestionButton(
                    suggestion = questionUI.sugFour,
                    answer = answer,
                    showAnswer = showAnswer,
                    isSugButtonsEnabled = isSugButtonsEnabled,
                    checkAnswer = checkAnswer
                )
            }
        }
    }
}
