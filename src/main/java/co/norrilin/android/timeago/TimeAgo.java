/*
 * Turns a timestamp into a localized relative-time phrase by measuring the gap to the current
 * clock and choosing a string resource by the size of that gap. timeAgoSimple always gives a count
 * with a unit, while timeAgo uses singular phrases near the lower edge of each unit; the Date
 * overloads only pass getTime() through. Because of Math.abs, future times read the same as past
 * ones.
 */
package co.norrilin.android.timeago;

import android.content.Context;
import android.content.res.Resources;

import co.android.android.timeago.R;

import java.util.Date;

public class TimeAgo {

    public static String timeAgoSimple(Context context, Date date) {
        return timeAgoSimple(context, date.getTime());
    }

    public static String timeAgoSimple(Context context, long time) {
        long difference = System.currentTimeMillis() - time;
        Resources res = context.getResources();

        // Dividing the long by the int 1000 is integer division, so seconds holds whole seconds:
        // 1999 ms becomes 1.
        double seconds = Math.abs(difference) / 1000,
                minutes = seconds / 60,
                hours = minutes / 60,
                days = hours / 24,
                months = days/ 30,
                years = days / 365;

        String words;

        if (seconds < 60) {
            words = res.getString(R.string.time_ago_s, Math.floor(seconds));
        }
        else if (minutes < 60) {
            words = res.getString(R.string.time_ago_m, Math.floor(minutes));
        }
        else if (minutes < 24*60) {
            words = res.getString(R.string.time_ago_h, Math.floor(hours));
        }
        else if (minutes < 24*60*7) {
            words = res.getString(R.string.time_ago_d, Math.floor(days));
        }
        else if (minutes < 24*60*31) {
            words = res.getString(R.string.time_ago_w, Math.floor(days/7));
        }
        else if (minutes < 365.25*24*60) {
            words = res.getString(R.string.time_ago_mo, Math.floor(months));
        }
        else {
            words = res.getString(R.string.time_ago_yr, Math.floor(years));
        }
        return words;
    }

    public static String timeAgo(Context context, Date date) {
        return timeAgo(context, date.getTime());
    }

    public static String timeAgo(Context context, long time) {
        long difference = System.currentTimeMillis() - time;
        Resources res = context.getResources();

        // Dividing by 1000.0 keeps the fraction, and the seconds and minutes counts below reach
        // their strings without flooring.
        double seconds = Math.abs(difference) / 1000.0,
                minutes = seconds / 60,
                hours = minutes / 60,
                days = hours / 24,
                years = days / 365;

        String words;

        if (seconds < 5) {
            words = res.getString(R.string.time_ago_now);
        }
        else if (seconds < 60) {
            words = res.getString(R.string.time_ago_seconds, seconds);
        }
        else if (seconds < 120) {
            words = res.getString(R.string.time_ago_minute);
        }
        else if (minutes < 60) {
            words = res.getString(R.string.time_ago_minutes, minutes);
        }
        else if (minutes < 120) {
            words = res.getString(R.string.time_ago_hour);
        }
        else if (minutes < 24*60) {
            words = res.getString(R.string.time_ago_hours, Math.floor(hours));
        }
        else if (minutes < 24*60*2) {
            words = res.getString(R.string.time_ago_day);
        }
        else if (minutes < 24*60*7) {
            words = res.getString(R.string.time_ago_days, Math.floor(days));
        }
        else if (minutes < 24*60*14) {
            words = res.getString(R.string.time_ago_week);
        }
        else if (minutes < 24*60*31) {
            words = res.getString(R.string.time_ago_weeks, Math.floor(days/7));
        }
        else if (minutes < 24*60*61) {
            words = res.getString(R.string.time_ago_month);
        }
        else if (minutes < 365.25*24*60) {
            words = res.getString(R.string.time_ago_months, Math.floor(days/30));
        }
        else if (minutes < 731*24*60) {
            words = res.getString(R.string.time_ago_year);
        }
        else {
            words = res.getString(R.string.time_ago_years, Math.floor(years));
        }
        return words;
    }

}
