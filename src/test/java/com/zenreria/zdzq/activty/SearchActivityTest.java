/*
 * Exercises SearchActivity from search to detail: empty and matching results, history order and
 * persistence, opening an article, and clearing history.
 */
package com.zenreria.zdzq.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.ufpgp.ezniifciqy.llccdyofmd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    /**
     * Types a keyword, taps search and waits while the loading view is visible, for up to 500
     * polls of 10 ms, idling the main looper so posted results land.
     */
    private static void search(SearchActivity activity, String keyword) throws InterruptedException {
        ((EditText) activity.findViewById(R.id.etSearch)).setText(keyword);
        activity.findViewById(R.id.btnSearch).performClick();
        View loading = activity.findViewById(R.id.loadingView);
        for (int i = 0; i < 500 && loading.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }


    @Test
    public void searchKeepsHistoryAndOpensArticle() throws Exception {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        RecyclerView history = activity.findViewById(R.id.rvSearchHistory);
        RecyclerView results = activity.findViewById(R.id.rvSearchResult);
        // Searching with an empty field is expected to add no history entry.
        activity.findViewById(R.id.btnSearch).performClick();
        assertEquals(0, history.getAdapter().getItemCount());

        // A keyword with no match shows the empty view and hides the result list.
        search(activity, "不存在的地方");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.emptyView).getVisibility());
        assertEquals(View.GONE, results.getVisibility());

        // One article matches "钢琴" although its title lacks the word; the later content check
        // confirms the word is in the content.
        search(activity, "钢琴");
        assertEquals(View.GONE, activity.findViewById(R.id.emptyView).getVisibility());
        assertEquals(1, results.getAdapter().getItemCount());
        // Idles again so the result row is laid out before its view holder is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        View row = results.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("厦门鼓浪屿慢行", ((TextView) row.findViewById(android.R.id.text1)).getText().toString());
        // Two history entries now, newest first.
        assertEquals(2, history.getAdapter().getItemCount());
        assertEquals("钢琴", ((TextView) history.findViewHolderForAdapterPosition(0).itemView).getText().toString());

        row.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        // Builds the detail screen from the intent the row click started, as a real launch would.
        ArticleDetailActivity article = Robolectric.buildActivity(ArticleDetailActivity.class, detail).setup().get();
        assertEquals("厦门鼓浪屿慢行",
                ((QMUITopBarLayout) article.findViewById(R.id.topBar)).getTopBar().getTitle().toString());
        assertTrue(((TextView) article.findViewById(R.id.tvContent)).getText().toString().contains("钢琴"));

        ((EditText) activity.findViewById(R.id.etSearch)).setText("火星");
        activity.findViewById(R.id.btnSearch).performClick();
        Thread.sleep(500); // the search thread is done; the list may change only on the UI thread
        assertEquals(1, results.getAdapter().getItemCount());
        // The search for "火星" with waiting then empties the list.
        search(activity, "火星");
        assertEquals(0, results.getAdapter().getItemCount());

        SearchActivity again = Robolectric.buildActivity(SearchActivity.class).setup().get();
        RecyclerView restored = again.findViewById(R.id.rvSearchHistory);
        // A new activity reloads history: four non-empty searches, two of them "火星", give three
        // entries, newest first and with no duplicate.
        assertEquals(3, restored.getAdapter().getItemCount());
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 3; i++) {
            assertEquals(new String[] {"火星", "钢琴", "不存在的地方"}[i],
                    ((TextView) restored.findViewHolderForAdapterPosition(i).itemView).getText().toString());
        }
        TextView entry = (TextView) restored.findViewHolderForAdapterPosition(0).itemView;
        // Tapping a history entry copies its text into the search field.
        entry.performClick();
        assertEquals(entry.getText().toString(), ((EditText) again.findViewById(R.id.etSearch)).getText().toString());
        // Clearing empties the history list and hides the whole history section.
        again.findViewById(R.id.btnClearHistory).performClick();
        assertEquals(0, restored.getAdapter().getItemCount());
        assertEquals(View.GONE, again.findViewById(R.id.layoutHistory).getVisibility());
    }
}
