/*
 * ImageView that skips its normal drawing and paints the current drawable as a center-cropped
 * circle through a BitmapShader, with an optional ring on top. Border width and color come from
 * the CircleImageView styleable. The stroke paint is set up once in the constructor and reused,
 * while each onDraw rebuilds the shader for the current size.
 */
package com.syvovio.dzlaw.topublic.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.syvovio.dzlaw.topublic.R;

/**
 * 圆形图片(头像)，可设置边框宽度 border_width 和边框颜色 border_color
 */
public class CircleImage extends ImageView {

    private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix shaderMatrix = new Matrix();
    private final int borderWidth;

    public CircleImage(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleImageView);
        borderWidth = a.getDimensionPixelSize(R.styleable.CircleImageView_border_width, 0);
        int borderColor = a.getColor(R.styleable.CircleImageView_border_color, Color.BLACK);
        // Border width defaults to 0, which means no ring, and color defaults to black.
        a.recycle();

        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);
        borderPaint.setColor(borderColor);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Bitmap bitmap = getBitmap(getDrawable());
        // With no drawable or no size yet, nothing is drawn, not even the border.
        if (bitmap == null) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The radius follows the shorter side, so a non-square view shows a circle centered in it.
        float radius = Math.min(getWidth(), getHeight()) / 2f;

        // 按centerCrop的方式把图片铺满整个View
        float scale = Math.max(getWidth() / (float) bitmap.getWidth(), getHeight() / (float) bitmap.getHeight());
        // The larger scale makes the bitmap cover both dimensions, and the translate splits the
        // overflow evenly on both sides. Example: a 100x100 view with a 200x100 bitmap gives scale
        // 1 and an x shift of -50, so the middle 100 pixels show.
        shaderMatrix.setScale(scale, scale);
        shaderMatrix.postTranslate((getWidth() - bitmap.getWidth() * scale) / 2f,
                (getHeight() - bitmap.getHeight() * scale) / 2f);
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        shader.setLocalMatrix(shaderMatrix);
        bitmapPaint.setShader(shader);

        // The filled circle ends where the border's inner edge begins.
        canvas.drawCircle(cx, cy, radius - borderWidth, bitmapPaint);
        if (borderWidth > 0) {
            // A stroke is centered on its path, so radius minus half the width keeps the ring
            // inside the view, with its inner edge meeting the fill.
            canvas.drawCircle(cx, cy, radius - borderWidth / 2f, borderPaint);
        }
    }

    /**
     * 取出当前显示的图片，非BitmapDrawable时按View大小画到Bitmap上
     */
    private Bitmap getBitmap(Drawable drawable) {
        if (drawable == null || getWidth() == 0 || getHeight() == 0) {
            return null;
        }
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Drawables such as colors report an intrinsic size of -1, so the view's own size is used
        // instead.
        int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : getWidth();
        int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : getHeight();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }
}
