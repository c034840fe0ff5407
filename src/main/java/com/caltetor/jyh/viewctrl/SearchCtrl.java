/*
 * Drives a search screen. One tag list shows hot keywords fetched from the server, and the other
 * shows past searches kept as JSON under the "history" key. Tapping a tag or using the keyboard's
 * search action starts the result screen. The constructor requests hot keywords and then attaches
 * the listeners, while getHistory loads stored history and empty clears it and reloads. A tapped
 * hot keyword or a submitted search is appended to historyList, and the whole list is written back
 * to storage, so what is stored is whatever historyList held at that moment. isGone tells the
 * binding whether the search box has text.
 */
package com.caltetor.jyh.viewctrl;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.SizeUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.caltetor.jyh.R;
import com.caltetor.jyh.databinding.ActivitySearchBinding;
import com.caltetor.jyh.modules.main.home.search.SearchActivity;
import com.caltetor.jyh.modules.main.home.search.SearchResultActivity;
import com.caltetor.jyh.network.OauthTokenMo;
import com.caltetor.jyh.network.RequestCallBack;
import com.caltetor.jyh.network.RetrofitUtils;
import com.caltetor.jyh.utils.NetUtil;
import com.caltetor.jyh.utils.SharedInfo;
import com.caltetor.jyh.utils.StringUtil;
import com.caltetor.jyh.utils.ToastUtil;
import com.caltetor.jyh.viewModel.SearchModel;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Description:搜索框
 */
public class SearchCtrl {

    /**
     * Gives access to the search box, both flow layouts and the history section.
     */
    private ActivitySearchBinding binding;
    private TextWatcher watcher;
    private SearchActivity activity;
    /**
     * Hot keywords in server order. The hot-tag adapter and its click listener read from it by
     * position, so it is cleared and refilled on each successful response.
     */
    private List<String> list = new ArrayList<>();
    private List<OauthTokenMo> historyList = new ArrayList<>();
    /**
     * True while the search box holds text and false when it is empty. The watcher sets it on
     * every text change, and the initial false matches the empty box.
     */
    public ObservableField<Boolean> isGone = new ObservableField<>(false);

    /**
     * History is not loaded here. Until getHistory runs, historyList is empty and the history tags
     * have no data behind them.
     */
    public SearchCtrl(ActivitySearchBinding binding, SearchActivity activity) {
        this.binding = binding;
        this.activity = activity;
        // The request is asynchronous, so the hot tags appear only when the response arrives. init
        // runs right away, which means the listeners are attached before any tag data exists.
        req_data();
        init();
    }

    public void init() {
        //流式布局点击
        binding.idFlowlayout.setOnTagClickListener((view, position, parent) -> {
            // The position indexes historyList, the same list getHistory deduplicated and gave to
            // the adapter, so it matches the tag that was tapped.
            binding.etSearch.setText(historyList.get(position).getText());
            SearchResultActivity.start(activity, historyList.get(position).getText(), false);
            return true;

        });
        // Hot-tag click: position indexes list. The keyword is appended to history and saved,
        // written into the box, and opened in the result screen. No duplicate check happens here;
        // duplicates are removed the next time getHistory runs.
        binding.idFlowlayout2.setOnTagClickListener((view, position, parent) -> {
            OauthTokenMo history = new OauthTokenMo();
            history.setText(list.get(position));
            historyList.add(history);
            Gson gson = new Gson();
            // The whole list is serialized and replaces the previously stored value.
            String json = gson.toJson(historyList);
            SharedInfo.getInstance().saveValue("history", json);
            binding.etSearch.setText(list.get(position));
            SearchResultActivity.start(activity, list.get(position), false);
            return true;

        });
        // A search action with text accepted by StringUtil.isNotNull hides the keyboard and calls
        // toSearch, and otherwise shows a toast. Returning true consumes the action. Other actions
        // return false, so the default handling still runs.
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (StringUtil.isNotNull(binding.etSearch.getText().toString())) {
                    hideKeyboard(binding.etSearch);
                    toSearch(v);
                } else {
                    ToastUtil.toast("请输入要搜索的商品");
                }
                return true;
            }
            return false;
        });
        watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the box itself rather than s. Inside this callback both hold the same
                // text.
                if (TextUtils.isEmpty(binding.etSearch.getText())) {
                    isGone.set(false);
                } else {
                    isGone.set(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        binding.etSearch.addTextChangedListener(watcher);

    }

    /**
     * Hides the soft keyboard from the window holding the view. The flag 0 requests no special
     * hide behaviour.
     */
    public void hideKeyboard(View view) {//隐藏键盘
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void getHistory() {//获取搜索历史

        // An empty string is the default when nothing is stored, and it takes the branch that
        // hides the history section.
        String json = (String) SharedInfo.getInstance().getValue("history", "");
        if (TextUtils.isEmpty(json)) {
            // After empty() removes the key, this branch hides the section but leaves the current
            // historyList and adapter as they are.
            binding.layout2.setVisibility(View.GONE);
        } else {
            binding.layout2.setVisibility(View.VISIBLE);
            Gson gson = new Gson();
            Type type = new TypeToken<List<OauthTokenMo>>() {
            }.getType();
            // This replaces historyList with a freshly parsed list. Later appends from clicks and
            // toSearch go to this new list.
            historyList = gson.fromJson(json, type);
            // Deduplicates in place, so the adapter built next sees the reduced list. The return
            // value is not needed.
            removeDuplicate(historyList);
            binding.idFlowlayout.setAdapter(new TagAdapter<OauthTokenMo>(historyList) {
                @Override
                public View getView(FlowLayout parent, int position, OauthTokenMo s) {
                    TextView tv = (TextView) LayoutInflater.from(activity).inflate(R.layout.flow_item,
                            binding.idFlowlayout2, false);
                    tv.setText(historyList.get(position).getText());
                    return tv;
                }
            });
        }
    }

    public void delete(View v) {
        binding.etSearch.setText("");
    }

    public void req_data() {
        // With no network, only a toast is shown and the hot tags stay empty.
        if (NetUtil.detectAvailable(activity)) {
            Call<SearchModel> call = RetrofitUtils.getService().getHotkey();
            call.enqueue(new RequestCallBack<SearchModel>() {
                @Override
                public void onSuccess(Call<SearchModel> call, Response<SearchModel> response) {
                    // The list is cleared before the null check, so a response with null data
                    // leaves it empty and keeps the previous adapter.
                    list.clear();
                    if (response.body().getData() == null) {
                        return;
                    }
                    for (int i = 0; i < response.body().getData().size(); i++) {
                        list.add(response.body().getData().get(i).getKeyword());
                    }
                    binding.idFlowlayout2.setAdapter(new TagAdapter<String>(list) {
                        @Override
                        public View getView(FlowLayout parent, int position, String s) {
                            TextView tv = (TextView) LayoutInflater.from(activity).inflate(R.layout.flow_item,
                                    binding.idFlowlayout2, false);
                            tv.setText(list.get(position));
                            // Only the first hot keyword gets special styling: a 13dp square fire
                            // icon on the right with 10px padding, the selected state, the pressed
                            // background and the accent text colour. Views are inflated fresh for
                            // each position, so the other tags keep the flow_item default.
                            if (position == 0) {
                                Drawable drawable = activity.getResources().getDrawable(R.mipmap.icon_fire);
                                drawable.setBounds(0, 0, SizeUtils.dp2px(13f), SizeUtils.dp2px(13f));

                                tv.setCompoundDrawablePadding(10);
                                tv.setCompoundDrawables(null, null, drawable, null);

                                tv.setSelected(true);
                                tv.setBackgroundResource(R.drawable.btn_details_press_flow);
                                tv.setTextColor(activity.getResources().getColor(R.color.colorAccent));
                            }
                            return tv;
                        }
                    });
                }

                // Failures are ignored, and the hot section stays as it was.
                @Override
                public void onFailure(Call<SearchModel> call, Throwable e) {
                }
            });
        } else {
            ToastUtil.toast("请检查网络连接！");
        }
    }

    /**
     * With text in the box, the result screen opens and the text is appended to history and saved.
     * With an empty box, the activity is closed instead.
     */
    public void toSearch(View v) {
        if (!TextUtils.isEmpty(binding.etSearch.getText())) {

            SearchResultActivity.start(activity, binding.etSearch.getText().toString(), false);
            OauthTokenMo history = new OauthTokenMo();
            history.setText(binding.etSearch.getText().toString());
            historyList.add(history);
            Gson gson = new Gson();
            String json = gson.toJson(historyList);
            SharedInfo.getInstance().saveValue("history", json);
        } else {
            activity.finish();
        }
    }

    /**
     * Removes the stored key and then reloads. Because the stored value now reads as empty, the
     * history section is hidden.
     */
    public void empty(View v) {
        SharedInfo.getInstance().remove("history");
        getHistory();
    }

    /**
     * Keeps the first occurrence of each text and works in place. Example: for [a,b,a,c,b], when
     * i=0 the a at index 2 is removed, giving [a,b,c,b]; when i=1 the b at index 3 is removed,
     * giving [a,b,c]; the loop then ends because i=2 is not below size-1.
     */
    public static List<OauthTokenMo> removeDuplicate(List<OauthTokenMo> list) {
        for (int i = 0; i < list.size() - 1; i++) {
            // j runs downward, so removing the element at j never shifts an element that is still
            // to be compared.
            for (int j = list.size() - 1; j > i; j--) {
                if (list.get(j).getText().equals(list.get(i).getText())) {
                    list.remove(j);
                }
            }
        }
        return list;
    }
}
