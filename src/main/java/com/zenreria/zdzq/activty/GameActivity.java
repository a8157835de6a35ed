/*
 * Runs the puzzle screen. start packs an image path and a level into an Intent. initContent wires
 * the top bar, builds a PuzzleController over the puzzle layout, loads the image with Glide and
 * then registers this activity as the puzzle listener. Level buttons and level-up events call back
 * into the controller, and level changes update the label.
 */
package com.zenreria.zdzq.activty;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.databinding.ActivityGameBinding;
import com.zenreria.zdzq.view.PuzzleController;
import com.zenreria.zdzq.view.PuzzleLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.ufpgp.ezniifciqy.llccdyofmd.R;

public class GameActivity extends AdActivity<ActivityGameBinding> implements PuzzleController.PuzzleListener {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @BindView(R.id.puzzleLayout)
    PuzzleLayout puzzleLayout;

    @BindView(R.id.tvLevel)
    TextView tvLevel;

    /**
     * Created in initViews; every other method assumes initContent has already run, or this is
     * still null.
     */
    private PuzzleController puzzleController;

    private void startPuzzle() {
        puzzleController.setPuzzleListener(this);
    }

    protected void initViews() {
        String path = getIntent().getStringExtra("path");
        puzzleLayout = findViewById(R.id.puzzleLayout);
        puzzleController = new PuzzleController(this, puzzleLayout);
        // A missing level extra falls back to 6. The label reads the level back from the
        // controller rather than from the extra.
        puzzleController.setLevel(getIntent().getIntExtra("level", 6));
        tvLevel = findViewById(R.id.tvLevel);
        tvLevel.setText("难度等级：" + puzzleController.getLevel());
        Glide.with(activity).asBitmap().load(path)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // Glide loads asynchronously, so the bitmap normally reaches the
                        // controller after setGameMode below has already run.
                        puzzleController.setBitmap(resource);
                    }
                });
        puzzleController.setGameMode(PuzzleController.GAME_MODE_NORMAL);
    }

    public static void start(Context context, String path, Integer level) {
        Intent intent = new Intent(context, GameActivity.class);
        intent.putExtra("path", path);
        intent.putExtra("level", level);
        context.startActivity(intent);
    }

    @Override
    protected void initContent() {
        // This class never looks topBar up with findViewById, so it must already be bound when
        // initContent runs.
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        topBar.setTitle("游戏九宫格");
        initViews();
        // The listener is set only after initViews, so any callback fired during setLevel there
        // would not reach onLevelChanged; the label is set directly instead.
        startPuzzle();
    }

    public void addLevel(View v) {
        puzzleController.addLevel();
    }

    @Override
    public void onLevelChanged(int newLevel) {
        tvLevel.setText("难度等级：" + newLevel);
    }

    @Override
    public void onLevelUp(int newLevel) {
        puzzleController.addLevel();
    }

    public void reduceLevel(View v) {
        puzzleController.reduceLevel();
    }

}
