/*
 * Date and time helpers that parse and format strings with SimpleDateFormat, measure gaps between
 * times, and build day lists and half-hour slot lists for a booking flow. Most methods create
 * their own formatter. formatMillis and convertDateFormat share one static formatter and are
 * synchronized on the class, and isToday uses it through formatMillis. Parse failures are mostly
 * caught: the stack trace is printed and a default such as 0, false, an empty string or null is
 * returned. The day, hour and minute offset methods compare calendar fields in the default time
 * zone instead of dividing raw millisecond gaps.
 */
package com.welretra.mofang.util;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import com.welretra.mofang.util.newUtil.GsonUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;

public class DateUtil {

	/**
	 * 时间格式
	 * */
	public static final String TIME_FORMAT_HM ="HH:mm";
	public static final String DATE_FORMAT = "yyyy-MM-dd";
	public static final String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
	public static final String DOT_DATE_FORMAT = "yyyy.MM.dd";
	public static final String FILE_TIME_FORMAT = "yyyyMMdd_HHmm";
	public static final String COMPACT_DATE_FORMAT = "yyyyMMdd";
	public static final String DATE_MINUTE_FORMAT = "yyyy-MM-dd HH:mm";
	public static final String MONTH_DAY_FORMAT = "M.dd";
	public static final String SLASH_DATE_TIME_FORMAT = "yyyy/MM/dd HH:mm:ss";
	public static final String YEAR_FORMAT = "yyyy";


	/**
	 * formatMillis and convertDateFormat apply their pattern and the default time zone on each
	 * call, so a pattern left by an earlier call never carries over.
	 */
	public static SimpleDateFormat sharedFormat;
	static{
		if (sharedFormat == null) {
			synchronized (DateUtil.class) {
				if (sharedFormat == null) {
					sharedFormat = new SimpleDateFormat();
				}
			}
		}
	}

	/**
	 *
	 * 获取两个时间相差的分钟
	 * @param startTimeStr 时间字符串
	 * @param endTimeStr 时间字符串
	 * @param format 时间格式
	 * @return 返回相差分钟

	 */
	public static long minutesBetween(String startTimeStr, String endTimeStr, String format) {


		SimpleDateFormat sdf = new SimpleDateFormat(format);

		long minute=0;
		long hour=0;
		try {
			long end = sdf.parse(endTimeStr).getTime();
			long start = sdf.parse(startTimeStr).getTime();

			// Only the remainder after whole days counts. For 2015-08-01 10:00 to 2015-08-02 11:30
			// the 25.5-hour gap keeps 1h30m and returns 90. A negative gap keeps its sign, so 30
			// minutes backwards gives -30, and a parse failure gives 0.
			hour = (end-start)%(24*60*60*1000)/(60*60*1000);
			minute = (end-start)%(24*60*60*1000)%(60*60*1000)/(60*1000);
		} catch (ParseException e) {
			e.printStackTrace();
		}

		return hour*60+minute;
	}

	/**
	 * Equal dates and unparseable input both give false.
	 */
	public static boolean isBeforeDate(String time, String time2){
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		boolean b=false;
		try {
			Date dt1 = sdf.parse(time);
			Date dt2 = sdf.parse(time2);
			b = dt1.before(dt2);
			if (b) {
				return true;
			}

		} catch (ParseException e) {
			e.printStackTrace();
		}

		return false;
	}

	/**
	 * Type is a Calendar field constant such as Calendar.DAY_OF_MONTH, counted from now; a
	 * negative Value goes back in time.
	 */
	public static Date getDateAfter(int Type, int Value) {
		Calendar tempCal = null;
		tempCal = Calendar.getInstance();
		tempCal.add(Type, Value);
		return tempCal.getTime();
	}

	/**
	 * <p>
	 * 功能描述：获取2个时间直接相差的毫秒数
	 * </p>
	 *
	 * @param endDate
	 *            求较的日期
	 * @param beginDate
	 *            做比较的日期
	 * @return 相差的毫秒数
	 * @throws ParseException
	 */
	public static long getMillisDifference(long endDate, long beginDate)
			throws ParseException {

		long diffValue = endDate-beginDate;
		return diffValue;
	}

	/**
	 * 格式化日期
	 * @param datetime long格式日期
	 * @param format String格式
	 * @return 格式化后的日期字符串
	 */
	public static synchronized String formatMillis(long datetime, String format) {
		String datetimeFormat = "";
		// Setting the pattern, setting the zone and formatting all run under the class lock, so
		// another thread cannot switch the shared pattern between these steps.
		sharedFormat.applyPattern(format);
		TimeZone timeZone = TimeZone.getDefault();
		sharedFormat.setTimeZone(timeZone);
		datetimeFormat = sharedFormat.format(new Date(datetime));
		return datetimeFormat;
	}




	/**
	 * 将字符串日期旧格式转换为新格式
	 *
	 * @param datetime 日期字符串 比如：2015-08-01
	 * @return 新日期格式 比如：8.01
	 */
	public static synchronized String convertDateFormat(String datetime, String oldFormat, String newFormat) {
		String dateStr = "";
		try {
			// Parse and format run under the same class lock, so the second applyPattern cannot
			// interleave with another caller. A parse failure returns the empty string.
			sharedFormat.applyPattern(oldFormat);
			TimeZone timeZone = TimeZone.getDefault();
			sharedFormat.setTimeZone(timeZone);
			Date date = sharedFormat.parse(datetime);
			sharedFormat.applyPattern(newFormat);
			dateStr = sharedFormat.format(date);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return dateStr;
	}

	/**
	 * 获取一个日期的相对天标签 如：今天，明天，其余返回空
	 *
	 * @return 相对天标签
	 */
	public static String getRelativeDayLabel(String datetime, String oldFormat) {
		String dateStr = "";
		SimpleDateFormat formatter = new SimpleDateFormat(oldFormat);
		Calendar cal = Calendar.getInstance();
		Calendar queryCal = Calendar.getInstance();

		try {
			queryCal.setTime(formatter.parse(datetime));
			cal.setTime(new Date());
			// The offset is today minus the parsed day, so 0 labels today and -1 labels tomorrow.
			// Any other offset, or a parse failure, leaves the empty string.
			int offset = DateUtil.getDayOffset(cal.getTimeInMillis(), queryCal.getTimeInMillis());
			if (offset == 0){
				dateStr = "今天";
			} else if (offset < 0) {
				switch(offset) {
					case -1:dateStr = "明天";
						break;
				}
			}
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return dateStr;
	}

	/**
	 * 获取日期列表
	 *
	 * @return 从开始日期到结束日期的日期列表
	 */
	public static List<String> getDateRange(String vsf, String vef, String st) {
		
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
		
		
		List<String> dateList = new ArrayList<String>();
		try {
			Date start = formatter.parse(vsf);
			Date end = formatter.parse(vef);
			Calendar calendar = Calendar.getInstance();
			// Adds every day from vsf to vef inclusive, for example 2015-08-01 to 2015-08-03 gives
			// three entries. A start after the end leaves the list empty.
			while (start.getTime() <= end.getTime()) {
				dateList.add(formatter.format(start));
				calendar.setTime(start);
				calendar.add(Calendar.DAY_OF_MONTH, 1);
				start = calendar.getTime();
				
			}
			
	        Calendar c = Calendar.getInstance();
	        c.setTime(new Date());
	        Date m = c.getTime();

	        SimpleDateFormat formatter1 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
	        String cTime=formatter1.format(m);
	        
	        // The gap from now to time st on vsf is measured modulo whole days. Any value of 30 or
	        // less, including a negative one for a time already past, removes vsf from the list.
	        // For example, at 10:00 a start of 10:20 gives 20.
	        long tt=DateUtil.minutesBetween(cTime,vsf+" "+st,"yyyy-MM-dd HH:mm");
	        if(tt<=30){
	        	dateList.remove(vsf);
	        }
	        
	        LogUtil2.debug("dateList", GsonUtil.toJson(dateList));
			
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return dateList;
	}



	/**
	 *
	 * 获取两个日期相差的天数
	 * @param oneDay 时间字符串
	 * @param twoDay 时间字符串
	 * @return 返回相差天数

	 */
	public static long daysBetween(String oneDay, String twoDay) {
		// Null, empty or unparseable input gives 0. Otherwise the result is oneDay minus twoDay in
		// whole days, truncated toward zero: 2015-08-03 against 2015-08-01 gives 2, and the
		// reverse gives -2.
		if (oneDay == null || oneDay.equals("") || twoDay == null
				|| twoDay.equals("")) {
			return 0;
		}

		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

		Date fDate = null;
		Date oDate = null;
		try {
			fDate = sdf.parse(oneDay);
			oDate = sdf.parse(twoDay);
		} catch (Exception e) {
			return 0;


		}

		return (fDate.getTime() - oDate.getTime()) / (3600 * 24 * 1000);

	}


	// convert from String format(e.g. 2012-04-12 15:38:45) to millis
	public static long parseToMillis(String dateString ) {

		// Returns 0 when the text does not parse, and prints the parsed value to standard output.
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Date date;
		long millis = 0;

		try {
			date = formatter.parse(dateString);
			millis = date.getTime();
			System.out.println("Date in milli :: " + millis);
		} catch (ParseException e) {
			e.printStackTrace();
		}

		return millis;
	}


		public static String getFileTimestamp() {
		// Fields are joined only by hyphens, so the result has no colon or space, for example
		// 2015-08-01-10-20-30.
		String timestamp = "", bm = "yyyy-MM-dd-HH-mm-ss";

		SimpleDateFormat formatter = new SimpleDateFormat(
				bm);
		Date curDate = new Date(System.currentTimeMillis());
		timestamp = formatter.format(curDate);

		return timestamp;
	}


	/**
	 * Current time as "yyyy-MM-dd HH:mm:ss", the refresh time a pull-to-refresh header shows.
	 */
	public static String getCurrentTimeText() {
		return formatNow(DATE_TIME_FORMAT);
	}

	public static String formatNow(String style) {
		SimpleDateFormat formatter = new SimpleDateFormat(style);
		Date curDate = new Date();
		String dateStr = formatter.format(curDate);
		return dateStr;
	}


	/**
	 * Positive when millis1 falls on a later calendar day than millis2. Across a year boundary,
	 * the length of one year is added or subtracted: 2015-01-01 (day 1) against 2014-12-31 (day
	 * 365) gives 1 - 365 + 365 = 1. That correction counts one year whatever the size of yearD, so
	 * it gives the exact count for adjacent years.
	 */
	public static int getDayOffset(long millis1, long millis2) {
		Calendar cal1 =  Calendar.getInstance();
		cal1.setTimeInMillis(millis1);

		Calendar cal2 =  Calendar.getInstance();
		cal2.setTimeInMillis(millis2);

		int yearD = cal1.get(Calendar.YEAR) - cal2.get(Calendar.YEAR);
		if (yearD > 0){
			return cal1.get(Calendar.DAY_OF_YEAR) - cal2.get(Calendar.DAY_OF_YEAR) + cal2.getActualMaximum(Calendar.DAY_OF_YEAR);
		} else if (yearD < 0){
			return cal1.get(Calendar.DAY_OF_YEAR) - cal2.get(Calendar.DAY_OF_YEAR) - cal1.getActualMaximum(Calendar.DAY_OF_YEAR);
		}
		return cal1.get(Calendar.DAY_OF_YEAR) - cal2.get(Calendar.DAY_OF_YEAR);
	}


	public static int getHourOffset(long millis1, long millis2) {
		Calendar cal1 =  Calendar.getInstance();
		cal1.setTimeInMillis(millis1);

		Calendar cal2 =  Calendar.getInstance();
		cal2.setTimeInMillis(millis2);

		// The hour-of-day gap plus 24 for each day of offset: 2015-08-02 01:00 against 2015-08-01
		// 23:00 gives 1 - 23 + 24 = 2.
		return cal1.get(Calendar.HOUR_OF_DAY) - cal2.get(Calendar.HOUR_OF_DAY) + getDayOffset(millis1, millis2)*24;
	}

	public static int getMinuteOffset(long millis1, long millis2) {
		Calendar cal1 =  Calendar.getInstance();
		cal1.setTimeInMillis(millis1);

		Calendar cal2 =  Calendar.getInstance();
		cal2.setTimeInMillis(millis2);

		// The minute gap plus 60 for each hour of offset, for example 10:05 against 09:50 on the
		// same day gives 5 - 50 + 60 = 15.
		return cal1.get(Calendar.MINUTE) - cal2.get(Calendar.MINUTE) + getHourOffset(millis1, millis2) * 60;
	}

	/**
	 * Reformat a yyyy-MM-dd date string to a new format style
	 */
	public static String reformatDate(String date_str, String newFormatStyle) {
		final String OLD_FORMAT = "yyyy-MM-dd";
		final String NEW_FORMAT = newFormatStyle;

		SimpleDateFormat sdf;
		Date d;
		Calendar c;
		String ret = null;

		// Returns null when date_str is null or does not parse, or when newFormatStyle is not a
		// valid pattern, since each of those exceptions is caught.
		try {
			c = new GregorianCalendar();
			sdf = new SimpleDateFormat(OLD_FORMAT);
			d = sdf.parse(date_str);
			c.setTime(d);

			sdf = new SimpleDateFormat(NEW_FORMAT);
			ret = sdf.format(c.getTime());
		} catch (java.text.ParseException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}

		return ret;
	}

	public static List<String> getTimeSlots(String dateStr, String sTime, String eTime) {
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		List<String> dateList = new ArrayList<String>();

		// Whole hours between sTime and eTime; each hour adds two half-hour slots below. For
		// example, 09:00 to 11:30 gives 2, so the loop adds 09:30 through 11:00, and 11:30 is
		// appended afterwards because the steps miss it.
		long diffTime = getHourDiff(dateStr + " " + sTime, dateStr + " " + eTime, "yyyy-MM-dd HH:mm");

		LogUtil2.debug("hour",diffTime+"");

		try {
			Date sDate = formatter.parse(dateStr + " " + sTime);

			Calendar calendar = Calendar.getInstance();
			calendar.setTime(sDate);


			dateList.add(formatter.format(calendar.getTime()));


			for (int i = 1; i <= diffTime; i++) {
				calendar.add(Calendar.MINUTE, 30);
				dateList.add(formatter.format(calendar.getTime()));

				calendar.add(Calendar.MINUTE, 30);
				dateList.add(formatter.format(calendar.getTime()));
			}

			// The contains check matches exact strings, so an eTime already reached by the steps
			// is not added twice.
			if (!dateList.contains(dateStr + " " + eTime)) {
				dateList.add(dateStr + " " + eTime);
			}


			LogUtil2.debug("list", GsonUtil.toJson(dateList));



	        Calendar c = Calendar.getInstance();
	        c.setTime(new Date());
	        Date m = c.getTime();

			// For today only, every slot less than 30 minutes after now is dropped, which also
			// covers slots already past. The i-- keeps the index on the element that slid into the
			// removed position.
			if (isToday(dateStr, "yyyy-MM-dd")) {
				for (int i = 0; i < dateList.size(); i++) {
					long tt=DateUtil.minutesBetween(formatter.format(m),dateList.get(i),"yyyy-MM-dd HH:mm");
					if(tt<30){
						dateList.remove(dateList.get(i));
						i--;
					}
				}
			}


		} catch (ParseException e) {
			e.printStackTrace();
		}

		return dateList;

	}



	public static String getTomorrowFormatted(String format) {

		SimpleDateFormat formatter = new SimpleDateFormat(format);
		Calendar cal = Calendar.getInstance();
		cal.add(Calendar.DAY_OF_MONTH, 1);

		return formatter.format(cal.getTime());

	}


	public static String getWeekdayName(String datetime) {

		String weekdayName = "";
		SimpleDateFormat formatter = new SimpleDateFormat(DateUtil.DATE_FORMAT);
		Calendar cal = Calendar.getInstance();

		try {
			// A date that does not parse leaves the empty string.
			cal.setTime(formatter.parse(datetime));

			int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);

			switch (dayOfWeek) {
				case Calendar.SUNDAY:
					weekdayName = "周日";
					break;
				case Calendar.MONDAY:
					weekdayName = "周一";
					break;
				case Calendar.TUESDAY:
					weekdayName = "周二";
					break;
				case Calendar.WEDNESDAY:
					weekdayName = "周三";
					break;
				case Calendar.THURSDAY:
					weekdayName = "周四";
					break;
				case Calendar.FRIDAY:
					weekdayName = "周五";
					break;
				case Calendar.SATURDAY:
					weekdayName = "周六";
					break;

			}

		} catch (ParseException e) {
			e.printStackTrace();
		}
		return weekdayName;
	}

	public static long getHourDiff(String oneTime, String towTime, String tFormat) {
		SimpleDateFormat sdf = new SimpleDateFormat(tFormat);

		long diff = 0;
		long hour = 0;
		try {
			long eTime = sdf.parse(towTime).getTime();
			long sTime = sdf.parse(oneTime).getTime();
			// Whole days are dropped and the remaining hours truncated, so 09:00 to 11:30 gives 2,
			// and a parse failure gives 0.
			diff = (eTime - sTime) % (24*60*60*1000);
			hour = diff / (60*60*1000);
		} catch (ParseException e) {
			e.printStackTrace();
		}

		return hour;
	}

	/**
	 * 判断系统是否为24进制时间
	 *
	 */
	public static boolean is24HourFormat(Context context) {
		String strTimeFormat = Settings.System.getString(context.getContentResolver(), Settings.System.TIME_12_24);

		LogUtil2.log("isTime","定位---24："+strTimeFormat);

		// Only the setting value 24 gives true; an unset or any other value gives false.
		if("24".equals(strTimeFormat)) {
			return true;
		}
		else if("12".equals(strTimeFormat)) {
			return false;
		}
		
		return false;
	}

	/**
	 * 时间是今天且不晚于当前时间的下一个小时
	 *
	 */

	public static boolean isWithinCurrentHour(String datetime, String oldFormat) {
		SimpleDateFormat formatter = new SimpleDateFormat(oldFormat);
		Calendar cal = Calendar.getInstance();
		Calendar queryCal = Calendar.getInstance();
		try {
			queryCal.setTime(formatter.parse(datetime));
			cal.setTime(new Date());
			int dayOffset = DateUtil.getDayOffset(cal.getTimeInMillis(), queryCal.getTimeInMillis());

			if (dayOffset != 0){
				return false;
			}
			int hourOffset = DateUtil.getHourOffset(cal.getTimeInMillis(), queryCal.getTimeInMillis());
			// The time must be on today's date. It is accepted when its hour is this hour or
			// earlier (offset 0 or more) or the next hour (offset -1). At 10:40, 11:59 gives 10 -
			// 11 = -1 and is accepted, while 12:00 gives -2 and is not.
			if (hourOffset >= 0 || hourOffset == -1){
				return true;
			}
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * 日期是过期的：日期不存在或者日期比选中时间早
	 *
	 */
	public static boolean isPastDate(String date, String select_time) {

		if (TextUtils.isEmpty(date)) {
			return true;
		}
		// daysBetween gives date minus select_time, so a date earlier than select_time is past.
		// Unparseable text gives 0, so it does not count as past.
		if (DateUtil.daysBetween(date, select_time) < 0) {
			return true;
		}
		return false;

	}

	/**
	 * 判断是否在今天(多种格式)
	 */
	public static boolean isToday(String time, String format) {
		SimpleDateFormat formatter = new SimpleDateFormat(format);
		// Now is formatted through formatMillis with the same pattern and compared as text, so
		// only text written in exactly that form matches; 2015-8-1 never equals a yyyy-MM-dd
		// today.
		if (time.equals(DateUtil.formatMillis((new Date()).getTime(),format))) {
			return true;
		}
		return false;
	}

	/**
	 * 时间早于当前时间
	 * @param curdate
	 * @return true：早于当前时间， false：不早于当前时间或者时间格式不对
	 */
	public static boolean isPastDateTime(String curdate) {

		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		try {
			Date curTime = format.parse(curdate);
			Date curNew = Calendar.getInstance().getTime();
			if (curTime.before(curNew)) {
				return true;
			}
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return false;

	}

	/**
	 * 增加或减少天数
	 * @return 新日期
	 * @throws ParseException
	 *    formatDate 日期字符串(yyyy-MM-dd)
	 */
	public static String addDaysToDate(int addDayValue, String formatDate) throws ParseException {
		SimpleDateFormat formatter = new SimpleDateFormat(DATE_FORMAT);

		// A parse failure here reaches the caller as ParseException instead of being caught.
		Date date=formatter.parse(formatDate);
		System.out.println("现在的日期是："+date);
		if (date==null){
			return null;
		}

		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		// The day count may be negative, and month and year roll over, for example 2015-08-30 plus
		// 3 gives 2015-09-02.
		calendar.add(Calendar.DAY_OF_MONTH, addDayValue);

		date=calendar.getTime();
		String addDate = formatter.format(date);
		System.out.println("增加天数以后的日期："+addDate);

		return addDate;
	}

	public static String formatTimestamp(Long timestamp){
		SimpleDateFormat mdFormat = new SimpleDateFormat(DATE_TIME_FORMAT);
		// The Long is unboxed here, so a null timestamp throws NullPointerException.
		Date date = new Date(timestamp);
		return mdFormat.format(date);
	}

	/**
	 * The booking picker's text "M月D号 星期X HH:mm" as "yyyy-MM-dd HH:mm"; a month before the current
	 * one is in next year. Text of another shape is returned as it is.
	 */
	public static String toApiFormat(String picked) {
		if (picked == null || picked.indexOf('月') < 0 || picked.indexOf('号') < 0) {
			return picked;
		}
		// A month or day that is not a number throws NumberFormatException to the caller.
		int month = Integer.parseInt(picked.substring(0, picked.indexOf('月')).trim());
		int day = Integer.parseInt(picked.substring(picked.indexOf('月') + 1, picked.indexOf('号')).trim());
		String[] parts = picked.trim().split(" ");
		// The time is the last space-separated word if it holds a colon, otherwise 00:00. For
		// example, 1月5号 星期一 09:30 keeps 09:30.
		String time = parts[parts.length - 1].contains(":") ? parts[parts.length - 1] : "00:00";
		Calendar now = Calendar.getInstance();
		// Calendar months count from 0, hence the +1. With the current month 11, a picked month of
		// 1 goes to next year, while a picked 11 stays in this year.
		int year = now.get(Calendar.YEAR) + (month < now.get(Calendar.MONTH) + 1 ? 1 : 0);
		// Locale.US keeps the digits ASCII whatever the device locale.
		return String.format(java.util.Locale.US, "%04d-%02d-%02d %s", year, month, day, time);
	}

	/** Whether a "yyyy-MM-dd HH:mm" time is later than now; false if it does not parse. */
	public static boolean isAfterNow(String dateMinute) {
		try {
			// A null input raises NullPointerException inside parse, which is caught, so it also
			// gives false.
			return new SimpleDateFormat(DATE_MINUTE_FORMAT).parse(dateMinute).getTime() > System.currentTimeMillis();
		} catch (ParseException | NullPointerException e) {
			return false;
		}
	}
}
