/*
 * Shows search results for one keyword in five pages, each a ZongFragment with its own sort key.
 * Four tabs switch the pages, and the price tab toggles between the two price orders. Tab clicks
 * call selectTabNotAction to update the tab look and then move the pager. Swipes call it too, so
 * the tabs and the page stay in step either way. The search box pushes a new keyword into every
 * fragment. The list/grid button flips isList, which the fragments read, and posts an event so
 * they rebuild their lists. needHideSearch swaps the search bar for a plain title bar that shows
 * the keyword.
 */
package com.caltetor.jyh.modules.main.home.search;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.BarUtils;
import com.caltetor.jyh.R;
import com.caltetor.jyh.base.BaseActivity;
import com.caltetor.jyh.databinding.ActivitySearchResultBinding;
import com.caltetor.jyh.event.EventSearchResultShowModeChanged;
import com.caltetor.jyh.utils.AppStatsUtils;
import com.caltetor.jyh.utils.StringUtil;
import com.caltetor.jyh.utils.Util;
import com.caltetor.jyh.widgets.viewpager.FixViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SearchResultActivity extends BaseActivity {

    public ActivitySearchResultBinding mBind;
    /**
     * Fixed order: each index is both the pager position and the tab index used by
     * selectTabNotAction.
     */
    private List<ZongFragment> fragments = new ArrayList<>();
    public boolean needHideSearch;
    /**
     * Read by every ZongFragment when it builds its list and again when the mode event arrives.
     * true means list layout, false means grid.
     */
    public boolean isList=true;
    private String search;

    public static void start(Context context, String search, boolean needHideSearch) {
        // The click label records whether the screen was opened with the search bar hidden or from
        // a keyword search.
        if (needHideSearch) {
            AppStatsUtils.trackClick("classify");
        } else {
            AppStatsUtils.trackClick("key_search");
        }
        Intent starter = new Intent(context, SearchResultActivity.class);
        if (!(context instanceof Activity)) {
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        starter.putExtra("search", search);
        starter.putExtra("needHideSearch", needHideSearch);
        context.startActivity(starter);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarUtils.setStatusBarLightMode(this, false);
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_search_result);
        search = getIntent().getStringExtra("search");
        needHideSearch = getIntent().getBooleanExtra("needHideSearch", false);
        mBind.titleBarSearch.setVisibility(needHideSearch ? View.GONE : View.VISIBLE);
        mBind.titleBar.setVisibility(needHideSearch ? View.VISIBLE : View.GONE);
        mBind.ivBack.setOnClickListener(v -> finish());
        mBind.tvTitle.setText(search);
        mBind.search.setOnClickListener(v -> {
            Util.hideKeyboard(mBind.edt);
            search();
        });
        mBind.edt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Util.hideKeyboard(mBind.edt);
                search();
                return true;
            }
            return false;
        });
        // The text is set before the watcher below is added, so the delete icon is not updated for
        // this initial keyword.
        mBind.edt.setText(search);
        mBind.edt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The text is trimmed, so a box holding only spaces hides the delete icon.
                if (StringUtil.isNotNull(mBind.edt.getText().toString().trim())) {
                    mBind.deleteIv.setVisibility(View.VISIBLE);
                } else {
                    mBind.deleteIv.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Sort keys sent with each search request. Positions 0 to 4 match the tab positions
        // handled in selectTabNotAction.
        fragments.add(ZongFragment.newInstance(search, "tk_total_commi_des"));
        fragments.add(ZongFragment.newInstance(search, "total_sales_des"));
        fragments.add(ZongFragment.newInstance(search, "tk_rate_des"));
        fragments.add(ZongFragment.newInstance(search, "price_des"));
        fragments.add(ZongFragment.newInstance(search, "price_asc"));
        mBind.tabAll.setOnClickListener(v -> {
            selectTabNotAction(0);
            mBind.vp.setCurrentItem(0,false);
        });
        mBind.tabSale.setOnClickListener(v -> {
            selectTabNotAction(1);
            mBind.vp.setCurrentItem(1,false);
        });
        mBind.tabSaveMoney.setOnClickListener(v -> {
            selectTabNotAction(2);
            mBind.vp.setCurrentItem(2,false);
        });
        mBind.tabPrice.setOnClickListener(v -> {
            // The first click goes to page 3. Clicking again while on page 3 goes to page 4, and a
            // click from page 4 goes back to page 3.
            if (mBind.vp.getCurrentItem() != 3) {
                selectTabNotAction(3);
                mBind.vp.setCurrentItem(3,false);
            } else {
                selectTabNotAction(4);
                mBind.vp.setCurrentItem(4,false);
            }
        });
        mBind.vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                selectTabNotAction(position);
            }
        });
        // A limit well above five keeps all pages created and retained, so search() can reach the
        // views of every fragment.
        mBind.vp.setOffscreenPageLimit(100);
        mBind.vp.setAdapter(new FixViewPagerAdapter(getSupportFragmentManager(), fragments));
        // Runs the tab-0 handler after the adapter is set, so the first tab and the first page are
        // selected together.
        mBind.tabAll.callOnClick();
        //list grid切换
        mBind.ivMode.setOnClickListener(v -> {
            // Flipped before the event is posted, because the fragments read isList while handling
            // it.
            isList=!isList;
            mBind.ivMode.setImageResource(isList? R.drawable.ic_list:R.drawable.ic_grid);
            EventBus.getDefault().post(new EventSearchResultShowModeChanged());
        });
    }

    /**
     * Updates only the selection state, underlines and price icon. It never moves the pager, so
     * the page listener can call it without looping back. Positions 3 and 4 both select the price
     * tab and differ only in the icon.
     */
    private void selectTabNotAction(int position) {
        mBind.tabAll.setSelected(position == 0);
        mBind.lineAll.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        mBind.tabSale.setSelected(position == 1);
        mBind.lineSale.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
        mBind.tabSaveMoney.setSelected(position == 2);
        mBind.lineSaveMoney.setVisibility(position == 2 ? View.VISIBLE : View.GONE);
        mBind.tabPrice.setSelected(position >= 3);
        mBind.linePrice.setVisibility(position < 3 ? View.GONE : View.VISIBLE);
        if (position == 3) {
            mBind.ivPriceSort.setImageResource(R.mipmap.iocn_up);
        } else if (position == 4) {
            mBind.ivPriceSort.setImageResource(R.mipmap.iocn_dowm);
        } else {
            mBind.ivPriceSort.setImageResource(R.mipmap.icon_defaut);
        }
    }



    //搜索商品
    public void search() {
        // The key is not trimmed, so a key of spaces is still pushed. An empty box leaves every
        // page unchanged.
        String key = mBind.edt.getText().toString();
        if (!TextUtils.isEmpty(key)) {
            for (ZongFragment fragment : fragments) {
                fragment.replaceSearchKey(key);
            }
        }
    }

    /**
     * Takes a View so it has the form of a click handler. Clearing the text also hides the delete
     * icon through the watcher.
     */
    public void delete(View view) {
        mBind.edt.setText("");
    }


}
