/*
 * Walks the search entry page through hot words, suggestions, search history and the empty-input
 * cases. It clears the stored "history" value first, so the history section starts hidden. The
 * test then types a word, taps a suggestion, the search button, a hot word and a history chip.
 * After each of these it calls assertResults, which pops the next started intent and checks it
 * targets SearchResultActivity with the searched word. Because each check consumes exactly one
 * started intent, every tap that should search must be followed by its own assertResults.
 */
package com.caltetor.jyh.modules.main.home.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caltetor.jyh.JobTestBase;
import com.caltetor.jyh.R;
import com.caltetor.jyh.network.RetrofitUtils;
import com.caltetor.jyh.utils.SharedInfo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class SearchActivityTest extends JobTestBase {

    @Test
    public void searchEntrySuggestsShowsHotWordsAndKeepsHistory() throws Exception {
        // Without this, history left by an earlier run would make layout2 visible and throw off
        // the chip count checked below.
        SharedInfo.getInstance().remove("history");
        ActivityController<SearchActivity> controller = Robolectric.buildActivity(SearchActivity.class).setup();
        SearchActivity activity = controller.get();
        EditText input = activity.findViewById(R.id.etSearch);
        ViewGroup hot = activity.findViewById(R.id.idFlowlayout2);
        ViewGroup history = activity.findViewById(R.id.idFlowlayout);
        // The first hot keyword is fetched directly so the first chip can be compared with the
        // server's own order.
        String firstHot = RetrofitUtils.getService().getHotkey().execute().body().getData().get(0).getKeyword();
        await(() -> hot.getChildCount() == 10);
        assertEquals(firstHot, ((TextView) hot.getChildAt(0)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.layout2).getVisibility());

        // Each keystroke asks for suggestions; a suggestion opens its results.
        input.setText("纯棉");
        RecyclerView sugs = activity.findViewById(R.id.rvSearchSug);
        await(() -> sugs.getVisibility() == View.VISIBLE);
        // The list must be measured and laid out before findViewHolderForAdapterPosition can
        // return a holder; with no layout it has no child views and returns null.
        sugs.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        sugs.layout(0, 0, 1080, 4000);
        TextView sug = sugs.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv);
        assertTrue(sug.getText().toString().contains("纯棉"));
        sugs.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertResults(activity, sug.getText().toString());

        // The search button opens results and keeps the word once however often it is searched.
        View searchButton = ((ViewGroup) input.getParent().getParent()).getChildAt(2);
        searchButton.performClick();
        assertResults(activity, "纯棉");
        // The same word is searched again so that the history check below can expect it to be
        // stored only once.
        searchButton.performClick();
        assertResults(activity, "纯棉");
        hot.getChildAt(1).performClick();
        assertResults(activity, ((TextView) hot.getChildAt(1)).getText().toString());
        // The history section is expected to be shown only after a pause and resume, which is why
        // that cycle comes before these checks.
        controller.pause().resume();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout2).getVisibility());
        // Two chips are expected: "纯棉", searched by the button twice, and the hot word, with "纯棉"
        // first.
        assertEquals(2, history.getChildCount());
        assertEquals("纯棉", ((TextView) history.getChildAt(0)).getText().toString());
        history.getChildAt(1).performClick();
        assertResults(activity, ((TextView) hot.getChildAt(1)).getText().toString());

        // 清空 drops the history; an empty box asks for a word, and its search button closes the page.
        ((ViewGroup) ((ViewGroup) activity.findViewById(R.id.layout2)).getChildAt(0)).getChildAt(1).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.layout2).getVisibility());
        // Clearing must empty the stored value as well as hide the section.
        assertEquals("", SharedInfo.getInstance().getValue("history", ""));
        input.setText("");
        // The keyboard's search action on empty text only shows a toast and starts nothing, so no
        // assertResults follows it.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入要搜索的商品", latestToast());
        // With the box still empty, the search button finishes the page instead of searching.
        searchButton.performClick();
        assertTrue(activity.isFinishing());
        controller.destroy();
    }

    private static void assertResults(SearchActivity activity, String keyword) {
        // getNextStartedActivity removes the intent it returns, so a tap that started nothing
        // leaves next null and the next line throws.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(keyword, next.getStringExtra("search"));
        // Passing true as the default makes a missing extra fail the check, not just an extra that
        // is set to true.
        assertEquals(false, next.getBooleanExtra("needHideSearch", true));
    }
}
