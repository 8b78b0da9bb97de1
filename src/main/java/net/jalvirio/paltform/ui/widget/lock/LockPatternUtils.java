package net.jalvirio.paltform.ui.widget.lock;

import java.util.List;

public class LockPatternUtils {

    /**
     * Turns a pattern into its cell indexes 0-8 (row * 3 + column), e.g. the top row left to
     * right gives "012". An empty or null pattern gives "".
     */
    public static String convertToSequence(List<LockPatternView.Cell> pattern) {
        StringBuilder sb = new StringBuilder();
        if (pattern != null) {
            for (LockPatternView.Cell cell : pattern) {
                sb.append(cell.getRow() * 3 + cell.getColumn());
            }
        }
        return sb.toString();
    }
}
