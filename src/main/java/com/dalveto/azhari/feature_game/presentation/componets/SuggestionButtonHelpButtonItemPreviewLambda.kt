/*
 * A singleton function object that does nothing when invoked.
 */
package com.dalveto.azhari.feature_game.presentation.componets

internal object SuggestionButtonHelpButtonItemPreviewLambda : () -> Unit {
    override fun invoke() {}
}
