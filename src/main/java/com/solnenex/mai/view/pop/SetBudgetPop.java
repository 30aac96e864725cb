/*
 * Shows a centred popup with one field for a budget amount and hands the entered text to onSave.
 * The constructor inflates the layout and wires cancel and save. Save closes the popup only after
 * the listener has been called with non-empty input. Any dismissal restores the background dimmed
 * by show.
 */
package com.solnenex.mai.view.pop;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cq.lib_base.utils.PixUtils;
import com.cq.lib_base.utils.PopUtils;
import com.cq.lib_base.utils.ToastUtils;
import com.cq.lib_base.view.MyEditText;
import com.solnenex.mai.R;

/**
 * 设置预算
 */
public class SetBudgetPop {
    private Context mContext;
    private LayoutInflater mInflater;
    private PopupWindow mPopupWindow;
    private View mView;
    private TextView tv_save;
    private TextView tv_cancel;
    OnPopClickListener mOnPopClickListener;
    private MyEditText et_content;

    public SetBudgetPop(Context context) {
        this.mContext = context;
        mInflater = LayoutInflater.from(mContext);
        initPop();
        // initView depends on the layout inflated by initPop, so the order matters.
        initView();
    }


    private void initView() {
        et_content = mView.findViewById(R.id.et_content);
        tv_cancel = mView.findViewById(R.id.tv_cancel);
        // Cancel only closes; the typed amount stays in the field for the next show.
        tv_cancel.setOnClickListener(v -> dismiss());

        tv_save = mView.findViewById(R.id.tv_save);
        tv_save.setOnClickListener(v -> {
            // Without a listener, save neither checks the input nor closes the popup.
            if (mOnPopClickListener != null) {
                // The text is not trimmed, so spaces alone pass the empty check and reach onSave
                // as typed.
                String content = et_content.getText().toString();
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.INSTANCE.showToast("请输入预算金额");
                    return;
                }
                mOnPopClickListener.onSave(content);
                dismiss();
            }
        });
    }

    private void initPop() {
        mView = mInflater.inflate(R.layout.layout_pop_set_budget, null);
        // Four fifths of the screen width, divided first: 1080 / 5 = 216, times 4 = 864.
        mPopupWindow = new PopupWindow(mView, PixUtils.getScreenWidth() / 5 * 4, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.shape_c_ffffff_10));
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(false);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // The cast requires an Activity context.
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
        void onSave(String content);
    }

    public void setOnPopClickListener(OnPopClickListener onPopClickListener) {
        mOnPopClickListener = onPopClickListener;
    }
}
