// Stand-in for material3's switch thumb node: its two animatables and whether it is pressed.
package com.selrotor.base64pro

class SliderState(
    var trackAnimationSpec: AnimationSpec?,
    var valueAnimationSpec: AnimationSpec?,
    var reverseDirection: Boolean,
)
