/*
 * Robolectric tests of Android-facing pieces: ScreenStateReceiver as a screen-broadcast monitor
 * and as a one-shot remote request client, a binder proxy's interface token, ItemListParcelable's
 * round trip, HashCodeMessageHandler's filtering, RequestTimingTracker's statuses and summary,
 * CustomRenderedSignalsFetcher's dispatch by name, and IntentClickListener's start and dismiss.
 * RecordingBinder is the remote end for the binder tests. It checks each call's interface token
 * and records its code and byte payload.
 */
package com.selrotor.base64pro;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Binder;
import android.os.Looper;
import android.os.Parcel;
import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.SettableFuture;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class AdsServicesTest {
    /** A remote service stand-in: records each call's code and data after checking the interface token. */
    static final class RecordingBinder extends Binder {
        /**
         * Codes in arrival order; payloads are added only for calls that carried data, so the two
         * lists can differ in length.
         */
        final List<Integer> codes = new ArrayList<>();
        final List<byte[]> payloads = new ArrayList<>();
        final String descriptor;

        RecordingBinder(String descriptor) {
            this.descriptor = descriptor;
            // With a null owner, getInterfaceDescriptor still returns the descriptor, but
            // queryLocalInterface returns null, so callers must go through transact.
            attachInterface(null, descriptor);
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // Throws SecurityException if the parcel does not begin with this binder's descriptor,
            // which fails the test.
            data.enforceInterface(descriptor);
            codes.add(code);
            // A call with data must hold two ints equal to 1 before the byte array, or the
            // assertions fail.
            if (data.dataAvail() > 0) {
                assertEquals(1, data.readInt());
                assertEquals(1, data.readInt());
                payloads.add(data.createByteArray());
            }
            // Marks the reply as successful in the standard binder reply layout.
            reply.writeNoException();
            return true;
        }
    }

    @Test
    public void screenStateReceiverRegistersOnceAndPassesScreenBroadcastsToTrackedReceivers() {
        Application app = RuntimeEnvironment.getApplication();
        ScreenStateReceiver monitor = new ScreenStateReceiver();
        monitor.register(app);
        // A second register is expected to add nothing: the count below stays at one receiver.
        monitor.register(app);
        TransferReceiver receiver = (TransferReceiver) monitor.delegate;
        assertEquals(1, shadowOf(app).getReceiversForIntent(new Intent(Intent.ACTION_SCREEN_OFF)).size());
        // The same delegate also listens for ACTION_USER_PRESENT.
        assertTrue(shadowOf(app).getReceiversForIntent(new Intent(Intent.ACTION_USER_PRESENT)).contains(receiver));

        List<String> seen = new ArrayList<>();
        BroadcastReceiver tracked = new BroadcastReceiver() {
            public void onReceive(Context context, Intent intent) { seen.add(intent.getAction()); }
        };
        ((WeakHashMap<BroadcastReceiver, IntentFilter>) monitor.owner).put(tracked, new IntentFilter(Intent.ACTION_SCREEN_ON));
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        // Robolectric queues broadcasts on the main looper, and idling it delivers them.
        shadowOf(Looper.getMainLooper()).idle();
        // SCREEN_OFF reached the monitor but was not passed on, because the tracked filter lacks
        // that action.
        assertEquals(List.of(Intent.ACTION_SCREEN_ON), seen);

        monitor.unregister(app, receiver);
        // After unregistering, no receiver is left for the screen actions.
        assertTrue(shadowOf(app).getReceiversForIntent(new Intent(Intent.ACTION_SCREEN_ON)).isEmpty());
    }

    @Test
    public void screenStateClientSendsItsRequestOnceThenDisconnects() throws Exception {
        byte[] payload = {7, 8, 9};
        ScreenStateReceiver client = new ScreenStateReceiver(RuntimeEnvironment.getApplication(), Looper.getMainLooper(), new RequestPayload(payload));
        RemoteServiceClient remote = (RemoteServiceClient) client.delegate;
        RecordingBinder service = new RecordingBinder("test.IRequestService");

        remote.connect(service);
        // connect must come first, so that onConnected has a binder to send to.
        client.onConnected();

        // Exactly one transaction, with code 2, carries the payload bytes unchanged, and the
        // client disconnects afterwards.
        assertEquals(List.of(2), service.codes);
        assertArrayEquals(payload, service.payloads.get(0));
        assertFalse(remote.isConnected());
    }

    @Test
    public void correlationIdProxyCallsCarryItsInterfaceToken() throws Exception {
        String descriptor = "com.google.android.gms.ads.internal.client.ICorrelationIdProvider";
        RecordingBinder remote = new RecordingBinder(descriptor);
        CorrelationIdProxy proxy = new CorrelationIdProxy(remote);
        // The proxy's parcel must carry the descriptor, or RecordingBinder's enforceInterface
        // throws. recycle returns the reply to the pool.
        proxy.transact(proxy.obtainParcel(), 1).recycle();
        assertEquals(List.of(1), remote.codes);
    }

    @Test
    public void itemListParcelableReadsBackEqual() {
        ItemListParcelable written = new ItemListParcelable(3, new ArrayList<>(List.of("a", "b")));
        Parcel parcel = Parcel.obtain();
        written.writeToParcel(parcel, 0);
        // An int written after the object shows that createFromParcel reads exactly what
        // writeToParcel wrote, because 42 is read right after it.
        parcel.writeInt(42);
        parcel.setDataPosition(0);
        ItemListParcelable read = ItemListParcelable.CREATOR.createFromParcel(parcel);
        assertEquals(3, read.type);
        assertEquals(written.items, read.items);
        assertEquals(42, parcel.readInt());
        parcel.recycle();
    }

    @Test
    public void hashCodeMessageDispatchesOnlyOnAMatchingHash() {
        List<Integer> events = new ArrayList<>();
        // Runnable::run runs the dispatch inline, so events is filled before the assertion.
        PendingRequest request = new PendingRequest("abc", Runnable::run, events::add);
        new HashCodeMessageHandler(request, 0).onMessage(null, Map.of("hashCode", "abc"));
        new HashCodeMessageHandler(request, 1).onMessage(null, Map.of("hashCode", "abc"));
        new HashCodeMessageHandler(request, 0).onMessage(null, Map.of("hashCode", "abd"));
        new HashCodeMessageHandler(request, 1).onMessage(null, Map.of());
        new HashCodeMessageHandler(request, 0).onMessage(null, null);
        // Only a hashCode equal to "abc" dispatches: kind 0 gives 13 and kind 1 gives 14. A
        // different hash, a missing key or null data give nothing.
        assertEquals(List.of(13, 14), events);
    }

    @Test
    public void timingTrackerRecordsStartFailureAndBatchEntries() {
        RequestTimingTracker tracker = new RequestTimingTracker(new Clock() {}, null, null, null);
        RequestConfig first = new RequestConfig("r1", "net");
        RequestConfig second = new RequestConfig("r2", "net");
        SettableFuture<Object> pending = SettableFuture.create();
        tracker.trackRequest(new ResponseBundle(new ResponseInfo()), first, pending, null);
        tracker.trackRequest(new ResponseBundle(new ResponseInfo()), second, Futures.immediateFailedFuture(new Exception()), null);
        // r1 stays pending, r2 has already failed, and the third has null response info and a null
        // id.
        tracker.trackRequest(new ResponseBundle(null), new RequestConfig(null, "net"), pending, null);
        tracker.recordBatch(List.of(new RequestConfig("b1", "cache"), new RequestConfig("", "cache")));

        // A pending future leaves status 9, a failed one 8. Of five offered entries three are
        // kept, and the summary lists only the two tracked ones, dot-joined fields joined by "_".
        assertEquals(9, ((RequestTiming) tracker.timings.get(first)).status);
        assertEquals(8, ((RequestTiming) tracker.timings.get(second)).status);
        assertEquals(3, tracker.timings.size());
        assertEquals("r1.net.9.0_r2.net.8.0", tracker.buildSummary());
    }

    @Test
    public void customRenderedSignalsCallTheNamedFunctionWithTheAdsArgument() throws Exception {
        SignalsService service = new SignalsService(Runnable::run, Map.of(
                "google.afma.nativeAds.getPublisherCustomRenderedImpressionSignals", in -> Futures.immediateFuture("impression " + in),
                "google.afma.nativeAds.getPublisherCustomRenderedClickSignals", in -> Futures.immediateFuture("click " + in)));
        // Kind 0 calls the impression function with the list and kind 1 the click function with
        // the Uri. The echoed string form shows each argument arrives unchanged.
        assertEquals("impression [u1, u2]", new CustomRenderedSignalsFetcher(service, 0).apply(new ArrayList<>(List.of("u1", "u2"))).get());
        assertEquals("click https://x/", new CustomRenderedSignalsFetcher(service, 1).apply(Uri.parse("https://x/")).get());
    }

    @Test
    public void intentClickListenerStartsForResultAndAlwaysDismisses() {
        List<String> dismissed = new ArrayList<>();
        DialogInterface dialog = new DialogInterface() {
            public void cancel() {}
            public void dismiss() { dismissed.add("dismissed"); }
        };
        Intent intent = new Intent("test.RESOLVE");
        GoogleApiActivity activity = Robolectric.buildActivity(GoogleApiActivity.class).create().get();
        new IntentClickListener(intent, activity, 0).onClick(dialog, 0);
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // Kind 0 starts the intent for a result from the activity with request code 2.
        assertEquals(2, started.requestCode);
        assertEquals("test.RESOLVE", started.intent.getAction());

        ActivityStarter missing = (code, i) -> { throw new ActivityNotFoundException(); };
        new IntentClickListener(intent, missing, 1).onClick(dialog, 0);
        // Even when starting throws ActivityNotFoundException, the listener dismisses the dialog
        // and does not let the exception out; two dismissals cover both clicks.
        assertEquals(2, dismissed.size());
    }
}
