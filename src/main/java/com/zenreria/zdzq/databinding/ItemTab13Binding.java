/*
 * Binds the item_tab1_3 layout. inflate creates the view tree without attaching it first, then
 * bind checks for the one required QMUIRadiusImageView, id image, and wraps it together with the
 * ConstraintLayout root.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.ufpgp.ezniifciqy.llccdyofmd.R;

public final class ItemTab13Binding implements ViewBinding {
    @NonNull
    public final QMUIRadiusImageView image;

    @NonNull
    private final ConstraintLayout root;

    private ItemTab13Binding(@NonNull ConstraintLayout rootView,
                             @NonNull QMUIRadiusImageView image) {
        this.root = rootView;
        this.image = image;
    }

    @NonNull
    public static ItemTab13Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTab13Binding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching, because with true the inflater would
        // return parent and the root cast in bind would apply to the wrong view.
        View view = inflater.inflate(R.layout.item_tab1_3, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemTab13Binding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            QMUIRadiusImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
            if (image != null) {
                // The root cast fails with ClassCastException if the root of item_tab1_3 is not a
                // ConstraintLayout.
                return new ItemTab13Binding((ConstraintLayout) rootView, image);
            }
            id = R.id.image;
        }
        // Example: if image is missing, the message names it in the form package:id/image.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
