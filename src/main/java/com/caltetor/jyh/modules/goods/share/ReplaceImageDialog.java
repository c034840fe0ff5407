/*
 * Lets the user pick which picture a goods share poster uses. A horizontal list holds the current
 * picture followed by the goods gallery, and tapping an item re-renders the preview through
 * GoodsShareUtils.createShareImage. The chosen index lives in selectedPosition. On save, the
 * matching URL and the dialog go to the registered CallBack, which decides whether to close it.
 */
package com.caltetor.jyh.modules.goods.share;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caltetor.jyh.R;
import com.caltetor.jyh.base.BaseAdapter;
import com.caltetor.jyh.base.BaseDialog;
import com.caltetor.jyh.bean.ShareBean;
import com.caltetor.jyh.databinding.DialogReplaceImageBinding;
import com.caltetor.jyh.databinding.ItemShareGoodsPicBinding;
import com.caltetor.jyh.viewModel.CommoDetail;

import java.util.ArrayList;
import java.util.List;

public class ReplaceImageDialog extends BaseDialog {
    DialogReplaceImageBinding dBind;

    /**
     * Index into images of the chosen picture; it starts at 0, the picUrl entry that the first
     * preview renders.
     */
    int selectedPosition;

    public ReplaceImageDialog(@NonNull GoodsShareActivity activity, @NonNull CommoDetail.DataBeanX.DataBean baseGoods, @NonNull ShareBean shareBean, @NonNull String picUrl) {
        super(activity);

        setContentView(R.layout.dialog_replace_image);
        dBind = DataBindingUtil.bind(findViewById(R.id.root));

        // Copies the gallery before inserting, so baseGoods' own list is untouched;
        // getGoodsImages() must not return null. Example: a gallery [a, b] with picUrl p gives [p,
        // a, b], and picking b sets selectedPosition to 2.
        List<String> images = new ArrayList<>(baseGoods.getGoodsImages());
        images.add(0, picUrl);

        dBind.rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        dBind.rv.setAdapter(new BaseAdapter<String>(R.layout.item_share_goods_pic, images) {
            @Override
            protected void convert(BaseViewHolder holder, String url, int position) {
                ItemShareGoodsPicBinding binding = DataBindingUtil.bind(holder.itemView);
                Glide.with(mContext).load(url).placeholder(new ColorDrawable(Color.parseColor("#f4f4f4"))).into(binding.ivGoodsPic);
                // Marks only the item at selectedPosition as selected.
                binding.getRoot().setSelected(selectedPosition == position);
                binding.getRoot().setOnClickListener(view -> {
                    selectedPosition = position;
                    // Rebinds every item, so the old selection is cleared and the new one marked.
                    notifyDataSetChanged();
                    // Each tap starts a new render; the preview shows whichever bitmap's callback
                    // runs last.
                    GoodsShareUtils.createShareImage(mContext, baseGoods, shareBean, url, bitmap -> dBind.ivShareImage.setImageBitmap(bitmap));
                });
            }
        });

        // 加载布局
        GoodsShareUtils.createShareImage(getContext(), baseGoods, shareBean, picUrl, bitmap -> dBind.ivShareImage.setImageBitmap(bitmap));

        dBind.tvCancel.setOnClickListener(view -> {
            dismiss();
        });
        dBind.tvSave.setOnClickListener(view -> {
            // With no callback set, Save does nothing.
            if (callBack != null) {
                callBack.onSave(ReplaceImageDialog.this, images.get(selectedPosition));
            }
        });
    }

    public interface CallBack {
        void onSave(ReplaceImageDialog dialog, String url);
    }

    private CallBack callBack;

    public ReplaceImageDialog setCallBack(CallBack callBack) {
        this.callBack = callBack;
        return this;
    }

}
