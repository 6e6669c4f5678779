/*
 * Drop-down popup that lists NameIdBean entries in a vertical RecyclerView below a fixed anchor
 * view. The constructor inflates the layout, sets the window options and builds the adapter,
 * registering this window to receive the adapter's item clicks. showPopupWindow refreshes the
 * items and shows the window, recording the caller's index in selectedIndex so that a repeated
 * call with the same index is skipped. An item click passes the name and id to the
 * NameIdItemClickListener, resets that index and dismisses the window.
 */
package com.syvovio.dzlaw.topublic.widgets.popuwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.lawservice.bean.NameIdBean;
import com.syvovio.dzlaw.topublic.widgets.popuwindow.adapter.StringPopAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表类型的PopupWindow
 */
public class StringPopupWindow extends PopupWindow implements StringPopAdapter.OnRecyclerItemClickListener {
    private List<NameIdBean> items = new ArrayList<>();
    private RecyclerView recyclerView;
    private StringPopAdapter adapter;
    private Context context;
    private View anchor;
    private View contentView;
    /**
     * -1 means no index is recorded. showPopupWindow sets it; a repeated index or an item click
     * clears it.
     */
    private int selectedIndex = -1;//当前被选中的Index

    public interface NameIdItemClickListener {
        void onPopuItemClick(String name, int id);
    }

    public void setOnPopListener(NameIdItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Set through setOnPopListener; while it is null, item clicks neither report nor dismiss.
     */
    private NameIdItemClickListener listener;


    public StringPopupWindow(Context context, View anchor1) {
        this.context = context;
        this.anchor = anchor1;

        initViewsWithProto();
    }

    @Override
    public void onItemClickListener(int publicPos) {
        // A position of -1 or a missing listener returns before dismissing, so the window stays
        // open. Any other position beyond the items throws IndexOutOfBoundsException.
        if (publicPos == -1 || listener == null) return;
        if (items != null) {
            String name = items.get(publicPos).getName();
            int id = items.get(publicPos).getId();
            listener.onPopuItemClick(name,id);
        }
        // Cleared so the next showPopupWindow call opens the window whatever index it passes.
        selectedIndex = -1;
        dismiss();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * 更新Item数据
     */
    private void updateItems(List<NameIdBean> models, String currentItemName) {
        // models must not be null, because addAll throws NullPointerException on null.
        if (adapter != null) {
            items.clear();
            items.addAll(models);
            adapter.setCurrentItemName(currentItemName);
            adapter.setData(items);
        }
    }

    private void initViewsWithProto() {
        //加载弹出框的布局
        LayoutInflater inflater = (LayoutInflater) context.getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null root, so the size comes only from the width and height set on the
        // window.
        contentView = inflater.inflate(R.layout.layout_stringpopwindow, null);

        // Clicks on the content outside the list close the window through OutsideClickListener.
        contentView.setOnClickListener(new OutsideClickListener(this));
        // 设置PopupWindow的View
        setContentView(contentView);
        // 设置PopupWindow弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置PopupWindow弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置PopupWindow弹出窗体可点击
        this.setFocusable(false);
        // The window is not focusable, so the screen behind keeps key input while the list is
        // open. Together with the background set below, this lets a touch outside the window close
        // it.
        setOutsideTouchable(true);
        // 实例化一个透明的ColorDrawable
        ColorDrawable dw = new ColorDrawable(0x00008000);
        // 设置PopupWindow弹出窗体的背景
        this.setBackgroundDrawable(dw);
        // 设置PopupWindow弹出窗体动画效果
        this.setAnimationStyle(R.style.AnimationDown);//AnimationDown为R.style中的一个属性样式


        update();
        initRecyclerView();
    }

    private void initRecyclerView() {
        recyclerView = (RecyclerView) contentView.findViewById(R.id.rv_all_organization_recycle);
        // Fixed size tells the RecyclerView that content changes do not alter its own size, so it
        // can skip measuring itself again.
        recyclerView.setHasFixedSize(true);

        //使用线性布局
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        //设置适配器
        adapter = new StringPopAdapter(context, items);
        // Registers this window so that its onItemClickListener receives item positions from the
        // adapter.
        adapter.setOnRecyclerViewListener(this);
        recyclerView.setAdapter(adapter);
    }

    /**
     * 显示窗口
     *
     * @param models 显示的数据
     */
    public void showPopupWindow(List<NameIdBean> models, String currentItemName, int sIndex) {
        // Without an anchor, nothing is updated or shown.
        if (anchor == null) return;
        updateItems(models, currentItemName);
        // Example: three calls with index 2 show the window, then skip and clear the index, then
        // show it again. The skip does not close a window that is already open.
        if (selectedIndex == sIndex) {//同一个位置的窗口被点击了两次以上的话，就不做任何的显示事件。
            selectedIndex = -1;
            return;
        }
        // If the window is already open, a call with a new index only refreshes the items and
        // records that index.
        if (!isShowing()) {
            //设置显示效果
            this.showAsDropDown(anchor, 0, 0);
        }
        selectedIndex = sIndex;
    }
}
