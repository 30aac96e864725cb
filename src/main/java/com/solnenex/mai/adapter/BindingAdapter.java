/*
 * Holds static binding helpers that load images into views. bindImageUrl builds a Glide request
 * step by step, and multiImageView turns a pipe-joined string into the list a MultiImageView
 * shows.
 */
package com.solnenex.mai.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.solnenex.mai.view.MultiImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * The binding adapters the binding classes call; null values are accepted.
 */
public class BindingAdapter {

    public static void bindImageUrl(ImageView view, String url, boolean circle, int placeholder) {
        RequestBuilder<Drawable> request = Glide.with(view).load(url);
        if (circle) {
            request = request.circleCrop();
        }
        // A placeholder of 0 means no resource, so the request gets no placeholder.
        if (placeholder != 0) {
            request = request.placeholder(placeholder);
        }
        request.into(view);
    }

    /** urls: image URLs joined with "|". */
    public static void multiImageView(MultiImageView view, String urls) {
        List<String> list = new ArrayList<>();
        if (urls != null) {
            // split takes a regex, so the pipe is escaped; for example, "a||b|" gives "a", "",
            // "b", and the empty piece is skipped.
            for (String url : urls.split("\\|")) {
                if (!url.isEmpty()) {
                    list.add(url);
                }
            }
        }
        // Null or empty urls give an empty list, so the view is cleared instead of keeping old
        // images.
        view.setList(list);
    }
}
