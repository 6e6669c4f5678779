/*
 * WebView that clips its drawing to a rounded rectangle with a 5dp corner radius, converted to
 * pixels once from the display density.
 */
package com.syvovio.dzlaw.topublic.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * 圆角的WebView
 */
public class CornerWebView extends WebView {

    /** 圆角半径(dp) */
    private static final int RADIUS_DP = 5;

    private final float radius;
    private final Path clipPath = new Path();
    private final RectF rect = new RectF();

    public CornerWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Example: density 3 gives a 15px radius.
        radius = RADIUS_DP * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // 内容会滚动，裁剪区域要跟着滚动位置走
        rect.set(getScrollX(), getScrollY(), getScrollX() + getWidth(), getScrollY() + getHeight());
        // The path is rebuilt on every draw because size and scroll can change. reset clears the
        // previous frame's rectangle.
        clipPath.reset();
        clipPath.addRoundRect(rect, radius, radius, Path.Direction.CW);
        // The clip is set before super.onDraw so the WebView's own drawing is cut to the rounded
        // shape.
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
    }
}
