/*
 * Shows one community post and, for posts tagged 10000 or 10001, the event it announces. onCreate
 * resolves the post id from the intent or from the stored "DynamicID" value, builds the views,
 * then starts a detail request and a comment request, each given the shared handler. The handler
 * and the extracted listener classes reach back through the public static accessors, which call
 * showDetail, showComments, togglePraise and joinActivity and set the praiseClicked and
 * refreshNeeded flags. On back, finishWithResult reports any like or comment change to the opening
 * page, either as an activity result or as a broadcast, depending on the "enter" extra.
 */
package com.welretra.mofang.ui.community;

import com.welretra.mofang.netNew.BaseUrlResolver;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer;
import com.welretra.mofang.R;
import com.welretra.mofang.config.MofangConfig;
import com.welretra.mofang.model.CommentListInfo;
import com.welretra.mofang.model.DynamicDetailsInfo$Data;
import com.welretra.mofang.model.DynamicDetailsInfo$Data$TakePartList;
import com.welretra.mofang.ui.LoadingModuleActivity;
import com.welretra.mofang.view.AutoHeightGridView;
import com.welretra.mofang.view.AutoHeightListView;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import com.photoselector.model.PhotoModel;
import com.welretra.mofang.util.ScreenUtil;
import unnamed.TakersAdapter;
import unnamed.PhotoAdapter;
import unnamed.CommentAdapter;
import unnamed.DbUtil;
import unnamed.CommentListTask;
import unnamed.DetailTask;
import unnamed.DetailHandler;
import unnamed.ReportClickListener;
import unnamed.AvatarClickListener;
import unnamed.ButtonClickListener;
import unnamed.ItemClickListener;
import unnamed.PhotoItemClickListener;
import unnamed.DeleteClickListener;
import unnamed.BackClickListener;
import com.welretra.mofang.util.AppLog;
import unnamed.DataManager;
import unnamed.TitleBar;

/*
 * 动态详情页面
 */

@SuppressLint("CutPasteId")
public class DynamicDetailsActivity extends LoadingModuleActivity {

	private Context context = this;
	private TitleBar titleBar;
	private RelativeLayout sendLayout;
	private Button commentButton;
	private RoundedImageView avatarView;
	private TextView nameView;
	private TextView activityView;
	private TextView takePartView;
	private TextView placeView;
	private TextView contentView;
	private TextView timeView;
	private TextView activityDateView;
	private TextView activityPlaceView;
	private TextView activityCountView;
	private RelativeLayout commentSectionLayout;
	private RelativeLayout activityLayout;
	public LinearLayout shareLayout;
	LinearLayout praiseLayout;
	LinearLayout commentLayout;
	TextView deleteView;
	private TextView commentCountView;
	private TextView praiseCountView;
	private AutoHeightGridView photoGrid;
	private AutoHeightGridView takersGrid;
	private AutoHeightListView commentList;
	private ImageView iv_tag;
	private ImageView iv_sex;
	public ImageView commentIcon;
	ImageView praiseIcon;
	private FrameLayout photoContainer;
	/**
	 * Post id sent with both requests and with every result or broadcast; it is 0 only when
	 * neither the intent nor the stored value supplies one.
	 */
	private int dynamicId;
	/**
	 * List position of this post on the opening page, or -1 when the intent has none; it is
	 * returned unchanged in the result or broadcast.
	 */
	private int position;
	int screenWidth;
	private ImageLoader imageLoader;
	private DisplayImageOptions displayOptions;
	private String avatarUrl;
	private RelativeLayout.LayoutParams params;
	private RelativeLayout.LayoutParams tagParams;
	private RelativeLayout.LayoutParams sexParams;
	private PhotoAdapter photoAdapter;
	public ArrayList<PhotoModel> imageItems = new ArrayList<PhotoModel>();
	/**
	 * Comments on screen; finishWithResult reads its size, and its contents when refreshType is 1.
	 */
	public List<CommentListInfo.Data> comments = new ArrayList<CommentListInfo.Data>();
	/**
	 * At most six takers shown in the grid, rebuilt on each showTakers call; holds a trailing
	 * placeholder when there are five or fewer real takers.
	 */
	private List<DynamicDetailsInfo$Data$TakePartList> displayedTakers = new ArrayList<DynamicDetailsInfo$Data$TakePartList>();
	/**
	 * Full taker list taken from the detail; joinActivity inserts the current user at index 0, so
	 * it must be set by showDetail first.
	 */
	private List<DynamicDetailsInfo$Data$TakePartList> takers;
	private CommentAdapter commentAdapter;
	private TakersAdapter takersAdapter;
	private String content;
	private String contentSummary;
	private String activityInfo = null;
	private String activityDateLine;
	private String activityRest;
	private String activityPlaceLine;
	private String activityCountLine;
	private ArrayList<String> imageList;
	private boolean singleImage;
	private int imageSize;
	private String customerId;
	/**
	 * Whether the current user likes the post; set from the detail and flipped on each
	 * togglePraise call.
	 */
	private boolean liked = false;
	private boolean stopped = false;
	private int rewardFlag = 0;
	private String accessToken = MofangConfig.getInstance().getCookCode();
	/**
	 * 2 for tag 10000, 1 for tag 10001, left at 0 for other posts, which turns the sign-up views
	 * off in showActivityState.
	 */
	private int activityType;
	private int tagId;
	private int likeCount;
	private int takeCount;
	/**
	 * Holds the number after the last full-width colon of an event post's content;
	 * updateActivityButton compares it with takeCount.
	 */
	private int joinedCount;
	private String activityTime;
	/**
	 * Label chosen for the sign-up button; it outlives a single showActivityState call, so a label
	 * set by joinActivity keeps its place on a later reload.
	 */
	private String buttonText;
	/**
	 * Detail from the last successful request; used when building taker entries and read by the
	 * extracted listeners through getDetailData.
	 */
	private DynamicDetailsInfo$Data detailData;
	/**
	 * Name of the page that opened this one; only "PersonalCommunityActivity" gets an activity
	 * result, any other value gets a broadcast.
	 */
	private String enterFrom;
	private DataManager prefs;

	/**
	 * Set by the extracted classes through setRefreshNeeded; finishWithResult reports a change
	 * only when this or praiseClicked is true.
	 */
	private boolean refreshNeeded = false;

	/**
	 * Flipped on each like toggle, so liking and then unliking leaves it false and no praise
	 * change is reported.
	 */
	private boolean praiseClicked = false;
	private boolean praiseChanged = false;
	private boolean commentChanged = false;

	private boolean takenPart = false;

	/**
	 * Given to both network tasks, which deliver their results through it.
	 */
	@SuppressLint("HandlerLeak")
	private Handler handler = new DetailHandler(this);

	/**
	 * One listener shared by the send area, comment button, comment area, praise area and sign-up
	 * button.
	 */
	private View.OnClickListener clickListener = new ButtonClickListener(this);

	private AdapterView.OnItemClickListener itemClickListener = new ItemClickListener(this);
	private View.OnClickListener backClickListener = new BackClickListener(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_dynamicdetails);
		setPageName("动态详情");

		// The intent is read before the views exist; an id of 0 is treated as missing.
		Intent intent = this.getIntent();
		dynamicId = intent.getIntExtra("dynamicID", 0);
		// The id is stored under "DynamicID" so it can be read back when the intent supplies none.
		if (dynamicId != 0) {
			DataManager.getInstance(context).put("DynamicID", dynamicId);
		} else {
			dynamicId = DataManager.getInstance(context).getInt("DynamicID");
		}
		// A missing position stays -1 and is sent back as is.
		position = intent.getIntExtra("position", -1);
		enterFrom = intent.getStringExtra("enter");

		imageLoader = ImageLoader.getInstance();
		// Cached both in memory and on disk; RGB_565 uses two bytes per pixel, half of ARGB_8888,
		// and the default avatar stands in for empty, loading and failed images.
		displayOptions = new DisplayImageOptions.Builder()
		// 设置图片Uri为空的时候显示的图片
				.showImageForEmptyUri(R.drawable.ic_user_photo_default)
				// 设置图片加载/解码过程中错误时候显示的图片
				.showImageOnFail(R.drawable.ic_user_photo_default)
				// 设置图片下载期间显示的图片
				.showImageOnLoading(R.drawable.ic_user_photo_default).bitmapConfig(Bitmap.Config.RGB_565)
				// 设置下载的图片是否缓存在SD卡中
				.cacheOnDisk(true)
				// 设置下载的图片是否缓存在内存中
				.cacheInMemory(true)
				// 加载图片不进行重置
				.resetViewBeforeLoading(false)
				.displayer(new SimpleBitmapDisplayer()).imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2).build();
		// The views must exist before loadData, since the handler's results are drawn straight
		// into them.
		initLoadingView();
		initViews();
		loadData();

	}

	@Override
	protected void onResume() {
		super.onResume();

		// Covers a return to this page with no usable id: the stored value is read again.
		if (dynamicId == 0) {
			prefs = DataManager.getInstance(context);
			dynamicId = prefs.getInt("DynamicID");
		}
	}

	// 显示评论
	@SuppressLint("NewApi")
	public void showComments(List<CommentListInfo.Data> comments) {
		// A null or empty list shows "0", the empty comment icon and hides the comment section,
		// but leaves any old adapter data in place.
		if (comments == null || comments.size() == 0) {
			commentCountView.setText("0");
			commentIcon.setBackground(context.getResources().getDrawable(R.drawable.ic_community_comment_no));
			commentSectionLayout.setVisibility(View.GONE);
			return;
		}	
		commentIcon.setBackground(context.getResources().getDrawable(R.drawable.ic_community_comment_yes));
		
		// Counts above 99 are capped for display: 100 comments shows "99+", 99 shows "99".
		if (comments.size() > 99) {
			commentCountView.setText("99+");
		} else {
			commentCountView.setText("" + comments.size());
		}
		commentSectionLayout.setVisibility(View.VISIBLE);
				
		// The adapter is created once and later fed new lists, which keeps the list's scroll state
		// across comment reloads.
		if (commentAdapter == null) {
			commentAdapter = new CommentAdapter(context, comments);
			commentList.setAdapter(commentAdapter);
		} else {
			commentAdapter.setComments(comments);
			commentAdapter.notifyDataSetChanged();
		}

		commentList.setOnItemClickListener(itemClickListener);
	}

	// 改变点赞状态
	@SuppressLint("NewApi")
	private void togglePraise() {
		// Only local state and the counter change here; with liked true and likeCount 100, the
		// count becomes 99 and shows "99", not "99+".
		if (liked) {
			AppLog.show(context, "取消点赞成功");
			// 取消赞
			likeCount = likeCount - 1;
			if (likeCount > 99) {
				praiseCountView.setText("99+");
			} else {
				praiseCountView.setText("" + likeCount);
			}
			praiseIcon.setBackground(context.getResources().getDrawable(R.drawable.ic_community_praise_no));
			liked = false;

		} else {
			// 点赞
			AppLog.show(context, "点赞成功");
			likeCount = likeCount + 1;
			if (likeCount > 99) {
				praiseCountView.setText("99+");
			} else {
				praiseCountView.setText("" + likeCount);
			}
			praiseIcon.setBackground(context.getResources().getDrawable(R.drawable.ic_community_praise_yes));
			liked = true;
		}
	}

	// 参加活动成功
	@SuppressLint("NewApi")
	public void joinActivity() {
		// Marks the button as joined and adds the current user to the grid without a new detail
		// request.
		activityView.setText(getResources().getString(R.string.joinactivity));
		activityView.setBackground(context.getResources().getDrawable(R.drawable.bg_dynamicdetails_yes));
		buttonText = getResources().getString(R.string.joinactivity);
		// The sign-up of the current user.
		DynamicDetailsInfo$Data$TakePartList dataObj = new DynamicDetailsInfo$Data$TakePartList(detailData);
		// The user id and avatar type come from config as strings and are parsed to Integer, so a
		// non-numeric value throws NumberFormatException.
		dataObj.setCustID(Integer.valueOf(MofangConfig.getInstance().getCustId()));
		dataObj.setNickName(MofangConfig.getInstance().getNickName());
		dataObj.setAvatar(MofangConfig.getInstance().getAvatar());
		dataObj.setAvatarType(Integer.valueOf(MofangConfig.getInstance().getAvatarType()));
		dataObj.setColorValue(MofangConfig.getInstance().getColorValue());

		// Index 0 puts the new taker first, so showTakers keeps them visible even when more than
		// six have joined.
		takers.add(0, dataObj);
		showTakers(takers);
	}

	@SuppressLint("NewApi")
	private void showDetail(DynamicDetailsInfo$Data detail) {

		// Only viewers who did not write the post get the report button on the right of the title
		// bar.
		if(null != detail && !detail.getCustID().equals(MofangConfig.getInstance().getCustId())){
			// 右边上的按钮为举报
			titleBar.setRightVisibility(View.VISIBLE);
			titleBar.setRightText("举报");
			titleBar.setRightClickListener(new ReportClickListener(this,detail));
		}else{
			titleBar.setRightVisibility(View.GONE);
		}

		// Replaced two lines further down by the detail's own list, which may be null.
		takers = new ArrayList<DynamicDetailsInfo$Data$TakePartList>();
		customerId = detail.getCustID();
		liked = detail.isIsLiked();
		takers = detail.getTakePartList();
		activityTime = detail.getActivityTime();
		rewardFlag = detail.getHasReward();
		takenPart = detail.isIsTakePart();
		stopped = detail.isIsStoped();
		likeCount = detail.getLikeCount();
		takeCount = detail.getTakeCount();
		tagId = detail.getTagID();
		screenWidth = ScreenUtil.getScreenWidth((Activity)context);
		// Sizes follow screen width: at 1080 px the avatar is 154 px square.
		params = new RelativeLayout.LayoutParams(screenWidth/7, screenWidth/7);
		
		tagParams = new RelativeLayout.LayoutParams(screenWidth/5,screenWidth/22);
		// At 1080 px the tag is 216 by 49 px, 135 px from the left and 154 − 63 = 91 px from the
		// top, so it overlaps the avatar's lower edge.
		tagParams.setMargins(screenWidth/8, screenWidth/7-screenWidth/17, 0, 0);
		
		// At 1080 px the sex icon is 41 px square, 21 px from the left and 18 px from the top,
		// placed right of the name.
		sexParams = new RelativeLayout.LayoutParams(screenWidth/26,screenWidth/26);
		sexParams.leftMargin=screenWidth/50;
		sexParams.topMargin=screenWidth/60;
		sexParams.addRule(RelativeLayout.RIGHT_OF,R.id.tv_name); 
		
		avatarView.setOval(true);
		avatarView.setScaleType(ImageView.ScaleType.FIT_XY);
		avatarView.setCornerRadius(context.getResources().getDimensionPixelSize(R.dimen.distance_4));
		avatarView.setBorderWidth(context.getResources().getDimension(R.dimen.distance_1));
		avatarView.setBorderColor(context.getResources().getColor(R.color.color_F2F2F2));
		
		avatarView.setLayoutParams(params);
		iv_tag.setLayoutParams(tagParams);
		
		avatarUrl = detail.getCusAvartar();
		// An empty avatar URL shows the default image instead of calling the loader.
		if (!TextUtils.isEmpty(avatarUrl)) {
			imageLoader.displayImage(avatarUrl, avatarView, displayOptions);
		} else {
			avatarView.setImageResource(R.drawable.ic_user_photo_default);
		}
		avatarView.setOnClickListener(new AvatarClickListener(this,detail));
		nameView.setText(detail.getNickName());
		
		/*
		 * 设置性别
		 * */
		String sex = detail.getSex();
		// Any sex value other than the two matched strings gets the male icon.
		if("女".equals(sex)){
			iv_sex.setBackground(context.getResources().getDrawable(R.drawable.ic_community_female));
		} else if("男".equals(sex)){
			iv_sex.setBackground(context.getResources().getDrawable(R.drawable.ic_community_male));
		}else{
			iv_sex.setBackground(context.getResources().getDrawable(R.drawable.ic_community_male));
		}
		iv_sex.setLayoutParams(sexParams);
				
		//设置标签图片
		String tag = detail.getDecorateIcon();
		if (!TextUtils.isEmpty(tag)) {
			imageLoader.displayImage(tag, iv_tag,displayOptions);
		}else{
			iv_tag.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_community_tag_test));
		}
		
		/*
		 * 设置地址
		 * */
		String address = detail.getStoreName();
		// An empty store name shows a fixed placeholder text.
		if(!TextUtils.isEmpty(address)){
			placeView.setText(address);
		}else{
			placeView.setText("未入住");
		}
		
		timeView.setText(detail.getCreateTimeStr());
		
		// 匹配活动内容
		content = detail.getDyContent();
		if (content != null) {
			contentView.setVisibility(View.VISIBLE);
			// 活动动态，内容按行拆分
			if (detail.getTagID() == 10001 || detail.getTagID() == 10000) {
				// If "\r\n" is missing, index is -1 and substring throws, so this parsing needs
				// the full four-line format.
				int index = content.indexOf("\r\n");
				contentSummary = content.substring(0, index);
				activityLayout.setVisibility(View.VISIBLE);
				if (MofangConfig.getInstance().getCustId().equals(customerId)) {
					activityView.setVisibility(View.VISIBLE);
					takersGrid.setVisibility(View.VISIBLE);
					takePartView.setVisibility(View.VISIBLE);
				} else {
					activityView.setVisibility(View.VISIBLE);
					takersGrid.setVisibility(View.VISIBLE);
					takePartView.setVisibility(View.VISIBLE);
				}
				// The number is taken after the last colon of the whole content, which is the
				// count line; a non-numeric tail throws NumberFormatException.
				String number = content.substring(content.lastIndexOf("：") + 1);
				joinedCount = Integer.valueOf(number);
				activityInfo = content.substring(index + 2);
				// 截取活动的时间
				activityDateLine = activityInfo.substring(0, activityInfo.indexOf("\r\n"));
				activityDateView.setText(activityDateLine.substring(activityDateLine.indexOf("：") + 1));

				activityRest = activityInfo.substring(activityInfo.indexOf("\r\n") + 2, activityInfo.length());
				// 截取活动的地点
				activityPlaceLine = activityRest.substring(0, activityRest.indexOf("\r\n"));
				activityPlaceView.setText(activityPlaceLine.substring(activityPlaceLine.indexOf("：") + 1));

				activityCountLine = activityRest.substring(activityRest.indexOf("\r\n") + 2, activityRest.length());
				// 截取活动的名额
				activityCountView.setText(activityCountLine.substring(activityCountLine.indexOf("：") + 1));

			} else {
				// Other posts show the whole content and hide every event view.
				contentSummary = content;
				// 隐藏活动控件
				activityLayout.setVisibility(View.GONE);
				activityView.setVisibility(View.GONE);
				takersGrid.setVisibility(View.GONE);
				takePartView.setVisibility(View.GONE);
			}
			contentView.setText(contentSummary);
		}

		// The avatarUrl field is reused here for the comma-separated image list.
		avatarUrl = detail.getImages();
		if (TextUtils.isEmpty(avatarUrl)) {
			photoContainer.setVisibility(View.GONE);
		} else {
			photoContainer.setVisibility(View.VISIBLE);
			showImages(avatarUrl);
		}

		// Owner and non-owner take the same steps: tag 10000 sets type 2, tag 10001 sets type 1,
		// and both then run showActivityState.
		if (MofangConfig.getInstance().getCustId().equals(customerId)) {
			if (detail.getTagID() == 10000) {
				activityType = 2;
				activityView.setVisibility(View.VISIBLE);
				showActivityState(takers, activityTime, rewardFlag);
			} else if (detail.getTagID() == 10001) {
				activityType = 1;
				activityType = 1;
				activityView.setVisibility(View.VISIBLE);
				showActivityState(takers, activityTime, rewardFlag);
			} else {
				activityView.setVisibility(View.GONE);
			}
		} else {
			if (detail.getTagID() == 10000) {
				activityType = 2;
				activityView.setVisibility(View.VISIBLE);
				showActivityState(takers, activityTime, rewardFlag);
			} else if (detail.getTagID() == 10001) {
				activityType = 1;
				activityView.setVisibility(View.VISIBLE);
				showActivityState(takers, activityTime, rewardFlag);
			} else {
				activityView.setVisibility(View.GONE);
			}
		}

		activityView.setOnClickListener(clickListener);
		// Same 99+ cap as the comment count.
		if (likeCount > 99) {
			praiseCountView.setText("99+");
		} else {
			praiseCountView.setText("" + likeCount);
		}
		if (liked) {
			praiseIcon.setBackground(context.getResources().getDrawable(R.drawable.ic_community_praise_yes));
		} else {
			praiseIcon.setBackground(context.getResources().getDrawable(R.drawable.ic_community_praise_no));
		}
		praiseLayout.setOnClickListener(clickListener);
	}

	@SuppressLint({ "SimpleDateFormat", "NewApi" })
	private void updateActivityButton(String activityTime) {
		// 活动的时间
		SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		String currentTime = sDateFormat.format(new Date()); // 当前时间
		// Stays -1 if either string fails to parse, so an unreadable activityTime shows the event
		// as ended.
		int compare = -1;
		try {
			Date dt1 = sDateFormat.parse(currentTime);
			Date dt2 = sDateFormat.parse(activityTime);
			Calendar calendar1 = Calendar.getInstance();
			Calendar calendar2 = Calendar.getInstance();
			calendar1.setTime(dt1);
			calendar2.setTime(dt2);
			compare = calendar2.compareTo(calendar1);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		// Positive only when the event time is later than now, e.g. one second later gives 1; an
		// equal time gives 0 and counts as ended.
		if (compare > 0) {
			// 活动的名额大于已报名人数
			if (joinedCount > takeCount) {
				activityView.setText(getResources().getString(R.string.woyaobaoming));
				buttonText = getResources().getString(R.string.woyaobaoming);
				activityView.setBackground(context.getResources().getDrawable(R.drawable.bg_dynamicdetails_yes));

			} else {
				// 活动的名额已满
				if (!MofangConfig.getInstance().getCustId().equals(customerId)) {
					activityView.setText(getResources().getString(R.string.registration_termination));
					activityView.setBackground(context.getResources().getDrawable(R.drawable.bg_dynamicdetails_no));
					buttonText = getResources().getString(R.string.registration_termination);
				}
			}

		} else {
			// 活动开始时间不晚于当前时间，活动已结束
			activityView.setText(getResources().getString(R.string.asofactivity));
			buttonText = getResources().getString(R.string.asofactivity);
			activityView.setBackground(context.getResources().getDrawable(R.drawable.bg_dynamicdetails_no));
		}
	}

	// 显示动态的图片
	private void showImages(String images) {
		imageList = new ArrayList<String>();
		// split drops trailing empty strings, so "a.jpg," gives one entry and a one-column grid,
		// while "a.jpg,b.jpg" gives three columns.
		String[] imageStrArray = images.split(",");
		if (imageStrArray.length == 1) {
			photoGrid.setNumColumns(1);
			imageSize = 24;
			singleImage = true;
		} else {
			photoGrid.setNumColumns(3);
			imageSize = 30;
			singleImage = false;
		}

		// imageList and imageItems are both rebuilt on each call.
		imageItems.clear();
		for (int i = 0; i < imageStrArray.length; i++) {
			imageList.add(imageStrArray[i]);
			// The photo gets the trimmed URL, but imageList keeps the untrimmed one.
			PhotoModel item = new PhotoModel(imageStrArray[i].toString().trim());
			imageItems.add(item);
		}
		// The adapter is made once with the first values of screenWidth, singleImage and
		// imageSize; later calls only swap the list.
		if (photoAdapter == null) {
			photoAdapter = new PhotoAdapter(context, imageList, screenWidth, singleImage, imageSize);
			photoGrid.setAdapter(photoAdapter);
		} else {
			photoAdapter.setImages(imageList);
			photoAdapter.notifyDataSetInvalidated();
		}

		photoGrid.setOnItemClickListener(new PhotoItemClickListener(this));

	}
	
	private void loadData() {
		// Both requests start at once; their results may arrive in either order.
		loadDetail();
		loadComments();
	}

	private void loadComments() {
		new CommentListTask(context, handler, MofangConfig.getInstance().getCookCode(), "" + dynamicId,
				BaseUrlResolver.rehost("http://appapi.community.example/api/Dynamic/CommentList"), "1", "1000").start();
	}

	private void loadDetail() {
		// The loading view is hidden by the static showDetail once a detail arrives.
		showLoading();

		new DetailTask(context, handler, MofangConfig.getInstance().getCookCode(), dynamicId,
				BaseUrlResolver.rehost("http://appapi.community.example/api/Dynamic/DynamicDetail")).start();
	}

	@SuppressLint("NewApi")
	private void showActivityState(List<DynamicDetailsInfo$Data$TakePartList> takers, String activityTime, int hasReward) {
		// With a null taker list nothing here runs, so the sign-up button keeps its layout text.
		if (takers != null) {
			if (activityType == 2) {
				showTakers(takers);
			} else if (activityType == 1) {
				takePartView.setVisibility(View.VISIBLE);
				takersGrid.setVisibility(View.VISIBLE);
				activityView.setVisibility(View.VISIBLE);
				showTakers(takers);
			} else {
				takePartView.setVisibility(View.GONE);
				takersGrid.setVisibility(View.GONE);
				activityView.setVisibility(View.GONE);
			}
			// takenPart is checked after stopped, so a user who joined a stopped event sees the
			// joined label.
			if (stopped) {
				buttonText = getResources().getString(R.string.asofactivity);
			}
			if (takenPart) {
				buttonText = getResources().getString(R.string.joinactivity);
			}
			if ((getResources().getString(R.string.joinactivity).equals(buttonText))) {
				activityView.setText(getResources().getString(R.string.joinactivity));
				activityView.setBackground(context.getResources().getDrawable(R.drawable.bg_dynamicdetails_yes));
			} else if ((getResources().getString(R.string.asofactivity).equals(buttonText))) {
				activityView.setText(getResources().getString(R.string.asofactivity));
				activityView.setBackground(context.getResources().getDrawable(R.drawable.bg_dynamicdetails_no));
			} else {
				// With no fixed label, the label comes from the event time and seat count; types
				// other than 1 and 2 keep the old text.
				if ((activityType == 2)) {
					if (activityTime != null) {
						updateActivityButton(activityTime);
					}
				} else if ((activityType == 1)) {
					if (activityTime != null) {
						updateActivityButton(activityTime);
					}
				}
			}
		}
	}

	private void showTakers(List<DynamicDetailsInfo$Data$TakePartList> takers) {
		// Up to six entries are shown: 3 takers give 4 items with a placeholder last, 7 takers
		// give the first 6 and no placeholder; an empty list changes nothing.
		int size = takers.size();
		if (size > 0) {
			takePartView.setVisibility(View.VISIBLE);
			takersGrid.setVisibility(View.VISIBLE);
			activityView.setVisibility(View.VISIBLE);
			displayedTakers.clear();
			if (size > 5) {
				for (int i = 0; i < 6; i++) {
					displayedTakers.add(takers.get(i));
				}
			} else {
				for (int i = 0; i < size + 1; i++) {
					if (i < size) {
						displayedTakers.add(takers.get(i));
					} else {
						// The placeholder is marked by the avatar value "0" and is built from the
						// current detailData.
						DynamicDetailsInfo$Data$TakePartList takerItem = new DynamicDetailsInfo$Data$TakePartList(detailData);
						takerItem.setAvatar("0");// 末尾的占位项
						displayedTakers.add(takerItem);
					}
				}
			}

			bindTakers(displayedTakers);
		}
	}

	private void bindTakers(List<DynamicDetailsInfo$Data$TakePartList> takersList) {
		// The adapter keeps the dynamicId, customerId and activityType it had when first created.
		if (takersAdapter == null) {
			takersAdapter = new TakersAdapter(context, takersList, dynamicId, customerId, activityType);
			takersGrid.setAdapter(takersAdapter);
		} else {
			takersAdapter.setTakers(takersList);
			takersAdapter.notifyDataSetChanged();
		}
	}

	private void initViews() {
		avatarView = (RoundedImageView) findViewById(R.id.iv_community_head);
		nameView = (TextView) findViewById(R.id.tv_name);
		placeView = (TextView) findViewById(R.id.tv_place);
		iv_tag = (ImageView) findViewById(R.id.iv_tag);
		iv_sex = (ImageView) findViewById(R.id.iv_sex);
		photoGrid = (AutoHeightGridView) findViewById(R.id.gv_photo);
		commentList = (AutoHeightListView) findViewById(R.id.lv_comment);
		activityView = (TextView) findViewById(R.id.tv_activity);
		timeView = (TextView) findViewById(R.id.tv_time);
		commentSectionLayout = (RelativeLayout) findViewById(R.id.rl_comment);
		activityLayout = (RelativeLayout) findViewById(R.id.rl_activite);
		contentView = (TextView) findViewById(R.id.tv_content);
		activityDateView = (TextView) findViewById(R.id.tv_activite_time);
		activityPlaceView = (TextView) findViewById(R.id.tv_activite_place);
		activityCountView = (TextView) findViewById(R.id.tv_activite_count);
		takePartView = (TextView) findViewById(R.id.tv_takepar);
		takersGrid = (AutoHeightGridView) findViewById(R.id.gv_takepartlist);
		commentButton = (Button) findViewById(R.id.btn_comment);
		sendLayout = (RelativeLayout) findViewById(R.id.rl_send);
		sendLayout.setOnClickListener(clickListener);
		commentList.setFocusable(false);

		commentIcon = (ImageView) findViewById(R.id.iv_community_comment);
		praiseIcon = (ImageView) findViewById(R.id.iv_community_praise);
		shareLayout = (LinearLayout) findViewById(R.id.ll_community_share);
		praiseLayout = (LinearLayout) findViewById(R.id.ll_community_praise);
		commentLayout = (LinearLayout) findViewById(R.id.ll_community_comment);
		deleteView = (TextView) findViewById(R.id.tv_delete);
		praiseCountView = (TextView) findViewById(R.id.tv_community_praise);
		commentCountView = (TextView) findViewById(R.id.tv_community_comment);
		photoContainer = (FrameLayout) findViewById(R.id.view_gridview);

		View layoutTop = findViewById(R.id.layoutTop);
		titleBar = new TitleBar(layoutTop);
		titleBar.setLeftVisibility(View.VISIBLE);
		titleBar.setTitleVisibility(View.VISIBLE);
		titleBar.setRightImageVisibility(View.GONE);
		titleBar.setTitle("详情");
		
		// Screen width is read here and read again in showDetail before the sizes are worked out.
		screenWidth = ScreenUtil.getScreenWidth((Activity)context);
		
		titleBar.setLeftDrawable(getResources().getDrawable(R.drawable.ic_back_n));

		titleBar.setLeftClickListener(backClickListener);
		commentButton.setOnClickListener(clickListener);
		commentLayout.setOnClickListener(clickListener);

		boolean isAdmin = false;
		// The delete action is shown only when the stored "is_steward" value reads as 0.
		int isSteward = DbUtil.getInt(MofangConfig.getInstance().getDatabase(), "is_steward");
		if (isSteward == 0) {
			isAdmin = true;
		}
		if (isAdmin) {
			deleteView.setVisibility(View.VISIBLE);
			deleteView.setOnClickListener(new DeleteClickListener(this));
		} else {
			deleteView.setVisibility(View.GONE);
		}
	}

	/*
	 * 监听点击返回键
	 */

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the back key finishes the page.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// The result or broadcast is sent first, then the key is passed on to the base class.
			finishWithResult();
		}
		return super.onKeyDown(keyCode, event);
	}

	/*
	 * 重写重新加载的方法
	 */
	@Override
	public void reload() {
		// Each reload starts fresh detail and comment requests before the base class's (empty)
		// reload runs.
		loadDetail();
		loadComments();
		super.reload();
	}

	/*
	 * 点击返回键时发送广播，更新其他页面
	 */

	public void finishWithResult() {
		// With refreshNeeded and a personal page, the result carries the comment list and
		// refreshType 1; with refreshNeeded, another page and no praise change, one broadcast is
		// sent.
		if (refreshNeeded) {
			if ("PersonalCommunityActivity".equals(enterFrom)) {
				Intent intent = new Intent();
				intent.putExtra("dcid", dynamicId);
				intent.putExtra("postion", position);
				if (comments != null && comments.size() > 0) {
					intent.putExtra("commentListSize", comments.size());
				} else {
					intent.putExtra("commentListSize", 0);
				}
				intent.putExtra("isOnClickPraise", praiseClicked);
				intent.putExtra("refreshType", 1);
				// The comment list travels in the intent as a Serializable, so its element type
				// must be serializable.
				intent.putExtra("commentsList",(Serializable) comments);
				setResult(RESULT_OK,intent);
			} else {
				if (praiseClicked) {
					if ("PersonalCommunityActivity".equals(enterFrom)) {
						Intent intent = new Intent();
						intent.putExtra("dcid", dynamicId);
						intent.putExtra("postion", position);
						if (comments != null && comments.size() > 0) {
							intent.putExtra("commentListSize", comments.size());
						} else {
							intent.putExtra("commentListSize", 0);
						}
						intent.putExtra("isOnClickPraise", praiseClicked);
						intent.putExtra("refreshType", 0);
						setResult(RESULT_OK,intent);
					} 
				} else {
					sendChangeBroadcast();
				}
			}

		}
		
		// This block runs after the refreshNeeded block and is skipped when that block already set
		// the result for the personal community page.
		if (praiseClicked && !(refreshNeeded && "PersonalCommunityActivity".equals(enterFrom))) {
			// A praise change sent to the personal page carries no refreshType; for any other page
			// it becomes a broadcast.
			if ("PersonalCommunityActivity".equals(enterFrom)) {
				Intent intent = new Intent();
				intent.putExtra("dcid", dynamicId);
				intent.putExtra("postion", position);
				if (comments != null && comments.size() > 0) {
					intent.putExtra("commentListSize", comments.size());
				} else {
					intent.putExtra("commentListSize", 0);
				}
				intent.putExtra("isOnClickPraise", praiseClicked);
				setResult(RESULT_OK,intent);
			} else {
				sendChangeBroadcast();
			}

		}
		
		// Runs on every path, whether or not a change was reported.
		finish();
		overridePendingTransition(android.R.anim.fade_in, R.anim.slide_out_right);
	}

	private void sendChangeBroadcast() {
		// Other pages can refresh this post from the action string, position, dcid, comment count
		// and praise flag.
		Intent i = new Intent("com.welretra.mofang.action.dynamic_detail_change");
		i.putExtra("position", position);
		if (comments != null && comments.size() > 0) {
			i.putExtra("commentListSize", comments.size());
		} else {
			i.putExtra("commentListSize", 0);
		}
		i.putExtra("dcid", dynamicId);
		i.putExtra("isOnClickPraise", praiseClicked);
		sendBroadcast(i);
	}

	/**
	 * Static accessors for the extracted handler, task and listener classes.
	 */
	public static Handler getHandler(DynamicDetailsActivity activity) {
		return activity.handler;
	}

	public static int getDynamicId(DynamicDetailsActivity activity) {
		return activity.dynamicId;
	}

	public static DynamicDetailsInfo$Data getDetailData(DynamicDetailsActivity activity) {
		return activity.detailData;
	}

	public static void showDetail(DynamicDetailsActivity activity, DynamicDetailsInfo$Data detail) {
		// detailData is stored before drawing, since showTakers and joinActivity build entries
		// from it.
		activity.detailData = detail;
		activity.hideLoading();
		activity.showDetail(detail);
	}

	public static void togglePraise(DynamicDetailsActivity activity) {
		// The flag is flipped before the toggle, so an even number of taps reports no praise
		// change.
		activity.praiseClicked = !activity.praiseClicked;
		activity.togglePraise();
	}

	public static boolean setRefreshNeeded(DynamicDetailsActivity activity, boolean refreshNeeded) {
		// Returns the value just assigned.
		return activity.refreshNeeded = refreshNeeded;
	}

	public static void loadComments(DynamicDetailsActivity activity) {
		activity.loadComments();
	}

	public static boolean isLiked(DynamicDetailsActivity activity) {
		return activity.liked;
	}

	public static String getButtonText(DynamicDetailsActivity activity) {
		return activity.buttonText;
	}

	public static String getCustomerId(DynamicDetailsActivity activity) {
		return activity.customerId;
	}

	public static int getActivityType(DynamicDetailsActivity activity) {
		return activity.activityType;
	}
}
