/*
 * Shows a centred form with a payment description, payment amount and free text under a title, and
 * hands all three back through onSave. setTitle both sets the heading and clears the three fields,
 * so calling it before each show starts a fresh entry. Save does no validation: empty fields reach
 * the listener as empty strings, and the popup then closes.
 */
package com.solnenex.mai.view.pop;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cq.lib_base.utils.PixUtils;
import com.cq.lib_base.utils.PopUtils;
import com.cq.lib_base.view.MyEditText;
import com.solnenex.mai.R;

/**
 *  修改婚礼进程
 */
public class UpdateWeddingTimeCasePop {
    private Context mContext;
    private LayoutInflater mInflater;
    private PopupWindow mPopupWindow;
    private View mView;
    TextView tv_title;
    MyEditText et_pay_content;
    MyEditText et_pay_money;
    MyEditText et_content;
    TextView tv_save;
    OnPopClickListener mOnPopClickListener;

    public UpdateWeddingTimeCasePop(Context context) {
        this.mContext = context;
        mInflater = LayoutInflater.from(mContext);
        initPop();
        // Views are looked up in the layout that initPop inflates, so initPop comes first.
        initView();
    }

    public void setTitle(String title) {
        tv_title.setText(title);
        et_content.setText("");
        et_pay_content.setText("");
        et_pay_money.setText("");
    }

    private void initView() {
        tv_title = mView.findViewById(R.id.tv_title);
        et_pay_content = mView.findViewById(R.id.et_pay_content);
        et_pay_money = mView.findViewById(R.id.et_pay_money);
        et_content = mView.findViewById(R.id.et_content);
        tv_save = mView.findViewById(R.id.tv_save);

        TextView tv_cancel = mView.findViewById(R.id.tv_cancel);
        // Cancel closes without clearing, so any typed text stays until the next setTitle.
        tv_cancel.setOnClickListener(v -> dismiss());

        // There is no null check, so a listener must be set before save is tapped.
        tv_save.setOnClickListener(v -> {
            String content = et_content.getText().toString().trim();
            String payContent = et_pay_content.getText().toString().trim();
            String payMoney = et_pay_money.getText().toString().trim();
            // The argument order differs from the reads above: payment description, payment
            // amount, then the free text.
            mOnPopClickListener.onSave(payContent,payMoney,content);
            dismiss();
        });
    }

    private void initPop() {
        mView = mInflater.inflate(R.layout.layout_pop_upate_wedding_time_case, null);
        // Width is the screen width divided by 5 and then multiplied by 4, in whole pixels.
        mPopupWindow = new PopupWindow(mView, PixUtils.getScreenWidth() / 5 * 4, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.shape_c_ffffff_10));
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(false);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores full opacity after show dimmed the background to 0.5; the context must
                // be an Activity.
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
        void onSave(String payContent,String payMoney,String content);
    }

    public void setOnPopClickListener(OnPopClickListener onPopClickListener) {
        mOnPopClickListener = onPopClickListener;
    }
}
