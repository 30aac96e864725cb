/*
 * Turns UI actions into network requests and publishes each reply through a MutableLiveData field
 * that screens observe. Each public method passes a block to launchGo from BaseViewModel. Inside
 * that block the method builds a parameter map, then either calls the lazily built DataRepository
 * or forwards to a matching ...Req helper. The reply is then assigned to a LiveData field. Several
 * requests write to the same LiveData, and every paged list reads the single mutable pageIndex, so
 * callers set pageIndex first and must tell replies apart themselves.
 */
package com.solnenex.mai.http

import android.content.pm.PackageManager
import androidx.lifecycle.MutableLiveData
import com.cq.lib_base.base.BaseViewModel
import com.cq.lib_base.global.AppGlobals
import com.cq.lib_base.utils.Tools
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
import com.solnenex.mai.config.APP_ID
import com.solnenex.mai.ext.platformChange
import com.solnenex.mai.manager.CommonUserManager
import com.cq.lib_base.app.GrassMV
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Results leave this class only by assignment to its LiveData fields, through LiveData.setValue.
 * setValue has to run on the main thread, so the block given to launchGo must resume there.
 */
class DataViewModel : BaseViewModel() {

    /**
     * Built on first access, so GrassMV.getBaseUrl() is read once per view model at that moment,
     * and a base URL changed later is not seen by this instance. Each instance creates its own
     * OkHttpClient and Retrofit service for DataService.
     */
    internal val dataRepository: DataRepository by lazy {
        DataRepository(Retrofit.Builder().baseUrl(GrassMV.getBaseUrl()).client(OkHttpClient()).addConverterFactory(GsonConverterFactory.create()).build().create(DataService::class.java))
    }

    fun register(userName: String, nickName: String, code: String, pwd: String, age: String, sex: String) {
        launchGo({
            // Arguments are forwarded in a different order than received: pwd comes before code,
            // and sex before age. This matches registerReq's parameter list, so keep both in step
            // when either signature changes.
            registerReq(userName, nickName, pwd, code, sex, age)
        })
    }

    fun login(name: String, pwd: String) {
        launchGo({
            loginReq(name, pwd)
        })
    }

    fun delUser() {
        launchGo({
            val params = HashMap<String, Any>()
            // The id is read when the block runs, so it belongs to whichever user
            // CommonUserManager holds at that moment, not when delUser was called.
            params["id"] = CommonUserManager.userInfo.id
            requestSuccess.value = dataRepository.delUser(params)
        })
    }

    fun updateUser(name: String, sign: String) {
        launchGo({
            updateUserReq(name, sign)
        })
    }

    fun feedBack(des: String, cons: String) {
        launchGo({
            requestSuccess.value = dataRepository.feedBack(hashMapOf("userId" to CommonUserManager.userInfo.id, "des" to des, "cons" to cons))
        })
    }

    fun changeHeadPic(compressPath: String) {
        launchGo({
            changeHeadPicReq(compressPath)
        })
    }

    fun getPhoneCode(phone: String, flag: Boolean) {
        launchGo({
            // The type field carries the application id from com.solnenex.mai.utils.Tools, a
            // different class from the imported lib_base Tools. The reply string is published on
            // sendCodeLd.
            sendCodeLd.value = dataRepository.sendCode(hashMapOf("phone" to phone, "type" to com.solnenex.mai.utils.Tools.getApplicationId()))
        })
    }

    fun resetPwd(userName: String, code: String, pwd: String) {
        launchGo({
            resetPwdReq(userName, code, pwd)
        })
    }

    /**
     * Receives the reply string of many unrelated calls: delUser, feedBack, collectionNews,
     * createChat, collRcomTravel, delCollRcomTravel, createWeddingTimeCase and getAppVersion. An
     * observer cannot tell which call produced a value unless it tracks what it last triggered.
     */
    val requestSuccess = MutableLiveData<String>()

    val userLd = MutableLiveData<CommonUserBean>()

    val sendCodeLd = MutableLiveData<String>()

    fun getHomeData() {
        launchGo({
            homeDataLd.value = dataRepository.getHomeData()
        })
    }

    val homeDataLd = MutableLiveData<JxfHomeDataBean>()

    val homeNewsLd = MutableLiveData<List<JxfNewsBean>>()

    /**
     * One page counter read by every paged request here, at the moment each block runs. Set it
     * before calling: after pageIndex = 3, getVideoList, getGalley and getMyCollects all ask for
     * page 3. No method in this class changes it.
     */
    var pageIndex = 1

    fun getHomeRecommendNews() {
        // Passes isShowDialog = false, as getVideoRecommend and getSwitch do. Every other method
        // leaves launchGo's default in place.
        launchGo({
            val hashMap: HashMap<String, Any> = HashMap()
            hashMap["pageIndex"] = pageIndex
            homeNewsLd.value = dataRepository.getHomeRecommendNews(hashMap)
        }, isShowDialog = false)
    }

    val equipmentLd = MutableLiveData<List<JxfEquipmentBean>>()

    fun getEquipment() {
        launchGo({
            val hashMap: HashMap<String, Any> = HashMap()
            hashMap["pageIndex"] = pageIndex
            equipmentLd.value = dataRepository.getEquipment(hashMap)
        })
    }

    fun getEquipmentInfo(id: Int) {
        launchGo({
            // Equipment details come back as JxfNewsBean items and are published on newsLd, not on
            // equipmentLd. The shared pageIndex goes out with the equipment id.
            newsLd.value = dataRepository.getEquipmentInfo(hashMapOf("pageIndex" to pageIndex, "id" to id))
        })
    }

    val newsLd = MutableLiveData<List<JxfNewsBean>>()

    fun getVideoRecommend(videoId: Int) {
        launchGo({
            getVideoRecommendReq(videoId)
        }, isShowDialog = false)
    }

    val jrVideoInfoLd = MutableLiveData<List<JxfVideoBean>>()

    val videoBeanLd = MutableLiveData<List<JxfVideoBean>>()

    fun getVideoList() {
        launchGo({
            val hashMap: HashMap<String, Any> = HashMap()
            hashMap["pageIndex"] = pageIndex
            videoBeanLd.value = dataRepository.getVideoList(hashMap)
        })
    }

    val galleryDetailLd = MutableLiveData<List<JxfGalleryDetail>>()

    fun getGalleyDetail(galleyId: Int) {
        launchGo({
            galleryDetailLd.value = dataRepository.getGalleyDetail(hashMapOf("galleyId" to galleyId))
        })
    }

    val jrGalleryLd = MutableLiveData<List<JxfGallery>>()

    fun getGalley() {
        launchGo({
            val hashMap: HashMap<String, Any> = HashMap()
            hashMap["pageIndex"] = pageIndex
            jrGalleryLd.value = dataRepository.getGalley(hashMap)
        })
    }

    /**
     * Written by both getNewsByClass and searchData, so a screen that uses both sees whichever
     * reply was assigned last.
     */
    val jxfNewsBeanLd = MutableLiveData<List<JxfNewsBean>>()

    fun getNewsByClass(id: Int) {
        launchGo({
            val hashMap: HashMap<String, Any> = HashMap()
            hashMap["pageIndex"] = pageIndex
            // The class id is sent under the key parentId, together with the shared pageIndex.
            hashMap["parentId"] = id
            jxfNewsBeanLd.value = dataRepository.getNewsByClass(hashMap)
        })
    }

    /**
     * Filled by getMyCollects with D8WeddingGy items, the same type that d8WeddingGyLd carries.
     */
    val collLd = MutableLiveData<List<D8WeddingGy>>()

    fun getMyCollects() {
        launchGo({
            val hashMap: HashMap<String, Any> = HashMap()
            hashMap["pageIndex"] = pageIndex
            hashMap["userId"] = CommonUserManager.userInfo.id
            collLd.value = dataRepository.getMyCollects(hashMap)
        })
    }

    fun collectionNews(id: Int) {
        launchGo({
            requestSuccess.value = dataRepository.collectionNews(hashMapOf("userId" to CommonUserManager.userInfo.id, "id" to id))
        })
    }

    val myResultLd = MutableLiveData<List<JxfMyResult>>()

    fun createResult(
        checked: Boolean,
        selNews: JxfNewsBean?,
        desInfo: String,
        selPicPath: ArrayList<String>
    ) {
        launchGo({
            // selNews may be null, and selPicPath holds local image paths. All four values go
            // unchanged to createResultReq.
            createResultReq(checked, selNews, desInfo, selPicPath)
        })
    }

    fun getMyResult() {
        launchGo({
            val hashMap: HashMap<String, Any> = HashMap()
            hashMap["pageIndex"] = pageIndex
            hashMap["userId"] = CommonUserManager.userInfo.id
            myResultLd.value = dataRepository.getMyResult(hashMap)
        })
    }

    fun searchData(key: String) {
        launchGo({
            val hashMap: HashMap<String, Any> = HashMap()
            hashMap["pageIndex"] = pageIndex
            // Search results reuse jxfNewsBeanLd and pageIndex, so the page of a search depends on
            // whatever the class-list screen last set.
            hashMap["key"] = key
            jxfNewsBeanLd.value = dataRepository.searchData(hashMap)
        })
    }

    val d5TravelInfoLd = MutableLiveData<List<D5TravelInfoBean>>()

    fun saveTravelInfo(
        address: String,
        playTime: String,
        peoples: String,
        price: String,
        des: String,
        condition: String,
        selPicPath: ArrayList<String>
    ) {
        launchGo({
            // The arguments are passed in a different order from the parameter list: address,
            // condition, des, peoples, playTime, price, then paths. Keep this order matched to
            // saveTravelInfoReq when either side changes.
            saveTravelInfoReq(
                address,
                condition,
                des,
                peoples,
                playTime,
                price,
                selPicPath
            )
        })
    }

    fun getTravelInfo(userId: Int) {
        launchGo({
            val hashMap: HashMap<String, Any> = HashMap()
            hashMap["pageIndex"] = pageIndex
            // Takes an explicit userId rather than the current user, so it can list another user's
            // trips.
            hashMap["userId"] = userId
            d5TravelInfoLd.value = dataRepository.getTravelInfo(hashMap)
        })
    }

    val joinUserLd = MutableLiveData<List<CommonUserBean>>()

    fun getJoinTravelUser(id: Int) {
        launchGo({
            // The trip id is sent under the key travelId, the same key used by cancelTravel and
            // getTravelInfoDetail.
            joinUserLd.value = dataRepository.getJoinTravelUser(hashMapOf("travelId" to id))
        })
    }

    val joinSuccessLd = MutableLiveData<String>()

    fun joinTravel(id: Int) {
        launchGo({
            joinTravelReq(id)
        })
    }

    val cancelPushLd = MutableLiveData<String>()

    fun cancelTravel(id: Int) {
        launchGo({
            cancelPushLd.value = dataRepository.cancelTravel(hashMapOf("travelId" to id))
        })
    }

    fun putsAgainTravel(id: Int) {
        launchGo({
            putsAgainTravelReq(id)
        })
    }

    val travelInfoLd = MutableLiveData<D5TravelInfoBean>()

    fun getTravelInfoDetail(id: Int) {
        launchGo({
            travelInfoLd.value = dataRepository.getTravelInfoDetail(hashMapOf("travelId" to id))
        })
    }

    /**
     * Declared var, so assigning a new instance would leave observers registered on the old one
     * without further updates.
     */
    var chatLd = MutableLiveData<List<D5ChatInfoBean>>()

    fun getChatInfo(toUserId: Int) {
        launchGo({
            // Sends both ends of the conversation: the current user as userId and the other party
            // as toUserId.
            chatLd.value = dataRepository.getChatInfo(hashMapOf("userId" to CommonUserManager.userInfo.id, "toUserId" to toUserId))
        })
    }

    fun createChat(content: String, toUserId: Int, travelId: Int) {
        launchGo({
            requestSuccess.value = dataRepository.createChat(hashMapOf("userId" to CommonUserManager.userInfo.id, "content" to content, "toUserId" to toUserId, "travelId" to travelId))
        })
    }

    val travelTabLd = MutableLiveData<List<D5TravelTabBean>>()

    fun getTabInfo() {
        launchGo({
            travelTabLd.value = dataRepository.getTabInfo()
        })
    }

    val recommendTravelLd = MutableLiveData<List<D5RecommendTravelBean>>()

    fun getTravelByType(type: Int) {
        launchGo({
            // The tab type goes out as travelType along with the shared pageIndex. Replies land on
            // recommendTravelLd regardless of which tab asked.
            recommendTravelLd.value = dataRepository.getTravelByType(hashMapOf("pageIndex" to pageIndex, "travelType" to type))
        })
    }

    fun collRcomTravel(id: Int) {
        launchGo({
            requestSuccess.value = dataRepository.collRcomTravel(hashMapOf("userId" to CommonUserManager.userInfo.id, "travelId" to id))
        })
    }

    val friendMsgLd = MutableLiveData<List<D5ChatInfoBean>>()

    fun getFriendsMsg() {
        launchGo({
            val hashMap: HashMap<String, Any> = HashMap()
            hashMap["pageIndex"] = pageIndex
            hashMap["userId"] = CommonUserManager.userInfo.id
            friendMsgLd.value = dataRepository.getFriendsMsg(hashMap)
        })
    }

    val sysMsgLd = MutableLiveData<List<D5SystemMsgBean>>()

    fun getSystemMsg() {
        launchGo({
            val hashMap: HashMap<String, Any> = HashMap()
            hashMap["pageIndex"] = pageIndex
            hashMap["userId"] = CommonUserManager.userInfo.id
            sysMsgLd.value = dataRepository.getSystemMsg(hashMap)
        })
    }

    fun delCollRcomTravel(id: Int) {
        launchGo({
            // Mirrors collRcomTravel with the same keys, and its reply likewise goes to
            // requestSuccess.
            requestSuccess.value = dataRepository.delCollRcomTravel(hashMapOf("userId" to CommonUserManager.userInfo.id, "travelId" to id))
        })
    }

    val iconsLd = MutableLiveData<List<String>>()

    fun getIconInfo() {
        launchGo({
            iconsLd.value = dataRepository.getIconInfo()
        })
    }

    val userSceneLd = MutableLiveData<List<D6UserSceneBean>>()

    fun getUserScene() {
        launchGo({
            val hashMap: HashMap<String, Any> = HashMap()
            hashMap["userId"] = CommonUserManager.userInfo.id
            // The only parameter is the current user's id. This request is not paged.
            userSceneLd.value = dataRepository.getUserScene(hashMap)
        })
    }

    fun saveUserScan(scene: String) {
        launchGo({
            saveUserScanReq(scene)
        })
    }

    fun saveUserHabit(
        habitName: String,
        selTheme: String,
        selIcon: String,
        frequency: ArrayList<String>,
        sceneId: Int,
        myselfData: String
    ) {
        launchGo({
            // Forwarded in the order selTheme, sceneId, myselfData, selIcon, habitName, frequency,
            // which differs from the order received. frequency is passed as the caller's list
            // without copying here.
            saveUserHabitReq(
                selTheme,
                sceneId,
                myselfData,
                selIcon,
                habitName,
                frequency
            )
        })
    }

    fun getUserHabit(selSceneId: Int) {
        launchGo({
            getUserHabitReq(selSceneId)
        })
    }

    val d6HabitLd = MutableLiveData<List<D6HabitBean>>()

    fun getHabitLog(id: Int, time: String) {
        launchGo({
            // Writes d6habitLogLds, which holds a list. This is distinct from d6habitLogLd, which
            // holds a single D6HabitLogBean; the names differ only by the trailing s.
            d6habitLogLds.value = dataRepository.getHabitLog(hashMapOf("habitId" to id, "pushTime" to time))
        })
    }

    val d6habitLogLds = MutableLiveData<List<D6HabitLogBean>>()

    fun saveHabitLog(id: Int, content: String, time: String) {
        launchGo({
            saveHabitLogReq(id, content, time)
        })
    }

    val d6habitLogLd = MutableLiveData<D6HabitLogBean>()

    val d8HomeData = MutableLiveData<D8HomeData>()

    fun getHomeHeadData() {
        launchGo({
            d8HomeData.value = dataRepository.getHomeHeadData()
        })
    }

    /**
     * Shared by getHomeWeddingGy and getWeddingGy. A screen that calls both sees only the latest
     * reply.
     */
    val d8WeddingGyLd = MutableLiveData<List<D8WeddingGy>>()

    fun getHomeWeddingGy() {
        launchGo({
            val hashMap: HashMap<String, Any> = HashMap()
            hashMap["pageIndex"] = pageIndex
            d8WeddingGyLd.value = dataRepository.getHomeWeddingGy(hashMap)
        })
    }

    val d8UserBillBeanLd = MutableLiveData<D8UserBillBean>()

    fun getUserBill() {
        launchGo({
            val hashMap: HashMap<String, Any> = HashMap()
            hashMap["userId"] = CommonUserManager.userInfo.id
            // The summary is assigned first. getUserBillItem then starts a second launchGo from
            // inside this block, so the item list arrives later on d8WeddingBillLd. If getUserBill
            // throws, that second request never starts.
            d8UserBillBeanLd.value = dataRepository.getUserBill(hashMap)
            getUserBillItem()
        })
    }

    /**
     * Written by both getUserBillItem and getWeddingBill with the same userId-only parameters, so
     * observers cannot tell which of the two filled it.
     */
    val d8WeddingBillLd = MutableLiveData<List<D8WeddingBill>>()

    fun getUserBillItem() {
        launchGo({
            val hashMap: HashMap<String, Any> = HashMap()
            hashMap["userId"] = CommonUserManager.userInfo.id
            d8WeddingBillLd.value = dataRepository.getUserBillItem(hashMap)
        })
    }

    val switchBeanLd = MutableLiveData<SwitchBean>()

    fun getSwitch() {
        // Builds the switch query from the app's own manifest meta-data: APP_ID is sent as appId,
        // and the APP_SPLASH_FLAG value, passed through platformChange, is sent as name.
        launchGo({
            val hashMap: HashMap<String, Any> = HashMap()
            val packageInfo =
                AppGlobals.mApplication!!.packageManager.getApplicationInfo(
                    AppGlobals.mApplication!!.packageName,
                    PackageManager.GET_META_DATA
                )
            // metaData is null when the manifest declares no meta-data, and getString returns null
            // when the key is absent. In either case the next steps throw instead of sending the
            // request.
            val appKey = packageInfo.metaData.getString("APP_SPLASH_FLAG")
            hashMap["appId"] = APP_ID
            hashMap["name"] = appKey!!.platformChange
            switchBeanLd.value = dataRepository.getSwitch(hashMap)
        }, isShowDialog = false)
    }

    val updateBillLd = MutableLiveData<String>()

    fun saveUserBill(estimateMoney: String) {
        launchGo({
            saveUserBillReq(estimateMoney)
        })
    }

    fun saveUserBillChild(
        type: Int,
        payContent: String,
        payMoney: String,
        position: String?,
        remake: String?,
        paths: List<String>
    ) {
        launchGo({
            // position and remake may be null and are passed through as is. paths is a list of
            // local file paths for saveUserBillChildReq.
            saveUserBillChildReq(type, payContent, payMoney, position, remake, paths)
        })
    }

    val d8weddingTime = MutableLiveData<D8WeddingTime>()

    fun updateWeddingTime(time: String) {
        launchGo({
            updateWeddingTimeReq(time)
        })
    }

    fun getWeddingTime() {
        launchGo({
            val hashMap: HashMap<String, Any> = HashMap()
            hashMap["userId"] = CommonUserManager.userInfo.id
            // The reply replaces d8weddingTime. updateWeddingTime does not write this field
            // itself, so callers reload with getWeddingTime to see the change.
            d8weddingTime.value = dataRepository.getWeddingTime(hashMap)
        })
    }

    val d8weddingTimeCase = MutableLiveData<List<D8WeddingTimeCase>>()

    fun getWeddingTimeCase() {
        launchGo({
            val hashMap: HashMap<String, Any> = HashMap()
            hashMap["userId"] = CommonUserManager.userInfo.id
            d8weddingTimeCase.value = dataRepository.getWeddingTimeCase(hashMap)
        })
    }

    val updateWeddingTimeCaseLd = MutableLiveData<String>()

    fun updateWeddingTimeCase(
        id: Int,
        billId: Int,
        payContent: String,
        payMoney: String,
        content: String,
        isFinish: Int
    ) {
        launchGo({
            // isFinish is moved to second place, right after id, when forwarded. Keep this order
            // aligned with updateWeddingTimeCaseReq's parameters.
            updateWeddingTimeCaseReq(
                id,
                isFinish,
                billId,
                payContent,
                payMoney,
                content
            )
        })
    }

    fun getWeddingBill() {
        launchGo({
            val hashMap: HashMap<String, Any> = HashMap()
            hashMap["userId"] = CommonUserManager.userInfo.id
            d8WeddingBillLd.value = dataRepository.getWeddingBill(hashMap)
        })
    }

    fun createWeddingTimeCase(selBillId: Int, title: String) {
        launchGo({
            // Links the new case to a bill through billId. The reply goes to requestSuccess, not
            // to d8weddingTimeCase, so callers refetch the list with getWeddingTimeCase.
            requestSuccess.value = dataRepository.createWeddingTimeCase(hashMapOf("userId" to CommonUserManager.userInfo.id, "billId" to selBillId, "title" to title))
        })
    }

    val d8GyTypeLd = MutableLiveData<List<D8WeddingGyType>>()

    fun getWeddingGyType() {
        launchGo({
            val hashMap: HashMap<String, Any> = HashMap()
            // Sends an empty map, so the type list does not depend on the user or on pageIndex.
            d8GyTypeLd.value = dataRepository.getWeddingGyType(hashMap)
        })
    }

    fun getWeddingGy(type: Int) {
        launchGo({
            val hashMap: HashMap<String, Any> = HashMap()
            hashMap["pageIndex"] = pageIndex
            // The category goes out as type along with the shared pageIndex, and the reply
            // overwrites the home list in d8WeddingGyLd.
            hashMap["type"] = type
            d8WeddingGyLd.value = dataRepository.getWeddingGy(hashMap)
        })
    }

    val d8WeddingBillChildLd = MutableLiveData<List<D8WeddingBillChild>>()

    fun getMyBillInfo() {
        launchGo({
            val hashMap: HashMap<String, Any> = HashMap()
            hashMap["pageIndex"] = pageIndex
            hashMap["userId"] = CommonUserManager.userInfo.id
            // Paged by the shared pageIndex and scoped to the current user. Bill children are
            // published on d8WeddingBillChildLd.
            d8WeddingBillChildLd.value = dataRepository.getMyBillInfo(hashMap)
        })
    }

    fun getAppVersion() {
        launchGo({
            val hashMap: HashMap<String, Any> = HashMap()
            // Sends the installed version code from lib_base Tools. The reply shares
            // requestSuccess with the write calls.
            hashMap["versionCode"] = Tools.getAppVersionCode()
            requestSuccess.value = dataRepository.getAppVersion(hashMap)
        })
    }

}
