/*
 * Turns settings actions into writes to the two stores and reports each failure as an effect
 * instead of throwing. handleEvent sends every action to one suspend method. Most of these wrap
 * the value in a task object and run it through TaskRunner.run, while updateFlag and setVisible
 * call fileService directly. toggleMuted and applySearchQuery read state.value first, so their
 * result depends on the state at the moment of the call. The base class starts from the fixed
 * SettingsState below, and init then launches InitCoroutine with this instance.
 */
package com.selrotor.base64pro

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ActionDispatcher(
    val dataStore: DataRepository,
    val fileService: DataSource,
    val settings: Preferences,
    val callback: SettingsHolder,
) : BaseViewModel<SettingsState, SettingsAction>(
    SettingsState(
        true,
        ThemeMode.SYSTEM,
        Language.English,
        false,
        "",
        0,
        false,
        true,
        false,
        false,
        false,
        AlphabetConfig(),
        false,
        "",
        "",
        "",
    )
) {
    init {
        // This runs once per instance, during construction. Because it runs in viewModelScope, it
        // is cancelled together with that scope.
        viewModelScope.launch(block = InitCoroutine(this, null))
    }

    override suspend fun handleEvent(action: SettingsAction) {
        // Each handler catches its own failure and turns it into an effect, so a failed write does
        // not throw out of handleEvent.
        when (action) {
            is VisibilityAction -> applySystemTheme(action.value)
            is ActiveAction -> applyLocale(action.value)
            is ThemeAction -> setLimit(action.value)
            is EnableAction -> updateFlagAsync(action.value)
            is FlagModeAction -> setActive(action.value)
            is SearchAction -> updateFlag(action.value)
            is ToggleMutedAction -> setVisible(action.value)
            is FlagAsyncAction -> setFlagMode(action.value)
            is LimitAction -> applySearchQuery(action.value)
            // This is matched by equality, not by type, so the action carries no value and
            // toggleMuted computes the new value from state.
            ToggleEditEncodingAction -> toggleMuted()
        }
    }

    suspend fun updateFlag(flag: Boolean) {
        try {
            // This path calls the data source directly, with no task object and no TaskRunner.
            fileService.setFlag(flag)
        } catch (e: Throwable) {
            sendEffect(SettingsError)
        }
    }

    suspend fun updateFlagAsync(flag: Boolean) {
        try {
            // The task gets the source, the flag, a null and a constant. TaskRunner.run awaits it
            // inside this try, so its failure becomes SettingsError.
            TaskRunner.run(SuspendTask(fileService, flag, null, 1))
        } catch (e: Throwable) {
            sendEffect(SettingsError)
        }
    }

    suspend fun setLimit(limit: Int) {
        try {
            val task = IntSuspendTask(fileService, limit, null, 0)
            TaskRunner.run(task)
        } catch (e: Throwable) {
            sendEffect(SettingsError)
        }
    }

    suspend fun setFlagMode(flag: Boolean) {
        try {
            val task = SuspendTask(fileService, flag, null, 5)
            TaskRunner.run(task)
        } catch (e: Throwable) {
            sendEffect(SettingsError)
        }
    }

    suspend fun applyLocale(language: Language) {
        try {
            val task = StringSuspendTask(fileService, language.tag, null, 1)
            TaskRunner.run(task)
        } catch (e: Throwable) {
            sendEffect(SettingsError)
        }
    }

    suspend fun setVisible(visible: Boolean) {
        try {
            fileService.setVisibility(visible)
        } catch (e: Throwable) {
            sendEffect(SettingsError)
        }
    }

    suspend fun setActive(active: Boolean) {
        try {
            val task = SuspendTask(fileService, active, null, 7)
            TaskRunner.run(task)
        } catch (e: Throwable) {
            sendEffect(SettingsError)
        }
    }

    suspend fun applySystemTheme(themeMode: ThemeMode) {
        try {
            val task = ValueSuspendTask(fileService, themeMode, null, 4)
            TaskRunner.run(task)
        } catch (e: Throwable) {
            sendEffect(SettingsError)
        }
    }

    suspend fun toggleMuted() {
        try {
            // The written value is the negation of the current state, so a state with muted true
            // writes false.
            val muted = !state.value.muted
            val task = SuspendTask(fileService, muted, null, 8)
            TaskRunner.run(task)
        } catch (e: Throwable) {
            sendEffect(SettingsError)
        }
    }

    suspend fun applySearchQuery(query: String) {
        try {
            // The current alphabet mode is kept and only the query is replaced. With mode M and
            // query "abc", the config written is AlphabetConfig("abc", M).
            val mode = state.value.alphabet.mode
            val config = AlphabetConfig(query, mode)
            // This is the only handler that writes to dataStore. It is also the only one whose
            // failure sends AlphabetError rather than SettingsError.
            val task = ValueSuspendTask(dataStore, config, null, 2)
            TaskRunner.run(task)
        } catch (e: Throwable) {
            sendEffect(AlphabetError)
        }
    }

    companion object {
        /**
         * This builds a FlagRequest whose first field is flag and whose remaining fields are all
         * null, then hands it to the dispatcher's updateState.
         */
        suspend fun runWithFlag(dispatcher: ActionDispatcher, flag: Boolean?) {
            dispatcher.updateState(
                FlagRequest(
                    flag,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                )
            )
        }
    }
}
