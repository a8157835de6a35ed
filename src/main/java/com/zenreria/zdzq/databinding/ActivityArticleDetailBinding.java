/*
 * View binding for the article detail layout: inflate creates the view tree, and bind looks up the
 * top bar and the two text views by id, keeping them with the root. A binding is returned only
 * when all three views are found; otherwise bind throws and names the first one missing.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.ufpgp.ezniifciqy.llccdyofmd.R;

public final class ActivityArticleDetailBinding implements ViewBinding {
    @NonNull
    public final QMUITopBarLayout topBar;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTrip;

    @NonNull
    private final QMUIWindowInsetLayout2 root;

    private ActivityArticleDetailBinding(@NonNull QMUIWindowInsetLayout2 rootView,
                                         @NonNull QMUITopBarLayout topBar, @NonNull TextView tvContent,
                                         @NonNull TextView tvTrip) {
        this.root = rootView;
        this.topBar = topBar;
        this.tvContent = tvContent;
        this.tvTrip = tvTrip;
    }

    @NonNull
    public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, which is the form AdActivity calls through
        // reflection.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and adds the view itself when asked; with attachToParent
        // true, parent must not be null or addView fails.
        View view = inflater.inflate(R.layout.activity_article_detail, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityArticleDetailBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup records its id and falls out of the labelled block, so only the first
        // missing view is reported, checked in the order topBar, tvContent, tvTrip.
        missingId:
        {
            QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, R.id.topBar);
            if (topBar != null) {
                TextView tvContent = ViewBindings.findChildViewById(rootView, R.id.tvContent);
                if (tvContent != null) {
                    TextView tvTrip = ViewBindings.findChildViewById(rootView, R.id.tvTrip);
                    if (tvTrip != null) {
                        // The cast assumes the layout's root is a QMUIWindowInsetLayout2; any
                        // other root type throws ClassCastException.
                        return new ActivityArticleDetailBinding((QMUIWindowInsetLayout2) rootView, topBar,
                                tvContent, tvTrip);
                    }
                    id = R.id.tvTrip;
                } else {
                    id = R.id.tvContent;
                }
            } else {
                id = R.id.topBar;
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public QMUIWindowInsetLayout2 getRoot() {
        return root;
    }
}
