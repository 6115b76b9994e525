/*
 * Runs a finger-picking round on a FingerTurnView, gated by a three-second countdown. The view's
 * listener drives the flow: onTurnStart restarts the countdown Runnable on the shared Handler,
 * onTurnStop cancels it, and onGameOver reveals the replay button. When the countdown ends, the
 * view is allowed to turn. Replay clears the view's recorded fingers and redraws it so a new round
 * can begin.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.os.Handler;
import android.view.View;

import com.valtaza.game.view.FingerTurnView;

import cszy.zpjdq.safavzx.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityThumbDrawBinding;

import stark.common.basic.utils.StatusBarUtils;

public class ThumbDrawActivity extends BaseAc<ActivityThumbDrawBinding> {

    private static final int DEF_COUNT_TIME = 3;

    private int mCountTime = DEF_COUNT_TIME; // 当前的倒计时
    private Handler mHandler;
    /**
     * Started at 3, it shows 3, 2 and 1 one second apart. On the fourth run, about three seconds
     * in, it hides the text and enables turning. The <= also stops the countdown if the count is
     * ever below zero.
     */
    private Runnable mTaskCountDown = new Runnable() {
        @Override
        public void run() {
            // 倒计时判断：若倒计时结束，则开始进行转圈
            if (mCountTime <= 0) {
                mDataBinding.countdownText.setVisibility(View.GONE);
                FingerTurnView turnView = mDataBinding.turnView;
                turnView.turnEnabled = true;
                turnView.setCanTurn(true);
                return;
            }
            // 倒计时判断：若倒计数未结束
            mDataBinding.countdownText.setText("" + mCountTime);
            // 减减
            mCountTime--;
            // 延时一秒后，调用自身
            mHandler.postDelayed(this, 1000);
        }
    };

    @Override
    public int onCreate() {
        return R.layout.activity_thumb_draw;
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivThumbDrawReplay) {
            //重绘按钮
            mDataBinding.tipView.setVisibility(View.VISIBLE);
            mDataBinding.replayButton.setVisibility(View.GONE);
            FingerTurnView turnView = mDataBinding.turnView;
            // Clearing the recorded fingers and invalidating wipes the previous round's touches
            // from the screen.
            turnView.fingerList.clear();
            turnView.invalidate();
        }
    }



    @Override
    public void initView() {
        getStartEvent1(mDataBinding.containerLayout);
        mHandler = new Handler();
        mDataBinding.ivThumbDrawBack.setOnClickListener(this);
        mDataBinding.replayButton.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mDataBinding.turnView.setListener(new FingerTurnView.FingerTurnListener() {
            @Override
            public void onTurnStart() {
                //停止倒计时
                mHandler.removeCallbacks(mTaskCountDown);
                // The pending tick is removed before this reset, so each new start counts from 3
                // and only one countdown chain runs instead of two ticking in parallel.
                mCountTime = DEF_COUNT_TIME;
                mDataBinding.tipView.setVisibility(View.GONE);
                mDataBinding.countdownText.setVisibility(View.VISIBLE);
                //开始倒计时
                mHandler.post(mTaskCountDown);
            }

            @Override
            public void onTurnStop() {
                // 停止倒计时
                mHandler.removeCallbacks(mTaskCountDown);
            }

            @Override
            public void onGameOver() {
                //重绘按钮显示
                mDataBinding.replayButton.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.ivThumbDrawBack){
            finish();
        }else {
            super.onClick(v);
        }

    }

    @Override
    public void setStatusBar() {
        StatusBarUtils.with(this)
                .setColor(Color.BLACK)
                .init();
        StatusBarUtils.setSystemStatusTextColor(false, this);
    }
}
