/*
 * Lists the cards plus one extra last row, and getView builds a new horizontal row on every call.
 * The last row only calls listener.onAdd. Each card row shows bank, card kind and masked number;
 * its unbind label calls onUnbind and the row itself calls onSelect, both with the row's position.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welretra.mofang.model.BankCard2;

import java.util.List;

/** The bank cards (bank, kind, last four digits, "解绑"), then the row that adds one. */
public class BankAdapter extends BaseAdapter {
    private final Context context;
    private final List<BankCard2.Data> cards;
    private final CardActionListener listener;

    public BankAdapter(Context context, List<BankCard2.Data> cards, CardActionListener listener) {
        this.context = context;
        this.cards = cards;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // One more than the cards for the add row, so an empty list still shows that row.
        return cards.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        // The add row has no item and returns null.
        return position < cards.size() ? cards.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        LinearLayout row = new LinearLayout(context);
        // Aligned by baseline the card's second line would be cut off.
        row.setBaselineAligned(false);
        row.setGravity(Gravity.CENTER_VERTICAL);
        TextView text = (TextView) LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, row, false);
        // Zero width with weight 1 lets the text take all the space the unbind label leaves.
        row.addView(text, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        // The position equal to the card count is the add row.
        if (position == cards.size()) {
            text.setText("+ 添加银行卡");
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onAdd();
                }
            });
            return row;
        }
        BankCard2.Data card = cards.get(position);
        String no = card.getCardNo();
        // Card type 1 reads as debit card, and every other value as credit card.
        text.setText(card.getBank() + "  " + (card.getCardType() == 1 ? "借记卡" : "信用卡") + "\n**** **** **** "
                + (no.length() > 4 ? no.substring(no.length() - 4) : no));
        TextView unbind = (TextView) LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, row, false);
        unbind.setText("解绑");
        row.addView(unbind, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        unbind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is final, so the click reports the row this view was built for.
                listener.onUnbind(position);
            }
        });
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSelect(position);
            }
        });
        return row;
    }
}
