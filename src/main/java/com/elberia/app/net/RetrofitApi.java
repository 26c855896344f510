/*
 * Declares the shop's HTTP endpoints as a Retrofit interface. getInstance has RetrofitClient
 * create an implementation, and each method returns an unexecuted Call that the caller runs with
 * execute or enqueue. Several methods share one path and differ only in the query parameters they
 * add, and /app/mall/category/list is parsed into two different bean types by two methods. Buying
 * is two steps: an order-creation call returns the order number as a String, then an AppPaymentDto
 * is posted to the Alipay or WeChat endpoint to get an OrderInfoBean. Ids, pages and counts mostly
 * travel as String query values.
 */
package com.elberia.app.net;

import com.elberia.app.bean.AddressBean;
import com.elberia.app.bean.AppPaymentDto;
import com.elberia.app.bean.BannerBean;
import com.elberia.app.bean.BaseBean;
import com.elberia.app.bean.BlindBoxBean;
import com.elberia.app.bean.ClassificationBean;
import com.elberia.app.bean.CouponActivityBean;
import com.elberia.app.bean.CouponBean;
import com.elberia.app.bean.GoodsDetailBean;
import com.elberia.app.bean.LoginBean;
import com.elberia.app.bean.MallCategoryBean;
import com.elberia.app.bean.MallListBean;
import com.elberia.app.bean.MallTwoTabBean;
import com.elberia.app.bean.OpenBoxRecordBean;
import com.elberia.app.bean.OrderBean;
import com.elberia.app.bean.OrderInfoBean;
import com.elberia.app.bean.PickUpDetailBean;
import com.elberia.app.bean.WareHouse;
import com.elberia.basic.net.RetrofitClient;

import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The shop's REST calls, answered as BaseBean. Calls marked (login) need the Authorization token;
 * without it the body carries code 401.
 */
public interface RetrofitApi {

    /**
     * Each call runs create again on the Retrofit from RetrofitClient.getInstance(), so code that
     * calls often can keep the returned object rather than calling this repeatedly.
     */
    static RetrofitApi getInstance() {
        return RetrofitClient.getInstance().create(RetrofitApi.class);
    }

    /**
     * 登录：发送短信验证码
     */
    @POST("/app/user/sendCode")
    Call<BaseBean<String>> sendCode(@Query("phone") String phone);

    /**
     * 登录：手机号 + 验证码，返回用户及新 token
     */
    @POST("/app/user/login")
    Call<BaseBean<LoginBean>> login(@Query("phone") String phone, @Query("code") String code);

    /**
     * 退出登录 (login)
     */
    @POST("/app/user/logout")
    Call<BaseBean<String>> loginOut(@Body LoginBean loginBean);

    /**
     * 用户信息及盲盒数、优惠金额、仓库物品数 (login)
     */
    @GET("/app/user/info")
    Call<BaseBean<LoginBean>> getUserInfo();

    /**
     * 首页盲盒
     */
    @GET("/app/blindBox/main")
    Call<BaseBean<List<BlindBoxBean>>> getMainShopInfo();

    /**
     * 盲盒详情
     */
    @GET("/app/blindBox/info")
    Call<BaseBean<BlindBoxBean>> getBlindBoxInfo(@Query("id") String id);

    /**
     * Same path as the two overloads below, but this one sends no query parameters at all, so
     * sorting and filtering are left entirely to the server.
     */
    @GET("/app/blindBox/list")
    Call<BaseBean<List<BlindBoxBean>>> getBlindBoxList();

    /**
     * 综合排序
     * @param isUp true 升序
     */
    @GET("/app/blindBox/list")
    Call<BaseBean<List<BlindBoxBean>>> getBlindBoxList(@Query("isUp") boolean isUp);

    /**
     * @param name        按名称搜索，空为全部
     * @param sortingType 0 综合，1 销量，2 价格
     * @param isUp        true 升序
     */
    @GET("/app/blindBox/list")
    Call<BaseBean<List<BlindBoxBean>>> getBlindBoxList(@Query("name") String name, @Query("sortingType") int sortingType, @Query("isUp") boolean isUp);

    /**
     * 开盒记录 (login)
     */
    @GET("/app/blindBox/openRecord")
    Call<BaseBean<OpenBoxRecordBean>> getOpenBoxRecord();

    /**
     * 收货地址 (login)
     */
    @GET("/app/address/list")
    Call<BaseBean<List<AddressBean>>> getAddressList();

    /**
     * 新增收货地址，设为默认时其它地址不再默认 (login)
     */
    @POST("/app/address/add")
    Call<BaseBean<ResponseBody>> addAddress(@Body AddressBean addressBean);

    /**
     * Both banner calls return a list of BannerBean from different paths, so the same adapter code
     * can render either one.
     */
    @GET("/app/mall/banner")
    Call<BaseBean<List<BannerBean>>> getMallBanner();

    /**
     * Classification-page banners, parsed into the same BannerBean type as the mall banner above.
     */
    @GET("/app/mall/classification/banner")
    Call<BaseBean<List<BannerBean>>> getClassificationBanner();

    /**
     * 一级分类
     */
    @GET("/app/mall/category/list")
    Call<BaseBean<List<ClassificationBean>>> getClassification();

    /**
     * 一级分类
     */
    @GET("/app/mall/category/list")
    Call<BaseBean<List<MallCategoryBean>>> getMallCategory();

    /**
     * 二级分类及其三级分类
     * @param id 一级分类id
     */
    @GET("/app/mall/category/children")
    Call<BaseBean<List<MallTwoTabBean>>> getMallCategoryTwo(@Query("parentId") String id);

    @GET("/app/mall/goods/list")
    Call<BaseBean<MallListBean>> getMallList();

    /**
     * @param name    按商品名搜索
     * @param current 页码，从 1 开始
     * @param size    每页条数
     */
    @GET("/app/mall/goods/list")
    Call<BaseBean<MallListBean>> getMallList(@Query("name") String name, @Query("current") String current, @Query("size") String size);

    /**
     * The id goes as a query string, and the reply carries one GoodsDetailBean rather than a list.
     */
    @GET("/app/mall/goods/detail")
    Call<BaseBean<GoodsDetailBean>> getGoodsDetail(@Query("id") String id);

    /**
     * 我的优惠券 (login)
     * @param status 0 未使用，1 已使用，2 已过期
     */
    @GET("/app/coupon/my")
    Call<BaseBean<List<CouponActivityBean>>> getCouponActivity(@Query("useStatus") int status);

    /**
     * 天天领券，isReceive 表示今天已领取 (login)
     */
    @GET("/app/coupon/daily")
    Call<BaseBean<List<CouponBean>>> getDayDayCoupon();

    /**
     * 领取优惠券 (login)
     * @param ids 一个id，或 "[a, b]"
     */
    @POST("/app/coupon/receive")
    Call<BaseBean<ResponseBody>> receiveCoupons(@Query("ids") String ids);

    /**
     * 订单列表 (login)
     */
    @GET("/app/order/list")
    Call<BaseBean<OrderBean>> getOrderList();

    /**
     * @param orderStatus 订单页签：0 待付款，1 进行中，2 已完成，3 已取消
     */
    @GET("/app/order/list")
    Call<BaseBean<OrderBean>> getOrderList(@Query("orderStatus") String orderStatus);

    /**
     * 确认收货 (login)
     */
    @POST("/app/order/confirm")
    Call<BaseBean<String>> confirmOrder(@Query("id") String id);

    /**
     * 商品下单，返回订单号 (login)
     */
    @POST("/app/order/goods/create")
    Call<BaseBean<String>> getMallOrderId(@Query("skuCode") String skuCode, @Query("count") String count, @Query("addressId") String addressId);

    /**
     * 盲盒下单，返回订单号 (login)
     */
    @POST("/app/order/box/create")
    Call<BaseBean<String>> getBlindBoxOrderId(@Query("blindBoxId") String id, @Query("count") String count);

    /**
     * 支付宝支付参数 (login)
     */
    @POST("/app/order/pay/alipay")
    Call<BaseBean<OrderInfoBean>> getBlindBoxOrderInfo(@Body AppPaymentDto appPaymentDto);

    /**
     * 微信支付参数 (login)
     */
    @POST("/app/order/pay/wx")
    Call<BaseBean<OrderInfoBean>> getBlindBoxOrderInfoWx(@Body AppPaymentDto appPaymentDto);

    /**
     * 仓库 (login)
     * @param status 0 物品，1 已提货，2 已回收
     */
    @GET("/app/wareHouse/list")
    Call<BaseBean<WareHouse>> getWareHouseList(@Query("status") String status, @Query("current") String current, @Query("size") String size);

    /**
     * 兑换芒果豆 (login)
     */
    @POST("/app/wareHouse/exchange")
    Call<BaseBean<String>> exchangeMangdou(@Query("id") String id);

    /**
     * 提货 (login)
     */
    @POST("/app/wareHouse/pickUp")
    Call<BaseBean<String>> pickUp(@Query("id") String id, @Query("addressId") String addressId);

    /**
     * 提货单，按仓库记录id (login)
     */
    @GET("/app/wareHouse/pickUp/detail")
    Call<BaseBean<PickUpDetailBean>> viewPickUpDetail(@Query("id") String id);
}
