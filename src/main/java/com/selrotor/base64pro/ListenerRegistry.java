/*
 * Keeps an ordered list of SourceListeners with no duplicates and broadcasts a source's lifecycle
 * to them. setState stores a SourceSpec and reports onStarted. reportProgress reports onAdvanced
 * with an amount. clearState reports onEnded and then drops the state. Each of these broadcasts
 * also passes the flag fixed at construction.
 */
package com.selrotor.base64pro;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public abstract class ListenerRegistry implements ListenableSource
{
    public final ArrayList listeners;
    /**
     * Loops run up to this count rather than the list size. addListener and unregister are the only
     * methods here that change it.
     */
    public int listenerCount;
    public final boolean flag;
    public SourceSpec currentState;

    public ListenerRegistry(boolean flag)
    {
        this.flag = flag;
        this.listeners = new ArrayList(1);
    }

    public final void reportProgress(int amount)
    {
        // Uses the state from the last setState. It is null before any setState and after
        // clearState.
        SourceSpec state = this.currentState;
        for (int i = 0; i < this.listenerCount; ++i)
        {
            ArrayList listeners = this.listeners;
            SourceListener listener = (SourceListener)listeners.get(i);
            listener.onAdvanced(state, this.flag, amount);
        }
    }

    public final void clearState()
    {
        SourceSpec state = this.currentState;

        for (int i = 0; i < this.listenerCount; ++i)
        {
            ArrayList listeners = this.listeners;
            SourceListener listener = (SourceListener)listeners.get(i);
            listener.onEnded(state, this.flag);
        }

        // Cleared only after notifying, so onEnded still receives the state that is ending.
        this.currentState = null;
    }

    @Override
    public Map getExtras()
    {
        return Collections.emptyMap();
    }

    public final void notifyStateChanged(SourceSpec state)
    {
        for (int i = 0; i < this.listenerCount; ++i)
        {
            ArrayList listeners = this.listeners;
            SourceListener listener = (SourceListener)listeners.get(i);
            listener.getClass();
        }
    }

    public final void setState(SourceSpec state)
    {
        this.currentState = state;
        for (int i = 0; i < this.listenerCount; ++i)
        {
            ArrayList l = this.listeners;
            SourceListener listener = (SourceListener)l.get(i);
            listener.onStarted(this, state, this.flag);
        }
    }

    public final void unregister(Object listener)
    {
        // Only a successful removal lowers the count. An unknown listener therefore leaves the
        // count equal to the list size.
        if (this.listeners.remove(listener))
        {
            this.listenerCount--;
        }
    }

    @Override
    public final void addListener(SourceListener listener)
    {
        // Calling getClass throws NullPointerException for a null listener before anything is
        // added.
        listener.getClass();
        ArrayList list = this.listeners;
        // A listener already in the list is skipped, so it gets one callback per broadcast.
        if (!list.contains(listener))
        {
            list.add(listener);
            this.listenerCount++;
        }
    }
}
