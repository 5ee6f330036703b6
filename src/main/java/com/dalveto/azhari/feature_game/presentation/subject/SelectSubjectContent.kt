/*
 * Draws the subject-selection screen over a full-screen background image, with one tappable card
 * per subject, an optional error caption and a start button pinned to the bottom. The caller
 * supplies the subjects, the error and both callbacks. A tapped card passes its subject's
 * placeHolder string up through onSelect. The start button calls startGame, and this screen keeps
 * no state of its own.
 */
package com.dalveto.azhari.feature_game.presentation.subject

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dalveto.azhari.R
import com.dalveto.azhari.core.util.SelectSubject
import com.dalveto.azhari.ui.theme.NahoQuizTheme
import com.dalveto.azhari.ui.theme.white
import com.dalveto.azhari.ui.theme.yellow

@Preview
@Composable
fun SelectPreview() {
    NahoQuizTheme {

    }
}

/**
 * Only subjectError decides whether an error caption shows. Null hides it, and any other value is
 * read as a string resource id.
 */
@Composable
fun SelectSubjectContent(
    modifier: Modifier = Modifier, list: List<SelectSubject>, subjectError: Int? = null,
    onSelect: (String) -> Unit, startGame: () -> Unit
) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // matchParentSize sizes the image to the Box after the other children are measured, so the
        // background never changes the Box's own size.
        Image(
            painter = painterResource(R.drawable.background_game),
            contentDescription = null,
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.FillBounds
        )
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Three or fewer subjects stack in a single column. More are paired into rows, so five
            // subjects give rows starting at indices 0, 2 and 4, and the last row holds one card.
            if (list.size <= 3) {
                list.forEach {
                    SelectSubjectItem(
                        placeHolder = it.placeHolder,
                        onSelect = { onSelect(it.placeHolder) }
                    )
                }
            } else {
                // Two subjects per row
                for (index in 0..<list.size step 2) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(16.dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        // Each card gets weight(1f), so the cards in a row share its width
                        // equally.
                        SelectSubjectItem(
                            list[index].placeHolder,
                            onSelect = { onSelect(list[index].placeHolder) },
                            modifier = Modifier.weight(1f)
                        )
                        // Without this guard, an odd-sized list would read past its last index on
                        // the final row.
                        if (index + 1 < list.size) {
                            SelectSubjectItem(
                                list[index + 1].placeHolder,
                                onSelect = { onSelect(list[index + 1].placeHolder) },
                                modifier = Modifier.weight(1f)
                            )
                        }
                    }
                }
            }

            // The inner let is still needed because stringResource requires a non-null Int and
            // subjectError cannot be smart-cast inside the lambda.
            AnimatedVisibility(subjectError != null) {
                subjectError?.let {
                    Text(
                        text = stringResource(it),
                        modifier = Modifier.fillMaxWidth()
                            .padding(horizontal = 16.dp, vertical = 2.dp),
                        color = MaterialTheme.colors.error,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.caption
                    )
                }
            }
        }
        // The button is a sibling of the Column, so it sits at the bottom of the outer Box and can
        // overlap the cards when the list is long. It is half the width, minus padding.
        Box(
            modifier = Modifier
                .padding(16.dp)
                .align(Alignment.BottomCenter)
                .fillMaxWidth(0.5f)
                .paint(
                    painterResource(R.drawable.ic_start_bg),
                    contentScale = ContentScale.FillBounds
                )
                .clickable {
                    // startGame is called with no check on the selection or on subjectError here.
                    startGame()
                },
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = stringResource(R.string.start_game),
                modifier = Modifier
                    .padding(8.dp),
                color = white,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.subtitle1
            )
        }
    }
}

/**
 * The Row takes the caller's modifier first and then its own width fraction, background and
 * padding. onSelect takes no argument because the caller's lambda already captures the subject.
 */
@Composable
fun SelectSubjectItem(placeHolder: String, onSelect: () -> Unit, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .fillMaxWidth(0.65f)
            .paint(
                painterResource(R.drawable.ic_question_bg),
                contentScale = ContentScale.FillBounds,
            )
            .padding(16.dp)
            .clickable(onClick = onSelect),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The 90° rotation turns the drop-down arrow sideways to act as a bullet beside the text.
        Icon(
            imageVector = Icons.Filled.ArrowDropDown,
            contentDescription = "",
            modifier = Modifier
                .rotate(90f),
            tint = yellow
        )
        Text(
            text = stringResource(R.string.choose_subject, placeHolder),
            modifier = Modifier
                .weight(1f),
            color = white,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body2
        )
    }
}
