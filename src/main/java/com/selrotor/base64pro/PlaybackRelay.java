/*
 * Relays playback callbacks to remote listeners held in six atomic references, one for each kind
 * of callback. When delegate is set, every non-empty method passes the call to it and leaves its
 * own references alone, so a chain of relays ends at the first one without a delegate. Direct
 * remote calls log a RemoteException and ignore a NullPointerException, so those two failures do
 * not reach the caller. The other notifications go through RemoteCalls.callIfSet with a numbered
 * action or task. releaseRemotes also updates the source's schema callback before it tells the
 * state listener.
 */
package com.selrotor.base64pro;

import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicReference;

public final class PlaybackRelay implements RelayCallback, RelayErrorCallback, RelayStateCallback, ProgressCallback, RelayEventCallback, RelayCompletionCallback, MetadataCallback {
    public final RelaySource source;
    /**
     * Read by onPlaybackState and notifyEvent.
     */
    public final AtomicReference playbackRemote = new AtomicReference();
    public final AtomicReference errorRemote = new AtomicReference();
    /**
     * Read by releaseRemotes, onRelease, onBufferState and onCompletion.
     */
    public final AtomicReference stateRemote = new AtomicReference();
    /**
     * Read only by onSeekComplete.
     */
    public final AtomicReference completionRemote = new AtomicReference();
    /**
     * Read by onPrepared, onRelease, onProgress and onBufferEnd. onProgress treats its content as
     * a ProgressCallback.
     */
    public final AtomicReference bufferRemote = new AtomicReference();
    /**
     * Read only by onMetadata.
     */
    public final AtomicReference metadataRemote = new AtomicReference();
    /**
     * Nothing in this class assigns it. While it is non-null, it receives the calls in place of
     * this relay's own listeners.
     */
    public PlaybackRelay delegate = null;

    public PlaybackRelay(RelaySource relaySource) {
        this.source = relaySource;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onPlaybackState(StatusReport report) {
        PlaybackRelay demuxer = this.delegate;
        if (demuxer != null) {
            demuxer.onPlaybackState(report);
            return;
        }
        AtomicReference reference = this.playbackRemote;
        Object listener = reference.get();
        if (listener != null) {
            try {
                ((PlaybackRemote) listener).onReport(report);
            } catch (RemoteException e) {
                RemoteLog.error("#007 Could not call remote method.", e);
            } catch (NullPointerException unused) {
            }
        }
        // The reference is read again before the second call. If it changes in between, the report
        // and its code can reach different listeners, and a listener cleared in between gets only
        // the first call.
        Object listener2 = reference.get();
        if (listener2 != null) {
            try {
                ((PlaybackRemote) listener2).onReportCode(report.code);
            } catch (RemoteException e2) {
                RemoteLog.error("#007 Could not call remote method.", e2);
            } catch (NullPointerException unused2) {
            }
        }
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onPrepared() {
        PlaybackRelay demuxer = this.delegate;
        if (demuxer != null) {
            demuxer.onPrepared();
        } else {
            RemoteCalls.callIfSet(this.bufferRemote, new RemoteAction((byte) 0, 11));
        }
    }

    public final void releaseRemotes() {
        PlaybackRelay demuxer = this.delegate;
        if (demuxer != null) {
            demuxer.releaseRemotes();
            return;
        }
        // Skipped when the source has no cell.
        CallbackCell cell = this.source.cell;
        if (cell != null) {
            SchemaCallback out = (SchemaCallback) cell.callback;
            // The state is set to 1 and refresh runs under the callback's monitor. Code that
            // synchronizes on the same object therefore sees both as one step.
            synchronized (out) {
                out.state = 1;
                out.refresh();
            }
        }
        Object listener = this.stateRemote.get();
        if (listener != null) {
            try {
                ((StateRemote) listener).onReleased();
            } catch (RemoteException e2) {
                RemoteLog.error("#007 Could not call remote method.", e2);
            } catch (NullPointerException unused2) {
            }
        }
    }

    public final void notifyEvent(RelayEvent event) {
        PlaybackRelay demuxer = this.delegate;
        if (demuxer != null) {
            demuxer.notifyEvent(event);
            return;
        }
        Object listener = this.playbackRemote.get();
        if (listener != null) {
            try {
                ((PlaybackRemote) listener).onEvent(event);
            } catch (RemoteException e) {
                RemoteLog.error("#007 Could not call remote method.", e);
            } catch (NullPointerException unused) {
            }
        }
    }

    @Override
    public final void onMetadata(MetadataEvent event) {
        PlaybackRelay demuxer = this.delegate;
        if (demuxer != null) {
            demuxer.onMetadata(event);
            return;
        }
        Object listener = this.metadataRemote.get();
        if (listener != null) {
            try {
                ((MetadataRemote) listener).onMetadata(event);
            } catch (RemoteException e) {
                RemoteLog.error("#007 Could not call remote method.", e);
            } catch (NullPointerException unused) {
            }
        }
    }

    @Override
    public final void onSeekComplete() {
        PlaybackRelay demuxer = this.delegate;
        if (demuxer != null) {
            demuxer.onSeekComplete();
        } else {
            RemoteCalls.callIfSet(this.completionRemote, new RemoteAction((byte) 0, 13));
        }
    }

    @Override
    public final void onRelease() {
        PlaybackRelay demuxer = this.delegate;
        if (demuxer != null) {
            demuxer.onRelease();
            return;
        }
        // The buffer listener is notified first. The state listener is then notified twice, first
        // with an action and then with a task.
        RemoteCalls.callIfSet(this.bufferRemote, new RemoteAction((byte) 0, 14));
        AtomicReference reference = this.stateRemote;
        RemoteCalls.callIfSet(reference, new RemoteAction((byte) 0, 10));
        RemoteCalls.callIfSet(reference, new RemoteTask(11));
    }

    @Override
    public final void onBufferState(StatusReport state) {
        PlaybackRelay demuxer = this.delegate;
        if (demuxer != null) {
            demuxer.onBufferState(state);
            return;
        }
        Object listener = this.stateRemote.get();
        if (listener != null) {
            try {
                ((StateRemote) listener).onStateReport(state);
            } catch (RemoteException e) {
                RemoteLog.error("#007 Could not call remote method.", e);
            } catch (NullPointerException unused) {
            }
        }
    }

    @Override
    public final void onProgress(int percentage) {
        PlaybackRelay demuxer = this.delegate;
        if (demuxer != null) {
            demuxer.onProgress(percentage);
            return;
        }
        Object listener = this.bufferRemote.get();
        if (listener != null) {
            try {
                ((ProgressCallback) listener).onProgress(percentage);
            } catch (RemoteException e) {
                RemoteLog.error("#007 Could not call remote method.", e);
            } catch (NullPointerException unused) {
            }
        }
    }

    @Override
    public final void onCompletion() {
        PlaybackRelay demuxer = this.delegate;
        if (demuxer != null) {
            demuxer.onCompletion();
        } else {
            RemoteCalls.callIfSet(this.stateRemote, new RemoteTask(13));
        }
    }

    @Override
    public final void onBufferEnd() {
        PlaybackRelay demuxer = this.delegate;
        if (demuxer != null) {
            demuxer.onBufferEnd();
        } else {
            RemoteCalls.callIfSet(this.bufferRemote, new RemoteTask(14));
        }
    }
}
