/*
 * Pager adapter that shows each URL as a center-cropped image loaded through ImageLoaderUtil. With
 * more than one image, it reports a page count a thousand times the image count and maps each page
 * back to an image by modulo, so swiping seems endless. Each created page gets a click listener
 * that carries both its image index and its page position.
 */
package com.syvovio.dzlaw.topublic.widgets.loopview.internal;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.syvovio.dzlaw.topublic.utils.ImageLoaderUtil;

import java.util.List;

/**
 * 轮播图的Adapter，多于一张图时页数放大，实现无限循环
 */
public class BaseLoopAdapter extends PagerAdapter {

    /** 循环时页数是图片数的倍数 */
    private static final int LOOP_MULTIPLE = 1000;

    private final Context context;
    /** 图片地址 */
    final List<String> imageUrls;
    OnItemClickListener onItemClickListener;

    public BaseLoopAdapter(Context context, List<String> imageUrls) {
        this.context = context;
        this.imageUrls = imageUrls;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /**
     * 图片的数量
     */
    public int getRealCount() {
        return imageUrls.size();
    }

    /**
     * 起始页，放在中间位置，保证左右都可以滑动，并且对应第一张图
     */
    public int getStartPosition() {
        // With 4 images, the count is 4000 and the start is 4 * 500 = 2000. Since 2000 % 4 = 0,
        // the pager opens on the first image with about 2000 pages on either side. One image, or
        // none, starts at 0.
        return getRealCount() > 1 ? getRealCount() * (LOOP_MULTIPLE / 2) : 0;
    }

    @Override
    public int getCount() {
        // A single image keeps a count of 1, so there is only one page and it cannot be swiped.
        return getRealCount() > 1 ? getRealCount() * LOOP_MULTIPLE : getRealCount();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        int index = position % getRealCount();
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // index picks the entry in imageUrls, and position is the pager page; both are handed to
        // OnItemClickListener.
        imageView.setOnClickListener(new LoopItemViewClickListener(this, index, position));
        ImageLoaderUtil.getInstance(context).setImageUrl(imageView, imageUrls.get(index), null, null, null);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the ImageView itself as the page key, so an identity comparison
        // is enough here.
        return view == object;
    }

    /**
     * 轮播图点击回调
     */
    public interface OnItemClickListener {
        /**
         * @param parent       Adapter
         * @param view         被点击的图片
         * @param position     图片在数据中的位置
         * @param realPosition 在ViewPager中的页位置
         */
        void onItemClick(PagerAdapter parent, View view, int position, int realPosition);
    }
}
