/*
 * Robolectric tests that compose library pieces through the renderer and compare the printed
 * screen tree as a string. Each test builds content with `compose`, which stores the composition
 * in a field and returns `print()` of it. The `@After` hook disposes the last composition. A test
 * that composes twice disposes the first before the second call replaces the field. `text` wraps a
 * string as composable content that emits one `Text` node, used for slots and inner fields.
 */
package com.selrotor.base64pro;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;
import kotlin.Unit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import kotlin.jvm.functions.Function2;

/** The Compose library pieces, composed by the renderer and read off the screen tree. */
@RunWith(RobolectricTestRunner.class)
public class ComposeLibraryPiecesTest {
    /**
     * Only the most recent composition; earlier ones must be disposed by the test before `compose`
     * overwrites this.
     */
    private Composition composition;

    @After
    public void dispose() {
        if (composition != null) {
            composition.dispose();
        }
    }

    /**
     * Replaces the stored composition, so calling it twice without disposing leaves the first one
     * undisposed.
     */
    private String compose(Function2<Object, Object, Object> content) {
        composition = Composition.setContent(RuntimeEnvironment.getApplication(), content);
        return composition.print();
    }

    private static Function2<Object, Object, Object> text(String text) {
        return (c, changed) -> {
            ComposeRuntime.Text(text, c, 0);
            return Unit.INSTANCE;
        };
    }

    @Test
    public void gridSlotsFollowColumnCountPaddingAndSpacing() {
        ScreenDensity density = new ScreenDensity(2f, 1f);
        ComposeBranchFunction slots = new ComposeBranchFunction(new PaddingValues(8f, 0f, 8f, 0f), ColumnSizes.fixed(3), new SpacingArrangement(4f), 2);

        GridSizes grid = (GridSizes) slots.invoke(density, new Constraints(Constraints.of(400, Integer.MAX_VALUE)));

        // 400 px less 32 px of padding and two 8 px gaps leaves 352 px: 118 + 117 + 117.
        assertArrayEquals(new int[] {118, 117, 117}, grid.sizes);
        // Start padding is not part of the positions: 0, then 118 + 8 = 126, then 126 + 117 + 8 =
        // 251. The px figures come from density 2 doubling 8 dp padding and 4 dp spacing.
        assertArrayEquals(new int[] {0, 126, 251}, grid.positions);
        // An unbounded maximum width is rejected with the grid's own message rather than dividing
        // an infinite width.
        IllegalArgumentException unbounded = assertThrows(IllegalArgumentException.class,
                () -> slots.invoke(density, new Constraints(Constraints.of(Integer.MAX_VALUE, 100))));
        assertEquals("LazyVerticalGrid's width should be bound by parent.", unbounded.getMessage());
    }

    @Test
    public void textFieldDecorationShowsValueAndSlotsAroundTheInnerField() {
        // The value "abc" under the password formatter prints as three bullets. The placeholder
        // "Enter it" is absent because the value is not empty, while the label, inner field and
        // supporting "Required" text all show.
        ComposeLambda outlined = new ComposeLambda("abc", true, true, TextFormatter.PASSWORD, new InteractionTracker(), false,
                text("Password"), text("Enter it"), null, null, null, null, text("Required"), new DecorationStyle(), new DecorationOptions(), 0);
        assertEquals("Screen\n  Field = \"\u2022\u2022\u2022\"\n    Text \"Password\"\n    Text \"inner\"\n    Text \"Required\"\n",
                compose((c, changed) -> outlined.invoke(text("inner"), c, 0)));
        composition.dispose();

        // An empty value shows the placeholder between label and inner field. The sixth argument,
        // true here and false above, is what adds the "[error]" marker. A null last slot adds no
        // trailing text.
        ComposeLambda filled = new ComposeLambda("", true, true, TextFormatter.NONE, new InteractionTracker(), true,
                text("Name"), text("Enter it"), null, null, null, null, null, new DecorationOptions(), new DecorationStyle());
        assertEquals("Screen\n  Field = \"\" [error]\n    Text \"Name\"\n    Text \"Enter it\"\n    Text \"inner\"\n",
                compose((c, changed) -> filled.invoke(text("inner"), c, 0)));
    }

    @Test
    public void datedListHasOneRowPerElementAndAFooterUnlessStrict() {
        DateFormat date = new SimpleDateFormat("yyyy-MM-dd");
        DateFormat time = new SimpleDateFormat("HH:mm");
        // UTC keeps the printed times independent of the machine's zone. 90,000,000 ms is 25
        // hours, which prints as 1970-01-02 01:00.
        date.setTimeZone(TimeZone.getTimeZone("UTC"));
        time.setTimeZone(TimeZone.getTimeZone("UTC"));
        List<String> files = Arrays.asList("a.b64", "b.zip");
        SuspendMarker label = file -> "File " + file;
        SuspendMarker modified = file -> file.equals("a.b64") ? 0L : 90_000_000L;

        String tree = compose((c, changed) -> {
            // With the sixth argument false the column ends with a `Divider`. The strict call
            // below passes true and drops it.
            ItemListScope.LazyColumn(null, new DateAwareSerializer(label, modified, date, time, files, false, false, false), c);
            return Unit.INSTANCE;
        });

        assertEquals("Screen\n  LazyColumn\n"
                + "    Row\n      Text \"File a.b64\"\n      Text \"1970-01-01 00:00\"\n"
                + "    Row\n      Text \"File b.zip\"\n      Text \"1970-01-02 01:00\"\n"
                + "    Divider\n", tree);
        composition.dispose();
        String strict = compose((c, changed) -> {
            ItemListScope.LazyColumn(null, new DateAwareSerializer(label, modified, date, time, files, true, false, false), c);
            return Unit.INSTANCE;
        });
        assertEquals(false, strict.contains("Divider"));
    }

    @Test
    public void surfaceTabIndicatorAndRestartedTextComposeTheirNodes() {
        String tree = compose((c, changed) -> {
            // The surface wraps its content in a `Box`. `ListItemLambda(1)` over two tab positions
            // adds one `Indicator`, while `ListItemLambda(5)` over a single position adds nothing,
            // so the tree holds one `Indicator`.
            new ScreenContentLambda(ModifierCompanion.INSTANCE, new Shape(), 0xFFFFFFFFL, 0f, null, 0f, ComposableLambda.remember(1, text("In a surface"), c)).invoke(c, 0);
            new ListItemLambda(1).invoke(Arrays.asList(new TabPosition(0f, 90f), new TabPosition(90f, 90f)), c, 0);
            new ListItemLambda(5).invoke(Arrays.asList(new TabPosition(0f, 90f)), c, 0);
            new ComposeBranchAction(0, 1, "Restarted").invoke(c, 0);
            return Unit.INSTANCE;
        });
        assertEquals("Screen\n  Box\n    Text \"In a surface\"\n  Indicator\n  Text \"Restarted\"\n", tree);
    }
}
