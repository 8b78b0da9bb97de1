/*
 * One row of a single-choice feedback list, showing a text label and a check image, built with its
 * list position and an id. A tap reports the position and the id to the FeedBackCheckListener.
 * changeChecked, called on each row with the chosen position, shows the checked image only on the
 * row whose own position matches and the normal image on all the others.
 */
package net.jalvirio.paltform.ui.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.jalvirio.paltform.R;

public class FeedBackItem extends LinearLayout {
  private View rootView;
  private TextView textView;
  private ImageView imageView;
  private String id;
  private  int position;
  private  int selected;
  private FeedBackCheckListener feedBackCheckListener;
    public FeedBackItem(Context context, FeedBackCheckListener feedBackCheckListener, int position, String content, String id, int selcted) {
        super(context);
        rootView = LayoutInflater.from(context)
                .inflate(R.layout.feedback_item, this, true);
      // The whole row is clickable, so a tap anywhere on it selects the item.
      rootView.setClickable(true);
        imageView = findViewById(R.id.checkImageView);
        textView = findViewById(R.id.feedTextView);
        textView.setText(content);
        this.id = id;
        this.feedBackCheckListener = feedBackCheckListener;
        this.position = position;
        rootView.setOnClickListener(new OnClickListener() {
          @Override
          public void onClick(View view) {
            if (feedBackCheckListener!= null) {
              // The listener, position and id used here are the constructor arguments captured by
              // the click handler, not the fields.
              feedBackCheckListener.checkItem(position,id);
            }
          }
        });
        // Only the value 1 marks the row as checked at creation; any other value leaves the
        // layout's default image in place.
        if (selcted == 1) {
          imageView.setImageResource(R.drawable.ic_svg_selector_checked);
        }
    }

    public void changeChecked (int position) {
      // Matching is by position alone, so two rows built with the same position would both show as
      // checked.
      if (position == this.position) {
        imageView.setImageResource(R.drawable.ic_svg_selector_checked);
      } else {
        imageView.setImageResource(R.drawable.ic_svg_selector_normal);
      }
    }
    public interface FeedBackCheckListener {
      void checkItem (int position, String string);
    }
}
