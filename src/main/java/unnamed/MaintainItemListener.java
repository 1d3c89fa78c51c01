/*
 * On a tap in the goods grid, records the tapped thing's name as the selection, highlights it and
 * offers its five common faults in a selector. The chosen fault becomes the activity's extra text,
 * which is sent as the request's fault.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.welretra.mofang.model.MaintainGoods$Data;
import com.welretra.mofang.ui.service.MaintainActivity;

/** A thing is chosen for repair and its usual faults are offered. */
public class MaintainItemListener implements AdapterView.OnItemClickListener {
    private static final String[] FAULTS = {"无法使用", "漏水", "损坏", "异响", "其他"};

    private final MaintainActivity activity;

    public MaintainItemListener(MaintainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The tap position indexes the activity's goods list directly, so the grid must be backed
        // by that same list, in the same order.
        MaintainGoods$Data thing = (MaintainGoods$Data) MaintainActivity.getGoodsList(activity).get(position);
        MaintainActivity.setSelectedThing(activity, thing.getGoodsName());
        MaintainActivity.getThingAdapter(activity).setSelected(position);
        SelectorDialog dialog = new SelectorDialog(activity, thing.getGoodsName(), FAULTS, new SelectorDialog.OnSelectListener() {
            @Override
            public void onSelected(String fault) {
                MaintainActivity.setExtraText(activity, fault);
            }
        });
        MaintainActivity.setSelectorDialog(activity, dialog).show();
    }
}
