/*
 * Retrofit endpoints for system parameters, a box trial reward, and monthly sign-in info, history
 * and action, each returning a Flow of the shared BaseBean wrapper. Flow return types need a call
 * adapter for them on the Retrofit instance. boxId fills the path segment, and activityId is sent
 * as a query parameter.
 */
package com.elberia.app.net

import com.elberia.app.bean.BaseBean
import com.elberia.app.bean.SignInfoResp
import com.elberia.app.bean.SystemInfoResp
import com.elberia.app.bean.TryBoxResp

import kotlinx.coroutines.flow.Flow

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface Api {

    /**
     * 获取系统参数
     */
    @GET("/app/v1/systemInfo")
    fun getSystemInfo(): Flow<BaseBean<SystemInfoResp>>

    /**
     * 试玩-随机奖励
     * @param boxId 箱子ID
     */

    @POST("/app/order/box/try/{boxId}")
    fun postBoxTry(@Path("boxId") boxId: String): Flow<BaseBean<TryBoxResp>>

    /**
     * 签到信息
     */
    @GET("/app/activity/sign/month/info")
    fun getSignMonthInfo(): Flow<BaseBean<SignInfoResp>>

    /**
     * 签到历史记录
     */
    @GET("/app/activity/sign/month/record")
    fun getMonthRecord(): Flow<BaseBean<List<Int>>>

    /**
     * 签到
     * @param activityId 参加月签到的活动id
     */
    @POST("/app/activity/sign/month/sign")
    fun postSign(
        @Query("activityId")
        activityId: String
    ): Flow<BaseBean<Any>>

}
