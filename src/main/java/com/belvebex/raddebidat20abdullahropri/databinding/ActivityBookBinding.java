/*
 * Holds typed references to the book screen's root layout, its dark-mode switch and its PDF
 * viewer. inflate builds the layout detached, optionally adds it to the parent, and hands it to
 * bind, which looks up each required child and fails if any is absent.
 */
package com.belvebex.raddebidat20abdullahropri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.belvebex.raddebidat20abdullahropri.R;

public final class ActivityBookBinding implements ViewBinding {
    public final SwitchCompat darkModeSwitch;
    public final PDFView pdfView;
    private final RelativeLayout rootView;

    private ActivityBookBinding(RelativeLayout rootView, SwitchCompat darkModeSwitch2, PDFView pdfView2) {
        this.rootView = rootView;
        this.darkModeSwitch = darkModeSwitch2;
        this.pdfView = pdfView2;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ActivityBookBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing true for attachToParent needs a non-null parent; the view is inflated unattached and
     * added afterwards, so bind always receives the layout's own root.
     */
    public static ActivityBookBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_book, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBookBinding bind(View rootView2) {
        // id tracks the last looked-up view, so a missing switch makes the message name
        // dark_mode_switch and a missing viewer makes it name pdfView.
        int id = R.id.dark_mode_switch;
        SwitchCompat darkModeSwitch2 = ViewBindings.findChildViewById(rootView2, id);
        if (darkModeSwitch2 != null) {
            id = R.id.pdfView;
            PDFView pdfView2 = ViewBindings.findChildViewById(rootView2, id);
            if (pdfView2 != null) {
                return new ActivityBookBinding((RelativeLayout) rootView2, darkModeSwitch2, pdfView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
