/*
 * Shows the end-of-game result screen: a stretched full-screen background, a picture with the
 * score text drawn over it, and a half-width "home" button underneath. The score text is looked up
 * in scoreArray by the number of correct answers, and the button hands control back through the
 * goHome callback.
 */
package com.dalveto.azhari.feature_game.presentation.game_result

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.dalveto.azhari.R
import com.dalveto.azhari.core.util.scoreArray
import com.dalveto.azhari.ui.theme.NahoQuizTheme
import com.dalveto.azhari.ui.theme.white

@Preview
@Composable
fun GameResultStaticPreview() {
    NahoQuizTheme {
        GameResultContent(correct = 65, goHome = {})
    }
}

/**
 * Stateless screen: correct only chooses which scoreArray entry is shown, and goHome is called on
 * every tap of the button.
 */
@Composable
fun GameResultContent(correct: Int, goHome: () -> Unit, modifier: Modifier = Modifier) {

    Box(
        modifier = modifier
            .fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // matchParentSize makes the background take the Box's size without making the Box bigger,
        // and FillBounds stretches it to fill the area without keeping its aspect ratio.
        Image(
            painter = painterResource(id = R.drawable.background_game),
            contentDescription = null,
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.FillBounds
        )

        // The Column has no size modifier, so it wraps its children. Its two children are spaced
        // 16dp apart.
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally

        ) {
            // weight(1f) gives this Box the column height left over after the button has been
            // measured.
            Box(
                modifier = Modifier
                    .weight(1f),
                contentAlignment = Alignment.Center
            ) {
                // At the 100dp minimum height, the 1.5 ratio makes the image at least 150dp wide.
                Image(
                    painter = painterResource(id = R.drawable.cheque),
                    contentDescription = null,
                    modifier = Modifier
                        .sizeIn(minHeight = 100.dp)
                        .aspectRatio(1.5f)
                )
                // The score text is laid out right-to-left
                CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
                    // getOrNull turns a negative or too-large correct into empty text instead of
                    // an index exception.
                    Text(
                        text = scoreArray.getOrNull(correct) ?: "",
                        style = MaterialTheme.typography.h5
                    )
                }
            }
            // The padding is applied first, so the button is half of the width that remains inside
            // the 16dp margins. The painted background and the click area cover only that inner
            // area.
            Box(
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 16.dp)
                    .fillMaxWidth(0.5f)
                    .paint(
                        painter = painterResource(id = R.drawable.ic_start_bg),
                        contentScale = ContentScale.FillBounds
                    )
                    .clickable { goHome() },
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = stringResource(id = R.string.home),
                    modifier = Modifier.padding(8.dp),
                    color = white,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.subtitle1
                )
            }
        }
    }
}
