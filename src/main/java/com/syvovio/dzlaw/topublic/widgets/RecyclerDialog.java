/*
 * Shows date items in a four-column grid inside a full-width, transparent-styled dialog at the
 * bottom of the screen. The constructor sets up the window and the grid. setAdapter then binds the
 * data and marks the selected date. show and dismiss drop any exception instead of passing it to
 * the caller.
 */
package com.syvovio.dzlaw.topublic.widgets;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.appointment.bean.OrgDateItemBean;
import com.syvovio.dzlaw.topublic.customadapter.RecyclerviewDialogAdapter;
import com.syvovio.dzlaw.topublic.widgets.recyclerview.DividerGridItemDecoration;

import java.util.List;

public class RecyclerDialog extends Dialog {
    private RecyclerView recyclerView;
    private RecyclerviewDialogAdapter adapter;
    private Context context;

    public RecyclerDialog(Context context) {
        super(context, R.style.custom_dialog_transparent);
        this.context = context;
        setContentView(R.layout.my_recyclerview_dialog);
        recyclerView = (RecyclerView) findViewById(R.id.my_dialog_recyclerview);
        this.setCanceledOnTouchOutside(true);
        Window window = this.getWindow();
        //设置动画
        window.setWindowAnimations(R.style.dialogWindowAnim);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wl.flags |= WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM;
        window.setGravity(Gravity.BOTTOM);
        window.setAttributes(wl);
        initRecyclerView();
    }

    private void initRecyclerView() {
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Four columns means, for example, that 10 dates lay out as rows of 4, 4 and 2.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        // The divider decoration is added once here, since initRecyclerView runs only from the
        // constructor.
        recyclerView.addItemDecoration(new DividerGridItemDecoration(context));
    }

    /**
     * Only the first call creates the adapter, so on later calls the layoutId, data and listener
     * passed in are ignored and only the selection changes.
     */
    public void setAdapter(int layoutId, List<OrgDateItemBean> data, RecyclerviewDialogAdapter.DateSelectListener operateListener, OrgDateItemBean selectDateBean) {
        if (adapter == null) {
            adapter = new RecyclerviewDialogAdapter(context, data, layoutId);
            adapter.setOperateListener(operateListener);
        }
        recyclerView.setAdapter(adapter);
        // Run on every call, so reopening the dialog with a different selected bean moves the
        // highlight.
        adapter.updateSelected(selectDateBean);//更新选中项的高亮
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Only calls the superclass; the window layout was already applied in the constructor.
        super.onCreate(savedInstanceState);
    }

    @Override
    public void show() {
        try {
            // An exception from showing is dropped, so the dialog may silently not appear.
            super.show();
        } catch (Exception ignored) {
        }
    }
    @Override
    public void dismiss() {
        try {
            // An exception from dismissing is dropped, so a repeated or late dismiss does not
            // crash.
            super.dismiss();
        } catch (Exception ignored) {
        }
    }
}
