package com.selrotor.base64pro;

    public final class SuspendContinuation extends Continuation2 {
        public Object result;
        public Object value;
        public int label;
        public SharedFlowState sharedFlow;
        public FlowCollector collector;
        public ScopeHandle scope;
        public ContextElement context;

        public FlowCollectorTask flow;
        public int bits;

        public final FlowCollectorTask owner;

        public SuspendContinuation( FlowCollectorTask owner,  Continuation2 completion) {
            super(completion);
            this.owner = owner;
        }

        @Override
        public final Object invokeSuspend( Object result) {
            this.result = result;
            this.bits |= Integer.MIN_VALUE;
            return this.owner.execute(null, null,null,null, null,this);
        }
    }
