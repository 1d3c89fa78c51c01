package unnamed;

import com.welretra.mofang.ui.me.MyBankCardActivity;

/** Pulling the bank cards down loads them again; there is no next page. */
public class XListRefreshListener implements XListViewListener {
    private final MyBankCardActivity activity;

    public XListRefreshListener(MyBankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        MyBankCardActivity.reload(activity);
    }

    @Override
    public void onLoadMore() {
        MyBankCardActivity.getBankList(activity).onLoadComplete();
    }
}
