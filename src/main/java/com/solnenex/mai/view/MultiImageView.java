/*
 * Lays image URLs out as rows of three equal-weight cells, each loaded by Glide with centre crop.
 * setList clears every child and rebuilds the rows, so calling it again replaces the old images
 * rather than adding to them.
 */
package com.solnenex.mai.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Shows image URLs in a grid of three columns (square cells).
 */
public class MultiImageView extends LinearLayout {
    private static final int COLUMNS = 3;

    public MultiImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setList(List<String> urls) {
        removeAllViews();
        // 2dp in pixels; at density 3 this is 6 px on every side of each cell.
        int margin = (int) (2 * getResources().getDisplayMetrics().density);
        // Cell height is a third of the screen width minus both margins: 1080 px / 3 - 12 = 348 px
        // at density 3. The width comes from the weights, so cells come out about square when this
        // view spans the screen.
        int size = getResources().getDisplayMetrics().widthPixels / COLUMNS - 2 * margin;
        LinearLayout row = null;
        for (int i = 0; i < urls.size(); i++) {
            // Indices 0, 3, 6… each start a row. Seven URLs give three rows, and the last row's
            // single image still takes one third of the width because weightSum stays 3. An empty
            // list leaves the view with no children.
            if (i % COLUMNS == 0) {
                row = new LinearLayout(getContext());
                row.setWeightSum(COLUMNS);
                addView(row);
            }
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LayoutParams params = new LayoutParams(0, size, 1f);
            params.setMargins(margin, margin, margin, margin);
            // row is never null here, because index 0 always creates it first.
            row.addView(image, params);
            Glide.with(this).load(urls.get(i)).into(image);
        }
    }
}
