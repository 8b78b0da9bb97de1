/*
 * Reserves space below each item except the last in getItemOffsets, then paints that same space in
 * onDraw, using either a drawable sized by its intrinsic height or a filled paint bar of a fixed
 * height. Both passes compare the child's adapter position with the adapter's item count to decide
 * which rows get a divider, so the reserved gap and the painted area match.
 */
package com.jalvirio.baselibrary.binding.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal line under every item but the last, drawn from a drawable or as a coloured bar.
 */
public class RecyclerViewDivider extends RecyclerView.ItemDecoration {
    private Drawable drawable;
    private Paint paint;
    private int height;

    public RecyclerViewDivider(Context context, int drawableId) {
        drawable = ContextCompat.getDrawable(context, drawableId);
        height = drawable.getIntrinsicHeight();
    }

    /**
     * A color of {@link Divider#NONE_VALUE} leaves a transparent gap.
     */
    public RecyclerViewDivider(int height, int color) {
        this.height = height;
        if (color != Divider.NONE_VALUE) {
            paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(color);
            paint.setStyle(Paint.Style.FILL);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        // With 5 items, positions 0 to 3 get a bottom inset of height and position 4 gets 0; with
        // no adapter the count is 0, count - 1 is -1, and no view is inset.
        outRect.set(0, 0, 0, position < count - 1 ? height : 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            if (parent.getChildAdapterPosition(child) >= count - 1) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The bar starts below the child's bottom margin so it fills the inset reserved in
            // getItemOffsets, spanning the width inside the parent's horizontal padding.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + height;
            if (drawable != null) {
                drawable.setBounds(left, top, right, bottom);
                drawable.draw(c);
            } else if (paint != null) {
                c.drawRect(left, top, right, bottom, paint);
            }
        }
    }
}
