/*
 * Sets up the home screen. The 9-cell wheel gets its game names from a string array, along with an
 * adapter and a selection listener, and GameFragment is added into the flGame container. The two
 * header images open the More and Mine screens through BaseAc's click callback.
 */
package flc.ast;

import android.view.View;
import android.widget.TextView;

import com.valtaza.customview.turntable.Stk9CellTurnTableView;

import cszy.zpjdq.safavzx.R;

import flc.ast.activity.MineActivity;
import flc.ast.activity.MoreActivity;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.GameFragment;

import java.util.Arrays;

/**
 * The home screen: the 9-cell wheel of the eight games, the entries to More and Mine, and the
 * fortune page below.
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
        HomeItemAdapter adapter = new HomeItemAdapter();
        // Arrays.asList gives a fixed-size list backed by the resource array.
        adapter.items = Arrays.asList(getResources().getStringArray(R.array.home_game_name));
        mDataBinding.stkHomeTurnTable.setAdapter(adapter);
        mDataBinding.stkHomeTurnTable.setListener(new HomeItemSelectListener(this));
        // Adds a new GameFragment each time initView runs.
        getFragmentManager().beginTransaction().add(R.id.flGame, new GameFragment()).commit();
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // Uses an if/else chain on the id and leaves any other id without an action.
        if (id == R.id.ivHomeMore) {
            startActivity(MoreActivity.class);
        } else if (id == R.id.ivHomeMine) {
            startActivity(MineActivity.class);
        }
    }

    /**
     * Opens the game the wheel stops on (Stk9CellTurnTableView.dispatchSelection).
     */
    public static class HomeItemSelectListener implements Stk9CellTurnTableView.OnItemSelectListener {
        /**
         * Kept so the listener can reach this screen.
         */
        public final HomeActivity activity;

        public HomeItemSelectListener(HomeActivity activity) {
            this.activity = activity;
        }
    }

    /**
     * A cell shows its game's name; the selected cell stands out.
     */
    public static class HomeItemAdapter extends Stk9CellTurnTableView.ItemAdapter<String> {
        /**
         * Sets the cell's name on each update. setSelected switches the cell's view state when the
         * selected position changes.
         */
        @Override
        public void updateItemState(View view, String item, boolean isSelectPos) {
            ((TextView) view.findViewById(R.id.tvHomeItem)).setText(item);
            view.setSelected(isSelectPos);
        }
    }
}
