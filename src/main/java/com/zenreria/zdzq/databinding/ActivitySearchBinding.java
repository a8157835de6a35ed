/*
 * Binds the activity_search layout to typed fields whose ids cover search input, history and
 * result views. inflate builds the view tree and hands its root to bind. bind looks up sixteen
 * required child views in a fixed order and throws with the resource name of the first missing id.
 * The constructor stores each view once, every field is final, and getRoot returns the
 * QMUIWindowInsetLayout2 root.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.ufpgp.ezniifciqy.llccdyofmd.R;

public final class ActivitySearchBinding implements ViewBinding {
    @NonNull
    public final TextView btnClearHistory;

    @NonNull
    public final QMUIRoundButton btnSearch;

    @NonNull
    public final View dividerHistory;

    @NonNull
    public final View dividerResult;

    @NonNull
    public final QMUIEmptyView emptyView;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView ivClear;

    /**
     * layoutHistory and layoutResult are both ConstraintLayout, so changing either to another
     * container type in the layout means changing this type too.
     */
    @NonNull
    public final ConstraintLayout layoutHistory;

    @NonNull
    public final ConstraintLayout layoutResult;

    /**
     * Typed as FrameLayout, like searchInputContainer; bind only checks that a view with this id
     * exists and casts it.
     */
    @NonNull
    public final FrameLayout loadingView;

    /**
     * Both RecyclerViews are bound without adapters or layout managers, and users of this binding
     * must set those before any items appear.
     */
    @NonNull
    public final RecyclerView rvSearchHistory;

    @NonNull
    public final RecyclerView rvSearchResult;

    @NonNull
    public final FrameLayout searchInputContainer;

    @NonNull
    public final QMUITopBarLayout topBar;

    @NonNull
    public final TextView tvHistoryTitle;

    @NonNull
    public final TextView tvResultTitle;

    @NonNull
    private final QMUIWindowInsetLayout2 root;

    /**
     * Private, so instances come only from bind. The argument order must match the call in bind:
     * several parameters share a type, so a swap would still compile.
     */
    private ActivitySearchBinding(@NonNull QMUIWindowInsetLayout2 rootView,
                                  @NonNull TextView btnClearHistory, @NonNull QMUIRoundButton btnSearch,
                                  @NonNull View dividerHistory, @NonNull View dividerResult,
                                  @NonNull QMUIEmptyView emptyView, @NonNull EditText etSearch,
                                  @NonNull ImageView ivClear, @NonNull ConstraintLayout layoutHistory,
                                  @NonNull ConstraintLayout layoutResult, @NonNull FrameLayout loadingView,
                                  @NonNull RecyclerView rvSearchHistory,
                                  @NonNull RecyclerView rvSearchResult,
                                  @NonNull FrameLayout searchInputContainer,
                                  @NonNull QMUITopBarLayout topBar, @NonNull TextView tvHistoryTitle,
                                  @NonNull TextView tvResultTitle) {
        this.root = rootView;
        this.btnClearHistory = btnClearHistory;
        this.btnSearch = btnSearch;
        this.dividerHistory = dividerHistory;
        this.dividerResult = dividerResult;
        this.emptyView = emptyView;
        this.etSearch = etSearch;
        this.ivClear = ivClear;
        this.layoutHistory = layoutHistory;
        this.layoutResult = layoutResult;
        this.loadingView = loadingView;
        this.rvSearchHistory = rvSearchHistory;
        this.rvSearchResult = rvSearchResult;
        this.searchInputContainer = searchInputContainer;
        this.topBar = topBar;
        this.tvHistoryTitle = tvHistoryTitle;
        this.tvResultTitle = tvResultTitle;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that the returned view is the layout root that bind
        // casts; passing true would return parent instead.
        View view = inflater.inflate(R.layout.activity_search, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivitySearchBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: each failing check assigns id and falls out of the block to the throw,
        // while success returns from inside it, so the code after the block runs only on failure.
        missingId:
        {
            // Lookups start with btnClearHistory and go through the sixteen ids in field order;
            // each nested check runs only if all earlier ones passed.
            TextView btnClearHistory = ViewBindings.findChildViewById(rootView, R.id.btnClearHistory);
            if (btnClearHistory != null) {
                QMUIRoundButton btnSearch = ViewBindings.findChildViewById(rootView, R.id.btnSearch);
                if (btnSearch != null) {
                    View dividerHistory = ViewBindings.findChildViewById(rootView, R.id.dividerHistory);
                    if (dividerHistory != null) {
                        View dividerResult = ViewBindings.findChildViewById(rootView, R.id.dividerResult);
                        if (dividerResult != null) {
                            QMUIEmptyView emptyView = ViewBindings.findChildViewById(rootView, R.id.emptyView);
                            if (emptyView != null) {
                                // Casts happen at each assignment, so a view found with the right
                                // id but a different class throws ClassCastException rather than
                                // the missing-view error.
                                EditText etSearch = ViewBindings.findChildViewById(rootView, R.id.etSearch);
                                if (etSearch != null) {
                                    ImageView ivClear = ViewBindings.findChildViewById(rootView, R.id.ivClear);
                                    if (ivClear != null) {
                                        ConstraintLayout layoutHistory = ViewBindings.findChildViewById(rootView, R.id.layoutHistory);
                                        if (layoutHistory != null) {
                                            ConstraintLayout layoutResult = ViewBindings.findChildViewById(rootView, R.id.layoutResult);
                                            if (layoutResult != null) {
                                                FrameLayout loadingView = ViewBindings.findChildViewById(rootView, R.id.loadingView);
                                                if (loadingView != null) {
                                                    RecyclerView rvSearchHistory = ViewBindings.findChildViewById(rootView, R.id.rvSearchHistory);
                                                    if (rvSearchHistory != null) {
                                                        RecyclerView rvSearchResult = ViewBindings.findChildViewById(rootView, R.id.rvSearchResult);
                                                        if (rvSearchResult != null) {
                                                            FrameLayout searchInputContainer = ViewBindings.findChildViewById(rootView, R.id.searchInputContainer);
                                                            if (searchInputContainer != null) {
                                                                QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, R.id.topBar);
                                                                if (topBar != null) {
                                                                    TextView tvHistoryTitle = ViewBindings.findChildViewById(rootView, R.id.tvHistoryTitle);
                                                                    if (tvHistoryTitle != null) {
                                                                        TextView tvResultTitle = ViewBindings.findChildViewById(rootView, R.id.tvResultTitle);
                                                                        if (tvResultTitle != null) {
                                                                            // Reached only when all sixteen lookups returned
                                                                            // non-null; the root cast fails if the layout root
                                                                            // is not a QMUIWindowInsetLayout2.
                                                                            return new ActivitySearchBinding((QMUIWindowInsetLayout2) rootView,
                                                                                    btnClearHistory, btnSearch, dividerHistory, dividerResult, emptyView,
                                                                                    etSearch, ivClear, layoutHistory, layoutResult, loadingView,
                                                                                    rvSearchHistory, rvSearchResult, searchInputContainer, topBar,
                                                                                    tvHistoryTitle, tvResultTitle);
                                                                        }
                                                                        // Example: with every earlier view present but
                                                                        // tvResultTitle absent, this is the only id
                                                                        // assignment that runs before the throw.
                                                                        id = R.id.tvResultTitle;
                                                                    } else {
                                                                        id = R.id.tvHistoryTitle;
                                                                    }
                                                                } else {
                                                                    id = R.id.topBar;
                                                                }
                                                            } else {
                                                                id = R.id.searchInputContainer;
                                                            }
                                                        } else {
                                                            id = R.id.rvSearchResult;
                                                        }
                                                    } else {
                                                        id = R.id.rvSearchHistory;
                                                    }
                                                } else {
                                                    id = R.id.loadingView;
                                                }
                                            } else {
                                                id = R.id.layoutResult;
                                            }
                                        } else {
                                            id = R.id.layoutHistory;
                                        }
                                    } else {
                                        id = R.id.ivClear;
                                    }
                                } else {
                                    id = R.id.etSearch;
                                }
                            } else {
                                id = R.id.emptyView;
                            }
                        } else {
                            id = R.id.dividerResult;
                        }
                    } else {
                        id = R.id.dividerHistory;
                    }
                } else {
                    id = R.id.btnSearch;
                }
            } else {
                // Example: if btnClearHistory is missing, no other lookup runs and this is the id
                // reported, even when later views are missing too.
                id = R.id.btnClearHistory;
            }
        }
        // getResourceName turns the int id into its package:type/name form for the message; it
        // would itself throw if the resources did not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so bind never returns a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public QMUIWindowInsetLayout2 getRoot() {
        // Returns the same root instance on every call, typed as QMUIWindowInsetLayout2 rather
        // than View.
        return root;
    }
}
