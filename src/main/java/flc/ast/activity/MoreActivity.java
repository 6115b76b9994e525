/*
 * Shows the game menu, where each button starts one mini-game activity and the back button closes
 * the menu. onClick handles only the back id itself and hands every other id to super.onClick.
 * onClickCallback maps the game button ids to their activity classes and starts the match.
 */
package flc.ast.activity;

import android.view.View;

import cszy.zpjdq.safavzx.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityMoreBinding;

public class MoreActivity extends BaseAc<ActivityMoreBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_more;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.containerLayout);
        getStartEvent5(mDataBinding.container5Layout);
        // Nine game buttons plus the back button all report to this activity, and the tapped
        // button is identified later by its view id.
        mDataBinding.bombButton.setOnClickListener(this);
        mDataBinding.drinkButton.setOnClickListener(this);
        mDataBinding.pokerButton.setOnClickListener(this);
        mDataBinding.coinsButton.setOnClickListener(this);
        mDataBinding.qwzbButton.setOnClickListener(this);
        mDataBinding.diceButton.setOnClickListener(this);
        mDataBinding.turntableButton.setOnClickListener(this);
        mDataBinding.beerButton.setOnClickListener(this);
        mDataBinding.thumbButton.setOnClickListener(this);
        mDataBinding.backButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Back is the only id finished here directly, so leaving the menu never goes through
        // super.onClick.
        if (id == R.id.ivMoreBack) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        // An id that matches no branch leaves c null, and the null check below then starts
        // nothing.
        Class c = null;
        int i = v.getId();
        if (i == R.id.ivMoreBkzd) {
            c = BombActivity.class;
        } else if (i == R.id.ivMorePkfp) {
            c = PokerActivity.class;
        } else if (i == R.id.ivMorePyb) {
            c = CoinsActivity.class;
        } else if (i == R.id.ivMoreQwzb) {
            c = QwzbActivity.class;
        } else if (i == R.id.ivMoreSzms) {
            c = PlayDiceActivity.class;
        } else if (i == R.id.ivMoreWzzp) {
            c = TurntableActivity.class;
        } else if (i == R.id.ivMoreDrink) {
            c = DrinkActivity.class;
        } else if (i == R.id.ivMoreXzjp) {
            c = RotateBeerActivity.class;
        } else if (i == R.id.ivMoreZjzp) {
            c = ThumbDrawActivity.class;
        }
        if (c != null) {
            startActivity(c);
        }
    }
}
