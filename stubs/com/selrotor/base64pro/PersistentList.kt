// Stand-in for the persistent list Compose's runtime bundles (kotlinx.collections.immutable.PersistentList) under the names SnapshotStateList calls; hands on to kotlinx-collections-immutable.
package com.selrotor.base64pro

import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.PersistentList as KPersistentList

open class PersistentList internal constructor(private val list: KPersistentList<Any?> = persistentListOf()) :
    AbstractList<Any?>(), RandomAccess {
    override val size: Int get() = list.size

    override fun get(index: Int): Any? = list[index]

    private fun of(changed: KPersistentList<Any?>) = if (changed === list) this else PersistentList(changed)

    fun inserting(index: Int, element: Any?) = of(list.add(index, element))

    fun adding(element: Any?) = of(list.add(element))

    fun addingAll(elements: Collection<Any?>) = of(list.addAll(elements))

    fun removingAt(index: Int) = of(list.removeAt(index))

    fun removingAll(predicate: SuspendMarker) = of(list.removeAll { predicate.invoke(it) as Boolean })

    fun setting(index: Int, element: Any?) = of(list.set(index, element))

    fun builder() = PersistentListBuilder(list.builder())
}

/** Stand-in for kotlinx.collections.immutable.PersistentList.Builder: a mutable copy that builds a new persistent list. */
class PersistentListBuilder internal constructor(private val builder: KPersistentList.Builder<Any?>) :
    MutableList<Any?> by builder, RandomAccess {
    fun build() = PersistentList(builder.build())
}
