// Stands in for an unidentified presenter library's parts (BasePresenter's collaborators and the holder that
// hands them over) under R8 names.
package com.selrotor.base64pro

interface Startable {
    fun onStart()
}

interface ScreenView {
    fun start()
}

interface Repository

interface Router

interface Scheduler

interface DisposableStore

class PresenterDependencies {
    @JvmField var disposables: Any? = null
    @JvmField var viewModel: Any? = null
    @JvmField var repository: Any? = null
    @JvmField var dataSource: Any? = null
    @JvmField var router: Any? = null
    @JvmField var scheduler: Any? = null
    @JvmField var settings: Any? = null
    @JvmField var listener: Any? = null
    @JvmField var view: Any? = null
}
