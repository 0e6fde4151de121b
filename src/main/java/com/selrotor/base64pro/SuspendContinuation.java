/*
 * Resumption frame for FlowCollectorTask.execute. Its public fields carry values such as the
 * label, collector and slot between calls. When it is resumed, invokeSuspend stores the incoming
 * result, sets the top bit of bits, and re-enters execute with null for every argument except this
 * frame. The state to continue from therefore comes from this object alone.
 */
package com.selrotor.base64pro;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlowSlot;

    public final class SuspendContinuation extends ContinuationImpl {
        public Object result;
        public Object value;
        public int label;
        public SharedFlowState sharedFlow;
        public FlowCollector<Object> collector;
        public SharedFlowSlot scope;
        public CoroutineContext.Element context;

        public FlowCollectorTask flow;
        public int bits;

        public final FlowCollectorTask owner;

        public SuspendContinuation( FlowCollectorTask owner,  ContinuationImpl completion) {
            super(completion);
            this.owner = owner;
        }

        @Override
        public final Object invokeSuspend( Object result) {
            this.result = result;
            // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of bits
            // as they were.
            this.bits |= Integer.MIN_VALUE;
            return this.owner.execute(null, null,null,null, null,this);
        }
    }
