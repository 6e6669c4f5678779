/*
 * Shows a full-screen popup holding a single-choice list of BaseBean items. Depending on the
 * location value given to the constructor, it either drops down from an anchor view or rises from
 * the bottom of a parent. The constructor inflates the layout and wires the list, its adapter and
 * the dismiss listeners. show then refills the items list, marks the current value and toggles the
 * window. The adapter reads the same items list instance that this popup clears and refills, so
 * changes reach it through notifyDataSetChanged.
 */
package com.syvovio.dzlaw.topublic.widgets.popuwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.mine.bean.BaseBean;
import com.syvovio.dzlaw.topublic.widgets.popuwindow.adapter.BaseBeanAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 弹出窗口
 */
public class BaseBeanPopup extends PopupWindow {
    /**
     * 0 shows the window as a drop-down below the anchor with the list aligned to the top. 1 shows
     * it at the bottom with the list aligned to the bottom. Any other value sets no animation and
     * adds no layout rule, and show then displays nothing.
     */
    private int location;//窗口显示的位置
    private Context context;
    private View contentView;

    private ListView listView;
    private BaseBeanAdapter adapter;
    /**
     * Handed to the adapter by reference, so it is changed in place and never replaced.
     */
    private List<BaseBean> items = new ArrayList<>();

    /**
     * 弹出的ListView事件监听
     */
    public interface PopupItemClickListener {
        /**
         * @param position 点击事件发生的位置
         */
        void onPopuItemClick(int position);
    }

    /**
     * Package-private so ItemClickDismissListener can call it; when it is null, item clicks only
     * dismiss.
     */
    PopupItemClickListener listener;

    public BaseBeanPopup(Context context, int location, PopupItemClickListener listener) {
        this.context = context;
        this.listener = listener;
        this.location = location;

        initViewWithProtos();
    }

    /**
     * 设置窗体背景
     */
    public void setBackgroundAlpha(float Alpha) {
        // The context must be an Activity or this cast throws ClassCastException. The alpha
        // applies to the whole host window and stays in effect after the popup closes unless set
        // again.
        WindowManager.LayoutParams lp = ((Activity) context).getWindow()
                .getAttributes();
        lp.alpha = Alpha;
        ((Activity) context).getWindow().setAttributes(lp);
    }

    /**
     * 初始化 PopupWindow
     */
    private void initViewWithProtos() {
        //加载弹出框的布局
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null root, so the layout's own root size is not applied; the window
        // width and height set just below decide it.
        contentView = inflater.inflate(R.layout.mine_pop_window, null);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Focusable lets the window take key input, which the back-key listener attached below
        // relies on.
        setFocusable(true);
        setOutsideTouchable(true);
        update();
        // 实例化一个透明的ColorDrawable
        ColorDrawable colorDrawable = new ColorDrawable(0x00008000);
        // 设置PopupWindow弹出窗体的背景
        setBackgroundDrawable(colorDrawable);

        if (location == 0) {
            // 设置PopupWindow弹出窗体动画效果
            setAnimationStyle(R.style.AnimationDown);
        } else if (location == 1) {
            // 设置PopupWindow弹出窗体动画效果
            setAnimationStyle(R.style.dialogWindowAnim);
        }
        // 监听键盘
        contentView.setOnKeyListener(new KeyDismissListener(this));
        // 点击PopupWindow外部
        contentView.setOnClickListener(new OutsideClickDismissListener(this));
        // Runs last because it reads contentView, which is only assigned above.
        initListView();
    }


    private void initListView() {
        listView = (ListView) contentView.findViewById(R.id.lv_choices);
        //设置列表布局
        RelativeLayout.LayoutParams newListViewParams = (RelativeLayout.LayoutParams) listView.getLayoutParams();
        // Only the ListView's alignment changes; the params object is changed in place and set
        // back so the layout applies the new rule.
        if (location == 1) {
            newListViewParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        } else if (location == 0) {
            newListViewParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        }

        listView.setLayoutParams(newListViewParams);
        // Given the same items list that updateItems refills, so the list starts empty.
        adapter = new BaseBeanAdapter(context, R.layout.mine_pop_window_item, items);
        listView.setAdapter(adapter);
        // 监听item的 点击事件
        listView.setOnItemClickListener(new ItemClickDismissListener(this));
    }

    /**
     * 显示窗口
     */
    public void show(View parent, List<BaseBean> models, String currentItemValue) {
        // A null parent returns before any update, so the items stay as they were.
        if (parent == null) return;
        // Items are refreshed even when this call ends up dismissing.
        updateItems(models, currentItemValue);
        // Calling show while the window is open closes it instead, so two calls in a row open and
        // then close it.
        if (!isShowing()) {
            // 设置显示效果
            if (location == 0) {
                showAsDropDown(parent, 0, 0);
            } else if (location == 1) {
                showAtLocation(parent, Gravity.BOTTOM, 0, 0);
            }
        } else {
            dismiss();
        }
    }

    /**
     * 更新Item数据
     */
    private void updateItems(List<BaseBean> models, String currentItemValue) {
        // models must not be null, since addAll on null throws NullPointerException. Clearing
        // first makes the list hold exactly the new models, with any duplicates kept as given.
        if (adapter != null) {
            items.clear();
            items.addAll(models);
            adapter.setCurrentItemName(currentItemValue);
            adapter.notifyDataSetChanged();
        }
    }
}
