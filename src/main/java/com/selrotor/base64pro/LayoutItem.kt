package com.selrotor.base64pro

/** One label of a scrolling row. */
class LayoutItem(val text: String)
