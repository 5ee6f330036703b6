/*
 * Builds the about screen in Compose as a scrollable box with a stretched background image behind
 * a column that holds the author's profile header and a card of contact details and link buttons.
 * AboutScreen reads every shown value from an AboutAuthor, which defaults to Constants.author, and
 * passes only the name and job down to Profile, which draws them beside a circular photo. The
 * about text, address, email and YouTube button appear only when their strings are non-empty,
 * while the phone row and the Facebook button are always drawn. Link buttons hand off to other
 * apps, Facebook through the openFaceBook extension on the current Context and YouTube through an
 * ACTION_VIEW intent.
 */
package com.dalveto.azhari.feature_game.presentation.about

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import com.dalveto.azhari.R
import com.dalveto.azhari.core.util.AboutAuthor
import com.dalveto.azhari.core.util.Constants
import com.dalveto.azhari.core.util.openFaceBook
import com.dalveto.azhari.ui.theme.NahoQuizTheme
import com.dalveto.azhari.ui.theme.primary
import com.dalveto.azhari.ui.theme.textColor
import com.dalveto.azhari.ui.theme.white

/**
 * Wraps the screen in the app theme so the MaterialTheme typography and colors resolve as they do
 * at runtime, and uses the default author.
 */
@Composable
@Preview
fun AboutScreenPreview() {
    NahoQuizTheme {
        AboutScreen(modifier = Modifier)
    }
}

/**
 * The caller's modifier applies only to the outer box, and every inner layout starts from a fresh
 * Modifier. The author defaults to Constants.author, so both the preview and callers can omit it.
 */
@Composable
fun AboutScreen(modifier: Modifier = Modifier, author: AboutAuthor = Constants.author) {
    // Context is read during composition so the click lambdas, which run later outside
    // composition, can still start activities with it.
    val context=LocalContext.current
    // fillMaxSize comes before verticalScroll, so the box takes the viewport's size while its
    // content may be taller and scroll inside it.
    Box(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        contentAlignment = Alignment.Center,

    ) {
        // matchParentSize sizes the background to the Box after the other children are measured,
        // so it covers the content's area without changing the Box's size. FillBounds stretches
        // the drawable without keeping its aspect ratio.
        Image(
            painter = painterResource(id = R.drawable.background_game),
            contentDescription = null,
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.FillBounds
        )
        // Start alignment follows the ambient layout direction here, because only the about text
        // below is forced right-to-left.
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Only the name and job reach Profile, and the rest of the author is read directly in
            // this function.
            Profile(authorName = author.authorName, authorJob = author.authorJob )
            Spacer(modifier = Modifier.height(30.dp))
            Card(shape = RoundedCornerShape(10.dp), elevation = 4.dp) {
                Column(
                    modifier = Modifier.padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    // The about text is laid out right-to-left
                    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
                        // When the text is empty the provider emits no child, so the card's 10dp
                        // spacedBy gap is not added for it.
                        if (author.aboutText.isNotEmpty())
                            Text(
                                text = author.aboutText,
                                modifier = Modifier.fillMaxWidth(),
                                color = textColor,
                                textAlign = TextAlign.Start,
                                style = MaterialTheme.typography.subtitle1.copy(lineHeight = 2.em)
                            )
                    }
                    // Each detail row gives the value weight 1.5 and the label weight 1. With
                    // 250dp of row width, for example, the value gets 150dp and the label 100dp.
                    // Both are end-aligned, and the label comes after the value in layout order.
                    if (author.address.isNotEmpty())
                        Row(
                            modifier = Modifier,
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            Text(
                                text = author.address,
                                modifier = Modifier.weight(1.5f),
                                color = textColor,
                                textAlign = TextAlign.End,
                                style = MaterialTheme.typography.subtitle2,
                            )
                            Text(
                                text = stringResource(id = R.string.address),
                                modifier = Modifier.weight(1f),
                                color = primary,
                                textAlign = TextAlign.End,
                                style = MaterialTheme.typography.subtitle1
                            )
                        }
                    // Unlike address and email, the phone row has no emptiness check, so it is
                    // drawn even for an empty phone string. Its text styles are the reverse of the
                    // address row's, with subtitle1 for the value and subtitle2 for the label.
                    Row(
                        modifier = Modifier,
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        Text(
                            text = author.phone,
                            modifier = Modifier.weight(1.5f),
                            color = textColor,
                            textAlign = TextAlign.End,
                            style = MaterialTheme.typography.subtitle1,
                        )
                        Text(
                            text = stringResource(id = R.string.phone_number),
                            modifier = Modifier.weight(1f),
                            color = primary,
                            textAlign = TextAlign.End,
                            style = MaterialTheme.typography.subtitle2
                        )

                    }
                  // Uses the same 1.5 to 1 split between value and label as the address row, and
                  // is skipped when the email is empty.
                  if(author.email.isNotEmpty())
                      Row(
                          modifier = Modifier,
                          horizontalArrangement = Arrangement.Start,
                          verticalAlignment = Alignment.Top
                      ) {
                          Text(
                              text = author.email,
                              modifier = Modifier.weight(1.5f),
                              color = textColor,
                              textAlign = TextAlign.End,
                              style = MaterialTheme.typography.subtitle1,
                          )
                          Text(
                              text = stringResource(id = R.string.email),
                              modifier = Modifier.weight(1f),
                              color = primary,
                              textAlign = TextAlign.End,
                              style = MaterialTheme.typography.subtitle2
                          )

                      }
                    // The buttons share the row by weight. When the YouTube button is skipped, the
                    // Facebook button is the only weighted child, so it takes the whole width.
                    Row(
                        modifier = Modifier,
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        // The click passes the author's Facebook URL to the openFaceBook
                        // extension, which decides how the link is opened.
                        Button(
                            onClick = { context.openFaceBook(author.facebookUrl) },
                            modifier = Modifier
                                .weight(1.5f),
                        ) {
                            // maxLines = 1 keeps the label on a single line when the button gets
                            // only part of a narrow row.
                            Text(
                                text = stringResource(id = R.string.facebook),
                                textAlign = TextAlign.Center,
                                maxLines = 1
                            )
                        }
                        // The button exists only for a non-empty URL. On click it sends an
                        // ACTION_VIEW intent with the parsed URI, and the system picks an app to
                        // show it. The red background with white content sets it apart from the
                        // themed Facebook button.
                        if (author.youtubeUrl.isNotEmpty()) {
                            Button(
                                onClick = {
                                    context.startActivity(
                                        Intent(
                                            Intent.ACTION_VIEW,
                                            Uri.parse(author.youtubeUrl)
                                        )
                                    )
                                },
                                modifier = Modifier
                                    .weight(1.5f),
                                colors = ButtonDefaults.buttonColors(
                                    backgroundColor = Color.Red,
                                    contentColor = white
                                )
                            ) {
                                Text(
                                    text = stringResource(id = R.string.youtube),
                                    textAlign = TextAlign.Center,
                                    maxLines = 1
                                )
                            }
                        }

                    }
                }
            }
        }
    }
}

/**
 * Draws the header row with a name and job column next to a fixed 90dp photo. IntrinsicSize.Max
 * makes the row as tall as its tallest child's maximum intrinsic height. This lets fillMaxHeight
 * on the text column match the photo, so CenterVertically centers the two lines against the image.
 */
@Composable
fun Profile(authorName: String, authorJob: String) {
    Row(
        modifier = Modifier.height(IntrinsicSize.Max),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.Top
    ) {
        // Weight 1 gives the text column all the width left after the 90dp photo box and the 16dp
        // gap.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight(),
            verticalArrangement =Arrangement.spacedBy(space = 10.dp,alignment =Alignment.CenterVertically),
            horizontalAlignment = Alignment.Start


        ) {
            // The name is end-aligned so it sits toward the photo side of its column.
            Text(
                text = authorName,
                modifier = Modifier.fillMaxWidth(),
                color = white,
                textAlign = TextAlign.End,
                style = MaterialTheme.typography.subtitle1
            )
            // The job is drawn in 70% opacity white so it reads as secondary to the name.
            Text(
                text = authorJob,
                modifier = Modifier.fillMaxWidth(),
                color = white.copy(alpha = 0.7f),
                textAlign = TextAlign.End,
                style = MaterialTheme.typography.body1
            )
        }
        // The fixed 90dp box bounds the photo, and matchParentSize followed by clip(CircleShape)
        // crops it to a circle. FillWidth scales the image to the 90dp width, so a taller image
        // has its overflow cut by the clip, and a wider one leaves empty space inside the circle.
        Box(modifier = Modifier.size(90.dp), contentAlignment = Alignment.TopStart) {
            Image(
                painter = painterResource(id = R.drawable.author),
                contentDescription = null,
                modifier = Modifier
                    .matchParentSize()
                    .clip(CircleShape),
                contentScale = ContentScale.FillWidth
            )

        }
    }
}
