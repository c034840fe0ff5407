/*
 * Shows a paged list of free goods in a RecyclerView, with pull-to-refresh and load-more. FreeCtrl
 * keeps currentPage and a single list, which it hands to BindAdapter. req_data appends each page
 * of 20 items to that list and notifies the adapter. Refresh clears the list and goes back to page
 * 1; load-more advances the page, and failures step it back. BindAdapter binds each item through
 * data binding, fills the image, title, amounts and order count by hand, and opens the goods page
 * on click.
 */
package com.caltetor.jyh.viewctrl;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.caltetor.jyh.BR;
import com.caltetor.jyh.R;
import com.caltetor.jyh.databinding.ActivityFreeBinding;
import com.caltetor.jyh.databinding.FreeRecItemBinding;
import com.caltetor.jyh.modules.goods.GoodsRouter;
import com.caltetor.jyh.modules.web.WebActivity;
import com.caltetor.jyh.network.RequestCallBack;
import com.caltetor.jyh.network.RetrofitUtils;
import com.caltetor.jyh.network.Urls;
import com.caltetor.jyh.utils.NetUtil;
import com.caltetor.jyh.utils.NumFormat;
import com.caltetor.jyh.utils.NumUtils;
import com.caltetor.jyh.utils.SpanUtils;
import com.caltetor.jyh.utils.ToastUtil;
import com.caltetor.jyh.viewModel.FreeModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class FreeCtrl {
    private BindAdapter adapter;
    /**
     * The adapter holds this same object after setItems, so additions and clears here are what it
     * displays. Assigning a new list would cut that link.
     */
    private List<FreeModel.DataBean.ListBean> list = new ArrayList<>();
    /**
     * Pages are 1-based; page 1 is never stepped back.
     */
    private int currentPage = 1;
    private ActivityFreeBinding binding;
    private Context context;

    public FreeCtrl(ActivityFreeBinding binding, Context context) {
        this.binding = binding;
        this.context = context;
        // init must run first: the request callback uses the adapter, which init creates.
        init();
        req_data();
    }

    private void init() {
        ClassicsFooter classicsFooter = new ClassicsFooter(context);
        classicsFooter.setPrimaryColor(Color.TRANSPARENT);//背景色透明
        classicsFooter.setAccentColor(Color.WHITE);//字体图标白色
        // Keeps the footer shown for 10 ms after loading completes.
        classicsFooter.setFinishDuration(10);//设置刷新完成后的停留时间。
        binding.refreshLayout.setRefreshFooter(classicsFooter);
        binding.refreshLayout.setOnRefreshListener(refreshlayout -> {
            // Clearing also empties the adapter's data, because both share one list, so the adapter
            // is told at once.
            list.clear();
            adapter.notifyDataSetChanged();
            currentPage = 1;
            req_data();
            // The indicator is closed after 100 ms whether or not the request has returned. The
            // response callback closes it again.
            refreshlayout.finishRefresh(100);
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            // The page is advanced before the request and is stepped back if the request fails.
            currentPage++;
            req_data();
            // As with refresh, the load-more indicator closes after 100 ms independently of the
            // request.
            refreshlayout.finishLoadMore(100);
        });
        adapter = new BindAdapter(context);
        adapter.setItems(list);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setSmoothScrollbarEnabled(false);
        binding.lifeRec.setNestedScrollingEnabled(false);
        binding.lifeRec.setLayoutManager(manager);
        binding.lifeRec.setAdapter(adapter);
    }


    public void req_data() {
        if (NetUtil.detectAvailable(context)) {
            // Each request asks for 20 items of the current page.
            RetrofitUtils.getService().findAllGoodsFree(currentPage, 20).enqueue(new RequestCallBack<FreeModel>() {
                @Override
                public void onSuccess(Call<FreeModel> call, Response<FreeModel> response) {
                    // On a non-200 status or missing data the list is left unchanged. Only the
                    // refresh and load-more indicators are stopped, and the page is stepped back.
                    if (response.body().getStatus() == 200 && response.body().getData() != null) {

                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        // Items are appended. Refresh cleared the list first, so page 1
                        // effectively replaces the old contents.
                        list.addAll(response.body().getData().getList());
                        adapter.notifyDataSetChanged();
                    } else {
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        // Example: load-more moves from page 2 to 3 and the reply is not 200. The
                        // page goes back to 2, so the next load-more asks for page 3 again.
                        if (currentPage > 1) currentPage--;

                    }
                }

                @Override
                public void onFailure(Call<FreeModel> call, Throwable e) {
                    super.onFailure(call, e);
                    if (currentPage > 1) currentPage--;
                    ToastUtil.toast(e.toString());
                }
            });
        } else if (currentPage > 1) {
            // With no network nothing is requested, and the page advanced by load-more is undone
            // without a message.
            currentPage--;
        }
    }

    public void toWeb(View view) {
        WebActivity.start(context, Urls.HTML_NEW_USER_7DAY, "");
    }


    /**
     * 列表适配器
     */
    public static class BindAdapter extends RecyclerView.Adapter<BindAdapter.BindingHolder> {
        /**
         * This starts as the adapter's own empty list but is replaced by FreeCtrl's list through
         * setItems.
         */
        private List<FreeModel.DataBean.ListBean> items = new ArrayList<>();
        private Context context;

        public BindAdapter(Context context) {
            this.context = context;
        }

        @NonNull
        @Override
        public BindingHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());

            FreeRecItemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.free_rec_item, viewGroup, false);
            return new BindingHolder(binding);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(@NonNull BindingHolder bindingHolder, @SuppressLint("RecyclerView") int i) {

            bindingHolder.bindData(items.get(i));
            // thumbnail(0.1f) first shows a copy loaded at a tenth of the full size while the full
            // image loads.
            Glide.with(context)
                    .load(items.get(i).getGoodsPictureUrl()).thumbnail(0.1f)
                    .into(bindingHolder.rvBind.recImg);
            // A value of 1 shows the overlay image and 0 hides it. Any other value leaves the
            // visibility as the recycled holder last had it.
            if (items.get(i).getIfLootAll() == 1) {
                bindingHolder.rvBind.recImg1.setVisibility(View.VISIBLE);
            } else if (items.get(i).getIfLootAll() == 0) {
                bindingHolder.rvBind.recImg1.setVisibility(View.GONE);
            }
            bindingHolder.rvBind.title.setText(SpanUtils.getGoodsTitle(context, String.valueOf(items.get(i).getGoodsPlatform()), items.get(i).getGoodsTitle()));
            // setPaintFlags replaces the view's paint flags with strike-through alone.
            bindingHolder.rvBind.tvAfterCoupon.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);//添加删除线
            bindingHolder.rvBind.tvAfterCoupon.setText(NumUtils.getString(items.get(i).getFixedAmount(), 2));
            // Both amount labels show getFixedAmount to two decimals; this one adds a prefix.
            bindingHolder.rvBind.tvSubsidy.setText("分享赚 " + NumUtils.getString(items.get(i).getFixedAmount(), 2));

            // Worked value for the 万 form, e.g. 25000 orders gives 2.5.
            double number = items.get(i).getTotalOrders() / 10000.0;
            // When getTotalOrders() / 10000 exceeds 1, the count is shown in units of ten thousand
            // (万). Otherwise the plain total-orders count is shown.
            if (items.get(i).getTotalOrders() / 10000 > 1) {
                bindingHolder.rvBind.recYiqin.setText("已抢" + NumFormat.getNumtwo(number) + "万件");
            } else {
                bindingHolder.rvBind.recYiqin.setText("已抢" + NumFormat.getNum(items.get(i).getTotalOrders()) + "件");
            }
            // The listener is set again on every bind and uses the position this bind received.
            bindingHolder.itemView.setOnClickListener(v -> {

                GoodsRouter.start(context, items.get(i).getGoodsId(), null, "T", "", "");

            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public void setItems(List<FreeModel.DataBean.ListBean> items) {
            this.items = items;

        }

        @Override
        public long getItemId(int position) {
            // Item ids are simply positions, so an id follows the slot, not the goods item.
            return position;
        }

        class BindingHolder extends RecyclerView.ViewHolder {
            FreeRecItemBinding rvBind;

            public BindingHolder(FreeRecItemBinding rvBind) {
                super(rvBind.getRoot());
                this.rvBind = rvBind;
            }

            public void bindData(FreeModel.DataBean.ListBean itemBean) {
                // Gives the item to the layout's item variable; the fields set by hand in
                // onBindViewHolder are filled after this.
                rvBind.setVariable(BR.item, itemBean);
            }
        }

        public interface ItemClickListener {
            void onItemClicked(View v, int pos);
        }

        private ItemClickListener itemClickListener;

        public void setItemClickListener(ItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }
    }
}
