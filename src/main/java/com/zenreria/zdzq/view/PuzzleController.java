/*
 * Runs a tile-swap puzzle on a PuzzleLayout: startGame cuts the bitmap into level × level pieces
 * in shuffled order and tags each piece with its home index. In GAME_MODE_NORMAL, two clicks swap
 * two pieces' tags and images, and once isSolved holds, the listener gets onLevelUp; the
 * controller does not raise the level itself. A new bitmap or level restarts the game.
 */
package com.zenreria.zdzq.view;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 九宫格拼图：把图片切成 level × level 块并打乱，点选两块交换，全部归位即过关
 */
public class PuzzleController {
    public static final String GAME_MODE_NORMAL = "gameModeNormal";
    private static final int MIN_LEVEL = 2;

    public interface PuzzleListener {
        void onLevelChanged(int newLevel);

        void onLevelUp(int newLevel);
    }

    private final Activity activity;
    private final PuzzleLayout puzzleLayout;
    private PuzzleListener puzzleListener;
    private int level = MIN_LEVEL;
    private Bitmap bitmap;
    private String gameMode;
    /**
     * First clicked piece awaiting its partner, or null; startGame clears it because the old
     * pieces are removed.
     */
    private ImageView selected;

    public PuzzleController(Activity activity, PuzzleLayout puzzleLayout) {
        this.activity = activity;
        this.puzzleLayout = puzzleLayout;
    }

    public void setPuzzleListener(PuzzleListener puzzleListener) {
        this.puzzleListener = puzzleListener;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        // Clamps to at least MIN_LEVEL and, unlike changeLevel, does not call onLevelChanged;
        // without a bitmap the level is only stored.
        this.level = Math.max(MIN_LEVEL, level);
        startGame();
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        startGame();
    }

    public void setGameMode(String gameMode) {
        this.gameMode = gameMode;
    }

    public void addLevel() {
        changeLevel(level + 1);
    }

    public void reduceLevel() {
        if (level > MIN_LEVEL) {
            changeLevel(level - 1);
        }
    }

    private void changeLevel(int newLevel) {
        level = newLevel;
        if (puzzleListener != null) {
            puzzleListener.onLevelChanged(level);
        }
        startGame();
    }

    private void startGame() {
        selected = null;
        if (bitmap == null) {
            return;
        }
        int count = level * level;
        List<Integer> places = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            places.add(i);
        }
        List<Integer> order = new ArrayList<>(places);
        // Reshuffles until the order is not the identity, so a new game never starts already
        // solved.
        while (order.equals(places)) {
            Collections.shuffle(order);
        }
        // Integer division drops leftover pixels: a 100-pixel-wide bitmap at level 3 gives
        // 33-pixel pieces and leaves the last pixel column out.
        int width = bitmap.getWidth() / level;
        int height = bitmap.getHeight() / level;
        List<ImageView> pieces = new ArrayList<>();
        for (int place : order) {
            ImageView piece = new ImageView(activity);
            piece.setScaleType(ImageView.ScaleType.FIT_XY);
            // Column is place % level and row is place / level: at level 3, place 5 is column 2,
            // row 1, cut from x = 2 × width, y = height.
            piece.setImageBitmap(Bitmap.createBitmap(bitmap, place % level * width, place / level * height, width, height));
            piece.setTag(place);
            piece.setOnClickListener(this::onPieceClick);
            pieces.add(piece);
        }
        puzzleLayout.setPieces(level, pieces);
    }

    private void onPieceClick(View view) {
        if (!GAME_MODE_NORMAL.equals(gameMode)) {
            return;
        }
        ImageView piece = (ImageView) view;
        if (selected == null) {
            selected = piece;
            piece.setAlpha(0.5f);
            return;
        }
        ImageView first = selected;
        selected = null;
        first.setAlpha(1f);
        Object place = first.getTag();
        Drawable image = first.getDrawable();
        // Swaps tags and drawables rather than views, so grid positions stay fixed while home
        // indexes move; clicking the same piece twice only clears the selection.
        first.setTag(piece.getTag());
        first.setImageDrawable(piece.getDrawable());
        piece.setTag(place);
        piece.setImageDrawable(image);
        if (puzzleLayout.isSolved() && puzzleListener != null) {
            puzzleListener.onLevelUp(level);
        }
    }
}
