/*
 * Centred popup about withdrawing privacy consent. The constructor inflates the layout and wires
 * both buttons; show dims the host activity to half alpha, and the dismiss listener sets the alpha
 * back to 1 however the popup closes. The Context must be an Activity, since it is cast for both
 * alpha changes. Callers set an OnPopClickListener to act on "确定".
 */
package com.solnenex.mai.view;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.cq.lib_base.utils.PixUtils;
import com.cq.lib_base.utils.PopUtils;
import com.solnenex.mai.R;

/**
 * 撤回隐私同意: tells that consent is withdrawn and the app closes; "确定" runs the listener.
 */
public class RevokeHideInfoPop {
    private Context mContext;
    private PopupWindow mPopupWindow;
    private OnPopClickListener mOnPopClickListener;

    public RevokeHideInfoPop(Context context) {
        this.mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.layout_pop_revoke_hide_info, null);
        // The width is four fifths of the screen, with integer division first: 1080 / 5 * 4 = 864
        // px.
        mPopupWindow = new PopupWindow(view, PixUtils.getScreenWidth() / 5 * 4, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_c_ffffff_10));
        mPopupWindow.setFocusable(true);
        // Together with setFocusable(true), touches outside do not close the popup, so it is
        // closed through its buttons.
        mPopupWindow.setOutsideTouchable(false);
        // Restoring the alpha here, rather than in dismiss(), also covers closes that do not go
        // through dismiss().
        mPopupWindow.setOnDismissListener(() -> PopUtils.changeBgAlpha((Activity) mContext, 1f));
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        // onSure runs before the popup closes, and the popup closes even when no listener is set.
        view.findViewById(R.id.tv_sure).setOnClickListener(v -> {
            if (mOnPopClickListener != null) {
                mOnPopClickListener.onSure();
            }
            dismiss();
        });
    }

    public void show(View view) {
        mPopupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
        PopUtils.changeBgAlpha((Activity) mContext, 0.5f);
    }

    public void dismiss() {
        mPopupWindow.dismiss();
    }

    public interface OnPopClickListener {
        void onSure();
    }

    public void setOnPopClickListener(OnPopClickListener onPopClickListener) {
        mOnPopClickListener = onPopClickListener;
    }
}
