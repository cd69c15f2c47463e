/*
 * Binds the credits layout to a typed holder exposing its ConstraintLayout root and the single
 * text view textView2. The inflate overloads inflate unattached, optionally add the view to a
 * parent and then delegate to bind, which can also be used on a view that is already inflated.
 */
package com.belvebex.raddebidat20abdullahropri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvebex.raddebidat20abdullahropri.R;

public final class ActivityCreditsBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView textView2;

    private ActivityCreditsBinding(ConstraintLayout rootView2, TextView textView22) {
        this.rootView = rootView2;
        this.textView2 = textView22;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityCreditsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing true for attachToParent with a null parent fails at addView.
     */
    public static ActivityCreditsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_credits, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCreditsBinding bind(View rootView2) {
        // A missing textView2 ends in a NullPointerException naming that resource, and a root that
        // is not a ConstraintLayout fails the cast.
        TextView textView22 = ViewBindings.findChildViewById(rootView2, R.id.textView2);
        if (textView22 != null) {
            return new ActivityCreditsBinding((ConstraintLayout) rootView2, textView22);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(R.id.textView2)));
    }
}
