/*
 * Drives GameActivity end to end: it builds a 3 × 3 puzzle from a blank picture and solves it by
 * clicks. It then checks the level up and the lower bound of 2.
 */
package com.zenreria.zdzq.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ufpgp.ezniifciqy.llccdyofmd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

    @Test
    public void solvingRaisesLevelAndReduceStopsAtTwo() throws Exception {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        File picture = new File(search.getCacheDir(), "picture.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // At 90 × 90 pixels, the picture divides evenly at level 3 into 30-pixel pieces.
            Bitmap.createBitmap(90, 90, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        GameActivity.start(search, picture.getPath(), 3);
        GameActivity game = Robolectric.buildActivity(GameActivity.class,
                shadowOf(search).getNextStartedActivity()).setup().get();
        ViewGroup puzzle = game.findViewById(R.id.puzzleLayout);
        TextView level = game.findViewById(R.id.tvLevel);
        // Waits for the pieces to appear, polling up to 500 times at 10 ms and idling the main
        // looper between checks.
        for (int i = 0; i < 500 && puzzle.getChildCount() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("难度等级：3", level.getText().toString());
        assertEquals(9, puzzle.getChildCount());
        assertFalse(inPlace(puzzle));

        // Selection sort by clicks: for slot i, find the later slot holding tag i and swap it in.
        // When the last swap solves the puzzle, the grid is rebuilt with 16 pieces, and the
        // child-count check stops the loops.
        for (int i = 0; i < 9; i++) {
            for (int j = i + 1; j < 9 && puzzle.getChildCount() == 9; j++) {
                if (puzzle.getChildAt(j).getTag().equals(i)) {
                    puzzle.getChildAt(i).performClick();
                    puzzle.getChildAt(j).performClick();
                }
            }
        }
        assertEquals("难度等级：4", level.getText().toString());
        assertEquals(16, puzzle.getChildCount());

        // Three clicks from level 4 are expected to end at 2, not 1, so the last click must be
        // ignored at the minimum.
        for (int i = 0; i < 3; i++) {
            game.findViewById(R.id.btnReduceLevel).performClick();
        }
        assertEquals("难度等级：2", level.getText().toString());
        assertEquals(4, puzzle.getChildCount());
    }

    private static boolean inPlace(ViewGroup puzzle) {
        for (int i = 0; i < puzzle.getChildCount(); i++) {
            if (!puzzle.getChildAt(i).getTag().equals(i)) {
                return false;
            }
        }
        return true;
    }
}
