package com.selrotor.base64pro.service;

/** Hilt's injector of CoderService's fields; the application's generated component implements it. */
public interface CoderService_GeneratedInjector {
    void injectCoderService(CoderService coderService);
}
