/*
 * Builds the block that runs the settings view model. A child coroutine handles its events, while
 * the block itself collects the stored settings joined with the alphabet config and turns each new
 * pair into a FlagRequest applied to the state.
 */
package com.selrotor.base64pro

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/** The settings screen's start: its actions are handled in order, and its state follows the stored settings. */
fun InitCoroutine(viewModel: ActionDispatcher, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    launch { viewModel.collectEvents() }
    combine(viewModel.fileService.settings, viewModel.dataStore.alphabetConfig) { settings, alphabet ->
        val options = settings.encodingOptions
        // Every argument is non-null, so each emission overwrites all fields, and loading ends
        // with the first pair.
        FlagRequest(
            false, settings.theme, settings.language, settings.compress, settings.workDirectory,
            settings.chunkSizeIndex, settings.overwrite, settings.deleteSource, options.noPadding, options.noWrap,
            options.urlSafe, alphabet, settings.sortOutput, settings.outputDirectory, settings.encodedDirectory,
            settings.decodedDirectory,
        )
    }.collect(viewModel::updateState)
}
