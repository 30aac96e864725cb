/*
 * Shows a bottom sheet of selectable labels under a title, reports the text of the tapped label
 * and then closes. setData fills the title and labels and should come before show. A listener must
 * be set through setOnItemClick before any label is tapped.
 */
package com.solnenex.mai.view.pop;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cq.lib_base.utils.PixUtils;
import com.cq.lib_base.utils.PopUtils;
import com.donkingliang.labels.LabelsView;
import com.solnenex.mai.R;

import java.util.List;

/**
 * 选择创建菜单类型
 */
public class SelCreateMenuTypePop {
    private Context mContext;
    private LayoutInflater mInflater;
    private PopupWindow mPopupWindow;
    private View mView;
    TextView tv_title;
    LabelsView labels;

    private OnItemClick mOnItemClick;

    public SelCreateMenuTypePop(Context context) {
        this.mContext = context;
        mInflater = LayoutInflater.from(mContext);

        initPop();
        initView();
    }

    private void initView() {
        tv_title = mView.findViewById(R.id.tv_title);
        labels = mView.findViewById(R.id.labels);
        labels.setOnLabelClickListener((view, data, position) -> {
            // Returns the label's displayed text, trimmed, rather than its position or data item.
            mOnItemClick.onItemClick(view.getText().toString().trim());
            dismiss();
        });
    }

    public void setData(String title, List<String> labelList){
        tv_title.setText(title);
        labels.setLabels(labelList);
    }

    private void initPop() {
        mView = mInflater.inflate(R.layout.layout_sel_menu_type_pop, null);
        // Takes the full screen width and half the screen height, and show anchors it at the
        // bottom.
        mPopupWindow = new PopupWindow(mView, PixUtils.getScreenWidth(), PixUtils.getScreenHeight() / 2);
        mPopupWindow.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.shape_c_ffffff2_10));
        mPopupWindow.setFocusable(true);
        // Outside touches are allowed to close the sheet, and that dismissal also restores the
        // dimmed background.
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // The context must be an Activity for this cast.
                PopUtils.changeBgAlpha((Activity) mContext, 1f);
            }
        });
    }

    public void show(View view) {
        if (mPopupWindow != null) {
            mPopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
            PopUtils.changeBgAlpha((Activity) mContext, 0.5f);
        }
    }

    public void dismiss() {
        mPopupWindow.dismiss();
    }

    public interface OnItemClick{
        void onItemClick(String type);
    }

    public void setOnItemClick(OnItemClick itemClick){
        mOnItemClick = itemClick;
    }
}
