/*
 * Binds each list adapter into a bare RecyclerView inside a SearchActivity and reads back the
 * laid-out rows. It covers text binding, checked-row styling driven by checkedPosition, and item
 * layouts that expose an image view.
 */
package com.zenreria.zdzq.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ufpgp.ezniifciqy.llccdyofmd.R;
import com.zenreria.zdzq.activty.SearchActivity;
import com.zenreria.zdzq.databinding.ItemTab11Binding;
import com.zenreria.zdzq.databinding.ItemTab12Binding;
import com.zenreria.zdzq.databinding.ItemTab13Binding;
import com.zenreria.zdzq.entity.Article;
import com.zenreria.zdzq.entity.Tab1Entity;
import com.zenreria.zdzq.entity.Tab3Entity;
import com.zenreria.zdzq.entity.Video;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {
    private SearchActivity activity;
    private RecyclerView list;

    @Before
    public void setUp() {
        // SearchActivity serves only as a live context and window; its own content is replaced
        // next.
        activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // The list must be in the window to be measured and laid out; otherwise no view holders
        // exist to inspect.
        activity.setContentView(list);
    }

    /**
     * Sets the items before attaching the adapter, then idles the main looper so layout runs and
     * rows are bound.
     */
    private <T> void show(BaseQuickAdapter<T, ?> adapter, List<T> items) {
        adapter.setList(items);
        list.setAdapter(adapter);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * findViewHolderForAdapterPosition gives null for a row that is not laid out, so asking for
     * such a row throws NullPointerException here.
     */
    private View row(int position, int id) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private String text(int position, int id) {
        return ((TextView) row(position, id)).getText().toString();
    }

    @Test
    public void adaptersBindTheirItems() {
        // Uses the seeded articles, so it needs at least two rows.
        List<Article> articles = LitePal.where().find(Article.class);
        show(new Tab1Adapter(), articles);
        assertEquals(articles.get(1).getTitle(), text(1, R.id.tv_name));

        // Tab3Entity takes image, title and description in that order; image is left empty here.
        show(new Tab3Adapter(), Arrays.asList(new Tab3Entity("", "三亚", "海岛"), new Tab3Entity("", "厦门", "鼓浪屿")));
        assertEquals("厦门", text(1, R.id.tv_title));
        assertEquals("鼓浪屿", text(1, R.id.tv_des));

        // Image strings are empty; only the presence of the image view in the second row is
        // checked.
        show(new Tab1Adapter1(), Arrays.asList(new Video(""), new Video("")));
        assertNotNull(row(1, R.id.image));
        show(new Tab1Adapter2(), Arrays.asList(new Video(""), new Video("")));
        assertNotNull(row(1, R.id.image));
    }

    @Test
    public void checkedLookFollowsCheckedPosition() {
        // checkedPosition starts at 0, so row 0 is expected in black text and the other row in
        // white.
        Tab2Adapter types = new Tab2Adapter();
        show(types, Arrays.asList("海岛", "古镇"));
        assertEquals("古镇", text(1, R.id.tv_type));
        assertEquals(Color.BLACK, ((TextView) row(0, R.id.tv_type)).getCurrentTextColor());
        assertEquals(Color.WHITE, ((TextView) row(1, R.id.tv_type)).getCurrentTextColor());
        // The setter rebinds every row through notifyDataSetChanged, and idling applies that
        // before the colours are read again.
        types.setCheckedPosition(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Color.WHITE, ((TextView) row(0, R.id.tv_type)).getCurrentTextColor());
        assertEquals(Color.BLACK, ((TextView) row(1, R.id.tv_type)).getCurrentTextColor());

        Tab1Adapter3 cities = new Tab1Adapter3();
        show(cities, Arrays.asList(new Tab1Entity("三亚", ""), new Tab1Entity("厦门", "")));
        // A zero delta demands an exact alpha: 1 for the checked city and 0.5 for the rest.
        assertEquals(1f, row(0, R.id.image).getAlpha(), 0f);
        assertEquals(0.5f, row(1, R.id.image).getAlpha(), 0f);
        cities.setCheckedPosition(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0.5f, row(0, R.id.image).getAlpha(), 0f);
        assertEquals(1f, row(1, R.id.image).getAlpha(), 0f);
    }

    @Test
    public void itemBindingsInflateTheirRows() {
        // Each item binding must inflate its layout and find an image view.
        assertNotNull(ItemTab11Binding.inflate(activity.getLayoutInflater()).image);
        assertNotNull(ItemTab12Binding.inflate(activity.getLayoutInflater()).image);
        assertNotNull(ItemTab13Binding.inflate(activity.getLayoutInflater()).image);
    }
}
