/*
 * Builds the hot-ranking screen: a two-tab time switch, a horizontal row of category chips, and a
 * ViewPager holding one RankListFragment per category. Categories come from three parallel local
 * arrays, not from a request, so chip position i and page i stand for the same category. Chip taps
 * move the pager and page swipes move the chip highlight, both through selectedPosition. The
 * chosen time tab is kept in the static timePosition and announced by posting
 * EventRefreshHotRankList on the default EventBus. onCreateView calls initViews, then loadData,
 * before returning the root view.
 */
package com.caltetor.jyh.modules.main.rank;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.wcl.notchfit.args.NotchScreenType;
import com.caltetor.jyh.R;
import com.caltetor.jyh.base.BaseAdapter;
import com.caltetor.jyh.base.BaseFragment;
import com.caltetor.jyh.bean.TabEntity;
import com.caltetor.jyh.databinding.FragmentRankBinding;
import com.caltetor.jyh.databinding.ItemHotRankTypeBinding;
import com.caltetor.jyh.event.EventRefreshHotRankList;
import com.caltetor.jyh.utils.NotchUtils;
import com.caltetor.jyh.utils.ResUtils;
import com.caltetor.jyh.viewModel.ClassifyModel;
import com.caltetor.jyh.widgets.viewpager.FixViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RankFragment extends BaseFragment {

    /**
     * Public and static, so any class can read it without a reference to this fragment: 0 for the
     * first time tab, 1 for the second. Only tab taps change it.
     */
    public static int timePosition = 0;
    FragmentRankBinding mBind;
    public static RankFragment newInstance() {

        Bundle args = new Bundle();
        RankFragment fragment = new RankFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBind = DataBindingUtil.inflate(inflater, R.layout.fragment_rank, container, false);
        initViews();
        loadData();
        return mBind.getRoot();
    }

    private void initViews() {
        NotchUtils.fit(getActivity(), NotchScreenType.CUSTOM, property -> {
            // A notch height of 0 falls back to the status bar height. The title bar grows by that
            // height and takes it as top padding, so its content keeps its old height below the
            // bar, with 15dp side padding.
            int statusBarHeight = property.getNotchHeight() == 0 ? BarUtils.getStatusBarHeight() : property.getNotchHeight();
            ViewGroup.LayoutParams lp = mBind.titleBar.getLayoutParams();
            lp.height += statusBarHeight;
            mBind.titleBar.setLayoutParams(lp);
            mBind.titleBar.setPadding(
                    SizeUtils.dp2px(15),
                    statusBarHeight,
                    SizeUtils.dp2px(15),
                    0
            );
        });


        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        mTabEntities.add(new TabEntity("近两小时"));
        mTabEntities.add(new TabEntity("全天疯抢"));

        mBind.tabLayoutTime.setTabData(mTabEntities);
        mBind.tabLayoutTime.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Set before posting, so a receiver of the event that reads timePosition sees the
                // new tab.
                timePosition = position;
                EventBus.getDefault().post(new EventRefreshHotRankList());
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    /**
     * Index of the highlighted chip, which is also the page index; both a chip click and
     * onPageSelected set it.
     */
    int selectedPosition = 0;
    private BaseAdapter adapter;
    private void loadData() {

        // icons, names and cids each hold 18 entries in the same order, so entry i of each
        // describes one category. For example, entry 1 is the icon for cid 10, the name 居家 and cid
        // 10. The loop below is bounded by icons.length, so a category has to be added to all
        // three arrays.
        int[] icons = new int[]{
                R.drawable.ic_type_cid_0,
                R.drawable.ic_type_cid_10,
                R.drawable.ic_type_cid_11,
                R.drawable.ic_type_cid_9,
                R.drawable.ic_type_cid_1,
                R.drawable.ic_type_cid_2,
                R.drawable.ic_type_cid_3,
                R.drawable.ic_type_cid_4,
                R.drawable.ic_type_cid_5,
                R.drawable.ic_type_cid_6,
                R.drawable.ic_type_cid_7,
                R.drawable.ic_type_cid_8,
                R.drawable.ic_type_cid_12,
                R.drawable.ic_type_cid_13,
                R.drawable.ic_type_cid_15,
                R.drawable.ic_type_cid_16,
                R.drawable.ic_type_cid_17,
                R.drawable.ic_type_cid_14,
        };

        String[] names = new String[]{
                "全部",
                "居家",
                "美食",
                "母婴",
                "女装",
                "男装",
                "内衣",
                "美妆",
                "配饰",
                "鞋品",
                "箱包",
                "儿童",
                "数码",
                "家电",
                "车品",
                "文体",
                "宠物",
                "其他",
        };
        int[] cids = new int[]{
                0, 10, 11, 9, 1,2,3,4,5,6,7,8,12,13,15,16,17,14
        };
        List<ClassifyModel.DataBean> tabs = new ArrayList<>();
        for (int i = 0; i < icons.length; i++) {
            ClassifyModel.DataBean dataBean = new ClassifyModel.DataBean();
            dataBean.setCid(cids[i]);
            dataBean.setCname(names[i]);
            tabs.add(dataBean);
        }

        List<Fragment> fragments = new ArrayList<>();

        // Pages are built in tab order, so page i shows the category tabs.get(i).
        for (ClassifyModel.DataBean entity : tabs) {
            fragments.add(RankListFragment.newInstance(entity));
        }




        mBind.rvType.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        adapter = new BaseAdapter<ClassifyModel.DataBean>(R.layout.item_hot_rank_type, tabs) {
            @Override
            protected void convert(BaseViewHolder helper, ClassifyModel.DataBean item, int position) {
                ItemHotRankTypeBinding mbind = DataBindingUtil.bind(helper.itemView);
                // icons is looked up by adapter position, which follows the order of tabs.
                mbind.iv.setImageResource(icons[position]);
                mbind.tv.setText(item.getCid() == 0 ? "全部" : item.getCname());

                // Only the chip at selectedPosition uses the primary color and all others are
                // gray, so a change of selection redraws the whole list.
                mbind.tv.setTextColor(selectedPosition == position ? ResUtils.getColor(R.color.colorPrimary) : Color.parseColor("#555555"));

                mbind.getRoot().setOnClickListener(v -> {
                    selectedPosition = position;
                    // Pages fewer than 3 away scroll with animation and farther ones jump. From
                    // page 0, tapping chip 2 gives a difference of -2 and animates, while chip 5
                    // gives -5 and jumps.
                    if (mBind.viewPager.getCurrentItem() - position < 3 && mBind.viewPager.getCurrentItem() - position > -3) {
                        mBind.viewPager.setCurrentItem(position, true);
                    } else {
                        mBind.viewPager.setCurrentItem(position, false);
                    }
                    notifyDataSetChanged();
                });
            }
        };
        mBind.rvType .setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        mBind.rvType .setAdapter(adapter);

        mBind.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // A swipe keeps the chips in step: the chip for the new page is highlighted and
                // scrolled into view.
                selectedPosition = position;
                mBind.rvType.scrollToPosition(selectedPosition);
                adapter.notifyDataSetChanged();
            }
        });
        // Keeps up to 3 pages on each side of the current one alive, so moving within that range
        // does not rebuild their fragments.
        mBind.viewPager.setOffscreenPageLimit(3);

        // The child fragment manager ties the page fragments to this fragment's lifecycle.
        FixViewPagerAdapter pagerAdapter = new FixViewPagerAdapter(getChildFragmentManager(), fragments);
        mBind.viewPager.setAdapter(pagerAdapter);
    }
}
