/*
 * Robolectric checks for playback value objects and for the relay that forwards player events to
 * remote listeners. Remote implements all three listener interfaces and logs every call. One
 * instance can therefore sit in several relay slots, and its log shows the order of the forwarded
 * calls. The relay tests fill the slots by hand, fire events and compare the log. The last test
 * also covers the release path and delegation from an outer relay.
 */
package com.selrotor.base64pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import android.os.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {

    @Test
    public void playbackParametersAreCheckedValues() {
        PlaybackParameters fast = new PlaybackParameters(1.5f, 1f);
        // speedMillis is the speed times 1000, so 1.5 gives 1500.
        assertEquals(1500, fast.speedMillis);
        assertEquals(new PlaybackParameters(1.5f, 1f), fast);
        // Equal values give equal hash codes, so instances can serve as map keys.
        assertEquals(new PlaybackParameters(1.5f, 1f).hashCode(), fast.hashCode());
        assertNotEquals(PlaybackParameters.DEFAULT, fast);
        // toString prints speed and pitch with two decimals each.
        assertEquals("PlaybackParameters(speed=1.50, pitch=1.00)", fast.toString());
        assertThrows(IllegalArgumentException.class, () -> new PlaybackParameters(0f, 1f));
        // The constructor rejects a speed of zero and a NaN pitch alike.
        assertThrows(IllegalArgumentException.class, () -> new PlaybackParameters(1f, Float.NaN));
    }

    /** Records every call it gets; the report call fails as a dead binder would. */
    static final class Remote implements PlaybackRemote, StateRemote, ProgressCallback {
        final List<String> calls = new ArrayList<>();

        @Override public void onReport(StatusReport report) throws RemoteException {
            calls.add("report");
            // Logging before the throw lets a test see that onReport was tried before any
            // fallback.
            throw new RemoteException();
        }
        @Override public void onReportCode(int code) { calls.add("code " + code); }
        @Override public void onEvent(RelayEvent event) { calls.add("event"); }
        @Override public void onStateReport(StatusReport report) { calls.add("state " + report.code); }
        @Override public void onClosed() { calls.add("closed"); }
        @Override public void onReleased() { calls.add("released"); }
        @Override public void onCompleted() { calls.add("completed"); }
        @Override public void onPrepared() { calls.add("prepared"); }
        @Override public void onRelease() { calls.add("release"); }
        @Override public void onBufferEnd() { calls.add("buffer end"); }
        @Override public void onProgress(int percentage) { calls.add("progress " + percentage); }
    }

    @Test
    public void relayForwardsEventsToItsRemoteListeners() {
        PlaybackRelay relay = new PlaybackRelay(new RelaySource());
        Remote remote = new Remote();
        // One Remote fills every slot, so the log shows the order of calls but not which slot each
        // call went through.
        relay.playbackRemote.set(remote);
        relay.stateRemote.set(remote);
        relay.bufferRemote.set(remote);
        // onReport throws, and the log shows the relay then calling onReportCode with the same
        // code, 3.
        relay.onPlaybackState(new StatusReport(3));
        relay.onPrepared();
        relay.onProgress(40);
        relay.onBufferState(new StatusReport(2));
        relay.onCompletion();
        // One onRelease gives three entries: release, closed and released.
        relay.onRelease();
        assertEquals(Arrays.asList("report", "code 3", "prepared", "progress 40", "state 2", "completed",
                "release", "closed", "released"), remote.calls);
    }

    @Test
    public void releaseReachesTheStateListenerAndADelegateTakesOver() {
        RelaySource source = new RelaySource();
        source.cell = new CallbackCell();
        SchemaCallback callback = new SchemaCallback();
        source.cell.callback = callback;
        PlaybackRelay relay = new PlaybackRelay(source);
        Remote remote = new Remote();
        // errorRemote holds a plain Object here, and releaseRemotes still completes.
        relay.errorRemote.set(new Object());
        relay.stateRemote.set(remote);
        // releaseRemotes sets the source's callback state to 1 and sends the state listener
        // exactly one released call.
        relay.releaseRemotes();
        assertEquals(1, callback.state);
        assertEquals(Arrays.asList("released"), remote.calls);

        PlaybackRelay outer = new PlaybackRelay(new RelaySource());
        Remote outerRemote = new Remote();
        outer.bufferRemote.set(outerRemote);
        outer.delegate = relay;
        // The inner relay gets its buffer listener only after its release, so that listener is in
        // place for the delegated call.
        relay.bufferRemote.set(remote);
        // With a delegate set, onBufferEnd reaches the delegate's buffer listener and none of the
        // outer relay's own listeners.
        outer.onBufferEnd();
        assertEquals(Arrays.asList("released", "buffer end"), remote.calls);
        assertEquals(0, outerRemote.calls.size());
    }
}
