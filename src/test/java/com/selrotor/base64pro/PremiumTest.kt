/*
 * Robolectric checks of the premium purchase flow through BillingViewModel. It runs against the
 * billing manager's primary connection, which the tests fill with products and purchases.
 * premium() loads purchases and reads the ready screen content, and nextEvent() takes one queued
 * event without waiting. The tests cover the price shown when nothing is bought, the error and
 * cancel events of a purchase attempt, and the acknowledgement of an owned purchase.
 */
package com.selrotor.base64pro

import android.app.Activity
import com.android.billingclient.api.Purchase
import com.humanneeds.base64fileencoderdecoder.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PremiumTest {
    private val billing = BillingManager(RuntimeEnvironment.getApplication())
    /**
     * It is a getter, so each use casts billing.primary again to the BillingConnection that offers
     * addProduct and addPurchase.
     */
    private val store get() = billing.primary as BillingConnection
    private val viewModel = BillingViewModel(billing, "premium", PremiumScreenData("Premium", "No ads", 0, false))
    private val product = ProductInfo(
        """{"productId":"premium","type":"inapp","oneTimePurchaseOfferDetails":{"formattedPrice":"2,49 €","offerIdToken":"o"}}"""
    )

    /**
     * loadPurchases runs first so that premiumState holds a ready value. The cast fails if the
     * first state is anything else.
     */
    private fun premium() = runBlocking {
        viewModel.loadPurchases()
        (viewModel.premiumState.first() as PremiumReady).content
    }

    /**
     * tryReceive does not suspend, and getOrNull gives null when no event is queued.
     */
    private fun nextEvent() = viewModel.events.tryReceive().getOrNull()

    @Test
    fun withoutAPurchasePremiumIsOffAndThePriceComesFromTheStore() {
        store.addProduct(product)
        val content = premium()
        assertFalse(content.owned)
        assertEquals("2,49 €", content.price)
    }

    @Test
    fun aPurchaseFlowEndsUnpaidAndPremiumStaysOff() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        viewModel.sendPurchaseEvent()
        // sendPurchaseEvent queues the PurchaseEvent object itself, which is checked by identity.
        assertSame(PurchaseEvent, nextEvent())

        runBlocking { viewModel.purchase(activity) }
        // With no product added yet, the purchase ends with the generic billing error.
        assertEquals(R.string.billing_error, (nextEvent() as BillingFailure).messageId)

        store.addProduct(product)
        runBlocking { viewModel.purchase(activity) }
        // Once the product exists, the store's purchase flow ends as a user cancel and ownership
        // stays off.
        assertEquals(R.string.billing_user_canceled, (nextEvent() as BillingFailure).messageId)
        assertFalse(premium().owned)
    }

    @Test
    fun anOwnedPurchaseIsAcknowledgedAndTurnsPremiumOnWithoutAPrice() {
        store.addProduct(product)
        store.addPurchase("inapp", Purchase("""{"productId":"premium","purchaseToken":"t1","acknowledged":false}""", ""))
        // A purchase of another product with purchaseState 4 must neither count as premium nor be
        // acknowledged.
        store.addPurchase("inapp", Purchase("""{"productId":"other","purchaseToken":"t2","acknowledged":false,"purchaseState":4}""", ""))

        val content = premium()
        assertTrue(content.owned)
        // Owned premium shows an empty price even though the product has one.
        assertEquals("", content.price)
        val stored = runBlocking { billing.queryPurchasesByType("inapp") } as List<*>
        // Only the premium purchase comes back acknowledged, and the list keeps the order in which
        // the purchases were added.
        assertEquals(listOf(true, false), stored.map { (it as Purchase).isAcknowledged })
    }
}
