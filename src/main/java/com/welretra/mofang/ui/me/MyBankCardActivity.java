/*
 * Lists the user's bank cards in a slide list and lets them unbind one after a confirmation
 * dialog. A background CardLoadThread fetches the cards and reports to the handler; the extracted
 * handler, listener and callback classes store the list, adapter, selected position, dialog and
 * unbind task through the static accessors. reload restarts the fetch, and changeCardFlag from the
 * launching intent is exposed for those classes to read.
 */
package com.welretra.mofang.ui.me;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.dranenex.XSlideListView;
import com.welretra.mofang.R;
import com.welretra.mofang.model.BankCard2;
import com.welretra.mofang.ui.BaseActivity;

import java.util.LinkedList;
import java.util.List;

import unnamed.BackClickListener;
import unnamed.BankAdapter;
import unnamed.BankCardHandler;
import unnamed.CardActionListener;
import unnamed.CardActionListenerImpl;
import unnamed.CardCallback;
import unnamed.CardLoadThread;
import unnamed.UnbindCardTask;
import unnamed.ConfirmDialog;
import unnamed.ConfirmListener;
import unnamed.TitleBar;
import unnamed.XListRefreshListener;
import unnamed.XListViewListener;

public class MyBankCardActivity extends BaseActivity {
    private TitleBar titleBar;
    private TextView tvTitle;
    private XSlideListView bankList;
    private Context context = this;
    /**
     * Starts as an empty list and can be replaced wholesale through setCardList, so callers
     * holding the old reference will not see the new one.
     */
    private List<BankCard2.Data> cardList = new LinkedList<BankCard2.Data>();
    private BankAdapter bankAdapter;
    private UnbindCardTask unbindTask;
    private ConfirmDialog unbindDialog;
    private CardLoadThread cardLoadThread;
    /**
     * Defaults to 0 and is set through setSelectedPosition, typically before the unbind dialog is
     * confirmed.
     */
    private int selectedPosition;
    /**
     * 0 when the launching intent has no "CHANG_CARD" extra.
     */
    private int changeCardFlag = 0;

    /**
     * These are built in field initializers, so loadBankCards can pass the handler to the thread
     * it starts in onCreate.
     */
    private Handler handler = new BankCardHandler(this);
    private CardActionListener cardActionListener = new CardActionListenerImpl(this);
    private XListViewListener refreshListener = new XListRefreshListener(this);
    private View.OnClickListener backClickListener = new BackClickListener(this);
    private ConfirmListener cardCallback = new CardCallback(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_bank_card);
        setPageName("我的银行卡");
        // initViews assigns bankList, so it has to run before bankList is configured; otherwise
        // bankList is still null.
        initViews();
        // Pull-to-refresh and load-more are both disabled, so the refresh listener is attached
        // without either gesture being available.
        bankList.setPullRefreshEnable(false);
        bankList.setPullLoadEnable(false);
        bankList.setXListViewListener(refreshListener);
        loadBankCards();
        // Read after the load thread has already started, so this line runs only once the fetch is
        // in flight.
        changeCardFlag = getIntent().getIntExtra("CHANG_CARD", 0);

    }

    private void initViews() {
        View view = this.findViewById(R.id.layoutTop);
        titleBar = new TitleBar(view);
        titleBar.setLeftVisible(View.VISIBLE);
        titleBar.setTitle(getResources().getString(R.string.my_bank_card));
        titleBar.setTitleBarVisible(View.VISIBLE);
        Drawable drawable_left_32 = getResources().getDrawable(R.drawable.ic_back);
        titleBar.setLeftIcon(drawable_left_32);
        titleBar.setLeftClickListener(backClickListener);
        bankList = (XSlideListView) findViewById(R.id.list_bank);
    }

    // 重新启动银行卡加载线程
    private void loadBankCards() {
        if (cardLoadThread != null) {
            cardLoadThread.interrupt();
            cardLoadThread = null;
        }
        cardLoadThread = new CardLoadThread(context, handler);
        cardLoadThread.start();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back always finishes without setting a result; the slide-out animation matches the other
        // profile screens.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            overridePendingTransition(android.R.anim.fade_in, R.anim.slide_out_right);
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Static accessors for the extracted handler, thread and listener classes.
     */
    public static XSlideListView getBankList(MyBankCardActivity activity) {
        return activity.bankList;
    }

    public static List<BankCard2.Data> getCardList(MyBankCardActivity activity) {
        return activity.cardList;
    }

    public static List<BankCard2.Data> setCardList(MyBankCardActivity activity, List<BankCard2.Data> cardList) {
        return activity.cardList = cardList;
    }

    public static BankAdapter getBankAdapter(MyBankCardActivity activity) {
        return activity.bankAdapter;
    }

    public static BankAdapter setBankAdapter(MyBankCardActivity activity, BankAdapter adapter) {
        return activity.bankAdapter = adapter;
    }

    public static int getSelectedPosition(MyBankCardActivity activity) {
        return activity.selectedPosition;
    }

    public static int setSelectedPosition(MyBankCardActivity activity, int position) {
        return activity.selectedPosition = position;
    }

    public static ConfirmDialog setUnbindDialog(MyBankCardActivity activity, ConfirmDialog dialog) {
        return activity.unbindDialog = dialog;
    }

    public static ConfirmDialog getUnbindDialog(MyBankCardActivity activity) {
        return activity.unbindDialog;
    }

    public static UnbindCardTask setUnbindTask(MyBankCardActivity activity, UnbindCardTask task) {
        return activity.unbindTask = task;
    }

    public static int getChangeCardFlag(MyBankCardActivity activity) {
        return activity.changeCardFlag;
    }

    public static Handler getHandler(MyBankCardActivity activity) {
        return activity.handler;
    }

    public static CardActionListener getCardActionListener(MyBankCardActivity activity) {
        return activity.cardActionListener;
    }

    public static ConfirmListener getCardCallback(MyBankCardActivity activity) {
        return activity.cardCallback;
    }

    public static void reload(MyBankCardActivity activity) {
        activity.loadBankCards();
    }
}
