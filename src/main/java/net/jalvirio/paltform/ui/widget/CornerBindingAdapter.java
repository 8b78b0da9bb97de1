/*
 * Static helper that passes a count straight to CornerView.setNum.
 */
package net.jalvirio.paltform.ui.widget;

public class CornerBindingAdapter {

    public static void setImageRes(CornerView cornerView, int num) {
        cornerView.setNum(num);
    }
}
