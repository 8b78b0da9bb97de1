/*
 * Puts the root view of a data binding into a new AlertDialog.Builder that lives only inside the
 * constructor.
 */
package net.jalvirio.paltform.ui.widget.popmenu;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jalvirio.baselibrary.util.DisplayUtil;

public class AlertMenu {
    private Context context;
    /**
     * Screen width minus a 10dp margin on each side.
     */
    private static int width = DisplayUtil.getDisplayMetrics().widthPixels - DisplayUtil.dp2px(10) * 2;

    private View view;
    public AlertMenu(Context context, ViewDataBinding view){
        AlertDialog.Builder alterDialogBuilder = new AlertDialog.Builder(context);
        alterDialogBuilder.setView(view.getRoot());
    }
}
