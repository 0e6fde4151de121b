package com.selrotor.base64pro;

/** Hilt's injector of MainApplication (it injects its own fields from the singleton component). */
public interface MainApplicationInjector {
}
