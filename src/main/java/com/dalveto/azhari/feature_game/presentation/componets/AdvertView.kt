/*
 * Shows a full-width advert strip in the theme's primary colour, and draws nothing at all when no
 * ad unit id is configured. In previews and other inspection modes it draws a centred white
 * "Advert Here" placeholder in that strip and returns early.
 */
package com.dalveto.azhari.feature_game.presentation.componets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dalveto.azhari.core.util.Constants

@Composable
fun AdvertView(modifier: Modifier = Modifier) {
    // Without an ad unit id there is nothing to show
    if (Constants.adUnitId.isEmpty()) return
    // Background comes before padding in the chain, so the 2dp and 6dp padding is also filled with
    // the primary colour.
    val modifier = modifier
        .fillMaxWidth()
        .background(MaterialTheme.colors.primary)
        .padding(horizontal = 2.dp, vertical = 6.dp)
    // Returning here means preview rendering never gets past the placeholder.
    if (LocalInspectionMode.current) {
        Text(
            "Advert Here",
            modifier,
            color = Color.White,
            textAlign = TextAlign.Center
        )
        return
    }
    val configuration = LocalConfiguration.current
}

@Preview
@Composable
fun AdvertPreview() {
    // Uses the default modifier, so the preview is blank whenever Constants.adUnitId is empty.
    AdvertView()
}
