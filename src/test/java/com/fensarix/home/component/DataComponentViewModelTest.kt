/*
 * Unit-tests the fetch guard of DataComponentViewModel with a subclass that records each job
 * getDataInternal returns and whose validity the test switches; completing a recorded job marks
 * that fetch finished.
 */
package com.fensarix.home.component

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class DataComponentViewModelTest {

    /**
     * valid is mutable so a test can flip it and then call updateValidity to see the effect.
     */
    private class Component(var valid: Boolean = true) : DataComponentViewModel<String>() {
        val jobs = mutableListOf<CompletableJob>()
        override fun getDataInternal(): Job = Job().also { jobs += it }
        override fun isValid() = valid
    }

    @Test
    fun repeatedRequestsWhileLoadingStartOneFetchAndAFinishedOneAllowsTheNext() {
        val component = Component()
        component.getData()
        component.getData()
        assertEquals(1, component.jobs.size)
        assertSame(ComponentViewState.Loading, component.state.value)
        component.jobs.single().complete()
        component.getData()
        assertEquals(2, component.jobs.size)
    }

    @Test
    fun invalidComponentNeverFetchesUntilItBecomesValid() {
        val component = Component(valid = false)
        component.updateValidity()
        component.getData()
        assertEquals(0, component.jobs.size)
        assertSame(ComponentViewState.NotLoaded, component.state.value)
        component.valid = true
        // Becoming valid starts a fetch on updateValidity alone, with no further getData call.
        component.updateValidity()
        assertEquals(1, component.jobs.size)
    }
}
