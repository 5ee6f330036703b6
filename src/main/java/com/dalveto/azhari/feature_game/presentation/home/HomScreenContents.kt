/*
 * Draws the home screen: a stretched background image behind a padded Column split into two
 * equal-height halves, with the logo and app name in the upper half and the subject picker, an
 * optional error line, the start button and the about link in the lower half. It holds no state of
 * its own; it reads only HomeState.subjectError, and each tappable element just invokes the
 * callback passed in for it. The error line is shown only while subjectError is non-null, and that
 * value is used as a string resource id.
 */
package com.dalveto.azhari.feature_game.presentation.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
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
import com.dalveto.azhari.feature_game.presentation.home.state.HomeState
import com.dalveto.azhari.ui.theme.NahoQuizTheme
import com.dalveto.azhari.ui.theme.white
import com.dalveto.azhari.ui.theme.yellow

@Composable
@Preview
fun HomScreenContentsPreview() {
    NahoQuizTheme {
    }
}

@Composable
fun HomScreenContents(
    modifier: Modifier = Modifier,
    startGame: () -> Unit,
    aboutApp: () -> Unit,
    showSubjectDialog: () -> Unit,
    homeState: HomeState
) {
    // The caller's modifier goes to the inner Column, not this Box, so it shapes the content while
    // the background always fills the whole Box.
    Box(modifier = Modifier.fillMaxSize()) {
        // matchParentSize sizes the image to the Box after the Column is measured, so the image
        // never changes the Box's size; FillBounds stretches it to that size without keeping its
        // aspect ratio.
        Image(painter = painterResource(R.drawable.background_game), contentDescription = null, Modifier.matchParentSize(), contentScale = ContentScale.FillBounds)
        Column(
            modifier
                .fillMaxSize()
                .padding(16.dp),
            verticalArrangement = Arrangement.SpaceAround,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // Both halves weigh 1f, so each gets half the height left after padding, e.g. 800dp
            // minus 32dp gives 384dp each; because every child is weighted, SpaceAround has no
            // spare space to spread.
            Box(Modifier.weight(1f), contentAlignment = Alignment.Center) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // sizeIn limits the height to 50–70dp and aspectRatio(1f) keeps it square, so
                    // the logo is at most 70 by 70dp.
                    Image(
                        painter = painterResource(id = R.drawable.ic_logo),
                        contentDescription = null,
                        modifier = Modifier
                            .sizeIn(minHeight = 50.dp, maxHeight = 70.dp)
                            .aspectRatio(1f),
                    )
                    Text(
                        text = stringResource(id = R.string.app_name),
                        Modifier.fillMaxWidth(),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.h6,
                        color = white,
                        fontWeight = FontWeight.Bold
                    )
                }
            }
            Column(
                Modifier.weight(1f),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Modifier order matters: paint comes before padding, so the background image
                    // covers the padding too, while clickable comes after padding, so only the
                    // area inside the 16dp inset reacts to taps.
                    Row(
                        Modifier
                            .fillMaxWidth(.65f)
                            .paint(
                                painter = painterResource(R.drawable.ic_question_bg),
                                contentScale = ContentScale.FillBounds
                            )
                            .padding(16.dp)
                            .clickable(onClick = showSubjectDialog),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // rotate(90f) turns the downward arrow clockwise so it points left, toward
                        // the label.
                        Icon(
                            imageVector = Icons.Filled.ArrowDropDown,
                            "",
                            modifier = Modifier.rotate(90f),
                            tint = yellow
                        )
                        // weight(1f) gives the text all the row width left after the icon, so the
                        // label is centred in that space rather than across the whole row.
                        Text(
                            text = stringResource(R.string.select_subject),
                            Modifier.weight(1f),
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.body2,
                            color = white,
                        )
                    }

                    // The value checked here is passed straight to stringResource, so subjectError
                    // must hold a string resource id whenever it is non-null.
                    if (homeState.subjectError != null) {
                        Text(
                            stringResource(homeState.subjectError),
                            Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 16.dp, vertical = 2.dp),
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.caption,
                            color = MaterialTheme.colors.error
                        )
                    }
                }
                // This spacer takes whatever height remains in the lower half, pushing the start
                // button and the about link to the bottom.
                Spacer(modifier = Modifier.weight(1f))
                // padding comes before fillMaxWidth(0.5f), so the button is half of the width left
                // after 32dp of horizontal padding, e.g. (360 − 32) × 0.5 = 164dp; paint and
                // clickable then cover exactly that box.
                Box(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .fillMaxWidth(0.5f)
                        .paint(
                            painter = painterResource(R.drawable.ic_start_bg),
                            contentScale = ContentScale.FillBounds
                        )
                        .clickable(onClick = startGame),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = stringResource(id = R.string.start_game),
                        modifier = Modifier.padding(8.dp),
                        style = MaterialTheme.typography.subtitle1,
                        color = white,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center
                    )
                }

                // The label sets its own colour, so contentColor here does not decide the text
                // colour.
                TextButton(
                    onClick = aboutApp,
                    modifier = Modifier.fillMaxWidth(),
                    colors = ButtonDefaults.textButtonColors(
                        contentColor = white
                    )
                ) {
                    // The first argument of Color.copy is alpha, so the label is white at 30%
                    // opacity.
                    Text(
                        text = stringResource(R.string.about_app),
                        modifier = Modifier.padding(4.dp),
                        style = MaterialTheme.typography.subtitle1,
                        color = white.copy(.3f)
                    )
                }
            }

        }
    }
}
