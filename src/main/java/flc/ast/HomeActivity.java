package flc.ast;

import android.view.View;

import cszy.zpjdq.safavzx.R;

import flc.ast.databinding.ActivityHomeBinding;

/**
 * The home screen.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        mDataBinding.ivHomeMore.setOnClickListener(this);
        mDataBinding.ivHomeMine.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View view) {
    }
}
