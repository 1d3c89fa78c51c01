/*
 * Shows one person's community page: a header with avatar, sex icon, name, signature and
 * new-message banner, above a pull-to-refresh list of dynamics. onCreate must run initHeaderViews
 * before initIntentData, because the intent step fills the views and title bar built there; the
 * intent step must run before loadPage, because the request sends customerId. DynamicRequest
 * reports through DynamicHandler, which leads to bindHeader or onDataLoaded; these attach the
 * header and adapter once and later only refresh them. dynamicList is shared with the adapter, the
 * receiver and the detail-screen result path, and each of these patches one item and then notifies
 * the adapter.
 */
package com.welretra.mofang.ui.community;

import com.welretra.mofang.netNew.BaseUrlResolver;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AbsListView.OnScrollListener;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.FrameLayout.LayoutParams;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.welretra.mofang.R;
import com.welretra.mofang.config.MofangConfig;
import com.welretra.mofang.model.CommentListInfo;
import com.welretra.mofang.model.PersonalCommunityInfo;
import com.welretra.mofang.ui.LoadingModuleActivity;

import java.util.ArrayList;
import java.util.List;

import com.welretra.mofang.util.AppLog;
import unnamed.DataManager;
import unnamed.DynamicAdapter;
import unnamed.DynamicHandler;
import unnamed.DynamicRequest;
import unnamed.HeaderClickListener;
import unnamed.ItemClickListener;
import com.photoselector.model.PhotoModel;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import unnamed.RefreshListener;
import com.welretra.mofang.util.ScreenUtil;
import unnamed.ScrollListener;
import unnamed.TitleBar;

public class PersonalCommunityActivity extends LoadingModuleActivity implements OnClickListener {

    /**
     * Static, so one flag covers every instance. It is true between onResume and onPause and can
     * be read from outside the activity.
     */
    public static boolean isResumed = false;
    /**
     * Passed to DynamicAdapter on creation.
     */
    private String tag = "PersonalCommunityActivity";
    private Context context = this;

    private TitleBar titleBar;

    // header
    private View headView;
    private ImageView backgroundView;
    private RoundedImageView avatarView;
    private ImageView sexIcon;
    private TextView usernameView;
    private TextView signatureView;

    RelativeLayout messageLayout;
    private RoundedImageView messageHeadView;
    TextView messageCountView;
    /**
     * Package-private so the receiver can compare it with the signed-in customer id. It comes from
     * the intent in initIntentData.
     */
    String customerId;
    private String nickName;
    private String avatarUrl;
    private String avatarType;
    private String colorValue;
    private String sex;
    private String motto;


    private PullToRefreshListView pullListView;
    private ListView refreshableListView;
    DataManager configManager;

    /**
     * Starts at 1. The extracted listener and handler classes read and change it through getPage
     * and setPage.
     */
    private int page = 1;
    private int pageSize = 10;
    private int screenWidth;
    private DynamicAdapter adapter;

    /**
     * The list the adapter shows. markTakePart reassigns it to the adapter's own list before
     * editing it.
     */
    public List<PersonalCommunityInfo.Data.DynamicList> dynamicList = new ArrayList<>();
    private List<PersonalCommunityInfo.Data.DynamicList> pendingList = new ArrayList<>();
    public PersonalCommunityInfo.Data.PersonInfo personInfo = new PersonalCommunityInfo().new Data().new PersonInfo();

    private DynamicRequest dynamicRequest;

    /**
     * Computed in loadPage: true for page 1 or lower, false for later pages, and passed to each
     * request.
     */
    private boolean isRefreshing;
    /**
     * True only for the first request this activity creates.
     */
    public boolean isFirstLoad = false;

    @SuppressLint("HandlerLeak")
    private Handler handler = new DynamicHandler(this);

    /**
     * Stays -1 when customerId is empty. Otherwise 0 marks the signed-in customer's own page and 1
     * another person's page. Passed to the adapter, which receives it on creation.
     */
    private int userType = -1;// 0 我的社区 1 其他人的社区
    private String sexText;

    private ArrayList<PhotoModel> imageList = new ArrayList<>();
    // 我的消息数量
    int commentMsgCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_frienddynamiccenter);
        setPageName("我的发布");
        // configManager must exist before onResume reads the stored message count.
        configManager = DataManager.from(context);
        initLoadingView();
        // Builds the views and title bar that initIntentData and the later binding steps write to.
        initHeaderViews();
        initIntentData();
        // Registered before the first load, so broadcasts arriving during loading already reach
        // this activity.
        registerMessageReceiver();
        loadPage(page);
    }

    /**
     * Each listener is created at field initialisation with a reference to this activity, which it
     * uses later.
     */
    private OnClickListener headerClickListener = new HeaderClickListener(this);

    private OnItemClickListener itemClickListener = new ItemClickListener(this);

    private OnScrollListener scrollListener = new ScrollListener(this);

    private RefreshListener refreshListener = new RefreshListener(this);

    /**
     * Hides the loading view and shows the avatar. The header is added before setAdapter, which
     * older ListView versions require. Then it attaches a new adapter over dynamicList plus the
     * scroll listener, lays out the header, and shows motto when it is not empty. It always ends
     * with a toast.
     */
    public void bindHeader() {
        hideLoading();
        ImageLoader.getInstance().displayImage(avatarUrl, avatarView, ((PersonalCommunityActivity)context).buildDisplayOptions(R.drawable.ic_user_photo_default));
        refreshableListView.addHeaderView(headView);
        adapter = new DynamicAdapter(context, handler, dynamicList, userType, tag);
        refreshableListView.setAdapter(adapter);
        refreshableListView.setOnScrollListener(scrollListener);
        layoutViews();
        if (!TextUtils.isEmpty(motto)) {
            signatureView.setText(motto);
        }
        AppLog.showToast(context, "网络不可用");
    }

    /**
     * On the first call (adapter still null), it attaches the header, adapter and scroll listener.
     * Later calls only hand the current list to the adapter and notify it. Both paths re-run the
     * header layout and end the pull-to-refresh indicator.
     */
    public void onDataLoaded() {
        if (adapter == null) {
            refreshableListView.addHeaderView(headView);
            adapter = new DynamicAdapter(context, handler, dynamicList, userType, tag);
            refreshableListView.setAdapter(adapter);
            refreshableListView.setOnScrollListener(scrollListener);
        } else {
            adapter.setDynamicList(dynamicList);
            adapter.notifyDataSetChanged();
        }
        layoutViews();
        pullListView.onRefreshComplete();
    }

    @Override
    protected void onResume() {
        super.onResume();
        isResumed = true;
        // A stored count of 0 hides the banner. A nonzero count shows it only on the user's own
        // page; on another person's page, a nonzero count leaves the banner's visibility
        // unchanged.
        commentMsgCount = configManager.getInt("commMsgCount");
        if (commentMsgCount != 0) {
            if (customerId.equals(MofangConfig.getInstance().getCustId())) {
                messageLayout.setVisibility(View.VISIBLE);
                messageCountView.setText(commentMsgCount + "条新消息");
            }
        } else {
            messageLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        isResumed = false;
    }

    /**
     * Both branches build and start a new request. They differ only in isFirstLoad, which is true
     * only while no request has been made yet. For example, onCreate's loadPage(1) gives
     * isRefreshing true and isFirstLoad true; a later loadPage(2) gives false and false.
     */
    private void loadPage(int page) {
        showLoading();
        if (page > 1) {
            isRefreshing = false;
        } else {
            isRefreshing = true;
        }
        if (dynamicRequest == null) {
            isFirstLoad = true;
            // The fixed URL is passed through BaseUrlResolver.rehost before use. The request also
            // carries the cookie code and the signed-in customer id.
            dynamicRequest = new DynamicRequest(context, handler, MofangConfig.getInstance().getCookCode(), customerId,
                    BaseUrlResolver.rehost("http://appapi.example/api/Dynamic/PersonDynamicList2"), page, pageSize, MofangConfig.getInstance().getCustId(), isRefreshing, isFirstLoad);
            dynamicRequest.start();
        } else {
            isFirstLoad = false;
            dynamicRequest = new DynamicRequest(context, handler, MofangConfig.getInstance().getCookCode(), customerId,
                    BaseUrlResolver.rehost("http://appapi.example/api/Dynamic/PersonDynamicList2"), page, pageSize, MofangConfig.getInstance().getCustId(), isRefreshing, isFirstLoad);
            dynamicRequest.start();
        }
    }

    private void initIntentData() {
        Intent intent = getIntent();
        // All header data comes from intent extras; a missing extra yields null.
        customerId = intent.getStringExtra("PERSONALCOMMUNITY_CUSID_TYPE");
        nickName = intent.getStringExtra("PERSONALCOMMUNITY_NICKNAME_TYPE");
        avatarUrl = intent.getStringExtra("PERSONALCOMMUNITY_CUSAVARTAR_TYPE");
        avatarType = intent.getStringExtra("PERSONALCOMMUNITY_CUSAVARTARTYPE_TYPE");
        colorValue = intent.getStringExtra("PERSONALCOMMUNITY_COLORVALUE_TYPE");
        sex = intent.getStringExtra("PERSONALCOMMUNITY_SEX_TYPE");
        motto = intent.getStringExtra("PERSONALCOMMUNITY_MOTTO_TYPE");

        // An empty customerId leaves the title unset and userType at -1. On the user's own page,
        // the locally stored motto replaces the intent's motto.
        if (!TextUtils.isEmpty(customerId)) {
            if (MofangConfig.getInstance().getCustId().equals(customerId)) {
                motto = MofangConfig.getInstance().getMotto();
                titleBar.setTitle("我的社区");
                userType = 0;
            } else {
                titleBar.setTitle(nickName + "的社区");
                userType = 1;
            }
        }
        // BOTH enables pulling down and pulling up. refreshListener handles both and, through
        // setPage and loadPage, fetches the matching page.
        pullListView.setMode(PullToRefreshBase.Mode.BOTH);
        pullListView.setOnRefreshListener(refreshListener);
        pullListView.getLoadingLayoutProxy(false, true).setPullLabel("上拉刷新");
        // bindHeader and onDataLoaded depend on this field, so it must be set before any data
        // arrives.
        refreshableListView = pullListView.getRefreshableView();

        pullListView.setOnItemClickListener(itemClickListener);

        // The trimmed avatar URL becomes the single entry of imageList, which other classes read
        // through getImageList.
        PhotoModel photo = new PhotoModel(avatarUrl.trim());
        imageList.add(photo);

        usernameView.setText(nickName);
        sexText = sex;

        // An empty sex hides the icon. "男" picks the male drawable, and any other non-empty value
        // picks the female one.
        if (!TextUtils.isEmpty(sexText)) {
            sexIcon.setVisibility(View.VISIBLE);
            if ("男".equals(sexText)) {
                sexIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_personal_male));
            } else {
                sexIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_personal_female));
            }
        } else {
            sexIcon.setVisibility(View.GONE);
        }

        // A null motto is shown as empty text rather than passed through.
        if (motto == null) {
            signatureView.setText("");
        } else {
            signatureView.setText(motto);
        }
        ImageLoader.getInstance().displayImage(avatarUrl, avatarView, ((PersonalCommunityActivity)context).buildDisplayOptions(R.drawable.ic_user_photo_default));
        avatarView.setOnClickListener(headerClickListener);
        layoutMessageHead();
    }

    @SuppressLint({"NewApi", "InflateParams"})
    private void initHeaderViews() {
        configManager = DataManager.from(context);
        pullListView = (PullToRefreshListView)findViewById(R.id.lv_frienddynamiccenter);
        // Inflated without a parent because it is attached later as the list header in bindHeader
        // or onDataLoaded.
        headView = LayoutInflater.from(context).inflate(R.layout.item_frienddynamiccenter_head, null);
        backgroundView = (ImageView)headView.findViewById(R.id.iv_bg);
        avatarView = (RoundedImageView)headView.findViewById(R.id.iv_header_head);
        sexIcon = (ImageView)headView.findViewById(R.id.iv_sex_bg);
        usernameView = (TextView)headView.findViewById(R.id.tv_username);
        signatureView = (TextView)headView.findViewById(R.id.tv_signature);
        messageLayout = (RelativeLayout)headView.findViewById(R.id.rl_message);
        messageHeadView = (RoundedImageView)headView.findViewById(R.id.iv_message_head);
        messageCountView = (TextView)headView.findViewById(R.id.tv_message_count);

        View topLayout = findViewById(R.id.layoutTop);
        titleBar = new TitleBar(topLayout);
        titleBar.setLeftLayoutVisibility(View.VISIBLE);
        titleBar.setRightLayoutVisibility(View.GONE);
        titleBar.setLeftImageVisibility(View.VISIBLE);
        titleBar.setRightImageVisibility(View.GONE);
        titleBar.setLeftImage(getResources().getDrawable(R.drawable.ic_back_n));
        // The back arrow shares headerClickListener with the avatar, so that listener must tell
        // the two views apart.
        titleBar.setLeftClickListener(headerClickListener);

        // Banner clicks go to onClick, which opens the message screen.
        messageLayout.setOnClickListener(this);
    }

    private void layoutMessageHead() {
        messageHeadView.setLayoutParams(ScreenUtil.getSquareParams(this, 8));
    }

    /**
     * Sizes the header from the screen width. For a 1080-pixel width: backgroundHeight is 360,
     * divider is 90 and disH is 270. The avatar then gets margins of 72 left, 270 top, 90 right
     * and 30 bottom, so it overlaps the background's bottom 90 pixels. The sex icon uses the same
     * margins.
     */
    private void layoutViews() {
        backgroundView.setLayoutParams(ScreenUtil.getWidthRatioParams(this, 3));
        screenWidth = ScreenUtil.getScreenWidth(this);
        int backgroundHeight = screenWidth / 3;
        int divider = screenWidth / 12;
        int disH = backgroundHeight - divider;
        LayoutParams photoParams = ScreenUtil.getFrameSquareParams(this, 6);
        photoParams.setMargins(screenWidth / 15, disH, divider, divider / 3);
        avatarView.setLayoutParams(photoParams);
        avatarView.setScaleType(ScaleType.FIT_XY);

        LayoutParams sexIconParams = ScreenUtil.getFrameSquareParams(this, 20);
        sexIconParams.setMargins(screenWidth / 15, disH, divider, divider / 3);
        sexIcon.setLayoutParams(sexIconParams);
        sexIcon.setScaleType(ScaleType.FIT_XY);

        // backgroundHeight, not disH, is passed as the second argument, so name and signature are
        // placed relative to the background's bottom edge.
        layoutUsername(divider, backgroundHeight);
        layoutSignature(divider, backgroundHeight);
    }

    private void layoutSignature(int divider, int disH) {
        int signatureWidth = measureSignature(divider, disH)[0];
        LayoutParams rp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The left margin clears the avatar: width/15 + width/6 + border + 22. At 1080 wide this
        // is 72 + 180 + border + 22. The top margin is 20 below the background, at 380.
        rp.setMargins(screenWidth / 15 + screenWidth / 6 + (int)avatarView.getBorderWidth() + 20 + 2, disH + 20, 20, 20);
        signatureView.setLayoutParams(rp);
    }

    private void layoutUsername(int divider, int disH) {
        int[] size = measureUsername(divider, disH);
        int usernameWidth = size[0];
        // The measured height lifts the name above the background's bottom edge.
        int h = size[1];

        LayoutParams rp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The top margin is disH - h - 10. With disH 360 and a 50-pixel-high name, the name starts
        // at 300. The right margin is divider * 3 + 20, which is 290 at 1080 wide.
        rp.setMargins(screenWidth / 15 + screenWidth / 6 + (int)avatarView.getBorderWidth() + 20, disH - h - 10, divider * 3 + 20, 0);
        usernameView.setLayoutParams(rp);
    }

    private int[] measureSignature(int divider, int disH) {
        // UNSPECIFIED specs let the view report its natural, unconstrained text size.
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        signatureView.measure(w, h);
        int height = signatureView.getMeasuredHeight();
        int width = signatureView.getMeasuredWidth();
        return new int[]{width, height};
    }

    private int[] measureUsername(int divider, int disH) {
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        usernameView.measure(w, h);
        int height = usernameView.getMeasuredHeight();
        int width = usernameView.getMeasuredWidth();
        return new int[]{width, height};
    }

    @Override
    public void onClick(View v) {
        // Only the message banner is handled; other views use their own listeners.
        if (v == messageLayout) {
            Intent intent = new Intent(context, CommunityMessageActivity.class);
            startActivity(intent);
            ((Activity)context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
        }

    }

    @Override
    public void reload() {
        // Reloads from page 1 before the base class runs its own reload.
        loadPage(1);
        super.reload();
    }

    private PersonalCommunityActivity$MessageReceiver messageReceiver;

    /*
     * 注册Push
     */
    public void registerMessageReceiver() {
        messageReceiver = new PersonalCommunityActivity$MessageReceiver(this);
        IntentFilter filter = new IntentFilter();
        // Registered at runtime with the highest allowed priority for both actions. onDestroy
        // unregisters it.
        filter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
        filter.addAction("com.welretra.mofang.MESSAGE_RECEIVED_ACTION");
        filter.addAction("com.welretra.mofang.activity.changge.action");
        registerReceiver(messageReceiver, filter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent result) {
        // Request code 11 carries edits made on a dynamic's detail screen. postion indexes
        // dynamicList.
        switch (requestCode) {
            case 11:
                if (RESULT_OK == resultCode && result != null) {
                    int postion = result.getIntExtra("postion", -1);
                    int refreshType = result.getIntExtra("refreshType", -1);
                    int dcid = result.getIntExtra("dcid", -1);
                    @SuppressWarnings("unchecked")
                    List<CommentListInfo.Data> commentsList = (List<CommentListInfo.Data>)result.getSerializableExtra("commentsList");
                    int commentListSize = result.getIntExtra("commentListSize", -1);
                    boolean isOnClickPraise = result.getBooleanExtra("isOnClickPraise", false);

                    // refreshType 1 replaces the item's comments. A null list sets null, an empty
                    // list sets an empty list, and otherwise at most the first 5 are copied; for
                    // example, 8 comments yield 5. Each copied comment keeps all of its replies.
                    if (refreshType == 1) {
                        if (commentsList != null) {
                            if (commentsList.size() > 0) {
                                int listSize;
                                if (commentsList.size() > 5) {
                                    listSize = 5;
                                } else {
                                    listSize = commentsList.size();
                                }
                                List<PersonalCommunityInfo.Data.DynamicList.Commnets> commentList = new ArrayList<PersonalCommunityInfo.Data.DynamicList.Commnets>();
                                for (int i = 0; i < listSize; i++) {
                                    // The inner model classes need an enclosing instance chain, so
                                    // each copy builds new outer objects.
                                    PersonalCommunityInfo.Data.DynamicList.Commnets comments = new PersonalCommunityInfo().new Data().new DynamicList().new Commnets();
                                    comments.setAvatar(commentsList.get(i).getAvatar());
                                    comments.setCommentID(commentsList.get(i).getCommentID());
                                    comments.setCommentTime(commentsList.get(i).getCommentTime());
                                    comments.setContent(commentsList.get(i).getContent());
                                    comments.setCusID(commentsList.get(i).getCusID());
                                    comments.setDynamicID(commentsList.get(i).getDynamicID());
                                    comments.setImages(commentsList.get(i).getImages());
                                    comments.setNickName(commentsList.get(i).getNickName());
                                    List<CommentListInfo.Data.Replies> replies = commentsList.get(i).getReplies();
                                    if (replies != null && replies.size() > 0) {
                                        List<PersonalCommunityInfo.Data.DynamicList.Commnets.Replies> dreplies = new ArrayList<PersonalCommunityInfo.Data.DynamicList.Commnets.Replies>();
                                        for (int j = 0; j < replies.size(); j++) {
                                            PersonalCommunityInfo.Data.DynamicList.Commnets.Replies reply = new PersonalCommunityInfo().new Data().new DynamicList().new Commnets().new Replies();
                                            reply.setAvatar(replies.get(j).getAvatar());
                                            reply.setCommentID(replies.get(j).getCommentID());
                                            reply.setCommentTime(replies.get(j).getCommentTime());
                                            reply.setContent(replies.get(j).getContent());
                                            reply.setCusID(replies.get(j).getCusID());
                                            reply.setDynamicID(replies.get(j).getDynamicID());
                                            reply.setImages(replies.get(j).getImages());
                                            reply.setNickName(replies.get(j).getNickName());
                                            reply.setReplyCommentID(replies.get(j).getReplyCommentID());
                                            reply.setReplyNickName(replies.get(j).getReplyNickName());
                                            dreplies.add(reply);
                                        }
                                        comments.setReplies(dreplies);
                                    }
                                    comments.setReplyCommentID(commentsList.get(i).getReplyCommentID());
                                    comments.setReplyNickName(commentsList.get(i).getReplyNickName());
                                    commentList.add(comments);
                                }
                                dynamicList.get(postion).setCommnets(commentList);
                            } else {
                                dynamicList.get(postion).setCommnets(new ArrayList<PersonalCommunityInfo.Data.DynamicList.Commnets>());
                            }
                        } else {
                            dynamicList.get(postion).setCommnets(null);
                        }
                    }
                    // Rebroadcasts the position, comment count, dcid and praise flag so other
                    // listeners can update the same dynamic.
                    Intent intent = new Intent("com.welretra.mofang.action.dynamic_detail_change");
                    intent.putExtra("position", postion);
                    intent.putExtra("commentListSize", commentListSize);
                    intent.putExtra("dcid", dcid);
                    intent.putExtra("isOnClickPraise", isOnClickPraise);
                    sendBroadcast(intent);
                    // The comment count is set even when refreshType is not 1.
                    dynamicList.get(postion).setCommentCount(commentListSize);
                    // isLike is false here, so the praise toggle happens without a toast.
                    applyLikeChange(postion, false, isOnClickPraise);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Guards the unregister, which is needed because registration happens only in
        // registerMessageReceiver.
        if (messageReceiver != null) {
            unregisterReceiver(messageReceiver);
        }
        super.onDestroy();
    }

    /**
     * When isPraiseClick is set, it flips the item's liked flag and moves the like count by one.
     * For example, liked with 12 becomes unliked with 11, and unliked with 4 becomes liked with 5.
     * A toast follows only when isLike is true. The adapter is always told to redraw that item
     * with item type 0.
     */
    private void applyLikeChange(int position, boolean isLike, boolean isPraiseClick) {
        if (isPraiseClick) {
            if (dynamicList.get(position).isIsLiked()) {
                dynamicList.get(position).setIsLiked(false);
                dynamicList.get(position).setLikeCount((dynamicList.get(position).getLikeCount() - 1));
                if (isLike) {
                    AppLog.showToast(context, "取消点赞成功");
                }
            } else {
                dynamicList.get(position).setIsLiked(true);
                dynamicList.get(position).setLikeCount((dynamicList.get(position).getLikeCount() + 1));
                if (isLike) {
                    AppLog.showToast(context, "点赞成功");
                }
            }
        }

        adapter.refreshItem(position);
        adapter.setItemType(0);
        adapter.updateDynamicList(dynamicList);
        adapter.notifyDataSetChanged();
    }

    @SuppressLint("NewApi")
    public void markTakePart(int dcid) {
        // Works on the adapter's own list so the change lands in what is displayed.
        dynamicList = adapter.getDynamicList();
        for (int i = 0; i < dynamicList.size(); i++) {
            // Only the first item with a matching dcID is changed; the loop then stops.
            if (dcid == dynamicList.get(i).getDcID()) {
                PersonalCommunityInfo.Data.DynamicList.TakePartList takePartList = new PersonalCommunityInfo().new Data().new DynamicList().new TakePartList();
                // The signed-in customer is added at index 0 of the participant list, and the item
                // is marked as joined and redrawn with item type 2.
                takePartList.setCustID(Integer.valueOf(MofangConfig.getInstance().getCustId()));
                takePartList.setNickName(MofangConfig.getInstance().getNickName());
                takePartList.setAvatar(MofangConfig.getInstance().getAvatar());
                dynamicList.get(i).getTakePartList().add(0, takePartList);
                dynamicList.get(i).setIsTakePart(true);
                adapter.refreshItem(i);
                adapter.setItemType(2);
                adapter.updateDynamicList(dynamicList);
                adapter.notifyDataSetChanged();
                break;
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back sets RESULT_OK for the caller and finishes with a slide-out animation. The event is
        // still passed on to the base class.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(RESULT_OK);
            finish();
            overridePendingTransition(android.R.anim.fade_in, R.anim.slide_out_right);
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Static accessors for the extracted handler, request and listener classes.
     */
    public static int getPage(PersonalCommunityActivity activity) {
        // Gives the extracted listener, handler and request classes access to private state.
        return activity.page;
    }

    public static int setPage(PersonalCommunityActivity activity, int page) {
        // Returns the page value it just assigned.
        return activity.page = page;
    }

    public static void loadPage(PersonalCommunityActivity activity, int page) {
        activity.loadPage(page);
    }

    public static PullToRefreshListView getPullListView(PersonalCommunityActivity activity) {
        return activity.pullListView;
    }

    public static ArrayList<PhotoModel> getImageList(PersonalCommunityActivity activity) {
        return activity.imageList;
    }
}
