/*
 * Shows a two-pane category browser: a left list of top-level categories and a right list of the
 * selected category's sub-groups, each with a three-column grid of entries. The category tree is
 * loaded once from getSuperClassify. categoryBeans and dataBeans back the left and right adapters
 * and are only cleared and refilled in place, followed by a notify call. Which category is
 * selected is stored on the beans themselves, and the first category is selected after loading.
 * Tapping a grid entry calls the optional callback and opens search results for that entry's name.
 */
package com.caltetor.jyh.modules.main.category;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wcl.notchfit.args.NotchScreenType;
import com.caltetor.jyh.R;
import com.caltetor.jyh.base.BaseAdapter;
import com.caltetor.jyh.base.BaseFragment;
import com.caltetor.jyh.databinding.FragmentCategoryBinding;
import com.caltetor.jyh.databinding.ItemRvCategoryLeftBinding;
import com.caltetor.jyh.databinding.ItemRvCategoryRightBinding;
import com.caltetor.jyh.databinding.ItemRvCategoryRightSubBinding;
import com.caltetor.jyh.modules.main.home.search.SearchResultActivity;
import com.caltetor.jyh.network.HttpCallBack;
import com.caltetor.jyh.network.RetrofitUtils;
import com.caltetor.jyh.utils.NotchUtils;
import com.caltetor.jyh.utils.ResUtils;
import com.caltetor.jyh.viewModel.SuperSearchModel;

import java.util.ArrayList;
import java.util.List;

public class CategoryFragment extends BaseFragment {
    private static final String TAG = "CategoryFragment";
    FragmentCategoryBinding mBind;
    /**
     * Backing list of the left adapter. It is refilled in place so the adapter keeps the same list
     * reference.
     */
    List<SuperSearchModel.DataBeanX> categoryBeans = new ArrayList<>();
    /**
     * Backing list of the right adapter, holding the sub-groups of the currently selected
     * category.
     */
    List<SuperSearchModel.DataBeanX.DataBean> dataBeans = new ArrayList<>();
    BaseAdapter<SuperSearchModel.DataBeanX> leftAdapter;
    RecyclerView.Adapter rightAdapter;

    public interface OnClickCallBack {
        void onClick();
    }

    private boolean isHideTitleBar;
    OnClickCallBack onClickCallBack;

    /**
     * onClickCallBack may be null; it is checked before each use.
     */
    public static CategoryFragment newInstance(boolean isHideTitleBar, OnClickCallBack onClickCallBack) {

        CategoryFragment fragment = new CategoryFragment();
        fragment.isHideTitleBar = isHideTitleBar;
        fragment.onClickCallBack = onClickCallBack;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initViews must run before loadData, because the load's success path uses rightAdapter
        // and the two recycler views.
        mBind = DataBindingUtil.inflate(inflater, R.layout.fragment_category, container, false);
        initViews();
        loadData();
        return mBind.getRoot();
    }


    private void initViews() {
        NotchUtils.fit(getActivity(), NotchScreenType.CUSTOM, property -> {
            // A notch height of 0 falls back to the status bar height, so the title bar always
            // grows by a top inset. For example, with no notch, a 72 px status bar and a 150 px
            // title bar, the bar becomes 222 px with 72 px of top padding.
            int notchHeight = property.getNotchHeight() == 0 ? BarUtils.getStatusBarHeight() : property.getNotchHeight();
            //重新调整头部布局的高度及padding
            ViewGroup.LayoutParams lp = mBind.titlebar.getLayoutParams();
            lp.height += notchHeight;
            mBind.titlebar.setLayoutParams(lp);
            mBind.titlebar.setPadding(SizeUtils.dp2px(15), notchHeight, SizeUtils.dp2px(15), 0);
        });
        if (isHideTitleBar) {
            mBind.titlebar.setVisibility(View.GONE);
        }
        leftAdapter = new BaseAdapter<SuperSearchModel.DataBeanX>(R.layout.item_rv_category_left, categoryBeans) {
            @Override
            protected void convert(BaseViewHolder holder, SuperSearchModel.DataBeanX item, int position) {
                ItemRvCategoryLeftBinding bind = DataBindingUtil.bind(holder.itemView);
                bind.text.setText(item.getMainName());
                // Row style is drawn from the bean's selected flag on every bind, because recycled
                // rows may still carry an old style.
                if (item.isSelected()) {
                    bind.layout.setBackgroundResource(R.color.c_page_bg);
                    bind.line.setVisibility(View.VISIBLE);
                    bind.text.setTextColor(ResUtils.getColor(R.color.colorPrimary));
                    bind.text.getPaint().setFakeBoldText(true);
                } else {
                    bind.layout.setBackgroundResource(R.color.white);
                    bind.line.setVisibility(View.GONE);
                    bind.text.setTextColor(ResUtils.getColor(R.color.c_text_dark));
                    bind.text.getPaint().setFakeBoldText(false);
                }
                // On tap, styles this row directly and swaps the right pane to this category's
                // data, scrolling it back to the top. Only after that are other selected flags
                // cleared, each with its own row refresh. For example, with row 2 selected and row
                // 5 tapped, row 5 is flagged, the right pane shows category 5's data, and only row
                // 2 is cleared and redrawn.
                bind.getRoot().setOnClickListener(v -> {
                    item.setSelected(true);
                    bind.layout.setBackgroundResource(R.color.c_page_bg);
                    bind.line.setVisibility(View.VISIBLE);
                    bind.text.setTextColor(ResUtils.getColor(R.color.colorPrimary));
                    bind.text.getPaint().setFakeBoldText(true);
                    mBind.rvLeft.smoothScrollToPosition(position);
                    dataBeans.clear();
                    dataBeans.addAll(categoryBeans.get(position).getData());
                    rightAdapter.notifyDataSetChanged();
                    mBind.rvRight.scrollToPosition(0);
                    for (int i = 0; i < categoryBeans.size(); i++) {
                        if (categoryBeans.get(i).isSelected() && i != position) {
                            categoryBeans.get(i).setSelected(false);
                            notifyItemChanged(i);
                        }
                    }
                });
            }
        };
        mBind.rvLeft.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBind.rvLeft.setAdapter(leftAdapter);

        mBind.rvRight.setLayoutManager(new LinearLayoutManager(getActivity()));
        rightAdapter = new BaseAdapter<SuperSearchModel.DataBeanX.DataBean>(R.layout.item_rv_category_right, dataBeans) {
            @Override
            protected void convert(BaseViewHolder holder, SuperSearchModel.DataBeanX.DataBean item, int position) {
                ItemRvCategoryRightBinding bind = DataBindingUtil.bind(holder.itemView);
                bind.title.setText(item.getNextName());
                // Every bind of a right row builds a new three-column grid adapter over that
                // group's info list.
                bind.rv.setLayoutManager(new GridLayoutManager(mContext, 3));
                bind.rv.setAdapter(new BaseAdapter<SuperSearchModel.DataBeanX.DataBean.InfoBean>(R.layout.item_rv_category_right_sub, item.getInfo()) {
                    @Override
                    protected void convert(BaseViewHolder holder, SuperSearchModel.DataBeanX.DataBean.InfoBean item, int position) {
                        ItemRvCategoryRightSubBinding bind = DataBindingUtil.bind(holder.itemView);
                        Glide.with(mContext).load(item.getImgurl()).into(bind.itemImg);
                        bind.tvName.setText(item.getSonName());
                        // The callback fires before the search screen opens.
                        bind.itemImg.setOnClickListener(v -> {
                            if (onClickCallBack != null) {
                                onClickCallBack.onClick();
                            }
                            SearchResultActivity.start(mContext, item.getSonName(), true);
                        });
                    }
                });
            }
        };
        mBind.rvRight.setAdapter(rightAdapter);
    }

    private void loadData() {
        RetrofitUtils.getService().getSuperClassify().enqueue(new HttpCallBack<SuperSearchModel>() {

            @Override
            public void onSuccess(@NonNull SuperSearchModel response) {
                // Needs both status 200 and non-null data; anything else goes through onFailed
                // with the server's message so it is shown as a toast.
                if (response.getStatus() == 200 && response.getData() != null) {
                    categoryBeans.clear();
                    categoryBeans.addAll(response.getData());
                    // With an empty category list, the right pane is left as it was.
                    if (categoryBeans.size() > 0) {
                        categoryBeans.get(0).setSelected(true);
                        dataBeans.clear();
                        dataBeans.addAll(categoryBeans.get(0).getData());
                        rightAdapter.notifyDataSetChanged();
                        mBind.rvRight.scrollToPosition(0);
                    }
                    // Notified last so the selected flag set on category 0 is drawn.
                    leftAdapter.notifyDataSetChanged();
                } else {
                    onFailed(response.getMsg());
                }
            }

            @Override
            public void onFailed(@NonNull String msg) {
                super.onFailed(msg);
                // Shows the failure message as a long toast after the parent handler runs.
                ToastUtils.showLong(msg);
            }
        });

    }

    @Override
    public String getPageName() {
        return ResUtils.getString(R.string.page_name_category);
    }

}
