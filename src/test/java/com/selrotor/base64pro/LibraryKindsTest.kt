/*
 * Tests ProcessingHolder in several plain JVM roles, each built through a different constructor
 * argument. The roles are registering primitive constructors, printing named parameters, caching
 * produced serializers, failing pending work on a connection error, and tracking start and stop
 * tokens by work key. Each test builds its own holder and checks one role through the calls it
 * makes. FirstKey and SecondKey are empty classes that serve as distinct key types.
 */
package com.selrotor.base64pro

import com.google.android.gms.common.api.Status
import com.google.crypto.tink.Key
import com.google.crypto.tink.internal.PrimitiveConstructor.PrimitiveConstructionFunction
import java.security.GeneralSecurityException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** ProcessingHolder's merged library kinds that need no Android classes. */
class LibraryKindsTest {

    @Test
    fun primitiveRegistryRefusesASecondConstructorForOneKey() {
        val first = PrimitiveFactory(FirstKey::class.java, Number::class.java, PrimitiveConstructionFunction<Key, Any> { Any() })
        val second = PrimitiveFactory(SecondKey::class.java, Number::class.java, PrimitiveConstructionFunction<Key, Any> { Any() })
        val builder = ProcessingHolder(21)
        builder.registerPrimitive(first)
        // Registering the same factory a second time is accepted.
        builder.registerPrimitive(first)

        // A registry that already holds another constructor for SecondKey and Number
        val registry = PrimitiveRegistry()
        // Puts first under SecondKey's index directly, so registering second meets a different
        // constructor for that pair.
        registry.constructors[PrimitiveIndex(SecondKey::class.java, Number::class.java)] = first
        val error = assertThrows(GeneralSecurityException::class.java) { ProcessingHolder(registry).registerPrimitive(second) }
        // The message names the key and primitive types by their simple names.
        assertEquals(
            "Attempt to register non-equal PrimitiveConstructor object for already existing object of type: " +
                "SecondKey with primitive type: Number",
            error.message
        )
    }

    @Test
    fun toStringHelperListsParamsInOrder() {
        val helper = ProcessingHolder(StringBuilder())
        helper.addQueryParam(1, "a")
        helper.addQueryParam(null, "b")
        // Parameters print in the order added, and a null value prints as "null".
        assertEquals("StringBuilder{a=1, b=null}", helper.toString())
    }

    @Test
    fun serializerCacheProducesOncePerTypeArguments() {
        var calls = 0
        val serializer = object : DataSerializer {}
        // calls counts producer runs; the producer throws for an empty argument list and returns
        // the shared serializer otherwise.
        val cache = ProcessingHolder(SerializerProducer { _, types ->
            calls++
            if (types.isEmpty()) throw IllegalStateException("no serializer") else serializer
        })
        val args = arrayListOf(TypeKey("Int"))

        assertSame(serializer, cache.invokeCached(ClassTokenImpl(List::class.java), args))
        // A new but equal argument list hits the cache, so the lookup goes by equality of the
        // arguments.
        assertSame(serializer, cache.invokeCached(ClassTokenImpl(List::class.java), arrayListOf(TypeKey("Int"))))
        // The thrown error comes back as a Failure value rather than escaping.
        val failure = cache.invokeCached(ClassTokenImpl(List::class.java), arrayListOf<TypeKey>())
        assertTrue(failure is Failure)
        assertSame(failure, cache.invokeCached(ClassTokenImpl(List::class.java), arrayListOf<TypeKey>()))
        // The failure is cached too, so there are 2 runs in all, one for each distinct argument
        // list.
        assertEquals(2, calls)
    }

    @Test
    fun aFailedConnectionFailsPendingCallsAndListenersMarkedForIt() {
        val failed = mutableListOf<String>()
        val holder = ProcessingHolder(11)
        (holder.primary as MutableMap<Any?, Any?>).putAll(mapOf(
            object : PendingCall { override fun fail(error: Exception) { failed += "call " + error.message } } to true,
            object : PendingCall { override fun fail(error: Exception) { failed += "kept call" } } to false))
        (holder.secondary as MutableMap<Any?, Any?>).putAll(mapOf(
            ResultListener { failed += "listener " + it.message } to true, ResultListener { failed += "kept listener" } to false))
        holder.notifyListeners(false, Status(8, "gone"))
        // Status 8 with message "gone" reaches each marked item as an error whose message is "8:
        // gone".
        assertEquals(listOf("call 8: gone", "listener 8: gone"), failed)
    }

    @Test
    fun startStopTokensAreOnePerKeyAndRemovedBySpecId() {
        val tokens = ProcessingHolder(13)
        // A key pairs a work id with a number; asking again for ("a", 0) returns the same token.
        val first = tokens.getOrCreateEntry(WorkKey("a", 0))
        assertSame(first, tokens.getOrCreateEntry(WorkKey("a", 0)))
        val second = tokens.getOrCreateEntry(WorkKey("a", 1))
        val other = tokens.getOrCreateEntry(WorkKey("b", 0))

        // Removing by id "a" returns both of its tokens in creation order and leaves the token for
        // "b".
        assertEquals(listOf(first, second), tokens.removeAllByKey("a"))
        // ("a", 0) was already removed with its id, so removeEntry finds nothing.
        assertNull(tokens.removeEntry(WorkKey("a", 0)))
        assertSame(other, tokens.removeEntry(WorkKey("b", 0)))
    }
}

private class FirstKey

private class SecondKey
