/*
 * State lives in two structures that are always changed together: mPattern keeps the picked cells
 * in order, and mSelected marks the same cells for direct lookup by row and column. A gesture runs
 * from down (reset and start), through moves (hitCell, then addCell with the skipped-dot rule,
 * then appendCell, which notifies the listener), to up (pattern reported) or cancel (pattern
 * cleared). onDraw reads both structures plus the last touch point and mDisplayMode. setPattern
 * and clearPattern change the same state from code; only clearPattern reports to the listener.
 */
package net.jalvirio.paltform.ui.widget.lock;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 3 x 3 gesture password pad. Dragging across the dots builds a pattern; the listener hears the
 * start, each added cell and, on release, the finished pattern. A dot skipped over in a straight
 * line between two picked dots is picked as well.
 */
public class LockPatternView extends View {
    private static final int COLOR_NORMAL = Color.parseColor("#CCCCCC");
    private static final int COLOR_CORRECT = Color.parseColor("#2D7BF4");
    private static final int COLOR_WRONG = Color.parseColor("#E53935");

    /**
     * Only Wrong changes the drawing: it turns the lines and picked dots red, while Correct and
     * Animate both draw blue.
     */
    public enum DisplayMode {
        Correct, Animate, Wrong
    }

    /**
     * Exactly nine shared instances exist, one per position, so cells from of() can be compared
     * with ==; a row or column outside 0 to 2 throws ArrayIndexOutOfBoundsException.
     */
    public static final class Cell {
        private static final Cell[][] CELLS = new Cell[3][3];

        static {
            for (int i = 0; i < 3; i++) {
                for (int j = 0; j < 3; j++) {
                    CELLS[i][j] = new Cell(i, j);
                }
            }
        }

        private final int row;
        private final int column;

        private Cell(int row, int column) {
            this.row = row;
            this.column = column;
        }

        public static Cell of(int row, int column) {
            return CELLS[row][column];
        }

        public int getRow() {
            return row;
        }

        public int getColumn() {
            return column;
        }

        @Override
        public String toString() {
            return "(" + row + "," + column + ")";
        }
    }

    public interface OnPatternListener {
        void onPatternStart();

        void onPatternCleared();

        void onPatternCellAdded(List<Cell> pattern);

        void onPatternDetected(List<Cell> pattern);
    }

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Order of picking, at most 9 entries since each cell can be picked once per gesture.
     */
    private final ArrayList<Cell> mPattern = new ArrayList<>(9);
    private final boolean[][] mSelected = new boolean[3][3];
    private DisplayMode mDisplayMode = DisplayMode.Correct;
    private OnPatternListener mListener;
    private boolean mTactileFeedback = true;
    /**
     * True only between ACTION_DOWN and the matching UP or CANCEL; moves are ignored while it is
     * false.
     */
    private boolean mInProgress;
    /**
     * Last touch point, kept so onDraw can draw the trailing line to the finger.
     */
    private float mTouchX;
    private float mTouchY;

    public LockPatternView(Context context) {
        this(context, null);
    }

    public LockPatternView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
    }

    public void setOnPatternListener(OnPatternListener listener) {
        mListener = listener;
    }

    public void setTactileFeedbackEnabled(boolean enabled) {
        mTactileFeedback = enabled;
    }

    public void setDisplayMode(DisplayMode displayMode) {
        mDisplayMode = displayMode;
        invalidate();
    }

    /**
     * Replaces the shown pattern without any listener callback. The cells are marked as given, so
     * mPattern and mSelected stay in step.
     */
    public void setPattern(DisplayMode displayMode, List<Cell> pattern) {
        resetPattern();
        for (Cell cell : pattern) {
            mPattern.add(cell);
            mSelected[cell.getRow()][cell.getColumn()] = true;
        }
        setDisplayMode(displayMode);
    }

    /**
     * Unlike setPattern, this always reports onPatternCleared, even if nothing was picked.
     */
    public void clearPattern() {
        resetPattern();
        mDisplayMode = DisplayMode.Correct;
        invalidate();
        if (mListener != null) {
            mListener.onPatternCleared();
        }
    }

    /**
     * Clears both structures and ends any gesture, but neither redraws nor notifies; callers do
     * both as needed.
     */
    private void resetPattern() {
        mPattern.clear();
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 3; j++) {
                mSelected[i][j] = false;
            }
        }
        mInProgress = false;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Makes the view square on the smaller measured side, e.g. 1080 x 1400 becomes 1080 x
        // 1080.
        int size = Math.min(getMeasuredWidth(), getMeasuredHeight());
        setMeasuredDimension(size, size);
    }

    private float cellSize() {
        // Uses the width only, which holds because the view is square; a width of 900 with 30px
        // padding on each side gives 280px cells.
        return (getWidth() - getPaddingLeft() - getPaddingRight()) / 3f;
    }

    private float centerX(int column) {
        // Column 1 in that example is 30 + 280 * 1.5 = 450px.
        return getPaddingLeft() + cellSize() * (column + 0.5f);
    }

    private float centerY(int row) {
        return getPaddingTop() + cellSize() * (row + 0.5f);
    }

    private Cell hitCell(float x, float y) {
        // A hit radius of 0.35 cells keeps neighbouring circles apart (0.7 < 1), so a point
        // matches at most one cell and the gaps match none; 280px cells give 98px.
        float radius = cellSize() * 0.35f;
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 3; column++) {
                float dx = x - centerX(column);
                float dy = y - centerY(row);
                if (dx * dx + dy * dy <= radius * radius) {
                    return Cell.of(row, column);
                }
            }
        }
        return null;
    }

    private void addCell(Cell cell) {
        if (!mPattern.isEmpty()) {
            Cell last = mPattern.get(mPattern.size() - 1);
            int dRow = cell.getRow() - last.getRow();
            int dColumn = cell.getColumn() - last.getColumn();
            // Grid offsets run from -2 to 2, so this holds only when both offsets are 0 or 2, i.e.
            // a jump over one cell in a row, column or diagonal. For example, (0,0) to (0,2) adds
            // (0,1) first. Knight-like moves such as (0,0) to (1,2) have an offset of 1 and add
            // nothing.
            if (Math.abs(dRow) != 1 && Math.abs(dColumn) != 1) {
                int midRow = last.getRow() + dRow / 2;
                int midColumn = last.getColumn() + dColumn / 2;
                // The skipped cell is added only if not already picked, and before the target so
                // the order follows the line.
                if (!mSelected[midRow][midColumn]) {
                    appendCell(Cell.of(midRow, midColumn));
                }
            }
        }
        appendCell(cell);
    }

    private void appendCell(Cell cell) {
        mSelected[cell.getRow()][cell.getColumn()] = true;
        mPattern.add(cell);
        if (mTactileFeedback) {
            performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        }
        if (mListener != null) {
            // The listener gets a copy, so what it keeps does not change as the pattern grows.
            mListener.onPatternCellAdded(new ArrayList<>(mPattern));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            // A disabled view declines the touch so it can go elsewhere.
            return false;
        }
        mTouchX = event.getX();
        mTouchY = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new gesture discards the old pattern and any wrong colour without calling
                // onPatternCleared.
                resetPattern();
                mDisplayMode = DisplayMode.Correct;
                mInProgress = true;
                if (mListener != null) {
                    mListener.onPatternStart();
                }
                // Checking the down point right away means a press that lands on a dot already
                // picks it.
                handleMove();
                // Stops a scrolling parent from stealing the drag across the dots.
                getParent().requestDisallowInterceptTouchEvent(true);
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mInProgress) {
                    handleMove();
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (mInProgress) {
                    // The pattern stays on screen after release until clearPattern, setPattern or
                    // the next down; a release with no cells picked reports nothing.
                    mInProgress = false;
                    invalidate();
                    if (!mPattern.isEmpty() && mListener != null) {
                        mListener.onPatternDetected(new ArrayList<>(mPattern));
                    }
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (mInProgress) {
                    // A cancelled gesture is dropped and reported as cleared, not detected.
                    resetPattern();
                    invalidate();
                    if (mListener != null) {
                        mListener.onPatternCleared();
                    }
                }
                return true;
            default:
                // Other actions, such as extra pointers, are not consumed.
                return false;
        }
    }

    private void handleMove() {
        Cell cell = hitCell(mTouchX, mTouchY);
        // Each cell can be picked only once per gesture.
        if (cell != null && !mSelected[cell.getRow()][cell.getColumn()]) {
            addCell(cell);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellSize = cellSize();
        // Dot 0.12 and ring 0.32 of a cell, so the ring stays inside the 0.35 hit radius; 280px
        // cells give 33.6px dots and 89.6px rings.
        float dotRadius = cellSize * 0.12f;
        float ringRadius = cellSize * 0.32f;
        int activeColor = mDisplayMode == DisplayMode.Wrong ? COLOR_WRONG : COLOR_CORRECT;

        // Lines are drawn before the dots so the dots cover the line ends.
        if (!mPattern.isEmpty()) {
            mPaint.setStyle(Paint.Style.STROKE);
            // At least 2px, so lines stay visible on small views.
            mPaint.setStrokeWidth(Math.max(2f, cellSize * 0.04f));
            mPaint.setColor(activeColor);
            // Alpha is set after setColor because setColor replaces it; it is put back to 255
            // below so the dots are drawn opaque.
            mPaint.setAlpha(160);
            for (int i = 1; i < mPattern.size(); i++) {
                Cell a = mPattern.get(i - 1);
                Cell b = mPattern.get(i);
                canvas.drawLine(centerX(a.getColumn()), centerY(a.getRow()), centerX(b.getColumn()), centerY(b.getRow()), mPaint);
            }
            // The trailing line to the finger appears only while dragging, not after release.
            if (mInProgress) {
                Cell last = mPattern.get(mPattern.size() - 1);
                canvas.drawLine(centerX(last.getColumn()), centerY(last.getRow()), mTouchX, mTouchY, mPaint);
            }
            mPaint.setAlpha(255);
        }

        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 3; column++) {
                float cx = centerX(column);
                float cy = centerY(row);
                boolean selected = mSelected[row][column];
                mPaint.setStyle(Paint.Style.FILL);
                // The colour is set for each dot because the ring below may leave the paint in
                // stroke style.
                mPaint.setColor(selected ? activeColor : COLOR_NORMAL);
                canvas.drawCircle(cx, cy, dotRadius, mPaint);
                if (selected) {
                    mPaint.setStyle(Paint.Style.STROKE);
                    mPaint.setStrokeWidth(Math.max(1f, cellSize * 0.02f));
                    canvas.drawCircle(cx, cy, ringRadius, mPaint);
                }
            }
        }
    }
}
