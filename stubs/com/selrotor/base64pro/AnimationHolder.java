// Stand-in for the holder of the scroll dispatch ComposeBranchFunction branch 8 reads.
package com.selrotor.base64pro;

public class AnimationHolder {
    public final Decay decay;

    public AnimationHolder(Decay decay) {
        this.decay = decay;
    }
}
