/*
 * Binds the activity_game layout to typed fields. inflate creates the view tree, and bind looks up
 * six required child views and fails with the resource name of the missing id if any is absent.
 * The root must be a QMUIWindowInsetLayout2, which getRoot returns. Every field is final and set
 * once in the constructor.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreria.zdzq.view.PuzzleLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.ufpgp.ezniifciqy.llccdyofmd.R;

public final class ActivityGameBinding implements ViewBinding {
    @NonNull
    public final QMUIAlphaImageButton btnAddLevel;

    @NonNull
    public final QMUIAlphaImageButton btnReduceLevel;

    @NonNull
    public final ImageView bg1;

    @NonNull
    public final PuzzleLayout puzzleLayout;

    /**
     * Filled from the id topbar, all lowercase, unlike the field name; a rename in the layout must
     * keep that id.
     */
    @NonNull
    public final QMUITopBarLayout topBar;

    @NonNull
    public final TextView tvLevel;

    @NonNull
    private final QMUIWindowInsetLayout2 root;

    private ActivityGameBinding(@NonNull QMUIWindowInsetLayout2 rootView, @NonNull ImageView bg1,
                                @NonNull QMUIAlphaImageButton btnAddLevel,
                                @NonNull QMUIAlphaImageButton btnReduceLevel,
                                @NonNull PuzzleLayout puzzleLayout,
                                @NonNull QMUITopBarLayout topBar, @NonNull TextView tvLevel) {
        this.root = rootView;
        this.bg1 = bg1;
        this.btnAddLevel = btnAddLevel;
        this.btnReduceLevel = btnReduceLevel;
        this.puzzleLayout = puzzleLayout;
        this.topBar = topBar;
        this.tvLevel = tvLevel;
    }

    @NonNull
    public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the inflater returns the layout root rather than
        // parent, which bind needs to cast; attaching is then done by hand.
        View view = inflater.inflate(R.layout.activity_game, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true. The one-argument inflate
            // passes null together with false, so it never reaches this line.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityGameBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup nests inside the previous check, so ids are tried in the order bg1,
        // btnAddLevel, btnReduceLevel, puzzleLayout, topbar, tvLevel, and only the first missing
        // one is reported; leaving the block leaves id set to that one.
        missingId:
        {
            ImageView bg1 = ViewBindings.findChildViewById(rootView, R.id.bg1);
            if (bg1 != null) {
                QMUIAlphaImageButton btnAddLevel = ViewBindings.findChildViewById(rootView, R.id.btnAddLevel);
                if (btnAddLevel != null) {
                    QMUIAlphaImageButton btnReduceLevel = ViewBindings.findChildViewById(rootView, R.id.btnReduceLevel);
                    if (btnReduceLevel != null) {
                        PuzzleLayout puzzleLayout = ViewBindings.findChildViewById(rootView, R.id.puzzleLayout);
                        if (puzzleLayout != null) {
                            QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, R.id.topbar);
                            if (topBar != null) {
                                TextView tvLevel = ViewBindings.findChildViewById(rootView, R.id.tvLevel);
                                if (tvLevel != null) {
                                    // Reached only when all six lookups succeed; the cast throws
                                    // ClassCastException if the layout root is some other type.
                                    return new ActivityGameBinding((QMUIWindowInsetLayout2) rootView, bg1,
                                            btnAddLevel, btnReduceLevel, puzzleLayout, topBar, tvLevel);
                                }
                                id = R.id.tvLevel;
                            } else {
                                id = R.id.topbar;
                            }
                        } else {
                            id = R.id.puzzleLayout;
                        }
                    } else {
                        id = R.id.btnReduceLevel;
                    }
                } else {
                    id = R.id.btnAddLevel;
                }
            } else {
                id = R.id.bg1;
            }
        }
        // Example: with bg1 present but btnAddLevel absent, id is R.id.btnAddLevel, and the
        // message ends with that id's full resource name in the form package:id/btnAddLevel.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public QMUIWindowInsetLayout2 getRoot() {
        return root;
    }
}
