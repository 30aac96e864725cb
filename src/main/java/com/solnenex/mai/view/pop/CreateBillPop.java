/*
 * Builds a centred popup form for entering a bill: a type title, content, amount, place, remark
 * and up to three local pictures. The constructor inflates the layout and wires every view.
 * Callers then call setType to reset the form, show to display it, and addPicPath when a picked
 * image comes back after openGallery. The pictures live in paths, which the horizontal adapter
 * draws directly and which ends with the addPic placeholder tile. On save, content and amount must
 * be non-empty before the listener gets the trimmed values, the selected type and the paths list
 * itself.
 */
package com.solnenex.mai.view.pop;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cq.lib_base.utils.PixUtils;
import com.cq.lib_base.utils.PopUtils;
import com.cq.lib_base.utils.ToastUtils;
import com.cq.lib_base.utils.image.ImageLoadUtils;
import com.cq.lib_base.view.MyEditText;
import com.solnenex.mai.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 创建字账单
 */
public class CreateBillPop {
    private Context mContext;
    private LayoutInflater mInflater;
    private PopupWindow mPopupWindow;
    private View mView;
    private TextView tv_save;
    private TextView tv_cancel;
    OnPopClickListener mOnPopClickListener;
    private TextView tv_type;
    private MyEditText et_pay_content;
    private MyEditText et_pay_money;
    private MyEditText et_position;
    private MyEditText et_remake;
    private TextView tv_take_photo;
    private RecyclerView rv_images;
    private BaseQuickAdapter mAdapter;
    /**
     * Type index set by setType and handed back unchanged in onSave.
     */
    private int mSelType = 0;
    /**
     * Backing list of the adapter; new pictures go in at index 0, so the placeholder added by
     * setType stays last.
     */
    private List<String> paths = new ArrayList<>();
    /**
     * Placeholder entry; setType adds this very field, which is what the identity check in convert
     * relies on.
     */
    public String addPic = "addPic";

    public CreateBillPop(Context context) {
        this.mContext = context;
        mInflater = LayoutInflater.from(mContext);
        // initPop must run first, since initView looks up its views inside the layout that initPop
        // inflates.
        initPop();
        initView();
    }

    /**
     * Resets the form for a new bill: clears all text, drops earlier pictures and leaves only the
     * placeholder tile.
     */
    public void setType(int selType, String title) {
        this.mSelType = selType;
        tv_type.setText(title);
        et_pay_content.setText("");
        et_pay_money.setText("");
        et_position.setText("");
        et_remake.setText("");
        paths.clear();
        paths.add(addPic);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * With the placeholder present, a size of 4 means three pictures are already in, so a fourth
     * call shows a toast and changes nothing; sizes 1 to 3 accept the path.
     */
    public void addPicPath(String path) {
        if (paths.size() > 3) {
            ToastUtils.INSTANCE.showToast("最多添加3张图片");
            return;
        }

        // Swaps the take-photo prompt for the picture strip once any picture exists; neither
        // deleting pictures nor setType switches them back.
        tv_take_photo.setVisibility(View.GONE);
        rv_images.setVisibility(View.VISIBLE);
        paths.add(0, path);
        mAdapter.notifyDataSetChanged();
    }

    private void initView() {
        tv_type = mView.findViewById(R.id.tv_type);
        et_pay_content = mView.findViewById(R.id.et_pay_content);
        et_pay_money = mView.findViewById(R.id.et_pay_money);
        et_position = mView.findViewById(R.id.et_position);
        et_remake = mView.findViewById(R.id.et_remake);
        tv_take_photo = mView.findViewById(R.id.tv_take_photo);
        rv_images = mView.findViewById(R.id.rv_images);

        rv_images.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.layout_story_add_pic_item, paths) {
            @Override
            protected void convert(BaseViewHolder holder, String path) {
                ImageView iv_pic = holder.getView(R.id.iv_pic);
                ImageView iv_del = holder.getView(R.id.iv_del);
                // the add-picture placeholder is identified by reference
                if (path == addPic) {
                    iv_pic.setImageResource(R.mipmap.ic_add_pic);
                    iv_del.setVisibility(View.GONE);
                } else {
                    ImageLoadUtils.getInstance().loadLocaltionPic(path, iv_pic);
                    iv_del.setVisibility(View.VISIBLE);
                }

                // The position is read at click time, so it matches the item's current place after
                // earlier inserts or deletes.
                iv_del.setOnClickListener(v -> {
                    paths.remove(holder.getBindingAdapterPosition());
                    notifyDataSetChanged();
                });

                // Only the placeholder tile opens the gallery; taps on real pictures do nothing.
                iv_pic.setOnClickListener(v -> {
                    if (path == addPic) mOnPopClickListener.openGallery();
                });
            }
        };
        rv_images.setAdapter(mAdapter);

        tv_take_photo.setOnClickListener(v -> mOnPopClickListener.openGallery());

        tv_cancel = mView.findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(v -> dismiss());

        tv_save = mView.findViewById(R.id.tv_save);
        tv_save.setOnClickListener(v -> {
            // With no listener set, save does nothing at all, not even the empty checks.
            if (mOnPopClickListener != null) {
                String content = et_pay_content.getText().toString().trim();
                String money = et_pay_money.getText().toString().trim();
                String position = et_position.getText().toString().trim();
                String remake = et_remake.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.INSTANCE.showToast("内容不能为空");
                    return;
                }

                if (TextUtils.isEmpty(money)) {
                    ToastUtils.INSTANCE.showToast("金额不能为空");
                    return;
                }
                // Passes the live paths list, which still holds the placeholder entry when setType
                // was called.
                mOnPopClickListener.onSave(mSelType, content, money, position, remake, paths);
                dismiss();
            }
        });
    }

    private void initPop() {
        mView = mInflater.inflate(R.layout.layout_pop_create_bill, null);
        // Integer division runs first: a 1080-pixel-wide screen gives 1080 / 5 = 216, times 4 =
        // 864 pixels wide.
        mPopupWindow = new PopupWindow(mView, PixUtils.getScreenWidth() / 5 * 4, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.shape_c_ffffff_10));
        // Focusable lets the edit fields inside the popup take keyboard input.
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(false);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Undoes the dimming applied in show; the cast means the context given to the
                // constructor must be an Activity.
                PopUtils.changeBgAlpha((Activity) mContext, 1f);
            }
        });
    }

    public void show(View view) {
        if (mPopupWindow != null) {
            mPopupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
            // Dims the activity behind the popup to half opacity until it is dismissed.
            PopUtils.changeBgAlpha((Activity) mContext, 0.5f);
        }
    }

    public void dismiss() {
        mPopupWindow.dismiss();
    }

    public interface OnPopClickListener {
        void onSave(int type, String content, String money, String position, String remake, List<String> paths);

        void openGallery();
    }

    public void setOnPopClickListener(OnPopClickListener onPopClickListener) {
        mOnPopClickListener = onPopClickListener;
    }
}
