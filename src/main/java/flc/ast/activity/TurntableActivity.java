/*
 * Shows a prize wheel whose segments come from a string array, lets the user rewrite those
 * segments in an edit dialog, and spins the wheel on tap. initView loads the array, turns it into
 * alternating-colour items through loadData and hands them to the adapter; the dialog's onEdited
 * callback repeats that with the new array. A tap on the wheel starts a five-second
 * RotateAnimation guarded by the view's animating flag, and a ResultAnimationListener receives the
 * final angle.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import util.DimensionUtil;

import com.valtaza.customview.turntable.ResultAnimationListener;
import com.valtaza.customview.turntable.StkTextLineToCenterAdapter;
import com.valtaza.customview.turntable.StkTurnTableItem;
import com.valtaza.customview.turntable.StkTurnTableView;

import cszy.zpjdq.safavzx.R;

import flc.ast.BaseAc;
import flc.ast.adapter.TurntableEditDialog;
import flc.ast.databinding.ActivityTurntableBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import stark.common.basic.utils.StatusBarUtils;

public class TurntableActivity extends BaseAc<ActivityTurntableBinding> {

    private StkTextLineToCenterAdapter mAdapter;
    /**
     * Current segment labels, kept so the edit dialog can be pre-filled with them and replaced
     * when it confirms.
     */
    private String[] turntableData;

    @Override
    public int onCreate() {
        return R.layout.activity_turntable;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.containerLayout);

        mDataBinding.ivTurntableBack.setOnClickListener(this);
        mDataBinding.ivTurntableEdit.setOnClickListener(this);
        mDataBinding.turnTableContainer.setOnClickListener(this);
        turntableData = getResources().getStringArray(R.array.turntable_name);

        mDataBinding.turnTableContainer.setListener(new TurntableResultListener(this));

        mAdapter = new StkTextLineToCenterAdapter();
        mAdapter.setTextHOffset(-20.f);
        mAdapter.setDataList(loadData(turntableData));
        mDataBinding.turnTableContainer.setAdapter(mAdapter);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.ivTurntableBack:
                finish();
                break;
            case R.id.ivTurntableEdit:
                TurntableEditDialog dialog = new TurntableEditDialog(this);
                dialog.setListener(new TurntableEditDialog.OnEditListener() {
                    @Override
                    public void onEdited(String[] data) {
                        turntableData = data;
                        mAdapter.setDataList(loadData(turntableData));
                    }
                });
                dialog.setCurrentData(turntableData);
                dialog.show();
                break;
            default:
                super.onClick(v);
                break;
        }
    }


    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.turnTableContainer) {
            StkTurnTableView turnTableView = mDataBinding.turnTableContainer.turnTable;
            // Taps while the flag is set are ignored, so a spin cannot be restarted mid-animation.
            if (turnTableView.animating) {
                return;
            }
            turnTableView.animating = true;
            // 旋转10圈
            int rota = 360 * 10;
            Random random = new Random();
            //随机旋转角度
            float angle = random.nextFloat() * 360;
            // The target is ten full turns plus a random angle, so the wheel ends at that angle
            // modulo 360; for example, angle 123.4 gives 3723.4°, which rests visually at 123.4°.
            // The 0.5/0.5 self-relative pivot spins it about its centre.
            RotateAnimation rotateAnimation = new RotateAnimation(turnTableView.currentDegrees, rota + angle,
                    Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
            //当前的角度
            turnTableView.currentDegrees = angle;
            // Without fillAfter the view would jump back to its start angle when the animation
            // ends.
            rotateAnimation.setFillAfter(true);
            rotateAnimation.setDuration(5000);
            rotateAnimation.setAnimationListener(new ResultAnimationListener(turnTableView, angle));
            turnTableView.startAnimation(rotateAnimation);
        }
    }

    /**
     * Builds one item per label, in order. Even indexes get a purple background with white text
     * and odd indexes the reverse; for example, three labels give purple, white, purple. An empty
     * array yields an empty list.
     */
    private List<StkTurnTableItem> loadData(String[] data) {
        List<StkTurnTableItem> realData = new ArrayList<>();
        for (int i = 0; i < data.length; i++) {
            StkTurnTableItem stkTurnTableItem = new StkTurnTableItem();
            stkTurnTableItem.text = data[i];
            stkTurnTableItem.bgColor = (i % 2 == 0) ? Color.parseColor("#8333FF") : Color.WHITE;
            stkTurnTableItem.textColor = (i % 2 == 0) ? Color.WHITE : Color.parseColor("#8333FF");
            stkTurnTableItem.textSize = DimensionUtil.toPx(14.0F);
            realData.add(stkTurnTableItem);
        }
        return realData;
    }

    /**
     * The wheel's listener: ResultAnimationListener reaches this screen through it.
     */
    public static class TurntableResultListener implements StkTurnTableView.OnItemSelectListener {
        public final TurntableActivity activity;

        public TurntableResultListener(TurntableActivity activity) {
            this.activity = activity;
        }
    }

    @Override
    public void setStatusBar() {
        StatusBarUtils.with(this)
                .setColor(Color.parseColor("#8333FF"))
                .init();
        StatusBarUtils.setSystemStatusTextColor(false, this);
    }
}
