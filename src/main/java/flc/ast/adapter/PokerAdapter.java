/*
 * Shows strings as cards through one item provider. The public pokerStyle field chooses between an
 * image-only look (style 1) and an image plus visible text look (any other value).
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import cszy.zpjdq.safavzx.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class PokerAdapter extends StkProviderMultiAdapter<String> {

    public int pokerStyle;

    public PokerAdapter() {
        super(3);
        addItemProvider(new PokerItemProvider());
    }

    /**
     * 扑克卡牌
     */
    public class PokerItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_poker;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {

            String item = (String) o;

            baseViewHolder.setText(R.id.tvPokerContent, item);

            // The text is set on every bind even when hidden, so moving pokerStyle away from 1 and
            // rebinding shows the right label. pokerStyle is read at bind time, so a change
            // affects only cells bound afterwards.
            if (pokerStyle==1){

                baseViewHolder.setImageResource(R.id.ivPokerIcon, R.drawable.puke1);
                baseViewHolder.setGone(R.id.tvPokerContent, true);
            }else {

                baseViewHolder.setImageResource(R.id.ivPokerIcon, R.drawable.fz1);
                baseViewHolder.setGone(R.id.tvPokerContent, false);
            }

        }
    }
}
