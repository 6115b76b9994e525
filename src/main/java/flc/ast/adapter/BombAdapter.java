/*
 * Feeds BombBean items to a list through a single item provider, which shows each cell as one of
 * three pictures depending on the bean's image state.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import cszy.zpjdq.safavzx.R;

import flc.ast.bean.BombBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class BombAdapter extends StkProviderMultiAdapter<BombBean> {

    public BombAdapter() {
        super(4);
        addItemProvider(new BombItemProvider());
    }

    /**
     * 炸弹子项
     */
    public class BombItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_bomb;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, Object o) {

            // The cast relies on every item in this adapter being a BombBean, which the adapter's
            // generic type enforces for added data.
            BombBean bombBean = (BombBean) o;

            ImageView ivBombImage = baseViewHolder.getView(R.id.ivBombImage);

            // State 1 and state 2 each map to their own drawable; every other value, including 0
            // or a negative, falls through to the third one.
            if (bombBean.getImageState() == 1) {

                ivBombImage.setImageResource(R.drawable.kp1);
            } else if (bombBean.getImageState() == 2) {

                ivBombImage.setImageResource(R.drawable.anquan1);
            } else {
                ivBombImage.setImageResource(R.drawable.zhadan1);
            }

        }
    }
}
