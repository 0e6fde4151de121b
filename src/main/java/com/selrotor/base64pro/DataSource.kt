package com.selrotor.base64pro

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.StateFlow

/** The app's settings store. */
interface DataSource {
    /** Where the settings are kept; the settings tasks write through it. */
    val repository: SettingsRepository

    /** The stored settings, again after each change. */
    val settings: Flow<Settings>

    /** The stored settings as events, one after each change. */
    val events: Flow<Any?> get() = settings

    /** The stored output folder, as [persist] keeps it. */
    val connection: Flow<String>

    /** Keeps text as the text screen's input: reset passes "", swap the result. */
    suspend fun process(text: String)

    /** Each text [process] kept, as it comes: the text screen's view model takes it as its input. */
    val textInputs: Flow<String> get() = emptyFlow()

    /** Lets go of what the store holds open (by default nothing); a presenter calls it when it is disposed. */
    fun release() {}

    /** Sets the no-padding encoding option. */
    suspend fun setFlag(flag: Boolean)

    /** Sets the no-wrap encoding option. */
    suspend fun setVisibility(visible: Boolean)

    /** Keeps [key] as the output folder. */
    suspend fun persist(key: String)

    suspend fun saveSortOrder(sortOrder: SortOrder)

    /** Keeps the folder the folder picker sends or opens as the output folder. */
    suspend fun sendTo(path: String) = persist(path)

    suspend fun open(location: String) = persist(location)

    /** How many runs of confirmed operations the file screens asked for; the start runs the service on each ask. */
    val runRequests: StateFlow<Int>

    /** Asks for [count] runs of the operation a file screen confirms. */
    suspend fun prepareSharing(count: Int)

    suspend fun reset() = prepareSharing(1)
}
