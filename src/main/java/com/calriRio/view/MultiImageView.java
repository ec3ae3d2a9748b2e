/*
 * Lays a list of image URLs out as a vertical stack of horizontal rows with three cells to a row,
 * each cell an equal-width ImageView filled by GlideImageLoader with a placeholder. setList
 * rebuilds every row from scratch. Each cell's click handler reads mOnItemClickListener only when
 * tapped, so the listener may be set before or after the list.
 */
package com.calriRio.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.calriRio.R;
import com.calriRio.utils.Dp2PxUtil;
import com.calriRio.utils.glide.glideimageview.GlideImageLoader;

import java.util.List;

/**
 * Shows image URLs three to a row; tapping one tells the listener its position in the list.
 */
public class MultiImageView extends LinearLayout {
    /**
     * Decides both where a new row starts and the weight sum given to a short last row.
     */
    private static final int COLUMNS = 3;
    private OnItemClickListener mOnItemClickListener;

    public MultiImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * Clears all earlier rows first, so calling it again with a new list replaces the old one. An
     * empty list leaves the view empty. For example, 7 URLs start rows at i = 0, 3 and 6, giving
     * rows of 3, 3 and 1 cells.
     */
    public void setList(List<String> imagesList) {
        removeAllViews();
        int height = Dp2PxUtil.dip2px(getContext(), 80);
        int gap = Dp2PxUtil.dip2px(getContext(), 4);
        LinearLayout row = null;
        for (int i = 0; i < imagesList.size(); i++) {
            if (i % COLUMNS == 0) {
                row = new LinearLayout(getContext());
                // Each row is height + gap tall because every image gives up gap pixels of bottom
                // padding, which leaves an 80dp picture.
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, height + gap));
            }
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Right and bottom padding make the spacing between cells and rows, so the last cell
            // of a row is also narrowed by gap.
            imageView.setPadding(0, 0, gap, gap);
            // A final copy of i, so each listener reports its own cell's index.
            final int position = i;
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(v, position);
                    }
                }
            });
            // Width 0 with weight 1 splits the row's width equally among its cells; row is never
            // null here because i = 0 always creates one.
            row.addView(imageView, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            GlideImageLoader.create(imageView).loadImage(imagesList.get(i), R.drawable.image_placeholder);
        }
        // A last row that is not full keeps its cells the width of a full row's.
        if (row != null && row.getChildCount() < COLUMNS) {
            // With weight sum 3, a lone cell takes a third of the width instead of stretching
            // across the whole row.
            row.setWeightSum(COLUMNS);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
