/*
 * Robolectric test of ProcessingHolder, built on the application with a secondary PurchaseListener
 * that records each failure's message id and the last purchases list. The tests check the purchase
 * flow, how each result code maps to a message, and acknowledging a purchase.
 */
package com.selrotor.base64pro

import android.app.Activity
import com.android.billingclient.api.Purchase
import com.humanneeds.base64fileencoderdecoder.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BillingWrapperTest {
    /**
     * Message ids in the order the failures were reported.
     */
    private val failures = ArrayList<Int>()
    private var updated: List<Purchase>? = null
    private lateinit var billing: ProcessingHolder

    @Before
    fun connect() {
        billing = ProcessingHolder(RuntimeEnvironment.getApplication(), 5)
        billing.secondary = object : PurchaseListener {
            override fun onPurchasesUpdated(purchases: List<Purchase>?) {
                updated = purchases
            }

            override fun onBillingFailure(failure: BillingFailure) {
                failures += failure.messageId
            }
        }
    }

    @Test
    fun purchaseFlowEndsCancelledAndUnpaid() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // A one-time product with an offer token; in this environment the flow ends as cancelled
        // by the user, delivers no purchases, and a later query finds none.
        val product = ProductInfo(
            """{"productId":"premium","type":"inapp","oneTimePurchaseOfferDetails":{"formattedPrice":"1 €","offerIdToken":"offer"}}"""
        )
        runBlocking { billing.launchBillingFlow(activity, product) }

        assertEquals(listOf(R.string.billing_user_canceled), failures)
        assertNull(updated)
        assertEquals(emptyList<Purchase>(), runBlocking { billing.queryPurchasesByType("inapp") })
    }

    @Test
    fun eachResultCodeGivesItsMessage() {
        // Codes -2, 1, 3, 7 and 6 map in that order to feature not supported, user canceled,
        // unavailable, item owned and error, one failure each.
        for (code in listOf(-2, 1, 3, 7, 6)) billing.handleBillingResult(BillingOutcome(code, ""), null)
        assertEquals(
            listOf(
                R.string.billing_feature_not_supported, R.string.billing_user_canceled, R.string.billing_unavailable,
                R.string.billing_item_owned, R.string.billing_error
            ),
            failures
        )

        val purchases = listOf(Purchase("""{"purchaseToken":"t"}""", ""))
        // Code 0 passes the same list instance on to onPurchasesUpdated and adds no failure, so
        // the count stays at five.
        billing.handleBillingResult(BillingOutcome(0, ""), purchases)
        assertSame(purchases, updated)
        assertEquals(5, failures.size)
    }

    @Test
    fun acknowledgeSendsThePurchaseTokenAndReportsAFailedCall() {
        val owned = Purchase("""{"productId":"premium","purchaseToken":"t1","acknowledged":false}""", "")
        (billing.primary as BillingConnection).addPurchase("inapp", owned)

        // t1 was added to the primary connection, so acknowledging it marks the stored purchase
        // acknowledged and reports nothing.
        runBlocking { billing.acknowledgePurchase(owned) }
        val stored = runBlocking { billing.queryPurchasesByType("inapp") } as List<*>
        assertTrue((stored.single() as Purchase).isAcknowledged)
        assertEquals(emptyList<Int>(), failures)

        // The token t2 was never added, so the call fails and billing_error is reported.
        runBlocking { billing.acknowledgePurchase(Purchase("""{"purchaseToken":"t2","acknowledged":false}""", "")) }
        assertEquals(listOf(R.string.billing_error), failures)
    }
}
