/*
 * Search entry screen: a text box where every edit requests suggestions for the trimmed text and
 * shows them in a list, with the typed part of each shown in gray. SearchCtrl receives the binding
 * and is bound into the layout. Each time the screen resumes, it is asked to load its data and
 * history. Tapping a suggestion opens SearchResultActivity with that text and the search bar
 * shown.
 */
package com.caltetor.jyh.modules.main.home.search;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.BarUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caltetor.jyh.R;
import com.caltetor.jyh.base.BaseActivity;
import com.caltetor.jyh.base.BaseAdapter;
import com.caltetor.jyh.bean.BaseBean;
import com.caltetor.jyh.databinding.ActivitySearchBinding;
import com.caltetor.jyh.databinding.ItemRvSearchSugBinding;
import com.caltetor.jyh.network.RetrofitUtils;
import com.caltetor.jyh.network.SmartCallBack;
import com.caltetor.jyh.utils.ResUtils;
import com.caltetor.jyh.viewctrl.SearchCtrl;
import com.caltetor.jyh.widgets.SimpleTextWatcher;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity {
    private ActivitySearchBinding mBind;
    private SearchCtrl ctrl;
    /**
     * Shared by the adapter and the suggestion callback. The callback refills it in place and then
     * notifies the adapter, so the adapter must keep this same list instance.
     */
    private List<String> searchSugs=new ArrayList<>();

    public static void start(Context context) {
        Intent starter = new Intent(context, SearchActivity.class);
        if (!(context instanceof Activity)) {
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarUtils.setStatusBarLightMode(this, false);
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_search);
        ctrl = new SearchCtrl(mBind,this);
        mBind.setCtrl(ctrl);
        initViews();
    }

    private void initViews() {
        mBind.ivBack.setOnClickListener(v -> finish());
        mBind.rvSearchSug.setLayoutManager(new LinearLayoutManager(this));
        mBind.rvSearchSug.setAdapter(new BaseAdapter<String>(R.layout.item_rv_search_sug, searchSugs) {
            @Override
            protected void convert(BaseViewHolder holder, String searchSug, int position) {
                ItemRvSearchSugBinding binding = DataBindingUtil.bind(holder.itemView);
                SpannableString text = new SpannableString(searchSug);
                // The key is read from the box when the row is bound, not when the request was
                // sent, so the gray part follows the current text.
                String key=mBind.etSearch.getText().toString().trim();
                // indexOf finds only the first match. For example, suggestion "red shoes" with key
                // "shoes" gives start 4, and characters 4 to 8 turn gray. An empty key gives 0 and
                // a zero-length span.
                int start=searchSug.indexOf(key);
                if (start >= 0) {
                    text.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.c_text_gray)), start, start + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                binding.tv.setText(text);
                binding.getRoot().setOnClickListener(v->{
                    // false keeps the search bar visible on the result screen.
                    SearchResultActivity.start(mContext,searchSug,false);
                });
            }
        });
        mBind.etSearch.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Sends one request per text change, with no delay between them. An empty box is
                // sent as an empty string.
                RetrofitUtils.getService().getSearchSug(mBind.etSearch.getText().toString().trim()).enqueue(new SmartCallBack<BaseBean<List<String>>>() {
                    @Override
                    public void onSuccess(@NonNull BaseBean<List<String>> bean) {
                        searchSugs.clear();
                        // A null data list is treated as no suggestions.
                        if(bean.getData()!=null){
                            searchSugs.addAll(bean.getData());
                        }
                        mBind.rvSearchSug.getAdapter().notifyDataSetChanged();
                        // The list is hidden both when it is empty and on failure, so stale
                        // suggestions are not left on screen.
                        if(searchSugs.size()==0){
                            mBind.rvSearchSug.setVisibility(View.GONE);
                        }else {
                            mBind.rvSearchSug.setVisibility(View.VISIBLE);
                        }

                    }

                    @Override
                    public void onFailed(@NonNull String msg) {
                        mBind.rvSearchSug.setVisibility(View.GONE);
                    }
                });
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first, so the controller reloads when the user comes
        // back from a result screen.
        ctrl.req_data();
        ctrl.getHistory();
    }

    @Override
    public String getPageName() {
        return getString(R.string.page_name_search);
    }
}
