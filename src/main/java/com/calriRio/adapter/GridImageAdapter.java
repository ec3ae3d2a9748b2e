/*
 * Binds one layout for both photo cells and the add cell, switching which child views are visible
 * by view type. getItemCount and getItemViewType share one rule: positions below list.size() are
 * photos, and position list.size() is the add cell, which exists only while the count is below
 * selectMax. Clicks go to the constructor's add listener, to an optional item listener with the
 * current adapter position, or to the delete handler, which edits the list and then sends the
 * matching change notices.
 */
package com.calriRio.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calriRio.R;
import com.calriRio.utils.glide.glideimageview.GlideImageLoader;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Photo grid of a form: the chosen pictures (files or URLs), each with a delete mark, followed by
 * an add cell while fewer than selectMax are chosen. The list given to setList is the caller's
 * own: deleting a photo removes it from that list.
 */
public class GridImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_ADD = 1;
    private static final int TYPE_PICTURE = 2;

    private final LayoutInflater mInflater;
    private final onAddPicClickListener mOnAddPicClickListener;
    private OnItemClickListener mOnItemClickListener;
    private List<LocalMedia> list = new ArrayList<>();
    private int selectMax = 9;

    public GridImageAdapter(Context context, onAddPicClickListener listener) {
        mInflater = LayoutInflater.from(context);
        mOnAddPicClickListener = listener;
    }

    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // With selectMax 9, three photos give 4 items (the last is the add cell), and nine photos
        // give 9 items with no add cell.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Position list.size() exists only when getItemCount added the extra cell, so that
        // position is always the add cell.
        return position == list.size() ? TYPE_ADD : TYPE_PICTURE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.gv_filter_image, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        final ViewHolder holder = (ViewHolder) viewHolder;
        // A recycled holder may have shown the other type, so each branch sets the visibility of
        // all three children.
        if (getItemViewType(position) == TYPE_ADD) {
            holder.image.setVisibility(View.GONE);
            holder.delete.setVisibility(View.GONE);
            holder.add.setVisibility(View.VISIBLE);
            holder.itemView.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
            return;
        }
        holder.add.setVisibility(View.GONE);
        holder.image.setVisibility(View.VISIBLE);
        holder.delete.setVisibility(View.VISIBLE);
        GlideImageLoader.create(holder.image).loadImage(list.get(position).getPath(), R.drawable.image_placeholder);
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                // The position is read at click time rather than captured at bind time, so it
                // stays right after earlier deletes shift the cells.
                mOnItemClickListener.onItemClick(holder.getAdapterPosition(), v);
            }
        });
        holder.delete.setOnClickListener(v -> {
            int index = holder.getAdapterPosition();
            // Ignores clicks on a holder that is being removed (NO_POSITION) and any index past
            // the end of the list.
            if (index != RecyclerView.NO_POSITION && index < list.size()) {
                list.remove(index);
                notifyItemRemoved(index);
                // Rebinds every cell from index to the end. For example, with 5 photos, deleting
                // index 1 refreshes positions 1 to 4, which are three photos and the add cell.
                notifyItemRangeChanged(index, getItemCount() - index);
            }
        });
    }

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    /**
     * One holder type serves both view types, and its three children come from gv_filter_image.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView add;
        final TextView delete;

        ViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.iv_grid_image);
            add = view.findViewById(R.id.tv_grid_add);
            delete = view.findViewById(R.id.tv_grid_del);
        }
    }
}
