/*
 * Spins a picture for about three seconds after the start button is pressed, then stops it at a
 * random angle. initData builds a linear, endlessly repeating 0–360° rotation on the image.
 * onClickCallback starts that rotation, sets a countdown of 3 and posts a Handler runnable. The
 * runnable ticks the countdown once a second until it reaches zero, then cancels the animator and
 * sets the final rotation. The animator must exist before a start click, so initData has to have
 * run first.
 */
package flc.ast.activity;

import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.view.animation.LinearInterpolator;

import cszy.zpjdq.safavzx.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityRotateBeerBinding;

import stark.common.basic.utils.MathUtil;
import stark.common.basic.utils.StatusBarUtils;

public class RotateBeerActivity extends BaseAc<ActivityRotateBeerBinding> {

    private ObjectAnimator mRotaAnimator;
    private Handler mHandler;

    private int currentTime;//当前的时间

    //计时器
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {

            if (currentTime == 0) {
                mHandler.removeCallbacks(runnable);
                // Cancelling first matters: an animator that is still running would overwrite the
                // rotation set below on its next frame.
                mRotaAnimator.cancel();

                //随机旋转角度
                int angle = MathUtil.randomInt(0, 360);
                mDataBinding.imageView.setRotation(angle);
                return;
            }

            currentTime--;
            mHandler.postDelayed(this, 1000);
        }
    };

    @Override
    public int onCreate() {
        return R.layout.activity_rotate_beer;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.containerLayout);

        mHandler = new Handler();

        mDataBinding.backButton.setOnClickListener(this);
        mDataBinding.startButton.setOnClickListener(this);


    }

    @Override
    public void initData() {

        //动画
        mRotaAnimator = ObjectAnimator.ofFloat(mDataBinding.imageView, "rotation", 0, 360);
        //无限重复
        mRotaAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        //匀速
        mRotaAnimator.setInterpolator(new LinearInterpolator());
        //速度
        mRotaAnimator.setDuration(500);
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.ivRotateBeerBack) {
            finish();
        } else {
            super.onClick(v);
        }

    }

    @Override
    public void onClickCallback(View view) {

        if (view.getId()==R.id.ivRotateBeerStart){

            mRotaAnimator.start();//动画开始
            currentTime = 3;
            mHandler.post(runnable);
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
