// Stand-in for OkGo 3.x (com.lzy.okgo, not served by Maven Central here): only the members this app calls.
package com.lzy.okgo.model;

public class Progress {
    /** Share of the body received so far, from 0 to 1. */
    public float fraction;
}
