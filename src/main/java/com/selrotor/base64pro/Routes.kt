package com.selrotor.base64pro

// The navigation routes, one object each; RouteFactory and RouteSupplier build their serializers.

object TextRoute

object AlgoRoute

object PickerRoute

sealed class AppRoute

object ConfRoute : AppRoute()

object HomeRoute : AppRoute()

object RootRoute : AppRoute()

abstract class SettingsRoute

object MainSettingsRoute : Route()

object OperationRoute : Route()

object SettingsRootRoute : Route()

object SecurityRoute : Route()

/** Appearance under the name RouteFactory uses. */
interface AppearanceRoute {
    companion object {
        @JvmField
        val INSTANCE: AppearanceRoute = Appearance.INSTANCE
    }
}

/** RouteFactory under the name Appearance uses. */
class LazyInitializer(kind: Int) : () -> Any? by RouteFactory(kind)::produce
