// Stand-in for DSBridge (wendu.dsbridge, not served by Maven Central here): the bridge of the teamwork.dsbridge stand-in.
package wendu.dsbridge;

import android.content.Context;
import android.util.AttributeSet;

import teamwork.dsbridge.TWebView;

public class DWebView extends TWebView {
    public DWebView(Context context) {
        super(context);
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
