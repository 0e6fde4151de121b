/*
 * Plain JUnit test of the BasePresenter lifecycle, where the view and the data source record their
 * calls into one list so the order of onStart and dispose shows. The presenter also implements
 * SourceListener with empty callbacks, so it can be added to a ListenerRegistry, and dispose must
 * take it out again.
 */
package com.selrotor.base64pro

import org.junit.Assert.assertEquals
import org.junit.Test

class BasePresenterTest {

    @Test
    fun startStartsTheViewAndDisposeReleasesTheSourceAndLeavesTheRegistry() {
        val calls = mutableListOf<String>()
        val registry = object : ListenerRegistry(false) {}
        val dependencies = PresenterDependencies().apply {
            view = object : ScreenView {
                override fun start() {
                    calls += "view started"
                }
            }
            dataSource = object : DataSource by unusedSettings() {
                override fun release() {
                    calls += "source released"
                }
            }
            listener = registry
        }
        val presenter = object : BasePresenter(dependencies), SourceListener {
            override fun onStarted(source: ListenableSource, spec: SourceSpec, isNetwork: Boolean) {}

            override fun onAdvanced(spec: SourceSpec, isNetwork: Boolean, bytesTransferred: Int) {}

            override fun onEnded(spec: SourceSpec, isNetwork: Boolean) {}
        }
        // Added before onStart, so the empty count and list afterwards show that dispose removed
        // it.
        registry.addListener(presenter)

        presenter.onStart()
        presenter.dispose()

        assertEquals(listOf("view started", "source released"), calls)
        assertEquals(0, registry.listenerCount)
        assertEquals(emptyList<Any>(), registry.listeners)
    }
}
