/*
 * Declares the app's Retrofit HTTP API, where a Retrofit instance turns each suspend method into
 * one request and returns the decoded response body. Reads mostly send a HashMap as query
 * parameters. Writes mostly POST a HashMap or bean as the request body, though some state-changing
 * calls use GET with query parameters instead. Every method except getSwitch returns a BaseResult
 * wrapper, and all of them must be called from a coroutine.
 */
package com.solnenex.mai.http

import com.solnenex.mai.bean.BaseResult
import com.solnenex.mai.bean.CommonUserBean
import com.solnenex.mai.bean.D5ChatInfoBean
import com.solnenex.mai.bean.D5RecommendTravelBean
import com.solnenex.mai.bean.D5SystemMsgBean
import com.solnenex.mai.bean.D5TravelInfoBean
import com.solnenex.mai.bean.D5TravelTabBean
import com.solnenex.mai.bean.D6HabitBean
import com.solnenex.mai.bean.D6HabitLogBean
import com.solnenex.mai.bean.D6UserSceneBean
import com.solnenex.mai.bean.D8HomeData
import com.solnenex.mai.bean.D8UserBillBean
import com.solnenex.mai.bean.D8WeddingBill
import com.solnenex.mai.bean.D8WeddingBillChild
import com.solnenex.mai.bean.D8WeddingGy
import com.solnenex.mai.bean.D8WeddingGyType
import com.solnenex.mai.bean.D8WeddingTime
import com.solnenex.mai.bean.D8WeddingTimeCase
import com.solnenex.mai.bean.JxfEquipmentBean
import com.solnenex.mai.bean.JxfGallery
import com.solnenex.mai.bean.JxfGalleryDetail
import com.solnenex.mai.bean.JxfHomeDataBean
import com.solnenex.mai.bean.JxfMyResult
import com.solnenex.mai.bean.JxfNewsBean
import com.solnenex.mai.bean.JxfVideoBean
import com.solnenex.mai.bean.SwitchBean

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * The methods are suspend and return bodies directly, so a non-2xx status is thrown as
 * HttpException and a network failure as IOException. Callers therefore need a try/catch as well
 * as a check of the BaseResult contents.
 */
interface DataService {

    @GET
    suspend fun getSwitch(@Url url: String, @QueryMap params: HashMap<String, Any>): SwitchBean?

    @POST("/common/register")
    suspend fun register(@Body params: HashMap<String, Any>): BaseResult<String>

    /**
     * A path with a leading slash keeps only the base URL's scheme, host and port and discards any
     * path segment the base carries; this applies to every fixed path in this interface.
     */
    @POST("/common/login")
    suspend fun login(@Body params: HashMap<String, Any>): BaseResult<CommonUserBean>

    @POST("/common/sendCode")
    suspend fun sendCode(@Body params: HashMap<String, Any>): BaseResult<String>

    @POST("/common/resetPwd")
    suspend fun resetPwd(@Body params: HashMap<String, Any>): BaseResult<String>

    @GET("/game/changeHeadPic")
    suspend fun changeHeadPic(@QueryMap params: HashMap<String, Any>): BaseResult<String>

    /**
     * Sends the whole CommonUserBean as the body rather than a map, and gets the updated user back
     * inside the wrapper.
     */
    @POST("/common/updateUser")
    suspend fun updateUser(@Body user: CommonUserBean): BaseResult<CommonUserBean>

    @POST("/common/delUser")
    suspend fun delUser(@Body params: HashMap<String, Any>): BaseResult<String>

    @POST("/buliding/feedBack")
    suspend fun feedBack(@Body params: HashMap<String, Any>): BaseResult<String>

    @GET("/jxf/getHomeRecommendNews")
    suspend fun getHomeRecommendNews(@QueryMap params: HashMap<String, Any>): BaseResult<List<JxfNewsBean>>

    @GET("/jxf/getNewsByClass")
    suspend fun getNewsByClass(@QueryMap params: HashMap<String, Any>): BaseResult<List<JxfNewsBean>>

    @GET("/jxf/getEquipment")
    suspend fun getEquipment(@QueryMap params: HashMap<String, Any>): BaseResult<List<JxfEquipmentBean>>

    /**
     * Items are decoded as JxfNewsBean, the same type the news calls return, not as
     * JxfEquipmentBean.
     */
    @GET("/jxf/getEquipmentInfo")
    suspend fun getEquipmentInfo(@QueryMap params: HashMap<String, Any>): BaseResult<List<JxfNewsBean>>

    @GET("/jxf/getGalley")
    suspend fun getGalley(@QueryMap params: HashMap<String, Any>): BaseResult<List<JxfGallery>>

    @GET("/jxf/getGalleyDetail")
    suspend fun getGalleyDetail(@QueryMap params: HashMap<String, Any>): BaseResult<List<JxfGalleryDetail>>

    /**
     * The Kotlin name differs from the path; the server route is /jxf/getVideo.
     */
    @GET("/jxf/getVideo")
    suspend fun getVideoList(@QueryMap params: HashMap<String, Any>): BaseResult<List<JxfVideoBean>>

    /**
     * Takes no parameters. The data type is nullable, so a successful wrapper may carry no home
     * data and callers must check for null.
     */
    @GET("/jxf/getHomeData")
    suspend fun getHomeData(): BaseResult<JxfHomeDataBean?>

    @GET("/jxf/searchData")
    suspend fun searchData(@QueryMap params: HashMap<String, Any>): BaseResult<List<JxfNewsBean>>

    @POST("/jxf/createResult")
    suspend fun createResult(@Body params: HashMap<String, Any>): BaseResult<String>

    @GET("/jxf/getMyResult")
    suspend fun getMyResult(@QueryMap params: HashMap<String, Any>): BaseResult<List<JxfMyResult>>

    /**
     * Returns the same JxfVideoBean type as getVideoList, so both lists can share display code and
     * Parcel handling.
     */
    @GET("/jxf/getVideoRecommend")
    suspend fun getVideoRecommend(@QueryMap params: HashMap<String, Any>): BaseResult<List<JxfVideoBean>>

    @GET("/dayPunch/getUserScene")
    suspend fun getUserScene(@QueryMap params: HashMap<String, Any>): BaseResult<List<D6UserSceneBean>>

    /**
     * The list itself is nullable, so a response without icons may decode to null rather than to
     * an empty list.
     */
    @GET("/dayPunch/getIconInfo")
    suspend fun getIconInfo(): BaseResult<List<String>?>

    @POST("/dayPunch/saveUserScan")
    suspend fun saveUserScan(@Body params: HashMap<String, Any>): BaseResult<String>

    @POST("/dayPunch/saveUserHabit")
    suspend fun saveUserHabit(@Body params: HashMap<String, Any>): BaseResult<String>

    @GET("/dayPunch/getUserHabit")
    suspend fun getUserHabit(@QueryMap params: HashMap<String, Any>): BaseResult<List<D6HabitBean>>

    @POST("/dayPunch/saveHabitLog")
    suspend fun saveHabitLog(@Body params: HashMap<String, Any>): BaseResult<String>

    @GET("/dayPunch/getHabitLog")
    suspend fun getHabitLog(@QueryMap params: HashMap<String, Any>): BaseResult<List<D6HabitLogBean>>

    @GET("/travelInfo/getTravelInfo")
    suspend fun getTravelInfo(@QueryMap params: HashMap<String, Any>): BaseResult<List<D5TravelInfoBean>>

    @GET("/travelInfo/getTabInfo")
    suspend fun getTabInfo(): BaseResult<List<D5TravelTabBean>>

    /**
     * In this group, cancel, repost, collect, uncollect and join all change state over GET. Their
     * parameters therefore appear in the URL query string rather than in a body.
     */
    @GET("/travelInfo/cancelTravel")
    suspend fun cancelTravel(@QueryMap params: HashMap<String, Any>): BaseResult<String>

    @GET("/travelInfo/getTravelByType")
    suspend fun getTravelByType(@QueryMap params: HashMap<String, Any>): BaseResult<List<D5RecommendTravelBean>>

    @GET("/travelInfo/putsAgainTravel")
    suspend fun putsAgainTravel(@QueryMap params: HashMap<String, Any>): BaseResult<String>

    @GET("/travelInfo/collRcomTravel")
    suspend fun collRcomTravel(@QueryMap params: HashMap<String, Any>): BaseResult<String>

    @GET("/travelInfo/delCollRcomTravel")
    suspend fun delCollRcomTravel(@QueryMap params: HashMap<String, Any>): BaseResult<String>

    @GET("/travelInfo/joinTravel")
    suspend fun joinTravel(@QueryMap params: HashMap<String, Any>): BaseResult<String>

    @POST("/travelInfo/saveTravelInfo")
    suspend fun saveTravelInfo(@Body params: HashMap<String, Any>): BaseResult<String>

    /**
     * Returns a single D5TravelInfoBean, the same type as the getTravelInfo list items.
     */
    @GET("/travelInfo/getTravelInfoDetail")
    suspend fun getTravelInfoDetail(@QueryMap params: HashMap<String, Any>): BaseResult<D5TravelInfoBean>

    /**
     * Joined users decode as CommonUserBean, the same model that login returns.
     */
    @GET("/travelInfo/getJoinTravelUser")
    suspend fun getJoinTravelUser(@QueryMap params: HashMap<String, Any>): BaseResult<List<CommonUserBean>>

    /**
     * getFriendsMsg and getChatInfo both decode D5ChatInfoBean lists.
     */
    @GET("/travelInfo/getFriendsMsg")
    suspend fun getFriendsMsg(@QueryMap params: HashMap<String, Any>): BaseResult<List<D5ChatInfoBean>>

    @POST("/travelInfo/createChat")
    suspend fun createChat(@Body params: HashMap<String, Any>): BaseResult<String>

    @GET("/travelInfo/getSystemMsg")
    suspend fun getSystemMsg(@QueryMap params: HashMap<String, Any>): BaseResult<List<D5SystemMsgBean>>

    @GET("/travelInfo/getChatInfo")
    suspend fun getChatInfo(@QueryMap params: HashMap<String, Any>): BaseResult<List<D5ChatInfoBean>>

    /**
     * The name and route differ: addMood posts to /jr/addProjectPlan, so search by path when
     * tracing server behaviour.
     */
    @POST("/jr/addProjectPlan")
    suspend fun addMood(@Body params: HashMap<String, Any>): BaseResult<String>

    @GET("/wedding/getHomeHeadData")
    suspend fun getHomeHeadData(): BaseResult<D8HomeData>

    /**
     * This call and getWeddingGy return MutableList data, so callers can append further pages to
     * the received list in place.
     */
    @GET("/wedding/getHomeWeddingGy")
    suspend fun getHomeWeddingGy(@QueryMap params: HashMap<String, Any>): BaseResult<MutableList<D8WeddingGy>>

    @GET("/wedding/getWeddingGy")
    suspend fun getWeddingGy(@QueryMap params: HashMap<String, Any>): BaseResult<MutableList<D8WeddingGy>>

    @GET("/wedding/getWeddingGyType")
    suspend fun getWeddingGyType(@QueryMap params: HashMap<String, Any>): BaseResult<List<D8WeddingGyType>>

    /**
     * Saving a collection goes over GET to /wedding/saveCollection; getMyCollects below reads it
     * back from /wedding/getCollection as D8WeddingGy items.
     */
    @GET("/wedding/saveCollection")
    suspend fun collectionNews(@QueryMap params: HashMap<String, Any>): BaseResult<String>

    @GET("/wedding/getCollection")
    suspend fun getMyCollects(@QueryMap params: HashMap<String, Any>): BaseResult<List<D8WeddingGy>>

    /**
     * getWeddingBill and getUserBillItem both decode D8WeddingBill lists from different routes.
     */
    @GET("/wedding/getWeddingBill")
    suspend fun getWeddingBill(@QueryMap params: HashMap<String, Any>): BaseResult<List<D8WeddingBill>>

    @GET("/wedding/getUserBillItem")
    suspend fun getUserBillItem(@QueryMap params: HashMap<String, Any>): BaseResult<List<D8WeddingBill>>

    @POST("/wedding/saveUserBill")
    suspend fun saveUserBill(@Body params: HashMap<String, Any>): BaseResult<String>

    /**
     * Returns one D8UserBillBean rather than a list.
     */
    @GET("/wedding/getUserBill")
    suspend fun getUserBill(@QueryMap params: HashMap<String, Any>): BaseResult<D8UserBillBean>

    @POST("/wedding/saveUserBillChild")
    suspend fun saveUserBillChild(@Body params: HashMap<String, Any>): BaseResult<String>

    /**
     * Decodes D8WeddingBillChild items rather than D8WeddingBill.
     */
    @GET("/wedding/getMyBillInfo")
    suspend fun getMyBillInfo(@QueryMap params: HashMap<String, Any>): BaseResult<List<D8WeddingBillChild>>

    @GET("/wedding/getWeddingTime")
    suspend fun getWeddingTime(@QueryMap params: HashMap<String, Any>): BaseResult<D8WeddingTime>

    /**
     * Saving the wedding time is a GET, so its values travel in the query string.
     */
    @GET("/wedding/saveWeddingTime")
    suspend fun saveWeddingTime(@QueryMap params: HashMap<String, Any>): BaseResult<String>

    @GET("/wedding/getWeddingTimeCase")
    suspend fun getWeddingTimeCase(@QueryMap params: HashMap<String, Any>): BaseResult<List<D8WeddingTimeCase>>

    /**
     * Updating a time case uses GET query parameters, while creating one below POSTs a body.
     */
    @GET("/wedding/updateWeddingTimeCase")
    suspend fun updateWeddingTimeCase(@QueryMap params: HashMap<String, Any>): BaseResult<String>

    @POST("/wedding/createWeddingTimeCase")
    suspend fun createWeddingTimeCase(@Body params: HashMap<String, Any>): BaseResult<String>

    /**
     * The version data is a nullable String, so callers must handle a wrapper that holds no
     * version.
     */
    @GET("/common/getAppVersion")
    suspend fun getAppVersion(@QueryMap params: HashMap<String, Any>): BaseResult<String?>
}
