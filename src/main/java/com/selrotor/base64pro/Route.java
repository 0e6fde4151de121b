package com.selrotor.base64pro;

/** Base of the settings screens' navigation routes (Appearance, ...). */
public abstract class Route extends SettingsRoute {
}
