/*
 * Builds a "create travel note" form with a destination, a date range, a party size, a price, a
 * description and up to nine photos, then sends it to the view model. Pickers write their choices
 * into TextViews, and commitToSer reads those TextViews back, checks them and submits. The photo
 * grid is backed by selPicPath, which the adapter, the gallery callback and the delete button all
 * change directly. When the save succeeds, the view model's requestSuccess makes the screen post a
 * home refresh event and close.
 */
package com.solnenex.mai.ui.home

import android.Manifest
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cq.lib_base.base.BaseMVActivity
import com.cq.lib_base.ext.showToast
import com.cq.lib_base.utils.LiveDataBus
import com.cq.lib_base.utils.image.ImageLoadUtils
import com.cq.lib_base.utils.selPic.GlideEngine
import com.cq.lib_base.utils.selPic.ImageFileCompressEngine
import com.github.gzuliyujiang.calendarpicker.CalendarPicker
import com.github.gzuliyujiang.calendarpicker.core.DateUtils
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.github.gzuliyujiang.wheelpicker.annotation.AddressMode
import com.solnenex.mai.R
import com.solnenex.mai.databinding.ActivityAddTravelBinding
import com.solnenex.mai.http.DataViewModel
import com.solnenex.mai.utils.TimeFormatUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.tbruyelle.rxpermissions3.RxPermissions
import java.util.Calendar
import java.util.Date

class AddTravelActivity : BaseMVActivity<DataViewModel, ActivityAddTravelBinding>() {
    companion object{
        fun startAc(context: Context){
            val intent = Intent(context,AddTravelActivity::class.java)
            context.startActivity(intent)
        }
    }
    // Placeholder entry shown as the "add picture" tile
    val addPic = "addPic"
    /**
     * Backing list of the grid adapter, shared by reference, so every change here must be followed
     * by a notify call. New photos go in at index 0, which keeps the placeholder last.
     */
    val selPicPath = arrayListOf<String>()
    /**
     * Counts the photos plus the placeholder together; once a ninth photo pushes the size to 10,
     * the placeholder is dropped, so at most nine photos show.
     */
    val selMax = 9
    val addPicAdapter = object : BaseQuickAdapter<String,BaseViewHolder>(R.layout.layout_story_add_pic_item,selPicPath){
        override fun convert(holder: BaseViewHolder, item: String) {
            val iv = holder.getView<ImageView>(R.id.iv_pic)
            val ivDel = holder.getView<ImageView>(R.id.iv_del)
            if (item == addPic){
                iv.setImageResource(R.mipmap.add_pic_)
                ivDel.visibility = View.GONE
            } else {
                ImageLoadUtils.getInstance().loadLocaltionPic(item,iv)
                ivDel.visibility = View.VISIBLE
            }
            // Delete removes the tapped entry and puts the placeholder back at the end if there is
            // room. For example, nine photos and no tile, delete one, size 8 < 9, so the tile is
            // appended.
            ivDel.setOnClickListener{
                selPicPath.removeAt(holder.adapterPosition)
                if (selPicPath.size < selMax && !selPicPath.contains(addPic)){
                    selPicPath.add(addPic)
                }
                notifyDataSetChanged()
            }
            iv.setOnClickListener {
                // Only the placeholder tile reacts to taps; it asks for camera and storage
                // permissions first and opens the gallery only if all are granted.
                if (item == addPic){
                    RxPermissions(this@AddTravelActivity)
                        .request(
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                        .subscribe {
                            if (it){
                                openGallery()
                            } else {
                                "请同意对应的权限才能使用该功能".showToast
                            }
                        }
                }
            }
        }
    }

    fun openGallery() {
        PictureSelector.create(mContext).openGallery(SelectMimeType.ofImage())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isDirectReturnSingle(true)
            .isPageStrategy(true)
            .setCompressEngine(ImageFileCompressEngine())
            .setImageEngine(GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // Single-select mode, so result normally holds one item; the compressed path is
                // preferred when compression ran.
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    if (null != result) {
                        for (medium in result) {
                            if (medium.isCompressed) {
                                selPicPath.add(0, medium.compressPath)
                            } else {
                                selPicPath.add(0, medium.realPath)
                            }
                            // Example: [p1..p8, addPic] is 9; adding p9 makes 10 > 9, so the
                            // placeholder is removed and the picker can no longer be opened.
                            if (selPicPath.size > selMax) {
                                selPicPath.remove(addPic)
                            }
                            addPicAdapter.notifyDataSetChanged()
                        }
                    }
                }

                override fun onCancel() {}
            })
    }

    override fun layoutId(): Int {
        return R.layout.activity_add_travel
    }

    override fun initView() {
        super.initView()
        setTitle("创建游记")
        setRightMenu(R.layout.menu_commit){
            commitToSer()
        }
        // Seeds the grid with the placeholder so the add tile shows before any photo is picked.
        selPicPath.add(addPic)
        mDataBinding.apply {
            llSelAddress.setOnClickListener {
                selAddress()
            }
            llSelPlayTime.setOnClickListener {
                selTime()
            }
            llSelPeoples.setOnClickListener {
                selPeoples()
            }
            rvPic.layoutManager = GridLayoutManager(mContext,3)
            rvPic.adapter = addPicAdapter
            // On a successful save, the view model's message is shown, other screens are told to
            // refresh through the "update_home_data" bus key, and this screen closes.
            mViewModel.requestSuccess.observe(this@AddTravelActivity){
                it.showToast
                LiveDataBus.get().with("update_home_data").postValue("update_home_data")
                finish()
            }
        }
    }

    /**
     * Reads the form from the TextViews the pickers filled in and stops at the first empty field
     * with a toast; the condition field from etCondition is the only optional one.
     */
    private fun commitToSer(){
        val address = mDataBinding.tvSelAddress.text.toString()
        val playTime = mDataBinding.tvSelPlayTime.text.toString()
        val peoples = mDataBinding.tvSelPeoples.text.toString()
        val price = mDataBinding.etPrice.text.toString()
        val des = mDataBinding.etDes.text.toString()
        val cost = mDataBinding.etCondition.text.toString()
        if (TextUtils.isEmpty(address)){
            "想去的地方不能为空".showToast
            return
        }
        if (TextUtils.isEmpty(playTime)){
            "计划游玩时间不能为空".showToast
            return
        }
        if (TextUtils.isEmpty(peoples)){
            "同行人员数不能为空".showToast
            return
        }
        if (TextUtils.isEmpty(price)){
            "计划用费不能为空".showToast
            return
        }
        if (TextUtils.isEmpty(des)){
            "请简单描述下计划".showToast
            return
        }

        // selPicPath is passed exactly as it stands, placeholder entry included when it is
        // present.
        mViewModel.saveTravelInfo(address,playTime,peoples,price,des,cost,selPicPath)
    }

    private fun selPeoples(){
        val optionPicker = OptionPicker(this)
        optionPicker.setData("1人","2人","3人","4人","5人","6人及以上")
        // The chosen label such as "3人" is stored as text, not as a number.
        optionPicker.setOnOptionPickedListener { position, item ->
            mDataBinding.tvSelPeoples.text = item as String
        }
        optionPicker.wheelLayout.setOnOptionSelectedListener { index, item ->
            optionPicker.titleView.text = optionPicker.wheelView.formatItem(index)
        }
        optionPicker.show()
    }

    private fun selAddress(){
        val picker = AddressPicker(this)
        picker.addressMode = AddressMode.PROVINCE_CITY_COUNTY
        picker.setDefaultValue("浙江省", "杭州市", "西湖区")
        // Names are joined with no separator, and city and county become empty when null; the
        // default gives 浙江省杭州市西湖区.
        picker.setOnAddressPickedListener { province, city, county ->
            mDataBinding.tvSelAddress.text = province.name + (city?.name ?: "")+ (county?.name ?: "")
        }
        // Keeps the dialog title in step with the wheels while they move, before the user
        // confirms.
        picker.wheelLayout.setOnLinkageSelectedListener { index1, index2, index3 -> picker.titleView.text =
            String.format(
                "%s%s%s",
                picker.firstWheelView.formatItem(index1),
                picker.secondWheelView.formatItem(index2),
                picker.thirdWheelView.formatItem(index3)
            )
        }
        picker.show()
    }

    private fun selTime(){
        val picker = CalendarPicker(this)
        // The range runs from now to the last day of the month twelve months ahead. For example,
        // picking on 15 March allows dates up to 31 March of the next year, since the month is
        // added before the day is set to that month's maximum.
        val minDate = Date(System.currentTimeMillis())
        val date = DateUtils.calendar(minDate).apply {
            time = minDate
            add(Calendar.MONTH,12)
            set(Calendar.DAY_OF_MONTH,DateUtils.maxDaysOfMonth(time))
        }.time
        picker.setRangeDate(minDate,date)
        picker.setIntervalNotes("开始","结束")
        // Stored as "start至end" in yyyy-MM-dd form, and commitToSer only checks that this text is
        // not empty.
        picker.setOnRangeDatePickListener { startDate, endDate ->
            mDataBinding.tvSelPlayTime.text = TimeFormatUtils.formatTime(startDate,"yyyy-MM-dd")+"至"+ TimeFormatUtils.formatTime(endDate,"yyyy-MM-dd")
        }
        picker.show()
    }


}
