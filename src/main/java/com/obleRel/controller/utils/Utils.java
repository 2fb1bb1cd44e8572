package com.obleRel.controller.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.provider.Settings;
import android.text.format.DateUtils;
import android.util.Patterns;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.obleRel.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Static helpers: image loading, progress dialog, intents, input checks and date formatting.
 * Server timestamps are "yyyy-MM-dd HH:mm:ss" in UTC; dates of birth and event dates are
 * "yyyy-MM-dd" and event times "HH:mm[:ss]".
 */
public class Utils {

    private static final String SERVER_DATE_TIME = "yyyy-MM-dd HH:mm:ss";
    private static final String SERVER_DATE = "yyyy-MM-dd";
    private static final String DISPLAY_DOB = "MM/dd/yyyy";

    /** Null until getImageLoader(Context) has configured the loader. */
    public static ImageLoader imageLoader;
    public static DisplayImageOptions imgDisplayOptions = new DisplayImageOptions.Builder()
            .cacheInMemory(true)
            .cacheOnDisk(true)
            .considerExifParams(true)
            .build();

    private static Dialog progressDialog;

    /** Configures the shared loader on first use and keeps it in imageLoader. */
    public static ImageLoader getImageLoader(Context context) {
        if (imageLoader == null) {
            ImageLoader loader = ImageLoader.getInstance();
            if (!loader.isInited()) {
                loader.init(ImageLoaderConfiguration.createDefault(context.getApplicationContext()));
            }
            imageLoader = loader;
        }
        return imageLoader;
    }

    public static ImageLoader getImageLoader() {
        return imageLoader;
    }

    public static DisplayImageOptions getImgDisplayOptions() {
        return imgDisplayOptions;
    }

    public static DisplayImageOptions getDisplayImageOptions() {
        return imgDisplayOptions;
    }

    /** Full screen: the status bar is hidden. */
    public static void hideStatusBar(Activity activity) {
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @SuppressLint("HardwareIds")
    public static String getDeviceID(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** Focuses the field and brings up the keyboard. */
    public static void requestFocus(EditText editText, Activity activity) {
        if (editText.requestFocus()) {
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    /** False, with the field's error set and focus on it, when the text is not an email. */
    public static boolean validateEmail(EditText editText, Activity activity) {
        String email = editText.getText().toString().trim();
        if (email.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            editText.setError(activity.getString(R.string.error_email));
            requestFocus(editText, activity);
            return false;
        }
        return true;
    }

    /** A non-cancelable spinner; one at a time. */
    public static void showProgressDialog(Activity activity) {
        hideProgressDialog();
        progressDialog = new Dialog(activity);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(new ProgressBar(activity));
        if (progressDialog.getWindow() != null) {
            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public static void hideProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void openUrl(String url, Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /** Opens the link in the browser, adding "http://" when it has no scheme. */
    public static void openInWeb(String url, Activity activity) {
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            url = "http://" + url;
        }
        openUrl(url, activity);
    }

    public static void shareUrl(String url, Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, url);
        activity.startActivity(Intent.createChooser(intent, "Share via"));
    }

    /** Opens the dialler with the number filled in. */
    public static void intentPhone(String phone, Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    public static void sendEmail(String email, Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email)));
    }

    /** "yyyy-MM-dd" (server or date picker) to "MM/dd/yyyy"; "" when unreadable. */
    public static String convertDob(String date) {
        return reformat(date, SERVER_DATE, DISPLAY_DOB, false);
    }

    /** "MM/dd/yyyy" back to "yyyy-MM-dd"; "" when empty or unreadable. */
    public static String convertDobToServer(String date) {
        return reformat(date, DISPLAY_DOB, SERVER_DATE, false);
    }

    /** Server timestamp to its local date, e.g. "05 Mar 2024". */
    public static String convertDateTime(String dateTime) {
        return reformat(dateTime, SERVER_DATE_TIME, "dd MMM yyyy", true);
    }

    /** Server timestamp to its local time, e.g. "03:30 PM". */
    public static String getTime(String dateTime) {
        return reformat(dateTime, SERVER_DATE_TIME, "hh:mm a", true);
    }

    /** Event date "yyyy-MM-dd" to "dd MMM yyyy". */
    public static String dateFormatter(String date) {
        return reformat(date, SERVER_DATE, "dd MMM yyyy", false);
    }

    /** 24-hour "HH:mm" (or "HH:mm:ss") to "hh:mm a". */
    public static String timeConversion(String time) {
        return reformat(time, "HH:mm", "hh:mm a", false);
    }

    /** Server timestamp as a relative time, e.g. "5 minutes ago"; "" when unreadable. */
    public static CharSequence convertTimeToMoments(String dateTime) {
        Date date = parse(dateTime, SERVER_DATE_TIME, true);
        if (date == null) {
            return "";
        }
        return DateUtils.getRelativeTimeSpanString(date.getTime(), System.currentTimeMillis(),
                DateUtils.MINUTE_IN_MILLIS);
    }

    private static String reformat(String value, String from, String to, boolean utc) {
        Date date = parse(value, from, utc);
        return date == null ? "" : new SimpleDateFormat(to, Locale.getDefault()).format(date);
    }

    private static Date parse(String value, String pattern, boolean utc) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
        if (utc) {
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
        }
        try {
            return format.parse(value);
        } catch (ParseException e) {
            return null;
        }
    }
}
