/*
 * Shows one image, loaded from a URL, in a focusable popup that fills the screen, and closes it on
 * any tap through ImagePopupClickListener. The caller stores a URL with setImageUrl and then calls
 * show, which loads that URL into the image view and displays the popup over the given parent.
 * setBackgroundAlpha dims the hosting window separately and is not called by show or dismiss.
 */
package com.syvovio.dzlaw.topublic.widgets;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.utils.ImageLoaderUtil;

public class ImagePopupWindow extends PopupWindow {

    private Context context;

    private View contentView;
    private ImageView imageView;
    private ImageLoaderUtil imageLoader;
    private String url;

    /**
     * The context must be an Activity if setBackgroundAlpha will be used, because that method
     * casts it.
     */
    public ImagePopupWindow(Context c, ImageLoaderUtil loader) {
        context = c;
        imageLoader = loader;
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_imagepopwindow, null);
        imageView = (ImageView) contentView.findViewById(R.id.content_img);
        contentView.setOnClickListener(new ImagePopupClickListener(ImagePopupWindow.this));
        setContentView(contentView);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        // Being focusable and touchable outside lets a back press or an outside touch close the
        // popup, in addition to the tap listener.
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setAnimationStyle(R.style.AnimationCenterZoom); // 设置动画
        update();
    }

    public void setImageUrl(String url) {
        this.url = url;
    }

    private void loadImage() {
        // A null or empty URL skips loading, so the image view keeps whatever it last showed.
        if (!TextUtils.isEmpty(url)) {
            imageLoader.setImageUrl(imageView, url, null, null, null);
        }
    }

    public void show(View parent) {
        // A null parent means there is no window to anchor to, so nothing is shown.
        if (parent == null)
            return;
        // While the popup is already showing, a newly set URL is not loaded until the next show.
        if (!isShowing()) {
            loadImage();
            int location[] = new int[2];
            parent.getLocationInWindow(location);
            // With Gravity.FILL and MATCH_PARENT sizes the popup covers the parent's window; the
            // parent's window position, for example (0, 120), is passed as the offset.
            showAtLocation(parent, Gravity.FILL, location[0], location[1]);

        }
    }

    public void setBackgroundAlpha(float bgAlpha) {
        // This throws ClassCastException unless the popup was built with an Activity context.
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        ((Activity) context).getWindow().setAttributes(lp);
    }
}
