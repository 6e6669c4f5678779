package com.syvovio.dzlaw.topublic.customadapter;

import android.util.SparseArray;
import android.view.View;

public class ViewFinder {

    /**
     * Finds a child view and caches it in the tag of the given view.
     *
     * @param hook a ViewHolder or convertView
     * @param id   id of the child view
     */
    public static <T extends View> T get(View hook, int id) {
        SparseArray<View> vh = (SparseArray<View>) hook.getTag();//如果有，使用稀疏数组存储方式
        if (null == vh) {//如果没有，则新建一个
            vh = new SparseArray<>();
        }
        View v = vh.get(id);//尝试根据id取值
        if (null == v) {//如果没有取到，则尝试从hook中取，并将其加到稀疏数组中
            v = hook.findViewById(id);
            vh.put(id, v);
        }
        hook.setTag(vh);//设置到hook的tag中
        return (T) v;
    }
}
