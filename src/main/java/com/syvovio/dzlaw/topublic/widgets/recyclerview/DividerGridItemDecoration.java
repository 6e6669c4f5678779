/*
 * Item decoration that reserves a gap on the right of every cell, as wide as the theme divider's
 * intrinsic width, and a gap below it, as tall as its intrinsic height. It then draws the divider
 * into both gaps. getItemOffsets makes the space and onDraw fills it for each visible child, so
 * the two must use the same intrinsic sizes.
 */
package com.syvovio.dzlaw.topublic.widgets.recyclerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格布局的分割线，每个item的右边和下边各画一条，使用主题中的 listDivider
 */
public class DividerGridItemDecoration extends RecyclerView.ItemDecoration {

    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};

    private Drawable divider;

    public DividerGridItemDecoration(Context context) {
        // Reads the theme's listDivider drawable. The TypedArray is recycled once the drawable has
        // been taken.
        TypedArray a = context.obtainStyledAttributes(ATTRS);
        divider = a.getDrawable(0);
        a.recycle();
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // 下边的横线
            int left = child.getLeft() - params.leftMargin;
            // The horizontal line runs one divider width past the child's right margin, so it also
            // covers the corner square where it meets the vertical line.
            int right = child.getRight() + params.rightMargin + divider.getIntrinsicWidth();
            int top = child.getBottom() + params.bottomMargin;
            divider.setBounds(left, top, right, top + divider.getIntrinsicHeight());
            divider.draw(c);

            // 右边的竖线
            top = child.getTop() - params.topMargin;
            int bottom = child.getBottom() + params.bottomMargin;
            // The vertical line starts at the outer edge of the right margin and spans the child's
            // height including margins. For example, a child at top 0 and bottom 100 with no
            // margins gets a line from y 0 to y 100.
            left = child.getRight() + params.rightMargin;
            divider.setBounds(left, top, left + divider.getIntrinsicWidth(), bottom);
            divider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Every item, including the last row and column, gets the same right and bottom gap.
        outRect.set(0, 0, divider.getIntrinsicWidth(), divider.getIntrinsicHeight());
    }
}
