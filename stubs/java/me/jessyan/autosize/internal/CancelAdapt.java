// Stand-in for AndroidAutoSize (me.jessyan, not served by Maven Central here): only the members this app calls.
package me.jessyan.autosize.internal;

/** Marks an activity whose sizes are not adapted. */
public interface CancelAdapt {
}
