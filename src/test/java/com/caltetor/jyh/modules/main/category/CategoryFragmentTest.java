/*
 * Tests the category sheet opened from the home page: ivCategory adds a CategoryBottomDialog
 * holding a CategoryFragment, whose left list picks a top category and whose right list shows that
 * category's groups. Tapping an entry in a group starts the search results screen with the entry's
 * term and closes the sheet. layout() gives a RecyclerView a fixed 1080 by 8000 size so its rows
 * are created and can be clicked.
 */
package com.caltetor.jyh.modules.main.category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.caltetor.jyh.JobTestBase;
import com.caltetor.jyh.R;
import com.caltetor.jyh.modules.main.MainActivity;
import com.caltetor.jyh.modules.main.home.CategoryBottomDialog;
import com.caltetor.jyh.modules.main.home.HomeFragment;
import com.caltetor.jyh.modules.main.home.search.SearchResultActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class CategoryFragmentTest extends JobTestBase {

    @Test
    public void homeCategorySheetSearchesThePickedSubCategory() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        HomeFragment home = (HomeFragment) controller.get().getSupportFragmentManager().getFragments().get(0);
        home.mBind.ivCategory.performClick();
        idleFor(100);
        CategoryBottomDialog sheet = (CategoryBottomDialog) home.getChildFragmentManager().findFragmentByTag("CategoryBottomDialog");
        CategoryFragment category = (CategoryFragment) sheet.getChildFragmentManager().findFragmentById(R.id.fl);
        // Polls until all 17 top categories have loaded from StubServer before the lists are
        // checked.
        await(() -> category.categoryBeans.size() == 17);
        // Inside the sheet the fragment hides its own title bar.
        assertEquals(View.GONE, category.mBind.titlebar.getVisibility());
        assertEquals("热门居家", category.dataBeans.get(0).getNextName());

        // 女装 on the left shows its group on the right; its first entry searches "连衣裙".
        layout(category.mBind.rvLeft);
        // Position 3 is the category whose group is headed 热门女装; selecting it clears the earlier
        // selection at position 0.
        category.mBind.rvLeft.findViewHolderForAdapterPosition(3).itemView.performClick();
        assertTrue(category.categoryBeans.get(3).isSelected());
        assertFalse(category.categoryBeans.get(0).isSelected());
        assertEquals("热门女装", category.dataBeans.get(0).getNextName());
        layout(category.mBind.rvRight);
        // Each right-side row holds its own nested grid, which needs its own layout before its
        // items exist.
        RecyclerView grid = category.mBind.rvRight.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rv);
        layout(grid);
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.itemImg).performClick();
        idleFor(100);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SearchResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("连衣裙", next.getStringExtra("search"));
        assertTrue(next.getBooleanExtra("needHideSearch", false));
        // Accepts any of three states, since when this runs the sheet may be mid-removal, already
        // without a dialog, or only hidden.
        assertTrue(sheet.isRemoving() || sheet.getDialog() == null || !sheet.getDialog().isShowing());
        controller.destroy();
    }

    private static void layout(View list) {
        // EXACTLY specs force this size whatever the list's layout params say; 8000 pixels of
        // height leaves room for the rows that the tests click.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
    }
}
