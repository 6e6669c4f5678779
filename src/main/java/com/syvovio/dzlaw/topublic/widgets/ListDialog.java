/*
 * Shows a list of NameIdBean items in a full-width dialog at the bottom of the screen. Picking an
 * item passes that bean to the ItemClickCallback and then closes the dialog. Tapping the wrapping
 * layout also closes the dialog. setAdapter must run before setData or item clicks have any
 * effect, because it both stores the adapter and installs the item listener.
 */
package com.syvovio.dzlaw.topublic.widgets;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.customadapter.NameIdAdapter;
import com.syvovio.dzlaw.topublic.lawservice.bean.NameIdBean;

import java.util.List;

public class ListDialog extends Dialog {
    /**
     * These two fields are package-private because ListItemClickListener reads them when an item
     * is clicked.
     */
    NameIdAdapter adapter;
    ItemClickCallback callback;

    private ListView listView;
    private RelativeLayout wrap;

    public ListDialog(Context context) {
        super(context, R.style.custom_dialog);
        setContentView(R.layout.my_listview_dialog);

        wrap = (RelativeLayout) findViewById(R.id.my_dialog_wrap);
        listView = (ListView) findViewById(R.id.my_dialog_listview);

        // Taps on the wrapper dismiss the dialog, so clicks that do not land on a list item close
        // it.
        wrap.setOnClickListener(new ListDialogClickListener(ListDialog.this));

        Window window = this.getWindow();
        this.setCanceledOnTouchOutside(true);

        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // This flag inverts how the focusable window interacts with the input method compared with
        // the default.
        wl.flags |= WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM;
        window.setAttributes(wl);

        window.setWindowAnimations(R.style.dialogWindowAnim);
    }

    public void setAdapter(NameIdAdapter adapter) {
        this.adapter = adapter;
        // The item listener is installed here and not in the constructor, so item clicks do
        // nothing until an adapter is set.
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(itemClickListener);
    }

    public void setData(List<NameIdBean> data) {
        // Before setAdapter there is no adapter, and the data is dropped rather than kept for
        // later.
        if (adapter != null)
            adapter.setData(data);
    }

    public void setDialogItemClickListener(ItemClickCallback callback) {
        this.callback = callback;
    }

    /**
     * Field initializers run before the constructor body, so this listener exists by the time
     * setAdapter uses it.
     */
    private AdapterView.OnItemClickListener itemClickListener = new ListItemClickListener(ListDialog.this);

    public interface ItemClickCallback {
        void onitemclick(NameIdBean lawSearMenuBean);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bottom gravity is applied when the dialog is first created, which happens on its
        // first show.
        getWindow().setGravity(Gravity.BOTTOM);
    }

    @Override
    public void show() {
        try {
            // Each show scrolls the list back to the top before the dialog appears.
            listView.setSelectionAfterHeaderView();
            // Any exception from showing, for example when the window can no longer be attached,
            // is dropped and the dialog simply does not appear.
            super.show();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void dismiss() {
        try {
            // Exceptions while dismissing are dropped, so a repeated or late dismiss does not
            // crash the caller.
            super.dismiss();
        } catch (Exception ignored) {
        }
    }
}
