/*
 * Builds the screen for creating a learning result from a description, an optional news item and
 * up to selMax pictures, then submits it through the view model. selPicPath is the adapter's own
 * data list and holds the addPic marker, which is drawn as the add tile. Gallery picks are
 * inserted at the front, so the marker stays last, and the marker is dropped when the list grows
 * past selMax and added back after a delete. A news item arrives as a JxfNewsBean on the "selNews"
 * bus key and fills the title. On requestSuccess the screen shows a toast, posts "update_event"
 * and finishes.
 */
package com.solnenex.mai.ui.result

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
import com.solnenex.mai.R
import com.solnenex.mai.bean.JxfNewsBean
import com.solnenex.mai.databinding.ActivityCreateResultBinding
import com.solnenex.mai.http.DataViewModel
import com.solnenex.mai.ui.my.MyCollectionActivity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.tbruyelle.rxpermissions3.RxPermissions

class CreateResultActivity : BaseMVActivity<DataViewModel,ActivityCreateResultBinding>() {
    // Placeholder entry shown as the "add picture" tile in the grid
    val addPic = "addPic"
    /**
     * The adapter is built on this very list, so changing it and calling notifyDataSetChanged is
     * how the grid is redrawn; its size counts the addPic marker while the marker is present.
     */
    val selPicPath = ArrayList<String>()
    /**
     * The limit works together with the marker: with 8 pictures plus the marker the size is 9, and
     * adding one more makes 10, so the marker is removed, leaving 9 pictures and no add tile.
     */
    val selMax = 9
    var selNews:JxfNewsBean? = null
    override fun layoutId(): Int = R.layout.activity_create_result

    override fun initView() {
        super.initView()
        setTitle("创建学习成果")
        setRightMenu(R.layout.menu_create){
            createResult()
        }
        // Added before the adapter is attached, so the grid starts with a single add tile.
        selPicPath.add(addPic)
        mDataBinding.apply {
            llSelNews.setOnClickListener {

                MyCollectionActivity.startAc(mContext)
            }
            rvPic.layoutManager = GridLayoutManager(mContext,3)
            rvPic.adapter = addPicAdapter
            mViewModel.requestSuccess.observe(this@CreateResultActivity){
                it.showToast
                LiveDataBus.get().with("update_event").postValue("update_event")
                finish()
            }
            LiveDataBus.get().with("selNews").observe(this@CreateResultActivity){

                // Values of any other type posted on "selNews" are ignored; the chosen item is
                // kept for submission and its title is copied into the title field.
                if (it is JxfNewsBean){
                    selNews = it
                    mDataBinding.etTitle.setText(selNews!!.title)

                }
            }
        }
    }

    /**
     * This property is initialised when the activity is constructed, and selPicPath is declared
     * above it, so the list already exists when it is passed in here.
     */
    val addPicAdapter = object : BaseQuickAdapter<String, BaseViewHolder>(
        R.layout.layout_story_add_pic_item, selPicPath
    ) {
        override fun convert(holder: BaseViewHolder, item: String) {
            val mPic = holder.getView<ImageView>(R.id.iv_pic)
            val iv_del = holder.getView<ImageView>(R.id.iv_del)
            if (item == addPic) {
                mPic.setImageResource(R.mipmap.ic_add_pic)
                iv_del.visibility = View.GONE
            } else {
                ImageLoadUtils.getInstance().loadLocaltionPic(item, mPic)
                iv_del.visibility = View.VISIBLE
            }
            iv_del.setOnClickListener {
                // Removes the entry at the row's current adapter position; for example, deleting
                // one of 9 pictures leaves 8, and since the marker is absent it is appended again,
                // making 9 entries.
                selPicPath.removeAt(holder.adapterPosition)
                if (selPicPath.size < selMax && !selPicPath.contains(addPic)) {
                    selPicPath.add(addPic)
                }

                notifyDataSetChanged()
            }
            // Only the add tile opens the picker; tapping a picture does nothing.
            mPic.setOnClickListener { if (item == addPic) {
                RxPermissions(this@CreateResultActivity)
                    .request(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                    ).subscribe {
                        // True only when all three permissions are granted; otherwise a toast asks
                        // the user to allow them.
                        if (it){
                            openGallery()
                        }else{
                            "请同意对应的权限才能使用该功能".showToast
                        }
                    }


            } }
        }
    }
    fun openGallery() {
        // Single selection with direct return means each pick yields at most one picture.
        PictureSelector.create(mContext)
            .openGallery(SelectMimeType.ofImage())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isDirectReturnSingle(true)
            .isPageStrategy(true)
            .setCompressEngine(ImageFileCompressEngine())
            .setImageEngine(GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // The compressed path is used when compression ran, otherwise the real path;
                    // inserting at index 0 keeps the marker at the end.
                    if (result != null && result.size > 0) {
                        for (localMedia in result) {
                            if (localMedia.isCompressed) {
                                selPicPath.add(0,localMedia.compressPath)
                            } else {
                                selPicPath.add(0,localMedia.realPath)
                            }
                        }
                        if (selPicPath.size>selMax){
                            selPicPath.remove(addPic)
                        }
                        addPicAdapter.notifyDataSetChanged()
                    }
                }

                // Cancelling leaves the list unchanged.
                override fun onCancel() {

                }
            })
    }

    private fun createResult() {
        // Trimming makes a description made only of spaces count as empty.
        val strCon = mDataBinding.etContent.text.toString().trim()
        if (mDataBinding.cbOpen.isChecked){
            // While fewer than 9 pictures are picked the marker is always in the list, so a size
            // of 1 means no picture has been chosen; this check applies only when the sync box is
            // ticked.
            if (selPicPath.size == 1){
                "同步成果请上传图片信息".showToast
                return
            }
        }
        if (TextUtils.isEmpty(strCon)){
            "描述不能为空".showToast
            return
        }
        // selNews is null if no news item was picked.
        mViewModel.createResult(mDataBinding.cbOpen.isChecked,selNews,strCon,selPicPath)
    }

    companion object {
        fun startAc(context: Context) {
            val intent = Intent(context, CreateResultActivity::class.java)
            context.startActivity(intent)
        }
    }
}
