package com.selrotor.base64pro

/** The languages the app can be shown in, by their language tag. */
enum class Language(@JvmField val tag: String) {
    English("en"),
    German("de"),
    Spanish("es"),
    French("fr");

    val code: String get() = tag
}
