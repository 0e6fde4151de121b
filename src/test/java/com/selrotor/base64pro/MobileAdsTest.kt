/*
 * Robolectric checks for the ads start-up and for a Binder-based billing proxy. The start-up test
 * clears the SDK singleton by reflection and starts the initializer three times in a coroutine
 * host's scope. It drives the main looper to see when listeners get called. The proxy test puts a
 * local Binder behind AdsServiceProxy, so each transaction's code and arguments are recorded and
 * answered in-process.
 */
package com.selrotor.base64pro

import android.os.Binder
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MobileAdsTest {
    @Test
    fun startUpRunsOnceAndReachesEveryListener() {
        // a fresh SDK: other tests of this sandbox may have started the singleton
        MobileAdsCore::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        val host = CoroutineHost(RuntimeEnvironment.getApplication())
        val reached = ArrayList<Pair<String, InitializationStatus>>()
        fun startUp(name: String) = runBlocking {
            // as ConversionTask starts it
            host.scope.launch {
                // invokeSuspend is called directly with Unit. join waits for that coroutine before
                // the next start-up begins.
                MobileAdsInitializer(host, { reached += name to it }, null).invokeSuspend(Unit)
            }.join()
        }

        startUp("first")
        startUp("second")
        // Neither of the first two listeners runs until the main looper is idled, so their
        // delivery goes through the main looper.
        assertEquals(0, reached.size)
        shadowOf(Looper.getMainLooper()).idle()
        // After that idle, the late start-up reaches its listener with no further idle.
        startUp("late")

        assertEquals(listOf("first", "second", "late"), reached.map { it.first })
        // All three listeners receive one equal status, so the set of statuses has a single
        // member.
        assertEquals(1, reached.map { it.second }.toSet().size)
    }

    /** The Play Store's billing service as the unpaid stand-in answers: billing supported, no purchases. */
    private class UnpaidBillingService : Binder() {
        /**
         * Each entry holds the transaction code, the int argument and the two strings, in the
         * order the proxy writes them.
         */
        val calls = ArrayList<String>()

        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
            // enforceInterface checks the descriptor that the proxy writes first, and a mismatch
            // throws.
            data.enforceInterface(DESCRIPTOR)
            calls += "$code ${data.readInt()} ${data.readString()} ${data.readString()}"
            // Both proxy calls read a reply, so a reply parcel is expected here.
            reply!!.writeNoException()
            // Transaction 10 answers with a bare 0. Any other code answers 1 followed by a Bundle
            // holding an empty purchase list.
            if (code == 10) {
                reply.writeInt(0)
            } else {
                reply.writeInt(1)
                Bundle().apply { putStringArrayList("INAPP_PURCHASE_ITEM_LIST", ArrayList()) }.writeToParcel(reply, 0)
            }
            return true
        }
    }

    @Test
    fun billingServiceProxyWritesEachCallAndReadsItsReply() {
        val service = UnpaidBillingService()
        val proxy = AdsServiceProxy(service, DESCRIPTOR, 1)

        // requestCodeSignals goes out as transaction 10 with 7, "app" and "inapp", and returns the
        // 0 written in the reply.
        assertEquals(0, proxy.requestCodeSignals(7, "app", "inapp", Bundle()))
        val purchases = proxy.getQuerySignals("app", "inapp", null)

        assertEquals(emptyList<String>(), purchases.getStringArrayList("INAPP_PURCHASE_ITEM_LIST"))
        // The query goes out as transaction 4 with 3 as its int. The proxy supplies that value; it
        // does not come from the test's arguments.
        assertEquals(listOf("10 7 app inapp", "4 3 app inapp"), service.calls)
        // asBinder returns the very binder the proxy was built on.
        assertSame(service, proxy.asBinder())
    }

    private companion object {
        const val DESCRIPTOR = "com.android.vending.billing.IInAppBillingService"
    }
}
