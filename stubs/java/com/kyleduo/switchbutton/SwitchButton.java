// Stand-in for SwitchButton (com.kyleduo, not served by Maven Central here): only the members this app calls.
package com.kyleduo.switchbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

/** An on/off switch; taps toggle it and report through the inherited OnCheckedChangeListener. */
public class SwitchButton extends Switch {

    public SwitchButton(Context context) {
        super(context);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
