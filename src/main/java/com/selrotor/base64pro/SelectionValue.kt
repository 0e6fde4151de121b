package com.selrotor.base64pro

/** A value a selection callback hands on. */
interface SelectionValue
