/*
 * Collects app-wide helpers: sizing and navigation, keyboard and clipboard, a click throttle,
 * number and phone-number checks, AES encryption of values exchanged with the server, device
 * identifiers, bitmap creation, and saving an image fetched through Fresco. The shared state is
 * lastClickTime, used by isClickAllowed, and the key and IV constants, from which aes builds the
 * Cipher for both getAESPhoneNum and getAESPhone. prepareLongPic reuses takeScreenShot and reports
 * through OnBitmapPrepared.
 */
package com.bravania.dhboost.base.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.bravania.dhboost.MyApp;
import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.common.memory.PooledByteBuffer;
import com.facebook.common.memory.PooledByteBufferInputStream;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.request.ImageRequest;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.UUID;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class Utils {
    private static final String TAG = "Utils";

    /**
     * 与服务端约定的 AES 密钥和向量（AES/CBC/PKCS5Padding，密文为 Base64）
     */
    public static final String AES_KEY = "bravania.dhboost";
    /**
     * This IV and AES_KEY are each 16 ASCII characters, so their UTF-8 bytes give a 16-byte
     * AES-128 key and the 16-byte IV that CBC requires. Changing either length makes aes() throw.
     */
    public static final String AES_IV = "0102030405060708";

    /**
     * Minimum gap, in milliseconds, between accepted clicks.
     */
    private static final int MIN_CLICK_DELAY_TIME = 1000;
    /**
     * Static and shared by all callers, so an accepted click anywhere blocks clicks everywhere for
     * a second. It starts at 0, so the first call passes.
     */
    private static long lastClickTime;

    /**
     * prepareLongPic calls exactly one of these methods, synchronously on the caller's thread.
     */
    public interface OnBitmapPrepared {
        void onPrepared(Bitmap bitmap);

        void onError();
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel. For example, 10 dp at density
        // 2.75 gives 27.5 + 0.5, which becomes 28.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int getWindowWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int calcStatusBarHeight(Context context) {
        // Looks up the platform's status bar dimension by name and returns 0 when the resource
        // doesn't exist.
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }

    public static void startActivity(Context context, Class<?> cls) {
        startActivity(context, cls, null);
    }

    public static void startActivity(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // A non-Activity context has no task to launch into, so FLAG_ACTIVITY_NEW_TASK is needed
        // or startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 页面是否带有参数
     */
    public static boolean hasBundle(Activity activity) {
        return activity.getIntent() != null && activity.getIntent().getExtras() != null;
    }

    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 复制到剪贴板
     */
    public static void copyLabel(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            cm.setPrimaryClip(ClipData.newPlainText("Label", text));
        }
    }

    /**
     * 两次点击间隔超过 1 秒时返回 true（可以响应）
     */
    public static boolean isClickAllowed() {
        long curClickTime = System.currentTimeMillis();
        // Compares against the last accepted click, not the last attempt. Taps at 0, 600 and 1000
        // ms are allowed, refused and allowed in turn.
        if (curClickTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = curClickTime;
            return true;
        }
        return false;
    }

    /**
     * 去掉小数末尾多余的 0 和小数点，如 12.50 → 12.5，3.00 → 3
     */
    public static String subZeroAndDot(String s) {
        // indexOf > 0 requires a dot after at least one character, so "100" keeps its zeros. For
        // "3.00", the first regex strips the trailing zeros to give "3.", and the second removes
        // the dot.
        if (s != null && s.indexOf(".") > 0) {
            s = s.replaceAll("0+?$", "");
            s = s.replaceAll("[.]$", "");
        }
        return s;
    }

    /**
     * 保留两位小数
     */
    public static String getFloatDot2Num(String s) {
        try {
            // Rounds half-up to two places and always shows two decimals: "1.005" gives "1.01" and
            // "3" gives "3.00". Null or non-numeric input gives "0.00".
            return new BigDecimal(s).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
        } catch (NumberFormatException | NullPointerException e) {
            return "0.00";
        }
    }

    /**
     * 11 位手机号（1 开头）
     */
    public static boolean isMobileNO(String mobiles) {
        // Requires exactly 11 digits: a 1, then a digit from 3 to 9, then nine more digits.
        return mobiles != null && Pattern.matches("^1[3-9]\\d{9}$", mobiles);
    }

    /**
     * 去掉空格后的 11 位手机号
     */
    public static boolean isMobileNum(String mobiles) {
        // Removes only ordinary spaces, so digits grouped by spaces pass, while dashes or tabs
        // still fail.
        return mobiles != null && isMobileNO(mobiles.replace(" ", ""));
    }

    /**
     * 短信验证码：4 到 6 位数字
     */
    public static boolean isSmsCodeNO(String code) {
        // Accepts exactly 4 to 6 ASCII-range digits with nothing else.
        return code != null && Pattern.matches("^\\d{4,6}$", code);
    }

    /**
     * 手机号加密后发给服务端
     */
    public static String getAESPhoneNum(String phone) {
        try {
            Cipher cipher = aes(Cipher.ENCRYPT_MODE);
            // The phone string is encrypted as UTF-8 bytes, then Base64-encoded with NO_WRAP so
            // the result has no line breaks. Any cipher failure is logged and returns "".
            byte[] encrypted = cipher.doFinal(phone.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            Log.e(TAG, "getAESPhoneNum: " + e.getMessage());
            return "";
        }
    }

    /**
     * 解密服务端下发的密文（如 OSS 密钥）
     */
    public static String getAESPhone(String encrypted) {
        // Null or empty input returns "" without building a cipher.
        if (TextUtils.isEmpty(encrypted)) {
            return "";
        }
        try {
            Cipher cipher = aes(Cipher.DECRYPT_MODE);
            // Invalid Base64 throws IllegalArgumentException, and a wrong key or bad padding
            // throws a GeneralSecurityException. Both are logged and return "".
            byte[] plain = cipher.doFinal(Base64.decode(encrypted, Base64.NO_WRAP));
            return new String(plain, StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            Log.e(TAG, "getAESPhone: " + e.getMessage());
            return "";
        }
    }

    /**
     * Builds a new Cipher on every call because Cipher instances hold per-operation state. Both
     * directions use the same key and IV, so text from getAESPhoneNum decrypts with getAESPhone.
     */
    private static Cipher aes(int mode) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(AES_KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(AES_IV.getBytes(StandardCharsets.UTF_8)));
        return cipher;
    }

    /**
     * 设备标识：ANDROID_ID，取不到时用由硬件信息生成的 ID
     */
    public static String getDeviceId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (TextUtils.isEmpty(androidId)) {
            // Used when ANDROID_ID is null or empty.
            return getUniquePsuedoID();
        }
        return androidId;
    }

    /**
     * 由设备硬件信息生成的 ID，不需要权限
     */
    public static String getUniquePsuedoID() {
        // Builds "35" followed by six digits, each the last digit of a build field's length. For
        // example, a BRAND of length 7 contributes "7" and a MODEL of length 12 contributes "2".
        String devIDShort = "35" + Build.BOARD.length() % 10 + Build.BRAND.length() % 10
                + Build.DEVICE.length() % 10 + Build.MANUFACTURER.length() % 10
                + Build.MODEL.length() % 10 + Build.PRODUCT.length() % 10;
        // The two int hash codes are sign-extended into the high and low 64-bit halves of the
        // UUID. The result depends only on build fields, so the same build always gives the same
        // ID.
        return new UUID(devIDShort.hashCode(), Build.FINGERPRINT.hashCode()).toString();
    }

    /**
     * wlan0 的 MAC 地址，取不到时为 02:00:00:00:00:00
     */
    public static String getAppMac() {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                // Only the interface named wlan0 is used. If it has no hardware address the loop
                // stops, and the fallback is returned.
                if (!"wlan0".equalsIgnoreCase(nif.getName())) continue;
                byte[] mac = nif.getHardwareAddress();
                if (mac == null) break;
                StringBuilder sb = new StringBuilder();
                for (byte b : mac) {
                    // Each byte becomes two uppercase hex digits plus a colon. Formatter treats
                    // negative bytes as unsigned, so 0xAB prints as "AB".
                    sb.append(String.format("%02X:", b));
                }
                // Drops the trailing colon, so an empty address array gives "".
                if (sb.length() > 0) sb.deleteCharAt(sb.length() - 1);
                return sb.toString();
            }
        } catch (Exception e) {
            Log.e(TAG, "getAppMac: " + e.getMessage());
        }
        // The fixed fallback is returned when no wlan0 address is found or any exception was
        // logged above.
        return "02:00:00:00:00:00";
    }

    /**
     * 条形码（CODE_128）
     */
    public static Bitmap barcodeFormatCode(String contents) {
        // The output is always 600×150 pixels, whatever the content length.
        int width = 600;
        int height = 150;
        try {
            BitMatrix matrix = new MultiFormatWriter().encode(contents, BarcodeFormat.CODE_128, width, height);
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Fills the pixels row by row, with pixel (x, y) at index y*width + x. Set
                    // modules are black and the rest white.
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException | IllegalArgumentException e) {
            Log.e(TAG, "barcodeFormatCode: " + e.getMessage());
            return null;
        }
    }

    /**
     * 把 View 当前的内容画成图片
     */
    public static Bitmap takeScreenShot(View view) {
        // A view with zero size, such as one not yet laid out, still gets a 1×1 bitmap so
        // createBitmap doesn't throw. The white fill shows behind transparent parts of the view.
        int width = Math.max(view.getWidth(), 1);
        int height = Math.max(view.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * 把已布局的 View 生成长图（分享、保存用），返回前交给 listener
     */
    public static void prepareLongPic(final View view, final OnBitmapPrepared listener) {
        // Checks the size before drawing, so an unlaid view reports onError instead of yielding a
        // 1×1 image.
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            listener.onError();
            return;
        }
        try {
            listener.onPrepared(takeScreenShot(view));
        } catch (OutOfMemoryError e) {
            listener.onError();
        }
    }

    /**
     * 从 Fresco 取图片原始数据保存到 savePath，并通知相册
     */
    public static void SaveImageFromDataSource(String url, final String savePath) {
        ImageRequest request = ImageRequest.fromUri(Uri.parse(url));
        // Fetches the encoded, undecoded bytes, so the saved file keeps the image's original
        // format.
        DataSource<CloseableReference<PooledByteBuffer>> dataSource =
                Fresco.getImagePipeline().fetchEncodedImage(request, null);
        // CallerThreadExecutor runs the callbacks on the thread that delivers the result, so the
        // file write happens there.
        dataSource.subscribe(new BaseDataSubscriber<CloseableReference<PooledByteBuffer>>() {
            @Override
            protected void onNewResultImpl(DataSource<CloseableReference<PooledByteBuffer>> source) {
                // Intermediate results are skipped, so only the final result is written.
                if (!source.isFinished()) return;
                CloseableReference<PooledByteBuffer> ref = source.getResult();
                if (ref == null) return;
                File file = new File(savePath);
                // Creates missing parent directories; an existing file at savePath is overwritten.
                if (file.getParentFile() != null) file.getParentFile().mkdirs();
                try (InputStream in = new PooledByteBufferInputStream(ref.get());
                     OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int len;
                    while ((len = in.read(buffer)) != -1) {
                        out.write(buffer, 0, len);
                    }
                    // Asks the media scanner to index the new file so it appears in the gallery.
                    // This is sent only after a complete write.
                    MyApp.getInstance().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                } catch (IOException e) {
                    Log.e(TAG, "SaveImageFromDataSource: " + e.getMessage());
                } finally {
                    // Releases the pooled buffer whether or not the write succeeded.
                    CloseableReference.closeSafely(ref);
                }
            }

            @Override
            protected void onFailureImpl(DataSource<CloseableReference<PooledByteBuffer>> source) {
                // Failures are only logged, and the caller gets no notification.
                Log.e(TAG, "SaveImageFromDataSource: " + source.getFailureCause());
            }
        }, CallerThreadExecutor.getInstance());
    }
}
