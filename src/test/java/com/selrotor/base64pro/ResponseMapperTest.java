/*
 * Robolectric checks of ResponseMapper, which turns an input value or failure into a
 * ListenableFuture chosen by an integer kind. The helper map returns the future's value, and
 * failure returns the cause of its ExecutionException. Each test pairs a kind with an input and
 * checks the result's type and fields. The kinds covered rethrow or recode failures, parse and
 * write JSON streams, and render HTTP results as JSON. Others copy a stream through a pipe or
 * build SignalResult values from ids and topics.
 */
package com.selrotor.base64pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.ParcelFileDescriptor;
import android.util.Base64;
import com.google.common.util.concurrent.ListenableFuture;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResponseMapperTest {
    private static Object map(int kind, Object input) throws Exception {
        // get blocks until the future completes.
        return new ResponseMapper(kind).apply(input).get();
    }

    private static Throwable failure(int kind, Object input) throws Exception {
        ListenableFuture result = new ResponseMapper(kind).apply(input);
        // A failed future's get wraps the failure, so the returned cause is what the mapper failed
        // with.
        return assertThrows(ExecutionException.class, result::get).getCause();
    }

    private static String text(InputStream in) throws Exception {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }

    @Test
    public void failuresAreUnwrappedRecodedOrAbsorbed() throws Exception {
        IllegalStateException cause = new IllegalStateException();
        // Kind 4 unwraps an ExecutionException and fails with the cause itself.
        assertSame(cause, failure(4, new ExecutionException(cause)));
        ExecutionException bare = new ExecutionException(null);
        // With no cause to unwrap, kind 8 fails with the very exception it was given.
        assertSame(bare, failure(8, bare));
        // Kind 5 turns a timeout into an ErrorCodeException with code 5.
        assertEquals(5, ((ErrorCodeException) failure(5, new TimeoutException())).code);
        // Some kinds absorb a failure into a value instead: kind 1 into an empty topics response,
        // kind 3 into null and kind 99 into an empty string.
        assertTrue(((TopicsResponse) map(1, new Exception())).topics.isEmpty());
        assertNull(map(3, new Exception()));
        assertEquals("", map(99, new Exception()));
        // Kind 18 tells a timeout (status 0) apart from other failures (status 1).
        assertEquals(0, ((StatusSignal) map(18, new TimeoutException())).status);
        assertEquals(1, ((StatusSignal) map(18, new Exception())).status);
    }

    @Test
    public void streamsBecomeJsonAndBadJsonBecomesEmpty() throws Exception {
        InputStream good = new ByteArrayInputStream("{\"a\":[1,2]}".getBytes(StandardCharsets.UTF_8));
        assertEquals(2, ((JSONObject) map(12, good)).getJSONArray("a").length());
        // Unparseable JSON gives an empty object rather than a failed future.
        assertEquals(0, ((JSONObject) map(12, new ByteArrayInputStream("{oops".getBytes()))).length());
        // Kind 15 goes the other way and writes the object's JSON text to a stream.
        assertEquals("{\"b\":1}", text((InputStream) map(15, new JSONObject().put("b", 1))));
    }

    @Test
    public void httpResultBecomesJsonWithHeaderArraysAndNoNullBody() throws Exception {
        Map<String, List<String>> headers = new LinkedHashMap<>();
        // Arrays.asList accepts the null entry, and the mapper leaves it out of the JSON array.
        headers.put("Set-Cookie", Arrays.asList("x", null, "y"));
        // LinkedHashMap accepts a null key, where HTTP header maps keep the status line. That
        // entry is dropped, leaving one header.
        headers.put(null, List.of("HTTP/1.1 200 OK"));
        JSONObject json = new JSONObject(text((InputStream) map(14, new HttpResult(200, headers, null, 12L))));
        assertEquals(200, json.getInt("response"));
        assertEquals("[\"x\",\"y\"]", json.getJSONObject("headers").getJSONArray("Set-Cookie").toString());
        assertEquals(1, json.getJSONObject("headers").length());
        // A null body is left out of the JSON rather than written as null.
        assertFalse(json.has("body"));
        assertEquals(12L, json.getLong("latency"));
    }

    @Test
    public void streamIsCopiedThroughAPipe() throws Exception {
        ParcelFileDescriptor readEnd = (ParcelFileDescriptor) map(13, new ByteArrayInputStream("piped".getBytes()));
        // The copy runs in the background; the host's pipe may report its end before the copy is done.
        StringBuilder read = new StringBuilder();
        try (InputStream in = new ParcelFileDescriptor.AutoCloseInputStream(readEnd)) {
            // A read of -1 sleeps and retries instead of ending the loop. Reading stops at 5
            // characters, the length of piped, or after 5 s.
            for (long deadline = System.currentTimeMillis() + 5000; read.length() < 5 && System.currentTimeMillis() < deadline; ) {
                int c = in.read();
                if (c >= 0) read.append((char) c); else Thread.sleep(10);
            }
        }
        assertEquals("piped", read.toString());
    }

    @Test
    public void idsAndTopicsBecomeSignalResults() throws Exception {
        SignalResult id = (SignalResult) map(21, new IdInfo(4, "id-1"));
        // Kind 21 keeps the id's code and value and sets source 2.
        assertEquals(Arrays.asList(4, 2, "id-1"), Arrays.asList(id.code, id.source, id.value));
        SignalResult missing = (SignalResult) map(19, null);
        // A null id under kind 19 gives code -1, source 0 and a null value.
        assertEquals(Arrays.asList(-1, 0, null), Arrays.asList(missing.code, missing.source, missing.value));

        SignalResult topics = (SignalResult) map(20, new TopicsResponse(List.of(new Topic(2, 5, 300))));
        // Kind 20 sets code 1 on a topics result.
        assertEquals(1, topics.code);
        assertFalse(topics.value.contains("="));
        // One topic field (1, length 7) holding taxonomy 2, model 5 and topic id 300 as varints.
        byte[] expected = {10, 7, 8, 2, 16, 5, 24, (byte) 0xAC, 2};
        // 300 = 2 × 128 + 44, so its varint is 44 with the continuation bit (0xAC) and then 2.
        // Tags 8, 16 and 24 are fields 1 to 3 as varints. The three fields take 2 + 2 + 3 = 7
        // bytes.
        assertEquals(Arrays.toString(expected), Arrays.toString(Base64.decode(topics.value, Base64.DEFAULT)));
        // Null topics give an empty value.
        assertEquals("", ((SignalResult) map(20, null)).value);
    }
}
