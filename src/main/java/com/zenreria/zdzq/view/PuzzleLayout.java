/*
 * Grid that holds puzzle pieces in row-major order; PuzzleController fills it with setPieces and
 * asks isSolved after each swap.
 */
package com.zenreria.zdzq.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridLayout;

import java.util.List;

/**
 * 拼图区域：按 level × level 排列拼图块，每块的 tag 是它在原图中的位置
 */
public class PuzzleLayout extends GridLayout {

    public PuzzleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    void setPieces(int level, List<? extends View> pieces) {
        removeAllViews();
        setColumnCount(level);
        // Cell size comes from the screen width, not this view's width: at 1080 pixels and level
        // 3, each piece is 360 pixels square.
        int size = getResources().getDisplayMetrics().widthPixels / level;
        for (View piece : pieces) {
            LayoutParams params = new LayoutParams();
            params.width = size;
            params.height = size;
            addView(piece, params);
        }
    }

    /**
     * 每块都回到原位时拼图完成
     */
    boolean isSolved() {
        for (int i = 0; i < getChildCount(); i++) {
            // A child whose tag is missing or is not an Integer counts as out of place.
            if (!Integer.valueOf(i).equals(getChildAt(i).getTag())) {
                return false;
            }
        }
        return true;
    }
}
