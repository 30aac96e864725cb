/*
 * Gives callers one suspend function per backend call, each forwarding its argument unchanged to
 * the same-named method of the injected DataService. The repository adds no keys, checks or
 * caching, so callers must build the full parameter map each endpoint expects. Every method except
 * getSwitch runs its service call inside netCall, and its return type is inferred from what
 * netCall yields. getSwitch returns the raw service result and supplies a fixed absolute address
 * itself. The class holds no state beyond the service reference, so it imposes no call order.
 */
package com.solnenex.mai.http

import com.cq.lib_base.base.BaseModel
import com.solnenex.mai.bean.CommonUserBean

/**
 * The service is private and never reassigned, so every wrapper goes through the one DataService
 * instance passed in at construction.
 */
class DataRepository(private val service: DataService): BaseModel() {
    /**
     * This is the only call not wrapped by netCall, so whatever handling netCall adds does not
     * apply here, and the caller gets exactly what service.getSwitch returns or throws. The full
     * address is hard-coded rather than supplied by the caller, so pointing the switch lookup
     * elsewhere means editing this line.
     */
    suspend fun getSwitch(params: HashMap<String, Any>) = service.getSwitch("https://web.switchhost.example/appactivities/getAppActivityByAppIdAndName",params)

    /**
     * The map goes to the service as it is. An empty map still leads to a call, and any missing
     * field is left for the service or server to deal with. The other map-taking wrappers below
     * follow the same pattern.
     */
    suspend fun register(params: HashMap<String, Any>) = netCall {
        service.register(params)
    }

    suspend fun login(params: HashMap<String, Any>) = netCall {
        service.login(params)
    }

    suspend fun delUser(params: HashMap<String, Any>) = netCall {
        service.delUser(params)
    }

    /**
     * This is the only wrapper that takes a typed CommonUserBean instead of a free-form map. What
     * it carries is therefore fixed by that type's fields rather than by whatever keys a caller
     * chooses.
     */
    suspend fun updateUser(user: CommonUserBean)= netCall {
        service.updateUser(user)
    }

    suspend fun feedBack(params: HashMap<String, Any>) = netCall {
        service.feedBack(params)
    }

    suspend fun changeHeadPic(params: HashMap<String, Any>) = netCall {
        service.changeHeadPic(params)
    }

    suspend fun sendCode(params: HashMap<String, Any>) = netCall {
        service.sendCode(params)
    }

    suspend fun resetPwd(params: HashMap<String, Any>) = netCall {
        service.resetPwd(params)
    }

    /**
     * Takes no arguments, so this layer contributes nothing caller-specific to the request.
     * getTabInfo, getIconInfo and getHomeHeadData have the same no-argument form.
     */
    suspend fun getHomeData() = netCall {
        service.getHomeData()
    }

    suspend fun getHomeRecommendNews(params: HashMap<String, Any>)= netCall{
        service.getHomeRecommendNews(params)
    }

    suspend fun getEquipment(params: HashMap<String, Any>) = netCall{
        service.getEquipment(params)
    }

    suspend fun getEquipmentInfo(params: HashMap<String, Any>)= netCall {
        service.getEquipmentInfo(params)
    }

    suspend fun getVideoRecommend(params: HashMap<String, Any>) = netCall{
        service.getVideoRecommend(params)
    }

    suspend fun getVideoList(params: HashMap<String, Any>) = netCall{
        service.getVideoList(params)
    }

    suspend fun getGalleyDetail(params: HashMap<String, Any>) = netCall{
        service.getGalleyDetail(params)
    }

    suspend fun getGalley(params: HashMap<String, Any>) = netCall {
        service.getGalley(params)
    }

    suspend fun getNewsByClass(params: HashMap<String, Any>) = netCall {
        service.getNewsByClass(params)
    }

    suspend fun getMyCollects(params: HashMap<String, Any>) = netCall {
        service.getMyCollects(params)
    }

    suspend fun collectionNews(params: HashMap<String, Any>) = netCall {
        service.collectionNews(params)
    }

    suspend fun createResult(params: HashMap<String, Any>) = netCall {
        service.createResult(params)
    }


    suspend fun getMyResult(params: HashMap<String, Any>)= netCall {
        service.getMyResult(params)
    }

    suspend fun searchData(params: HashMap<String, Any>) = netCall {
        service.searchData(params)
    }

    /**
     * The travel wrappers from here through getTravelInfoDetail differ only in which service
     * method they reach. Nothing here ties them together, so any sequence between them is enforced
     * only by callers or the server.
     */
    suspend fun saveTravelInfo(params: HashMap<String, Any>) = netCall {
        service.saveTravelInfo(params)
    }

    suspend fun getTravelInfo(params: HashMap<String, Any>) = netCall {
        service.getTravelInfo(params)
    }
    suspend fun getJoinTravelUser(params: HashMap<String, Any>) = netCall {
        service.getJoinTravelUser(params)
    }

    suspend fun joinTravel(params: HashMap<String, Any>) = netCall {
        service.joinTravel(params)
    }

    suspend fun cancelTravel(params: HashMap<String, Any>) = netCall {
        service.cancelTravel(params)
    }

    suspend fun putsAgainTravel(params: HashMap<String, Any>) = netCall {
        service.putsAgainTravel(params)
    }

    suspend fun getTravelInfoDetail(params: HashMap<String, Any>) = netCall {
        service.getTravelInfoDetail(params)
    }

    suspend fun getChatInfo(params: HashMap<String, Any>) = netCall {
        service.getChatInfo(params)
    }

    suspend fun createChat(params: HashMap<String, Any>) = netCall {
        service.createChat(params)
    }

    suspend fun getTabInfo() = netCall {
        service.getTabInfo()
    }

    suspend fun getTravelByType(params: HashMap<String, Any>) = netCall {
        service.getTravelByType(params)
    }

    suspend fun collRcomTravel(params: HashMap<String, Any>)= netCall {
        service.collRcomTravel(params)
    }
    suspend fun getFriendsMsg(params: HashMap<String, Any>)= netCall {
        service.getFriendsMsg(params)
    }

    suspend fun getSystemMsg(params: HashMap<String, Any>)= netCall {
        service.getSystemMsg(params)
    }

    suspend fun delCollRcomTravel(params: HashMap<String, Any>) = netCall {
        service.delCollRcomTravel(params)
    }
    suspend fun getIconInfo()= netCall {
        service.getIconInfo()
    }

    suspend fun getUserScene(params: HashMap<String, Any>) = netCall {
        service.getUserScene(params)
    }
    suspend fun saveUserScan(params: HashMap<String, Any>)= netCall {
        service.saveUserScan(params)
    }
    suspend fun saveUserHabit(params: HashMap<String, Any>) = netCall {
        service.saveUserHabit(params)
    }
    suspend fun getUserHabit(params: HashMap<String, Any>) = netCall {
        service.getUserHabit(params)
    }
    suspend fun getHabitLog(params: HashMap<String, Any>) = netCall {
        service.getHabitLog(params)
    }
    suspend fun saveHabitLog(params: HashMap<String, Any>)= netCall {
        service.saveHabitLog(params)
    }

    suspend fun getHomeHeadData()= netCall {
        service.getHomeHeadData()
    }


    suspend fun getHomeWeddingGy(params: HashMap<String, Any>) = netCall {
        service.getHomeWeddingGy(params)
    }

    suspend fun getUserBill(params: HashMap<String, Any>)= netCall {
        service.getUserBill(params)
    }

    suspend fun getUserBillItem(params: HashMap<String, Any>) = netCall {
        service.getUserBillItem(params)
    }
    suspend fun saveUserBill(params: HashMap<String, Any>) = netCall {
        service.saveUserBill(params)
    }
    suspend fun saveUserBillChild(params: HashMap<String, Any>) = netCall {
        service.saveUserBillChild(params)
    }
    /**
     * These wrappers pair writes with reads, as in saveWeddingTime with getWeddingTime. Nothing is
     * cached, so a read made after a save goes to the service again rather than reusing the saved
     * values.
     */
    suspend fun saveWeddingTime(params: HashMap<String, Any>)= netCall {
        service.saveWeddingTime(params)
    }

    suspend fun getWeddingTime(params: HashMap<String, Any>)= netCall {
        service.getWeddingTime(params)
    }

    suspend fun getWeddingTimeCase(params: HashMap<String, Any>)= netCall {
        service.getWeddingTimeCase(params)
    }

    suspend fun updateWeddingTimeCase(params: HashMap<String, Any>)= netCall {
        service.updateWeddingTimeCase(params)
    }

    suspend fun createWeddingTimeCase(params: HashMap<String, Any>)= netCall {
        service.createWeddingTimeCase(params)
    }

    suspend fun getWeddingBill(params: HashMap<String, Any>)= netCall {
        service.getWeddingBill(params)
    }
    suspend fun getWeddingGyType(params: HashMap<String, Any>)= netCall {
        service.getWeddingGyType(params)
    }

    suspend fun getWeddingGy(params: HashMap<String, Any>)= netCall {
        service.getWeddingGy(params)
    }
    suspend fun getMyBillInfo(params: HashMap<String, Any>)= netCall {
        service.getMyBillInfo(params)
    }

    /**
     * Returns whatever netCall produces for the version request. Any comparison with the installed
     * app version is done by the caller, not here.
     */
    suspend fun getAppVersion(params: HashMap<String, Any>) = netCall {
        service.getAppVersion(params)
    }
}
