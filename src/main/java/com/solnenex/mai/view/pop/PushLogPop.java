/*
 * Shows a centred popup for writing a log entry next to a given time, icon and title, and returns
 * the trimmed text with that time through onSave. The constructor inflates and wires the layout,
 * saveData fills the fields before show, and save refuses empty text with a toast. Dismissal,
 * whether by cancel, by a successful save or otherwise, restores the background dimmed by show.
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

import com.cq.lib_base.utils.PixUtils;
import com.cq.lib_base.utils.PopUtils;
import com.cq.lib_base.utils.ToastUtils;
import com.cq.lib_base.utils.image.ImageLoadUtils;
import com.cq.lib_base.view.MyEditText;
import com.solnenex.mai.R;

/**
 * 发表新日志
 */
public class PushLogPop {
    private Context mContext;
    private LayoutInflater mInflater;
    private PopupWindow mPopupWindow;
    private View mView;
    TextView tv_time;
    ImageView iv_icon;
    TextView tv_title;
    MyEditText et_content;
    TextView tv_save;
    OnPopClickListener mOnPopClickListener;

    public PushLogPop(Context context) {
        this.mContext = context;
        mInflater = LayoutInflater.from(mContext);
        // initPop has to run before initView because the views are looked up in the layout it
        // inflates.
        initPop();
        initView();
    }

    /**
     * Fills the header and preloads the edit field; the time set here is the value that save later
     * reads back from tv_time.
     */
    public void saveData(String time, String iconUrl, String title, String content) {
        tv_time.setText(time);
        // The icon URL is loaded as a circular image.
        ImageLoadUtils.getInstance().loadCircleImage(iconUrl, iv_icon);
        tv_title.setText(title);
        et_content.setText(content);
    }

    private void initView() {
        tv_time = mView.findViewById(R.id.tv_time);
        iv_icon = mView.findViewById(R.id.iv_icon);
        tv_title = mView.findViewById(R.id.tv_title);
        et_content = mView.findViewById(R.id.et_content);
        tv_save = mView.findViewById(R.id.tv_save);

        TextView tv_cancel = mView.findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(v -> dismiss());

        // There is no null check here, so setOnPopClickListener must be called before save is
        // tapped.
        tv_save.setOnClickListener(v -> {
            String content = et_content.getText().toString().trim();
            String time = tv_time.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                ToastUtils.INSTANCE.showToast("请输入打卡内容");
                return;
            }
            mOnPopClickListener.onSave(content, time);
            dismiss();
        });
    }

    private void initPop() {
        mView = mInflater.inflate(R.layout.layout_pop_push_log, null);
        // Width is four fifths of the screen, with the integer division done first, so a width of
        // 1080 gives 864.
        mPopupWindow = new PopupWindow(mView, PixUtils.getScreenWidth() / 5 * 4, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.shape_c_ffffff_10));
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(false);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Needs the constructor's context to be an Activity for this cast.
                PopUtils.changeBgAlpha((Activity) mContext, 1f);
            }
        });
    }

    public void show(View view) {
        if (mPopupWindow != null) {
            mPopupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
            PopUtils.changeBgAlpha((Activity) mContext, 0.5f);
        }
    }

    public void dismiss() {
        mPopupWindow.dismiss();
    }

    public interface OnPopClickListener {
        void onSave(String content, String time);
    }

    public void setOnPopClickListener(OnPopClickListener onPopClickListener) {
        mOnPopClickListener = onPopClickListener;
    }
}
