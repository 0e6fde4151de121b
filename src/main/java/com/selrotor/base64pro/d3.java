package com.selrotor.base64pro;

/** BaseActivity under the name MainActivity extends. */
public abstract class d3 extends BaseActivity {
}
