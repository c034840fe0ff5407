/*
 * Declares the Retrofit contract the app uses to reach its own backend and a few outside HTTP
 * endpoints. Each method maps one HTTP request, set by its @GET or @POST annotation, to a typed
 * Call whose response body is parsed into the named bean or model. Nearly all methods are GET
 * requests that pass every argument as a URL query parameter; onAppClick is the only one that
 * sends a JSON RequestBody. Paths without a leading slash are appended to the base URL's path,
 * paths with one resolve from the base URL's host root, and full URLs ignore the base URL
 * entirely. No request is made until a caller executes or enqueues the returned Call.
 */
package com.caltetor.jyh.network;

import com.google.gson.JsonArray;
import com.caltetor.jyh.bean.BaseBean;
import com.caltetor.jyh.bean.BroadcastBean;
import com.caltetor.jyh.bean.CoinDetailedBean;
import com.caltetor.jyh.bean.CollectBean;
import com.caltetor.jyh.bean.ConfigBean;
import com.caltetor.jyh.bean.HistoryPriceBean;
import com.caltetor.jyh.bean.HomeSubCategoryBean;
import com.caltetor.jyh.bean.HongBaoBean;
import com.caltetor.jyh.bean.IncomeDataBean;
import com.caltetor.jyh.bean.IncomeDetailBean;
import com.caltetor.jyh.bean.IncomeTodayBean;
import com.caltetor.jyh.bean.InviteDataBean;
import com.caltetor.jyh.bean.InviteRankBean;
import com.caltetor.jyh.bean.InviteRewardBean;
import com.caltetor.jyh.bean.InviteUserBean;
import com.caltetor.jyh.bean.OpenBean;
import com.caltetor.jyh.bean.OrderBean;
import com.caltetor.jyh.bean.PrizeBean;
import com.caltetor.jyh.bean.SeckillGoodsBean;
import com.caltetor.jyh.bean.SeckillTimeBean;
import com.caltetor.jyh.bean.ShareBean;
import com.caltetor.jyh.bean.ShareFriendBean;
import com.caltetor.jyh.bean.SignInBean;
import com.caltetor.jyh.bean.TaoBaoLiteTaoBean;
import com.caltetor.jyh.bean.TaskBean;
import com.caltetor.jyh.bean.TaskCompleteBean;
import com.caltetor.jyh.bean.TeamMemberBean;
import com.caltetor.jyh.bean.TeamStatBean;
import com.caltetor.jyh.bean.TeamStatInfoBean;
import com.caltetor.jyh.bean.TljUrlBean;
import com.caltetor.jyh.bean.WalletBean;
import com.caltetor.jyh.viewModel.AccessTokenModel;
import com.caltetor.jyh.viewModel.ClassifyModel;
import com.caltetor.jyh.viewModel.CodeModel;
import com.caltetor.jyh.viewModel.CommImgModel;
import com.caltetor.jyh.viewModel.CommoDetail;
import com.caltetor.jyh.viewModel.FansModel;
import com.caltetor.jyh.viewModel.FreeModel;
import com.caltetor.jyh.viewModel.FriendModel;
import com.caltetor.jyh.viewModel.IncomeBaseBean;
import com.caltetor.jyh.viewModel.InvitationMoneyModel;
import com.caltetor.jyh.viewModel.InviteBills;
import com.caltetor.jyh.viewModel.MakeMarqueeMOdel;
import com.caltetor.jyh.viewModel.MakeMoneyModel;
import com.caltetor.jyh.viewModel.MarqueeData;
import com.caltetor.jyh.viewModel.MessageModel;
import com.caltetor.jyh.viewModel.MoneyCashModel;
import com.caltetor.jyh.viewModel.MyTeamListModel;
import com.caltetor.jyh.viewModel.MyTeamModel;
import com.caltetor.jyh.viewModel.OrderModel;
import com.caltetor.jyh.viewModel.PosterModel;
import com.caltetor.jyh.viewModel.RecordModel;
import com.caltetor.jyh.viewModel.RedPackageNum;
import com.caltetor.jyh.viewModel.SearchModel;
import com.caltetor.jyh.viewModel.SimilarModel;
import com.caltetor.jyh.viewModel.StoreModel;
import com.caltetor.jyh.viewModel.SuperSearchModel;
import com.caltetor.jyh.viewModel.SwithModel;
import com.caltetor.jyh.viewModel.TeamOrderModel;
import com.caltetor.jyh.viewModel.UserInfo;
import com.caltetor.jyh.viewModel.VersionModel;
import com.caltetor.jyh.viewModel.WeChatInfo;
import com.caltetor.jyh.viewModel.WithdrawResult;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit builds the implementation of this interface at runtime, typically through
 * Retrofit.create, so the annotations are the whole behaviour. Several paths are declared more
 * than once with different result types or query names: mobile/img/getTokenByQiNiuYun,
 * feedback/getopinion, mobile/goods/collect/add, mobile/goods/collect/cancel, mobile/reward/list
 * and use/zfb/addwithdrawalsRecord. The Java type a caller receives therefore depends on which
 * method it picks, not on the path. Primitive int and double arguments are always sent, while a
 * null String or Integer argument is left out of the URL. A Call instance runs once; use clone()
 * to send the same request again.
 */
public interface ApiService {
    /**
     * 获取验证码
     */
    @GET("mobile/login/getCode")
    Call<CodeModel> getCode(@Query("phone") String phone,@Query("imgcode") String imgCode);
    /**
     * 获取用户信息
     */
    @GET("mobile/login/getUserInfo")
    Call<BaseBean<UserInfo.DataBean>> getUserInfo();
    /**
     * 刷新用户信息
     */
    @GET("mobile/login/refreshUserInfo")
    Call<UserInfo> getRefreshUserInfo();
    /**
     * 验证码登录
     */
    @GET("mobile/login/codeLogin")
    Call<UserInfo> getCodeLogin(@Query("phoneNumber") String phone, @Query("code") String code, @Query("platform") String platform);

    /**
     * 免费专区列表
     */
    @GET("mobile/goodsFree/findAllGoodsFree")
    Call<FreeModel>  findAllGoodsFree(@Query("currentPage") int currentPage,@Query("pageSize") int pageSize);

    /**
     * 分类列表
     */
    @GET("mobile/home/getClassify")
    Call<ClassifyModel> getClassify(@Query("type") String type);

    /**
     * 淘宝授权
     */
    @GET("https://oauth.taobao.com/authorize?response_type=token&client_id=YOUR_TAOBAO_APP_KEY")
    Call<ClassifyModel> getAuthorize();

    /**
     * 分类 具体商品列表
     */
    @GET("mobile/home/getClassifyItemList")
    Call<CommoDetail> getClassifyItemList(@Query("type") int type, @Query("pageSize") int pageSize, @Query("cid") int cid,
                             @Query("pageNum") int pageNum, @Query("sort") int sort,@Query("deviceType") String deviceType
            ,@Query("deviceValue") String deviceValue);

    /**
     * 添加分享商品分类
     */
    @GET("mobile/goods/source/add")
    Call<BaseBean> onAddGoodsSource(@Query("itemId") String itemId, @Query("source") String source);

    /**
     * 商品搜索列表（搜索框 下面的排列顺序）
     */
    @GET("mobile/home/getPopupSearch")
    Call<CommoDetail> getPopupSearch(@Query("str") String keyword, @Query("type") String type);

    /**
     * 超级搜索 商品
     */
    @GET("mobile/home/SearchSuperTitle")
    Call<BaseBean<CommoDetail.DataBeanX>> searchGoods(@Query("keyword") String keyword,
                                            @Query("pageSize") int pageSize,
                                            @Query("pageNum") int pageNum,
                                            @Query("sort") String sort,
                                            @Query("priceBeg") String priceBeg,
                                            @Query("priceEnd") String priceEnd,
                                            @Query("deviceType") String deviceType,
                                            @Query("deviceValue") String deviceValue);

    /**
     *   超级搜索列表
     */
    @GET("mobile/home/getSuperClassify")
    Call<SuperSearchModel> getSuperClassify();
    /**
     * 热搜列表
     */
    @GET("mobile/home/getHotKey")
    Call<SearchModel> getHotkey();

    /**
     * 热搜榜单列表
     */
    @GET("mobile/goods/toplist")
    Call<BaseBean<CommoDetail.DataBeanX>> getHotRankList(@Query("type") int type, @Query("cid") int cid, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     *  主页推荐商品列表
     */
    @GET("mobile/home/getCommendItemList")
    Call<CommoDetail> getActGoodsList(@Query("type")  String type, @Query("cid")  int cid,@Query("currentPage") int currentPage,@Query("pageSize") int pageSize);

    /**
     * 商品详情
     */
    @GET("mobile/home/getItemDetail")
    Call<CommoDetail> getGoodsDetailsById(@Query("itemId") String itemId);

    /**
     *  商品淘宝的详情
     */
    @GET("https://h5api.m.taobao.com/h5/mtop.taobao.detail.getdesc/6.0/")
    Call<CommImgModel> getDetailDesc(@Query("data") String data);
    /**
     * 评论的->商店号
     */
    @GET("https://acs.m.taobao.com/h5/mtop.taobao.detail.getdetail/6.0/")
    Call<StoreModel> getStore(@Query("data") String data);

    /**
     * app 轮播数据
     */
    @GET("mobile/msg/getRedEnvelopes")
    Call<MakeMarqueeMOdel> getRedEnvelopes();

    /**
     * app 广播
     */
    @GET("mobile/home/getAppBroadcast")
    Call<BaseBean<List<BroadcastBean>>> getAppBroadcast(@Query("type") int type);

    /**
     * 首页 banner
     */
    @GET("/mobile/img/getHomeImg")
    Call<BaseBean<List<OpenBean>>> getBanner(@Query("block") int block);

    /**
     * Sends the item id as the itemId query parameter. Because the path has no leading slash, it
     * is appended to the base URL's path. The reply is parsed into the same CodeModel shape used
     * by the collect, verification code and red packet endpoints, so callers read the result from
     * that generic model rather than from an item-specific bean. A null itemId is dropped from the
     * query, and the request still goes out without it.
     */
    @GET("mobile/home/getPrivilegeGoodsFreeItemId")
    Call<CodeModel> getPrivilegeGoodsFreeItemId(@Query("itemId") String itemId);

    /**
     *  转链 声明淘口令
     */
    @GET("mobile/home/taobaoCreateTkl")
    Call<BaseBean> getCreateTkl(@Query("itemTitle") String itemTitle, @Query("itemPic") String itemPic,
                                  @Query("couponUrl") String couponUrl);
    /**
     *  精准匹配(选择相似搜索跳转的搜索列表)
     */
    @GET("mobile/home/getSimilarInfo2")
    Call<SimilarModel> getSimilarInfo2(@Query("itemId") String itemId,@Query("deviceValue") String deviceValue,
                                       @Query("deviceEncrypt") String deviceEncrypt,@Query("deviceType") String deviceType,
                                       @Query("pageSize") int pageSize,@Query("pageNo") int pageNo);

    /**
     * 历史价格
     */
    @GET("mobile/goods/price/stat")
    Call<BaseBean<List<HistoryPriceBean>>> getHistoryPrices(@Query("itemId") String itemId);


    /**
     * seckill/tljfanli/getPromotionUrl
     */
    @GET("/seckill/tljfanli/getPromotionUrl")
    Call<BaseBean<TljUrlBean>> getTljPromotionUrl(@Query("activeId") String activeId);

    /**
     * 公告（消息）
     */
    @GET("mobile/msg/getMessage")
    Call<MessageModel> getMessage(@Query("pageNum") int pageNum,@Query("pageSize") int pageSize);

    /**
     * 微信授权：获取token
     */
    @GET("https://api.weixin.qq.com/sns/oauth2/access_token")
    Call<AccessTokenModel> getAccessToken(@Query("appid") String appid, @Query("secret") String secret,
                              @Query("code") String code,@Query("grant_type") String grantType);

    /**
     * 微信授权：获取用户信息
     */
    @GET("https://api.weixin.qq.com/sns/userinfo")
    Call<WeChatInfo> getUserInfo(@Query("access_token") String accessToken, @Query("openid") String openid);

    /**
     * 微信授权：第三方登录
     */
    @GET("mobile/login/wxLogin")
    Call<UserInfo> wxLogin(@Query("unionId") String unionId, @Query("userPic") String userPic,@Query("userName") String userName,
                           @Query("userSex") int userSex, @Query("platform") String platform,@Query("inviteCode") String inviteCode);

    /**
     * 微信授权：绑定手机号+授权登录
     */
    @GET("mobile/login/phoneBindWx")
    Call<UserInfo>  phoneBindWX(@Query("phoneNumber") String phoneNumber,@Query("unionId") String unionId, @Query("userPic") String userPic,
                             @Query("userName") String userName, @Query("userSex") int userSex,@Query("platform") String platform,
                             @Query("inviteCode") String inviteCode);


    /**
     *  收藏  ->收藏列表
     */
    @GET("mobile/goods/collect/list")
    Call<BaseBean<List<CollectBean>>> getCollectList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 收藏单独的商品
     */
    @GET("mobile/goods/collect/add")
    Call<CodeModel> getCollectAdd(@Query("itemId") String itemId);
    /**
     * 取消收藏
     */
    @GET("mobile/goods/collect/cancel")
    Call<CodeModel> getCollectCancel(@Query("itemId") String itemId);
    /**
     * 删除多个收藏
     */
    @GET("mobile/goods/collect/delete")
    Call<CodeModel> getCollectDelete(@Query("ids") String ids);
    /**
     * 判断单个商品是否已经收藏
     */
    @GET("mobile/goods/collect/have")
    Call<CodeModel> getCollectStatus(@Query("itemId") String itemId);
    /**
     * 判断是否购买过免费专区
     */
    @GET("mobile/goodsFree/checkHaveBuy")
    Call<CodeModel> checkHaveBuy(@Query("userId") String userId);
    /**
     * 引导页开关
     */
    @GET("feedback/getSwitch")
    Call<SwithModel> getSwitch();
    /**
     * 启动页图片
     */
    @GET("mobile/img/getPoster")
    Call<PosterModel> getPoster();

    /**
     * 获取七牛云token
     */
    @GET("mobile/img/getTokenByQiNiuYun")
    Call<CodeModel> getTokenByQiNiuYun();

    /**
     * 获取七牛云token
     */
    @GET("mobile/img/getTokenByQiNiuYun")
    Call<BaseBean<String>> getQiNiuToken();
    /**
     * 跳转---我的团队
     */
    @GET("use/user/findMyTeam")
    Call<MyTeamModel> findMyTeam();
    /**
     * 钱包--流水明细
     */
    @GET("use/bank/list")
    Call<BaseBean<List<WalletBean>>> getWalletList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize,@Query("btype") int btype);

    /**
     * 查询真实用户量
     */
    @GET("mobile/home/getFriendsCount")
    Call<CodeModel> getFriendsCount(@Query("fid") int fid);

    /**
     * 获取好友排行榜
     */
    @GET("mobile/home/getFriends")
    Call<FriendModel> getFriends(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);


    /**
     * 获取推广链接
     */
    @GET("mobile/goods/getPromotionUrl")
    Call<BaseBean<TaoBaoLiteTaoBean>> getTaoBaoLiteTaoUrl(@Query("obj") String obj);

    /**
     *  获取个人收益
     */
    @GET("use/user/subsidies")
    Call<IncomeBaseBean> getIncome();

    /**
     * 获取红包金额
     */
    @GET("mobile/reward/getRedMoney")
    Call<CodeModel> getRedMoney(@Query("tableId") String tableId,@Query("hbType") String hbType);

    /**
     *  领取现金非分享进来的红包
     */

    @GET("mobile/reward/receiveMoney")
    Call<CodeModel> receiveMoney(@Query("tableId") String tableId);
    /**
     * 绑定超级会员码
     */
    @GET("mobile/login/bindSuperCode")
    Call<BaseBean<Object>> rebindInviteCode(@Query("inviteCode") String inviteCode);

    /**
     * popup 领取现金非分享进来的红包
     */
    @GET("mobile/reward/receive")
    Call<BaseBean> getHongBaoReceive(@Query("id") String id);

    /**
     * 意见反馈
     */
    @GET("feedback/getopinion")
    Call<CodeModel> getOpinion(@Query("user_id") String userId, @Query("content_feedback")String str,@Query("feedbackImg") String feedbackImg);
   /**
     * 关于我们 - 意见反馈
     */
    @GET("feedback/getopinion")
    Call<CodeModel> getFeedback(@Query("user_id") String userId, @Query("content_feedback")String str,@Query("feedbackImg") String feedbackImg);
    /**
     * 删除消息
     */
    @GET("mobile/msg/delMessage")
    Call<BaseBean> delMessage(@Query("ids") String ids);
    /**
     * 相似更多
     */
    @GET("mobile/goods/guess/list")
    Call<CommoDetail> getRecommendGoods(@Query("itemId") String itemId,@Query("pageNum") int pageNum,@Query("pageSize") int pageSize);


    /**
     * 我的红包总数
     */
    @GET("mobile/reward/total")
    Call<BaseBean<Integer>> getHongBaoCount();
    /**
     * 待领取红包数量
     */
    @GET("mobile/reward/count/dlq")
    Call<BaseBean<Integer>> getHongBaoDlqCount();
    /**
     * 我的红包列表
     */
    @GET("mobile/reward/list")
    Call<BaseBean<List<HongBaoBean>>> getHongBaoList(@Query("currentPage") int currentPage, @Query("pageSize") int pageSize);
    /**
     * 删除 - 红包
     */
    @GET("mobile/reward/delete")
    Call<BaseBean> delHongBao(@Query("tableId") String tableId);

    /**
     * 提现
     */
    @GET("use/zfb/addwithdrawalsRecord")
    Call<BaseBean> onWithdrawal(@Query("money") String money);

    /**
     * 打开app 推送
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("mobile/msg/appclick")
    Call<BaseBean> onAppClick(@Body RequestBody body);

    /**
     * 开启关闭 楼层通知
     */
    @GET("mobile/goods/openRemind")
    Call<BaseBean<Boolean>> openRemind();

    /**
     * 历史搜索 sug
     */
    @GET("mobile/home/getSearchSug")
    Call<BaseBean<List<String>>> getSearchSug(@Query("s") String s);

    /**
     * 服务器配置
     */
    @GET("mobile/v/config")
    Call<BaseBean<ConfigBean>> getServerConfig();

    /**
     * 版本检查
     */
    @GET("mobile/v/version")
    Call<VersionModel> getVersion(@Query("platform") int platform, @Query("version") String version);

    /**
     * 服务器时间
     */
    @GET("mobile/home/systime")
    Call<BaseBean<Long>> getSysTime();

    /**
     * 添加收藏
     */
    @POST("mobile/goods/collect/add")
    Call<BaseBean> onCollectAdd(@Query("shopType") String shopType, @Query("itemId") String itemId, @Query("itemTitle") String itemTitle,
                                @Query("itemPic") String itemPic, @Query("itemPrice") double itemPrice, @Query("couponMoney") int couponMoney,
                                @Query("fanliPrice") double fanliPrice);

    /**
     * 取消收藏
     */
    @GET("mobile/goods/collect/cancel")
    Call<BaseBean> onCollectCancel(@Query("shopType") String shopType, @Query("itemId") String itemId);


    /**
     * 获取收藏省钱
     */
    @GET("mobile/goods/collect/ftotal")
    Call<BaseBean<Double>> getCollectSaveMoney();


    /**
     * 历史浏览->浏览记录
     */
    @GET("mobile/goods/history/add")
    Call<CodeModel> getHistoryAdd(@Query("itemId") String itemId);

    /**
     * 历史浏览->浏览记录 列表
     */
    @GET("mobile/goods/history/list")
    Call<BaseBean<List<CollectBean>>> getHistoryList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);



    /**
     * 删除浏览记录
     */
    @GET("mobile/goods/history/delete")
    Call<BaseBean> getHistoryDelete(@Query("ids") String ids);

    /**
     * 分享给好友
     */
    @GET("mobile/home/shareFriend")
    Call<BaseBean<ShareFriendBean>> shareFriend();

    /**
     * 分享数据
     */
    @GET("mobile/home/shareData")
    Call<BaseBean<ShareBean>> getShareData(@Query("obj") String obj, @Query("block") String block);

    /**
     * 分享商品
     */
    @GET("mobile/home/shareGoods")
    Call<BaseBean<String>> getShareGoods(@Query("itemId") String itemId);

    /**
     * 分享淘口令
     */
    @GET("mobile/home/shareTkl")
    Call<BaseBean<ShareBean>> getShareTkl(@Query("itemId") String itemId);

    /**
     * 添加浏览记录
     */
    @POST("mobile/goods/history/add")
    Call<BaseBean> onHistoryAdd(@Query("shopType") String shopType, @Query("itemId") String itemId, @Query("itemTitle") String itemTitle,
                                @Query("itemPic") String itemPic, @Query("itemPrice") double itemPrice, @Query("couponMoney") int couponMoney,
                                @Query("fanliPrice") double fanliPrice);

    /**
     * 签到 和分享送积分
     */
    @GET("mobile/home/shareInvite")
    Call<BaseBean<ShareFriendBean>> shareInvite();

    /**
     * 积分列表
     */
    @GET("/mobile/coin/bank/list")
    Call<BaseBean<List<CoinDetailedBean>>> getCoinDetailedList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize,@Query("btype") String btype);

    /**
     * 获取我的积分总数
     */
    @GET("mobile/coin/total")
    Call<BaseBean<Integer>> getCoinTotal();

    /**
     * 获取签到信息
     */
    @GET("mobile/coin/signin/info")
    Call<BaseBean<SignInBean>> getSigninInfo();

    /**
     * 签到
     */
    @GET("mobile/coin/signin")
    Call<BaseBean<TaskCompleteBean>> onSignIn();

    /**
     * 积分任务列表
     */
    @GET("/mobile/coin/task/list")
    Call<BaseBean<List<TaskBean>>> getTaskList();

    /**
     * 完成任务
     */
    @GET("/mobile/coin/dotask")
    Call<BaseBean<TaskCompleteBean>> onSubmitCompleteTask(@Query("taskName") String taskName);

    /**
     * 获取奖品列表
     */
    @GET("/mobile/coin/prize/list")
    Call<BaseBean<List<PrizeBean>>> getPrizeList();

    /**
     * 领取奖品
     */
    @GET("/mobile/coin/prize/exchange")
    Call<BaseBean> onPrizeExchange(@Query("tableId") int tableId);

    /**
     * Fetches one flash-sale item by its tableId and parses the wrapped payload into
     * SeckillGoodsBean. getPushGoodsDetails below returns the same bean from a different path, so
     * screens can render both results with one code path and differ only in which method they
     * call. The path is relative, unlike /seckill/tljfanli/getPromotionUrl above, so the two
     * seckill endpoints can resolve under different prefixes when the base URL has a path segment.
     */
    @GET("seckill/getGoods")
    Call<BaseBean<SeckillGoodsBean>> getSeckillGoodsDetails(@Query("tableId") String tableId);


    /**
     * Takes no parameters and returns a list of SeckillTimeBean inside BaseBean. The grouping into
     * time entries comes from the server's JSON. The element type must match the converter's view
     * of each array element. If the server sends an object instead of an array, parsing fails and
     * the Call reports the error through its failure callback, not as a successful response.
     */
    @GET("seckill/getHomeGoods")
    Call<BaseBean<List<SeckillTimeBean>>> getHomeSeckillGoods();


    /**
     * Reuses SeckillGoodsBean for the welfare variant of a flash-sale item, keyed by the same
     * tableId query parameter as getSeckillGoodsDetails. recordWelfare, declared next, sends a
     * tableId to seckill/recordWelfare. Any order between viewing and recording is up to the
     * caller, because each Call here is independent and this interface holds no state between
     * requests.
     */
    @GET("seckill/getGoodsWelfare")
    Call<BaseBean<SeckillGoodsBean>> getPushGoodsDetails(@Query("tableId") String tableId);

    /**
     * 记录福利商品
     */
    @GET("seckill/recordWelfare")
    Call<BaseBean> recordWelfare(@Query("tableId") String tableId);

    /**
     * filter
     */
    @GET("http://app.shop-config.example//filter.json")
    Call<JsonArray> getFilterJson();



    /**
     * 提交补单
     */
    @GET("use/order/refreshState")
     Call<BaseBean> refreshState(@Query("block") String block, @Query("orderId") String orderId);

    /**
     * 获取持续更新单数量
     */
    @GET("use/order/num")
    Call<BaseBean<Integer>> getOrderCount(@Query("status") int status);
    /**
     *  我的----打款绑定支付宝
     * @param zname
     * @param znumber
     * @param phoneNumber
     * @param code
     */
    @GET("use/bindAlipayAccount")
    Call<BaseBean> bindAlipayAccount(@Query("zname") String zname,@Query("znumber") String znumber,@Query("phoneNumber") String phoneNumber,@Query("code") String code);


    /**
     * 首页顶部列表
     */
    @GET("mobile/goods/topclassify")
    Call<BaseBean<List<ClassifyModel.DataBean>>> getTopClassify();

    /**
     * 所有订单列表
     */
    @GET("use/order/list")
    Call<BaseBean<List<OrderBean>>> getOrderList(@Query("block") String block, @Query("status") String status,@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 我的减免冻结
     */
    @GET("use/reduceMoney")
    Call<BaseBean<Double>> getSaveMoney();

    /**
     * 我的统计
     */
    @GET("use/bank/stat")
    Call<BaseBean<IncomeDataBean>> getIncomeData();

    /**
     * 我的统计 当日今月累积冻结预计金额
     */
    @GET("use/bank/todaystat")
    Call<BaseBean<IncomeTodayBean>> getIncomeTodayData(@Query("type") int type);

    /**
     * 我的统计详细
     */
    @GET("use/bank/statinfo")
    Call<BaseBean<IncomeDetailBean>> getIncomeDetailData(@Query("type") int type, @Query("datespan") String datespan);

    /**
     * 我的统计 ---团队统计
     */
    @GET("use/team/stat")
    Call<BaseBean<TeamStatBean>> getTeamStat();

    /**
     * 我的统计 ---团队统计详细
     */
    @GET("use/team/statinfo")
    Call<BaseBean<TeamStatInfoBean>> getTeamStatInfo(@Query("type") int type, @Query("datespan") String datespan);

    /**
     * 我的统计 ---团队订单
     */
    @GET("use/order/teamlist")
    Call<BaseBean<List<OrderBean>>> getTeamOrderList(@Query("type") int type, @Query("block") Integer block, @Query("datespan") String datespan,
                                                                @Query("status") String status, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 我的 获取可提现余额
     */
    @GET("use/bank/balance")
    Call<BaseBean<Double>> getWithdrawableMoney();

    /**
     * 首页轮播获取
     */
    @GET("mobile/msg/home/topic")
    Call<BaseBean<List<OpenBean>>> getTopic();

    /**
     * 获取页面标题模块
     */
    @GET("mobile/home/getHomeClassify")
    Call<BaseBean<List<HomeSubCategoryBean>>> getHomeSubCategory();

    /**
     *  获取通用分享的背景图和二维码
     */
    @GET("mobile/img/getInvitationPosterUrl")
    Call<InviteBills> getInvitationPosterUrl();

    /**
     * 获取邀请页面分享图
     */
    @GET("/mobile/img/getInvitationPoster")
    Call<InviteBills> getInviteBill();

    /**
     * 邀请统计
     */
    @GET("use/invide/getstat")
    Call<BaseBean<InviteDataBean>> getInviteData();

    /**
     * 邀请用户列表
     */
    @GET("use/invide/userlist")
    Call<BaseBean<List<InviteUserBean>>> getInviteUserList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 邀请排行榜
     */
    @GET("use/invide/ranklist")
    Call<BaseBean<List<InviteRankBean>>> getInviteRankList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 邀请奖励列表
     */
    @GET("use/invide/orderlist")
    Call<BaseBean<List<InviteRewardBean>>> getInviteRewardList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize,
                                                               @Query("type") int type);

    /**
     *  消息公告广告通用
     */
    @GET("/web/withdrawal/findAll")
    Call<MarqueeData> getMarqueeData();

    /**
     *  获取上级
     */
    @GET("use/getSupUser")
    Call<BaseBean<TeamMemberBean>> getSupUser();

    /**
     *  团队列表
     */
    @GET("use/team/fanslist")
    Call<BaseBean<List<TeamMemberBean>>> getFansList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("type") int type,
                                                     @Query("key") String key, @Query("vip") String vip, @Query("tuser") String tuser,
                                                     @Query("datespan") String datespan, @Query("sorted") String sorted);

    /**
     *  获取红包总金额
     */
    @GET("mobile/reward/totalMoney")
    Call<RedPackageNum> getRedPackageNum();

    /**
     *  获取红包列表
     */
    @GET("mobile/reward/list")
    Call<RedPackageEntity> getRedPackage();

    /**
     * 新手福利 红包
     */
    @GET("mobile/reward/invitationMoneyList")
    Call<InvitationMoneyModel> getInvitationMoneyList();

    /**
     * 获取七牛云地址图片
     */
    @GET("http://qiniu-proxy.example:8080/qiniu/?accessKey=YOUR_QINIU_ACCESS_KEY&secretKey=YOUR_QINIU_SECRET_KEY&bucket=ymfy")
    Call<CodeModel> getQiniuyun();

    /**
     *  提现
     */
    @GET("use/zfb/addwithdrawalsRecord")
    Call<WithdrawResult> addwithdrawalsRecord(@Query("balance") String balance);

    /**
     *  绑定手机号
     */
    @GET("use/phone/addphoneNumber")
    Call<UserInfo> addphoneNumber(@Query("phoneNumber") String phoneNumber,@Query("code") String code);

    /**
     *  保存手机号
     */
    @GET("setting/phonenumber/save")
    Call<BaseBean> bindPhone(@Query("phone")String phone, @Query("code")String code);

    /**
     *  保存昵称
     */
    @GET("setting/username/save")
    Call<BaseBean> setUserNickName(@Query("username")String userName);

    /**
     *  保存头像
     */
    @GET("setting/userimg/save")
    Call<BaseBean> setUserImg(@Query("imgurl")String imgUrl);
    /**
     *跳转---我的--->赚钱
     */
    @GET("use/user/makeMoney")
    Call<MakeMoneyModel> getMakeMoney();
    /**
     *跳转---赚钱
     */
    @GET("use/user/makeMoneyCash")
    Call<MoneyCashModel> makeMoneyCash();
    /**
     *跳转---我的团队-团队订单
     */
    @GET("use/user/myTeamOrders")
    Call<TeamOrderModel> myTeamOrders(@Query("tkStatus") String tkStatus,@Query("pageNum") int pageNum,@Query("pageSize") int pageSize);
    /**
     *重新绑定支付宝---获取提现金额
     */
    @GET("syapp/withdraw")
    Call<UserInfo> getAmount(@Query("realname") String realname,@Query("alipay") String alipay,@Query("amount") String amount);
    /**
     *重新绑定支付宝---获取提现记录
     */
    @GET("use/zfb/findwithdrawalsRecord")
    Call<BaseBean<List<RecordModel.DataBean>>> findwithdrawalsRecord(@Query("pageNum") int pageNum,@Query("pageSize") int pageSize);
    /**
     * 校验验证码
     */
    @POST("mobile/login/checkCode")
    Call<BaseBean> checkCode(@Query("phone") String phone,@Query("code") String code);
    /**
     * 微信检测绑定手机号
     */
    @GET("mobile/login/WXcheckphone")
    Call<UserInfo> WXcheckphone(@Query("unionId") String unionId,@Query("phoneNumber") String phoneNumber,@Query("code") String code);

    /**
     * 获取购买商品信息
     */
    @GET("mobile/home/getMeBookedOrderDetail")
    Call<OrderModel> getMeBookedOrderDetail(@Query("tkStatus") String tkStatus, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);
    /**
     * 获取搜索的订单信息
     */
    @GET("mobile/home/findOrderIdDetail")
    Call<OrderModel> getSearchOrder(@Query("orderId") String orderId);

    /**
     * 淘口令分析
     */
    @GET("mobile/home/TaobaoAnalyzeTkl")
    Call<SuperSearchModel> TaobaoAnalyzeTkl(@Query("tkl") String tkl);

    /**
     * 获取下级列表
     */
    @GET("use/user/findFansTeamList")
    Call<FansModel> findFansTeamList(@Query("pageNum") int pageNum,@Query("pageSize") int pageSize);

    /**
     * 平台好友列表
     */
    @GET("use/user/findMeTeamList")
    Call<MyTeamListModel> findMeTeamList(@Query("name") String name,@Query("pageNum") int pageNum,@Query("pageSize") int pageSize);

    @POST("setting/tbauth/cancel")
    Call<BaseBean> cancelTaoBaoAuth();

    /**
     * The leading slash makes this path resolve from the host root of the base URL and discard any
     * path segment the base URL has. userId travels as a URL-encoded query parameter. The String
     * payload in BaseBean is handed back unparsed, so the caller must interpret it. If userId is
     * null, Retrofit omits it, and the request is sent without an id.
     */
    @GET("/app/auth/taobao/url")
    Call<BaseBean<String>> getTaobaoAuthUrl(@Query("userId") String userId);

    /**
     * 获取专享优惠劵
     */
     @GET("mobile/home/getPrivilegeItemId")
    Call<BaseBean<String>> getPrivilegeItemId(@Query("itemId") String itemId);

    /**
     * 设置特殊id
     */
    @GET("mobile/home/setSpecialId")
    Call<CodeModel> setSpecialId(@Query("id") int id);

    /**
     * Also rooted at the host because of the leading slash. All three arguments go into the URL as
     * separate URL-encoded query parameters rather than in a body, so each appears in the request
     * line. A null argument is omitted rather than sent empty. The result is a BaseBean carrying a
     * String payload.
     */
    @GET("/use/bindTaobao")
    Call<BaseBean<String>> bindTaoBao(@Query("taobaoOpenId") String taobaoOpenId,@Query("taobaoNick") String taobaoNick,@Query("accessToken")String accessToken);
}
