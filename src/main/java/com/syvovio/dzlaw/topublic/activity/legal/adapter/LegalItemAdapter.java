/*
 * Binds a list of news items to cards that show a title, a summary, the source, a date and an
 * optional picture. The adapter keeps the caller's list reference rather than a copy, so later
 * edits to that list appear after a notify call. Each holder builds one single-click listener for
 * its card when it is created. Picture loads report back through a listener tied to this adapter.
 */
package com.syvovio.dzlaw.topublic.activity.legal.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.bean.legal.NewsContent;
import com.syvovio.dzlaw.topublic.utils.ImageLoaderUtil;
import com.syvovio.dzlaw.topublic.utils.PhoneUtils;
import com.syvovio.dzlaw.topublic.widgets.listener.SingleClickListener;

import java.util.List;

public class LegalItemAdapter extends RecyclerView.Adapter<LegalItemAdapter.ViewHolder> {

    /**
     * Receives the tapped row position; it stays null until setOnRecyclerViewListener is called.
     */
    ItemClickListener listener;

    public void setOnRecyclerViewListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public interface ItemClickListener {
        void onItemClickListener(int pos);
    }

    private List<NewsContent> data;
    private Context context;
    private ImageLoaderUtil imageLoader;
    private DisplayImageOptions displayOptions;

    public LegalItemAdapter(Context context, List<NewsContent> leterList) {
        this.data = leterList;
        this.context = context;
        imageLoader = ImageLoaderUtil.getInstance(context);
        // The options are fetched once here and reused for every picture load.
        displayOptions = imageLoader.getOptions(0, 0, 0);
    }

    @Override
    public LegalItemAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_legal_flower, parent, false);
        LegalItemAdapter.ViewHolder holder_tj = new LegalItemAdapter.ViewHolder(v2, viewType);
        return holder_tj;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        NewsContent message = data.get(position);
        // A null entry skips all binding, so a recycled holder keeps showing whatever row it
        // displayed last.
        if (message != null) {
            // Visibility is set on both branches because holders are recycled; a row without a
            // picture must hide a view that an earlier row made visible.
            if (TextUtils.isEmpty(message.illustrationUrl)) {
                holder.illustration.setVisibility(View.GONE);
            } else {
                holder.illustration.setVisibility(View.VISIBLE);
                loadImage(holder.illustration, message.illustrationUrl, position);
            }
            // If source is null, string concatenation prints the word null after the prefix.
            holder.source.setText("来源:" + message.source);//来源
            // The time view is made visible first, again because of recycling, and is hidden only
            // when neither timestamp is present.
            holder.time.setVisibility(View.VISIBLE);
            // createTime takes priority over updateTime; with both set, only createTime is shown.
            if (!TextUtils.isEmpty(message.createTime)) {
                holder.time.setText(PhoneUtils.getDateString(PhoneUtils.toDate(message.createTime)));
            } else if (!TextUtils.isEmpty(message.updateTime)) {
                holder.time.setText(PhoneUtils.getDateString(PhoneUtils.toDate(message.updateTime)));
            } else {
                holder.time.setVisibility(View.GONE);
            }
            holder.summary.setText(message.iabstract);
            holder.title.setText(message.title);
        }
    }

    private void loadImage(final ImageView view, String url, final int position) {
        // The fourth argument is passed as null, and load events go to an ImageLoadAdapterListener
        // created for this adapter.
        imageLoader.setImageUrlByScale(view, url, displayOptions, null, new ImageLoadAdapterListener(this));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.llRoot_Flower)
        LinearLayout layoutRoot;
        @Bind(R.id.tvTitle_Flower)
        TextView title;
        @Bind(R.id.tvForm_Flower)
        TextView source;
        @Bind(R.id.ivPre_Flower)
        ImageView illustration;
        @Bind(R.id.tvMsg_Flower)
        TextView summary;
        @Bind(R.id.tvTime_Flower)
        TextView time;
        /**
         * Reference to the enclosing adapter, kept on the holder for code that only receives the
         * holder.
         */
        final LegalItemAdapter adapter = LegalItemAdapter.this;
        private SingleClickListener clickListener = new ViewHolderClickListener(this);

        public ViewHolder(View view, int viewType) {
            super(view);
            ButterKnife.bind(this, view);
            // The click handler is attached once, when the holder is created, not on each bind, so
            // it serves every row this holder later shows.
            layoutRoot.setOnClickListener(clickListener);
        }
    }
}
