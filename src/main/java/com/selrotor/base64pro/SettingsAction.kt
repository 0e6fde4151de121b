package com.selrotor.base64pro

/** What the settings screen asks its view model (ActionDispatcher) to do. */
sealed interface SettingsAction

class VisibilityAction(val value: ThemeMode) : SettingsAction

class ActiveAction(val value: Language) : SettingsAction

class ThemeAction(val value: Int) : SettingsAction

class EnableAction(val value: Boolean) : SettingsAction

class FlagModeAction(val value: Boolean) : SettingsAction

class SearchAction(val value: Boolean) : SettingsAction

class ToggleMutedAction(val value: Boolean) : SettingsAction

class FlagAsyncAction(val value: Boolean) : SettingsAction

class LimitAction(val value: String) : SettingsAction

/** Turns the separate output folders on or off. */
object ToggleEditEncodingAction : SettingsAction
