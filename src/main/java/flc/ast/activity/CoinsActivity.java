/*
 * Animates a coin toss and keeps a persistent tally of front and opposite results. A tap on the
 * coin starts two 200 ms flips that restart each other when they end, swapping the front and
 * opposite images each time, alongside a 3 s rise and fall of the coin layout. isTossing ties the
 * three together: it blocks new tosses while set, and the flips stop chaining once the rise and
 * fall clears it. That last step picks a face at random, bumps its count and saves it to shared
 * preferences under the keys read at startup.
 */
package flc.ast.activity;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import prefs.PrefsHelper;

import com.blankj.utilcode.util.ToastUtils;

import cszy.zpjdq.safavzx.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityCoinsBinding;

import data.AppPrefs;

import stark.common.basic.utils.MathUtil;
import stark.common.basic.utils.StatusBarUtils;

public class CoinsActivity extends BaseAc<ActivityCoinsBinding> {

    private ObjectAnimator rotateAnimator, rotateAnimator2;
    private ObjectAnimator mTranslationAnimator;
    /**
     * Tallies mirrored in the two count texts and written to preferences after each toss.
     */
    private int frontCount, oppositeCount;
    /**
     * True from a tap until the rise and fall ends; it gates both new taps and the flip chain.
     */
    private boolean isTossing;

    @Override
    public int onCreate() {
        return R.layout.activity_coins;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.containerLayout);
        isTossing = false;
        PrefsHelper prefsHelper = AppPrefs.prefsHelper;
        // A count starts at 0 when nothing has been stored yet.
        frontCount = prefsHelper.preferences.getInt("key_coins_front", 0);
        // Concatenating with "" makes a string; passing the bare int to setText would be taken as
        // a resource id.
        mDataBinding.frontCountText.setText("" + frontCount);
        oppositeCount = prefsHelper.preferences.getInt("key_coins_opposite", 0);
        mDataBinding.oppositeCountText.setText("" + oppositeCount);


        mDataBinding.backButton.setOnClickListener(this);
        mDataBinding.coinsLayout.setOnClickListener(this);

    }

    @Override
    public void initData() {
        // The front flip ends at 360 degrees so its image is upright again, and the opposite flip
        // returns to 0 degrees.
        rotateAnimator = ObjectAnimator.ofFloat(mDataBinding.frontImage, "rotationX", 0.0F, 180.0F, 360.0F);
        rotateAnimator.setDuration(200);
        rotateAnimator2 = ObjectAnimator.ofFloat(mDataBinding.oppositeImage, "rotationX", 0.0F, 180.0F, 0.0F);
        rotateAnimator2.setDuration(200);
        rotateAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(@NonNull Animator animator) {

            }

            @Override
            public void onAnimationEnd(@NonNull Animator animator) {
                // Without this check the two flips would keep restarting each other after the toss
                // is over.
                if(!isTossing){
                    return;
                }
                mDataBinding.frontImage.setVisibility(View.GONE);
                mDataBinding.oppositeImage.setVisibility(View.VISIBLE);
                rotateAnimator2.start();

            }

            @Override
            public void onAnimationCancel(@NonNull Animator animator) {

            }

            @Override
            public void onAnimationRepeat(@NonNull Animator animator) {

            }
        });
        rotateAnimator2.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(@NonNull Animator animator) {

            }

            @Override
            public void onAnimationEnd(@NonNull Animator animator) {
                if(!isTossing){
                    return;
                }
                mDataBinding.frontImage.setVisibility(View.VISIBLE);
                mDataBinding.oppositeImage.setVisibility(View.GONE);
                rotateAnimator.start();
            }

            @Override
            public void onAnimationCancel(@NonNull Animator animator) {

            }

            @Override
            public void onAnimationRepeat(@NonNull Animator animator) {

            }
        });

        // Rises 1000 px and comes back over 3 s; this duration, not the flips, sets how long a
        // toss lasts.
        mTranslationAnimator = ObjectAnimator.ofFloat(mDataBinding.coinsLayout, "translationY", 0, -1000, 0);
        mTranslationAnimator.setDuration(3000);
        mTranslationAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(@NonNull Animator animator) {

            }

            @Override
            public void onAnimationEnd(@NonNull Animator animator) {
                // Cleared before end() is called below, because end() fires that flip's end
                // listener, which must not restart the chain.
                isTossing = false;
                //随机显示正面或反面，1表示正面，2表示反面
                int random = MathUtil.randomInt(1, 2);
                if(random == 1){//正
                    // end() jumps the front flip to its final pose so the coin rests face up.
                    rotateAnimator.end();

                    frontCount += 1;
                    mDataBinding.frontCountText.setText("" + frontCount);
                    // apply() updates the stored value and writes it in the background, so the
                    // in-memory count stays in step.
                    AppPrefs.prefsHelper.preferences.edit().putInt("key_coins_front", frontCount).apply();
                    mDataBinding.frontImage.setVisibility(View.VISIBLE);
                    mDataBinding.oppositeImage.setVisibility(View.GONE);
                }else{//反
                    rotateAnimator2.end();

                    oppositeCount += 1;
                    mDataBinding.oppositeCountText.setText("" + oppositeCount);
                    AppPrefs.prefsHelper.preferences.edit().putInt("key_coins_opposite", oppositeCount).apply();
                    mDataBinding.frontImage.setVisibility(View.GONE);
                    mDataBinding.oppositeImage.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationCancel(@NonNull Animator animator) {

            }

            @Override
            public void onAnimationRepeat(@NonNull Animator animator) {

            }
        });

    }

    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.ivCoinsBack){
            finish();
        }else{
            super.onClick(view);
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.flCoins) {
            // A tap during a toss only shows a wait message and is ignored.
            if(isTossing){
                ToastUtils.d("请稍等...");
                return;
            }
            isTossing = true;
            // Both start together, and the flip chain keeps running until the translation ends.
            rotateAnimator.start();
            mTranslationAnimator.start();
        }
    }

    @Override
    public void setStatusBar() {
        StatusBarUtils.with(this).setColor(Color.parseColor("#8333FF")).init();
        StatusBarUtils.setSystemStatusTextColor(false, CoinsActivity.this);
    }
}
