/*
 * Routes each value emitted into this collector to one branch of emit, chosen by the integer kind,
 * with first and second holding the objects that branch needs and casting them back when a value
 * arrives. The branches cover several kinds of work: forwarding with a side action, take-while and
 * first-match aborts, and tracking hover, focus and press interactions for UI nodes and ripples.
 * Others map billing purchase state to a premium screen state, read a stored text preference and
 * dispatch events. Each constructor fixes kind once, and first and second must already have the
 * types the chosen branch casts to. The aborting branches stop upstream collection by throwing
 * CollectionAbortedException, which carries this instance.
 */
package com.selrotor.base64pro

import androidx.activity.BackEventCompat as ProgressEvent
import androidx.datastore.preferences.core.Preferences as PreferenceSnapshot
import com.android.billingclient.api.Purchase
import java.io.File

// Спільний обробник значень потоку: гілку обирає kind, first і second — захоплені об'єкти
class SuspendStep : ValueCollector {
    /**
     * Selects the branch in emit; it is set only in a constructor and never changes, and any value
     * outside 0 to 14 reaches the final event-dispatch branch.
     */
    @JvmField
    val kind: Int

    /**
     * Untyped payload whose meaning depends on kind; for example, kind 4 keeps the downstream
     * collector in first and the side action in second.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    constructor(collector: ValueCollector, action: suspend (Any?) -> Any?) {
        // Kind 4 runs the action on each value before forwarding it, so a value whose action
        // throws never reaches the downstream collector.
        kind = 4
        first = collector
        second = action
    }

    /**
     * Nothing is checked when the step is built, so a payload that does not match its kind fails
     * here with ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // The emitted value is ignored and the directory in first is listed again on every
                // emission; listFiles gives null for a non-directory or on an I/O error, and that
                // is sent as an empty list.
                val files = (first as File).listFiles()
                val list = files?.toList() ?: emptyList()
                (second as ProducerChannelScope).channel.send(list)
            }
            1 -> {
                // The downstream failure is stored in the holder and then rethrown, so it still
                // propagates while the holder keeps a reference to it.
                try {
                    (first as ValueCollector).emit(value)
                } catch (e: Throwable) {
                    (second as ObjectHolder).element = e
                    throw e
                }
            }
            2 -> {
                // передає значення далі, доки умова виконується
                if ((first as suspend (Any?) -> Any?).invoke(value) as Boolean) {
                    (second as ValueCollector).emit(value)
                } else {
                    // Throwing rather than returning is what ends the upstream flow, and the first
                    // value that fails the predicate is not forwarded.
                    throw CollectionAbortedException(this)
                }
            }
            3 -> {
                // перше значення, що відповідає умові, зберігається і збір зупиняється
                if ((first as suspend (Any?) -> Any?).invoke(value) as Boolean) {
                    (second as ObjectHolder).element = value
                    throw CollectionAbortedException(this)
                }
            }
            4 -> {
                (second as suspend (Any?) -> Any?).invoke(value)
                (first as ValueCollector).emit(value)
            }
            5 -> {
                // The state is true while at least one HoverEnter has no matching exit; an exit
                // removes its enter by reference, so an exit whose enter was never seen changes
                // nothing.
                val interaction = value as UiInteraction
                val hovers = first as ArrayList<UiInteraction>
                if (interaction is HoverEnter) {
                    hovers.add(interaction)
                } else if (interaction is HoverExit) {
                    hovers.remove(interaction.enter)
                }
                (second as ObservableState).value = !hovers.isEmpty()
            }
            6 -> {
                // The flags are rebuilt from zero on every event from the active list: hover sets
                // 1, focus sets 2 and press sets 4, so an element that is focused and pressed
                // gives 6.
                var flags = 0
                val interaction = value as UiInteraction
                val active = first as InteractionList
                if (interaction is FocusGained || interaction is HoverEnter || interaction is PressStart) {
                    active.add(interaction)
                } else if (interaction is FocusLost) {
                    active.remove(interaction.focus)
                } else if (interaction is HoverExit) {
                    active.remove(interaction.enter)
                } else if (interaction is PressRelease) {
                    active.remove(interaction.press)
                } else if (interaction is PressCancel) {
                    // Release and cancel both end a press, so either one removes the original
                    // PressStart.
                    active.remove(interaction.press)
                }
                // Only the first size entries of the backing content are live, which is why the
                // loop stops at size.
                val content = active.content
                val size = active.size
                val node = second as InteractionFlagsNode
                for (index in 0 until size) {
                    val item = content[index] as UiInteraction
                    if (item is FocusGained) {
                        flags = flags or 2
                    } else if (item is HoverEnter) {
                        flags = flags or 1
                    } else if (item is PressStart) {
                        flags = flags or 4
                    }
                }
                node.flagsState.update(flags)
            }
            7 -> {
                val collector = first as ValueCollector
                val state = value as PurchasesState
                // Loading maps to PremiumLoading, loaded to PremiumReady and failed to
                // PremiumError(0); any other state subtype throws.
                val uiState: Any = if (state == PurchasesLoading) {
                    PremiumLoading
                } else if (state is PurchasesLoaded) {
                    val pair = state.data as ValuePair
                    val screen = pair.first as PremiumScreenData
                    val purchases = pair.second as List<Purchase>?
                    var price = ""
                    val viewModel = second as BillingViewModel
                    if (purchases != null) {
                        for (purchase in purchases) {
                            // непідтверджені покупки, що не очікують оплати, підтверджуються
                            if (purchase.purchaseState != Purchase.PurchaseState.PENDING && !purchase.isAcknowledged) {
                                // Acknowledgement runs inside emit, before the UI state is built.
                                viewModel.billing.acknowledgePurchase(purchase)
                            }
                        }
                    }
                    val owned = PurchaseChecks.containsProduct(viewModel.productId.valueOr(""), purchases) ||
                        PurchaseChecks.containsProduct(viewModel.productId.valueOr(""), purchases)
                    // Product details are queried only when the product is not owned, so an owned
                    // product always shows an empty price.
                    if (!owned) {
                        val details = viewModel.billing.queryProductDetails(listOf(viewModel.productId.valueOr("")), "inapp") as List<*>?
                        if (details != null) {
                            val product = details.firstOrNull() as ProductInfo?
                            if (product != null) {
                                // A missing offer also leaves the price as an empty string.
                                price = product.offer()?.formattedPrice ?: ""
                            }
                        }
                    }
                    PremiumReady(
                        PremiumContent(
                            screen.header,
                            screen.body,
                            screen.position,
                            viewModel.features,
                            screen.compact,
                            owned,
                            price,
                            viewModel::sendPurchaseEvent,
                            viewModel.offerText.valueOr(""),
                            viewModel.offerText.valueOr(""),
                            viewModel.offerText.valueOr("")
                        )
                    )
                } else if (state is PurchasesFailed) {
                    PremiumError(0)
                } else {
                    throw NoWhenBranchMatchedException()
                }
                // Exactly one UI state is emitted for each incoming purchases state.
                collector.emit(uiState)
            }
            8 -> {
                var interaction = value as UiInteraction
                val mapper = second as PressOffsetMapper
                // позиції натискань зсуваються на offset, а відпускання й скасування отримують зсунуте натискання
                if (interaction is PressStart) {
                    // For example, a press at (50, 80) with an offset of (10, 20) is forwarded at
                    // (40, 60); the map keeps the original-to-shifted pair so that the later
                    // release can refer to the same shifted object.
                    val shifted = PressStart(interaction.position - mapper.offset)
                    mapper.mappedPresses[interaction] = shifted
                    interaction = shifted
                } else if (interaction is PressCancel) {
                    // remove both looks up and forgets the entry; for a press that was never
                    // recorded, the event is forwarded unchanged.
                    val mapped = mapper.mappedPresses.remove(interaction.press) as PressStart?
                    if (mapped != null) {
                        interaction = PressCancel(mapped)
                    }
                } else if (interaction is PressRelease) {
                    val mapped = mapper.mappedPresses.remove(interaction.press) as PressStart?
                    if (mapped != null) {
                        interaction = PressRelease(mapped)
                    }
                }
                (first as ValueCollector).emit(interaction)
            }
            9 -> {
                // Each back-progress event marks the gesture as active and pushes its progress
                // fraction into the float holder.
                val event = value as ProgressEvent
                (first as ObservableState).value = true
                (second as FloatStateHolder).update(event.progress)
            }
            10 -> {
                val interaction = value as UiInteraction
                val ripple = first as RippleNode
                if (interaction is PressStart) {
                    var container = ripple.container
                    // The container is created on the first press and cached on the node.
                    if (container == null) {
                        container = RippleContainers.create(ripple.hostView)
                        ripple.container = container
                    }
                    val effect = container.rippleFor(ripple)
                    effect.addRipple(
                        interaction,
                        ripple.bounded,
                        ripple.rippleSize,
                        ripple.rippleRadius,
                        ripple.colorState.value.packed,
                        ripple.alphaState.value.pressedAlpha,
                        ripple.invalidate
                    )
                    // The stored effect is what a later release or cancel removes its ripple from;
                    // if none is stored, those events do nothing.
                    ripple.rippleState.value = effect
                } else if (interaction is PressRelease) {
                    ripple.rippleState.value?.removeRipple()
                } else if (interaction is PressCancel) {
                    ripple.rippleState.value?.removeRipple()
                } else {
                    // Non-press interactions go to the state layer, together with the scope held
                    // in second.
                    ripple.stateLayer.handleInteraction(interaction, second as UiScope)
                }
            }
            11 -> {
                val interaction = value as UiInteraction
                val node = first as RippleIndicationNode
                if (interaction is PressEvent) {
                    // до готовності вузла натискання відкладаються
                    if (node.isReady) {
                        node.handlePressInteraction(interaction)
                    } else {
                        node.pendingInteractions.add(interaction)
                    }
                } else {
                    // The state layer is created on the first non-press interaction, and the
                    // node's draw is invalidated at that point.
                    var layer = node.stateLayer
                    if (layer == null) {
                        layer = StateLayer(node.bounded, node.rippleAlpha)
                        DrawInvalidation.invalidateDraw(node)
                        node.stateLayer = layer
                    }
                    layer.handleInteraction(interaction, second as UiScope)
                }
            }
            12 -> {
                val target = (value as PointerOffset).packed
                val animatable = first as OffsetAnimatable
                // The offset animates only when the current and target offsets are both specified
                // and different; otherwise it jumps straight to the target, as it does for the
                // first target after an unspecified start.
                if (OffsetChecks.isSpecified((animatable.currentValue() as PointerOffset).packed) &&
                    OffsetChecks.isSpecified(target) &&
                    PointerOffset.coordinate((animatable.currentValue() as PointerOffset).packed) != PointerOffset.coordinate(target)
                ) {
                    JobLauncher.launch(second as UiScope, null, 0, OffsetAnimationTask(animatable, target, null), 3)
                } else {
                    animatable.snapTo(PointerOffset(target))
                }
            }
            13 -> {
                val preferences = value as PreferenceSnapshot
                // An absent key gives null, which is still emitted wrapped in TextPreference.
                val text = preferences.get(SettingKeys.storedText) as String?
                (first as ValueCollector).emit(TextPreference(text))
            }
            14 -> {
                val interaction = value as UiInteraction
                // The counter tracks presses that are still down; two starts followed by one
                // release leave 1, so pressed stays true.
                val counter = first as IntHolder
                if (interaction is PressStart) {
                    counter.element++
                } else if (interaction is PressRelease) {
                    counter.element--
                } else if (interaction is PressCancel) {
                    counter.element--
                }
                val pressed = counter.element > 0
                val node = second as PressIndicatorNode
                // The node is invalidated only when the pressed flag flips, not on every event.
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    NodeInvalidation.invalidate(node)
                }
            }
            else -> {
                // Reached by every kind outside 0 to 14; the event is handed to the dispatcher
                // together with the target held in second.
                val event = value as DispatchEvent
                (first as EventDispatcher).dispatch(second as DispatchTarget, event)
            }
        }
    }

    /**
     * Builds any kind; the caller must pass first and second with the types that kind's branch
     * casts to.
     */
    constructor(first: Any?, kind: Int, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Builds kind 3; the holder receives the first matching value and stays unchanged if no value
     * matches.
     */
    constructor(predicate: suspend (Any?) -> Any?, holder: ObjectHolder) {
        kind = 3
        first = predicate
        second = holder
    }
}
