/*
 * Tests AdLoaderRegistry's caching of one FormatLoader per format, PatternHolder's compiling of a
 * flag's regex, and FileActionHandler passing each callback to all its listeners. Flags are
 * overridden through withFlag, which resets them afterwards so one test's values do not reach
 * another.
 */
package com.selrotor.base64pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;

public class AdsPiecesTest {
    /**
     * Sets the flag only while body runs. finally resets it to its default, not to any earlier
     * override, even if body throws.
     */
    private static <T> T withFlag(Flag flag, Object value, java.util.function.Supplier<T> body) {
        FlagRegistry.INSTANCE.flags.set(flag, value);
        try {
            return body.get();
        } finally {
            FlagRegistry.INSTANCE.flags.set(flag, flag.defaultValue);
        }
    }

    @Test
    public void loaderRegistryBuildsOneLoaderPerFormatFromTheFlagsOfThatTime() {
        AdLoaderRegistry registry = new AdLoaderRegistry();
        FormatLoader rewarded = withFlag(Flags.REWARDED_MAX_SIZE, 4,
                () -> registry.getOrCreateAdLoader(AdKind.Rewarded, null, null, null));
        // The loader's config reads REWARDED_MAX_SIZE when the loader is created, so it is 4 here.
        assertEquals(4, rewarded.stateMachine.config.maxSize);
        assertEquals(AdKind.Rewarded, rewarded.stateMachine.config.format);
        assertSame(rewarded.stateMachine, rewarded.callback.stateMachine);

        // Cached: a later call ignores changed flags and its own arguments.
        assertSame(rewarded, withFlag(Flags.REWARDED_MAX_SIZE, 9,
                () -> registry.getOrCreateAdLoader(AdKind.Rewarded, null, new AdRequestInfo(), null)));
        // A second format gets a loader of its own, and with no override its timeout is the flag's
        // default.
        FormatLoader appOpen = registry.getOrCreateAdLoader(AdKind.AppOpen, null, null, null);
        assertNotSame(rewarded, appOpen);
        assertEquals(Flags.APP_OPEN_TIMEOUT.defaultValue, appOpen.stateMachine.config.timeout);
    }

    @Test
    public void patternHolderCompilesTheFlagsPatternAndDropsAnInvalidOne() {
        // A valid pattern compiles as written; an unparsable one such as "(" leaves pattern null
        // instead of throwing.
        assertEquals("a+b", withFlag(ConfigFlags.regexFlag, "a+b", PatternHolder::new).pattern.pattern());
        assertNull(withFlag(ConfigFlags.regexFlag, "(", PatternHolder::new).pattern);
    }

    @Test
    public void fileActionHandlerPassesEachCallbackToEveryListener() {
        List<Object> seen = new ArrayList<>();
        FileActionListener recorder = new FileActionListener() {
            public void onItemsChanged(ItemsSnapshot items) { seen.add(items); }
            public void onClear() { seen.add("clear"); }
            public void onSelect(Selection selection) { seen.add(selection); }
        };
        // The set holds recorder itself and a nested handler that wraps recorder, so every
        // callback reaches recorder twice.
        Set<FileActionListener> listeners = new LinkedHashSet<>(List.of(recorder, new FileActionHandler(Set.of(recorder))));
        FileActionHandler handler = new FileActionHandler(listeners);
        ItemsSnapshot items = new ItemsSnapshot();
        Selection selection = new Selection();

        handler.onItemsChanged(items);
        handler.onClear();
        handler.onSelect(selection);

        // Two entries per call, in call order: one from the direct listener and one forwarded by
        // the nested handler.
        assertEquals(List.of(items, items, "clear", "clear", selection, selection), seen);
    }
}
