/*
 * Bottom-sheet fragment listing several goods from a popup search result. getInstance stores the
 * result in the fragment arguments, and onCreateView reads it back and builds the views. Each row
 * opens that item's goods page and closes the sheet, while the bottom button goes to the search
 * screen instead.
 */
package com.caltetor.jyh.modules.tkl;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseViewHolder;
import com.caltetor.jyh.R;
import com.caltetor.jyh.databinding.DialogTklMultipleBinding;
import com.caltetor.jyh.modules.goods.GoodsListAdapter;
import com.caltetor.jyh.modules.goods.GoodsRouter;
import com.caltetor.jyh.modules.main.home.search.SearchActivity;
import com.caltetor.jyh.viewModel.CommoDetail;
import com.caltetor.jyh.widgets.FixBottomSheetDialogFragment;

import java.util.List;

public class TklMultipleDialog extends FixBottomSheetDialogFragment {

    DialogTklMultipleBinding mBind;
    CommoDetail baseBean;

    /**
     * The result travels as a Serializable argument rather than a field, so the fragment can
     * rebuild it after being recreated; onCreateView expects these arguments to be present.
     */
    public static TklMultipleDialog getInstance(CommoDetail baseBean) {
        TklMultipleDialog dialog = new TklMultipleDialog();
        Bundle args = new Bundle();
        args.putSerializable("baseBean", baseBean);
        dialog.setArguments(args);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBind = DataBindingUtil.inflate(inflater, R.layout.dialog_tkl_multiple, container, false);
        baseBean = (CommoDetail) getArguments().getSerializable("baseBean");
        initViews();
        return mBind.getRoot();
    }

    private void initViews() {
        // Tapping the sheet's root, the close icon or a row dismisses it.
        mBind.getRoot().setOnClickListener(v -> dismiss());

        mBind.ivClose.setOnClickListener(V -> dismiss());

        mBind.btn.setOnClickListener(v -> {
            SearchActivity.start(getContext());
            dismiss();
        });

        mBind.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        // With no item list the RecyclerView gets no adapter and shows nothing.
        if (baseBean != null && baseBean.getData() != null && baseBean.getData().getData() != null) {
            TklAdapter tklAdapter = new TklAdapter(baseBean.getData().getData());
            mBind.rv.setAdapter(tklAdapter);
        }
    }

    /**
     * Inner (non-static) so row clicks can call the enclosing dialog's dismiss().
     */
    public class TklAdapter extends GoodsListAdapter {

        public TklAdapter(List<CommoDetail.DataBeanX.DataBean> list) {
            super(list);
        }

        @Override
        protected void convert(BaseViewHolder helper, CommoDetail.DataBeanX.DataBean item, int position) {
            // super binds the row as GoodsListAdapter does; setting the item click here replaces
            // any listener it set, and tags the visit with source pop_search.
            super.convert(helper, item, position);

            helper.itemView.setOnClickListener(v -> {
                GoodsRouter.start(mContext, item.getItemId(), item, item.getGoodsItemType(), item.getShowType(), "pop_search");
                dismiss();
            });
        }
    }
}
