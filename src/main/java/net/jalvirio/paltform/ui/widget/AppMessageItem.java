/*
 * A list row pairing a name label with a toggle switch for one plugin, reporting each switch
 * change to an AppMessageOpenListener along with that plugin's id. The constructor inflates the
 * layout and wires the switch, init then fills in the id, label and starting state, and getOpen
 * reads the current switch state back.
 */
package net.jalvirio.paltform.ui.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kyleduo.switchbutton.SwitchButton;

import net.jalvirio.paltform.R;

public class AppMessageItem extends LinearLayout {

    public View rootView;
    public TextView nameTextView;
    public SwitchButton switchButton;

    public String pluginId;
    private AppMessageOpenListener appOpenListener;

    public AppMessageItem(Context context, final AppMessageOpenListener appOpenListener) {
        super(context);
        this.appOpenListener = appOpenListener;
        // Inflating with attachToRoot true adds the layout's children to this view, so rootView
        // refers to this item itself.
        rootView = LayoutInflater.from(context)
                .inflate(R.layout.app_message_item, this, true);

        nameTextView = rootView.findViewById(R.id.appNameTextView);
        switchButton = rootView.findViewById(R.id.appMsgSwitchButton);
        switchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (null != appOpenListener) {
                    // The pluginId field is read when the change happens, so it reports whatever
                    // init last stored, and null before init has run.
                    appOpenListener.appOpened(pluginId, isChecked);
                }
            }
        });
    }

    public void init (String pluginId, String name, boolean open) {
        // The id is stored before setChecked so that any change callback raised by setChecked
        // already carries the new id.
        this.pluginId = pluginId;
        this.nameTextView.setText(name);
        this.switchButton.setChecked(open);
    }

    public boolean getOpen () {
        return this.switchButton.isChecked();
    }

    public interface AppMessageOpenListener {
        void appOpened(String pluginId, boolean open);
    }
}
