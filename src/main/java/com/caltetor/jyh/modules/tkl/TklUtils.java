/*
 * Inspects the clipboard and, if it holds shareable goods text or a link, sends it to the popup
 * search service and shows the matching dialog. check waits briefly on the main thread and picks a
 * suitable foreground activity. checkTkl then filters and classifies the text, clears the
 * clipboard and makes the request. Its callback chooses a single-item dialog, a list sheet, a
 * keyword suggestion or a notice. The last single and list dialogs are kept in static fields, so a
 * new result closes them first.
 */
package com.caltetor.jyh.modules.tkl;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.caltetor.jyh.modules.dialog.RemindDialog;
import com.caltetor.jyh.modules.goods.GoodsRouter;
import com.caltetor.jyh.modules.main.MainActivity;
import com.caltetor.jyh.modules.main.home.search.SearchResultActivity;
import com.caltetor.jyh.modules.splash.SplashActivity;
import com.caltetor.jyh.network.HttpCallBack;
import com.caltetor.jyh.network.RetrofitUtils;
import com.caltetor.jyh.utils.AppStatsUtils;
import com.caltetor.jyh.utils.ClipboardUtils;
import com.caltetor.jyh.utils.UrlUtils;
import com.caltetor.jyh.viewModel.CommoDetail;

public class TklUtils {

    /**
     * Holds the last dialog of each kind shown, so the next successful result can dismiss it
     * before showing another.
     */
    private static TklSingleDialog tklSingleDialog;
    private static TklMultipleDialog tklMultipleDialog;

    public static void check() {

        // Runs 500 ms later on the main thread against whatever activity is then on top; any
        // exception is printed and the check dropped.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            try {
                Activity activity = ActivityUtils.getTopActivity();
                // No popup on the splash screen, on activities without a support fragment manager,
                // or on MainActivity until its update check has run.
                if (activity instanceof SplashActivity) return;
                if (!(activity instanceof FragmentActivity)) return;
                if (activity instanceof MainActivity) {
                    // 要等主页面执行版本更新检测
                    if (!((MainActivity) activity).hasCheckUpdate) return;
                }
                checkTkl((FragmentActivity) activity);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, 500);
    }

    private static void checkTkl(final FragmentActivity activity) throws Exception {

        CharSequence clipboardText = ClipboardUtils.getText();
        String inputCTL = "";
        if (clipboardText != null) {
            inputCTL = clipboardText.toString();
        }
        // Skipped inputs: empty text, text equal to ClipboardUtils.appText, text made only of
        // digits, dots, hyphens and newlines such as 123-456.7, and text containing stapp.
        if (TextUtils.isEmpty(inputCTL)) return;
        if (ClipboardUtils.appText.equals("" + clipboardText)) return;
        if (RegexUtils.isMatch("[0-9.\\-\n]*", inputCTL)) return;
        if (inputCTL.contains("stapp")) return;
        String type = "1";

        // A welfare marker ends the check here whatever follows. The part between the
        // five-character prefix and the closing bracket is passed where other calls pass the item
        // id, so 'x省它福利【abc】y' gives abc, which opens a goods page with type welfare.
        int welfareFix = inputCTL.indexOf("省它福利【");
        if (welfareFix >= 0) {
            inputCTL = inputCTL.substring(welfareFix + 5);
            int end = inputCTL.indexOf("】");
            if (end >= 0) {
                inputCTL = inputCTL.substring(0, end);
                if (!TextUtils.isEmpty(inputCTL)) {
                    // The clipboard is cleared first so the next check does not open the same page
                    // again.
                    ClipboardUtils.copyText("");
                    GoodsRouter.start(activity, inputCTL, null, null, "welfare", "");
                    return;
                }
            }
            return;
        }

        // Type 2 is chosen for text with any listed currency sign or bracket, unless it contains
        // .suning.; such text, and https links to the listed shop domains, are type 4.
        if ((inputCTL.contains("￥") ||
                inputCTL.contains("€") ||// 8364
                inputCTL.contains("$") ||
                inputCTL.contains("¢") ||
                inputCTL.contains("₳") ||
                inputCTL.contains("₴") ||
                inputCTL.contains("《") ||
                inputCTL.contains("₰") ||
                inputCTL.contains("₤") ||
                inputCTL.contains("£") || // £ 163
                inputCTL.contains("(") || // ( 40
                inputCTL.contains(")")    // ) 41
        ) && !inputCTL.contains(".suning.")) {
            type = "2";
        } else if (inputCTL.startsWith("https://") && (
                inputCTL.contains(".taobao.") ||
                inputCTL.contains(".tmall.") ||
                inputCTL.contains(".jd.") ||
                inputCTL.contains(".yangkeduo.") ||
                inputCTL.contains(".pinduoduo.") ||
                inputCTL.contains(".vip.")
        )) {
            type = "4";
        } else if (inputCTL.contains(".suning.")) {
            type = "4";
        } else if (inputCTL.contains("taobao.com") ||
                inputCTL.contains("tmall.com")) {
            // For a shop page link, the id query value replaces the text and gives type 3; without
            // an id the text stays type 1.
            String id = UrlUtils.getValueByName(inputCTL, "id");
            if (!TextUtils.isEmpty(id)) {
                inputCTL = id;
                type = "3";
            }
        }


        // Plain type-1 text must be longer than six characters: 'abcdef' is dropped, 'abcdefg' is
        // searched.
        if (type.equals("1") && inputCTL.length() <= 6) return;

        // Clearing the clipboard before the request keeps later checks from sending the same text
        // again.
        ClipboardUtils.copyText("");

        AppStatsUtils.trackClick("pop_search");

        // A separate final copy is needed because inputCTL is reassigned above and the callback
        // captures it.
        String finalInputCTL = inputCTL;
        RetrofitUtils.getService().getPopupSearch(finalInputCTL, type).enqueue(new HttpCallBack<CommoDetail>() {
            @Override
            public void onSuccess(@NonNull final CommoDetail result) {
                // Status 200 shows a result dialog, 201 shows the server message in a notice, and
                // any other status shows nothing.
                if (result.getStatus() == 200) {

                    try {
                        // Earlier popups are closed first; errors from dismissing are printed and
                        // ignored, so the new dialog still appears.
                        if(tklSingleDialog!=null) {
                            tklSingleDialog.dismiss();
                        }
                        if(tklMultipleDialog!=null) {
                            tklMultipleDialog.dismiss();
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                    // The request is asynchronous, so the activity may have been destroyed by the
                    // time the result arrives.
                    if (activity == null || activity.isDestroyed()) return;


                    // popType "c" shows a list, "b" shows a keyword suggestion, and anything else
                    // (or no data) shows the single-item dialog.
                    if (result.getData() != null && "c".equals(result.getData().getPopType())) {
                        // 多条数据
                        tklMultipleDialog = TklMultipleDialog.getInstance(result);
                        tklMultipleDialog.show(activity.getSupportFragmentManager(), TklMultipleDialog.class.getSimpleName());

                    }else if (result.getData() != null && "b".equals(result.getData().getPopType())) {
                        // Every platform tile and the main button do the same thing: close the
                        // dialog and search the returned message as a keyword, with false as the
                        // last argument.
                        RemindDialog.InitCallBack initCallBack = (dialog, mBind) -> {
                            mBind.getRoot().setOnClickListener(v -> dialog.dismiss());
                            mBind.tvTitle.setText("猜主人想查找");
                            mBind.tvMsg.setText(result.getData().getMessage());
                            mBind.btn.setText("搜淘宝/天猫");
                            mBind.moreLayout.setVisibility(View.VISIBLE);
                            mBind.flJd.setOnClickListener(v -> {
                                dialog.dismiss();
                                SearchResultActivity.start(activity, result.getData().getMessage(), false);
                            });
                            mBind.flSn.setOnClickListener(v -> {
                                dialog.dismiss();
                                SearchResultActivity.start(activity, result.getData().getMessage(), false);
                            });
                            mBind.flVIP.setOnClickListener(v -> {
                                dialog.dismiss();
                                SearchResultActivity.start(activity, result.getData().getMessage(), false);
                            });
                            mBind.flPdd.setOnClickListener(v -> {
                                dialog.dismiss();
                                SearchResultActivity.start(activity, result.getData().getMessage(), false);
                            });
                            mBind.btn.setOnClickListener(v -> {
                                dialog.dismiss();
                                SearchResultActivity.start(activity, result.getData().getMessage(), false);
                            });
                        };
                        new RemindDialog(activity, initCallBack).show();
                    } else {
                        // 单条数据
                        tklSingleDialog = new TklSingleDialog(activity, result);
                        tklSingleDialog.show();
                    }

                } else if (result.getStatus() == 201) {
                    if (activity == null || activity.isDestroyed()) return;
                    RemindDialog.InitCallBack initCallBack = (dialog, mBind) -> {
                        mBind.getRoot().setOnClickListener(v -> dialog.dismiss());
                        mBind.tvTitle.setText("温馨提示");
                        mBind.tvMsg.setText(result.getMsg());
                        mBind.btn.setText("我知道了");
                        mBind.btn.setOnClickListener(v -> dialog.dismiss());
                    };
                    new RemindDialog(activity, initCallBack).show();
                }
            }

            @Override
            public void onFailed(@NonNull String message) {
                super.onFailed(message);
            }
        });

    }
}
