/*
 * Gives typed access to the main menu layout: a header image, three text views and the
 * ConstraintLayout root. inflate creates the view tree without attaching it, adds it to the parent
 * only on request, and passes it to bind. bind resolves the four children in a fixed order and
 * builds the holder only when all of them are found.
 */
package com.belvebex.raddebidat20abdullahropri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvebex.raddebidat20abdullahropri.R;

public final class ActivityMainMenuBinding implements ViewBinding {
    public final ImageView imgHeader;
    private final ConstraintLayout rootView;
    public final TextView tvHeading;
    public final TextView tvNameOfAllah;
    public final TextView tvShareTitle;

    private ActivityMainMenuBinding(ConstraintLayout rootView2, ImageView imgHeader2, TextView tvHeading2, TextView tvNameOfAllah2, TextView tvShareTitle2) {
        this.rootView = rootView2;
        this.imgHeader = imgHeader2;
        this.tvHeading = tvHeading2;
        this.tvNameOfAllah = tvNameOfAllah2;
        this.tvShareTitle = tvShareTitle2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMainMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing true for attachToParent requires a non-null parent, since the root is added by hand
     * after inflation.
     */
    public static ActivityMainMenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainMenuBinding bind(View rootView2) {
        // Each nested check reassigns id before its lookup, so on failure id holds the first
        // missing view. For example, if img_header is present but tv_heading is not, the exception
        // names tv_heading and the later views are never searched.
        int id = R.id.img_header;
        ImageView imgHeader2 = ViewBindings.findChildViewById(rootView2, id);
        if (imgHeader2 != null) {
            id = R.id.tv_heading;
            TextView tvHeading2 = ViewBindings.findChildViewById(rootView2, id);
            if (tvHeading2 != null) {
                id = R.id.tv_name_of_allah;
                TextView tvNameOfAllah2 = ViewBindings.findChildViewById(rootView2, id);
                if (tvNameOfAllah2 != null) {
                    id = R.id.tv_share_title;
                    TextView tvShareTitle2 = ViewBindings.findChildViewById(rootView2, id);
                    if (tvShareTitle2 != null) {
                        // The cast assumes the layout's root is a ConstraintLayout; any other root
                        // type throws ClassCastException.
                        return new ActivityMainMenuBinding((ConstraintLayout) rootView2, imgHeader2, tvHeading2, tvNameOfAllah2, tvShareTitle2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
