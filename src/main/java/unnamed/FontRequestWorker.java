/*
 * Loads downloadable font typefaces synchronously and caches them by a string key built from the
 * request queries and style. getFontSync checks the cache, fetches font info from FontProvider,
 * and turns the returned status and per-font codes into one result code. When that code is 0 it
 * creates a Typeface through TypefaceCompat and caches it. Each step is wrapped in a trace section
 * that is ended in a finally block.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;
import android.util.LruCache;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontRequestWorker {
    public static final Object lock = new Object();
    public static final PendingRequests pendingRequests = new PendingRequests();
    /**
     * Holds at most 16 typefaces, evicting the least recently used.
     */
    public static final LruCache typefaceCache = new LruCache(16);
    public static final ThreadPoolExecutor executor;

    static {
        // With core size 0, max 1 and an unbounded deque, at most one worker thread runs. It exits
        // after 10 seconds idle, and further tasks queue without limit.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 10000L, TimeUnit.MILLISECONDS, new LinkedBlockingDeque<Runnable>(), new WorkerThreadFactory());
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        executor = threadPoolExecutor;
    }

    /**
     * Result codes: -1 when the provider package is not found, -2 when the fetch status is 1, and
     * -3 for other non-zero statuses or when no typeface can be built. A result of 1 means the
     * first font list is empty, and a positive code comes from the first failing font.
     */
    public static FontResult getFontSync(String key, Context context, List requests, int style) {
        LruCache lruCache = typefaceCache;
        // Opens the outer trace section that the final finally closes on every return path.
        TraceCompat.beginSection("getFontSync");
        try {
            Typeface typeface = (Typeface) lruCache.get(key);
            if (typeface != null) {
                return new FontResult(typeface);
            }
            FamilyResult familyResult;
            try {
                familyResult = FontProvider.fetchFonts(context, requests);
            } catch (PackageManager.NameNotFoundException e) {
                return new FontResult(-1);
            }
            List fonts = familyResult.fonts;
            int statusCode = familyResult.statusCode;
            int result = -3;
            // Only the first font list is checked; for codes [0, 0, 2] the loop stops at the third
            // font with result 2, and all zeros give 0.
            if (statusCode == 0) {
                FontInfo[] fontInfos = (FontInfo[]) fonts.get(0);
                if (fontInfos == null || fontInfos.length == 0) {
                    result = 1;
                } else {
                    int length = fontInfos.length;
                    int index = 0;
                    while (true) {
                        if (index < length) {
                            int code = fontInfos[index].code;
                            if (code != 0) {
                                // A negative code leaves the generic failure result.
                                if (code > 0) {
                                    result = code;
                                }
                                break;
                            }
                            index++;
                        } else {
                            result = 0;
                            break;
                        }
                    }
                }
            } else if (statusCode == 1) {
                result = -2;
            }
            if (result != 0) {
                return new FontResult(result);
            }
            Typeface createdTypeface;
            // The fallback builder is used only when several font lists came back and the API
            // level is 29 or higher; otherwise only the first list is used.
            if (fonts.size() > 1 && Build.VERSION.SDK_INT >= 29) {
                TraceCompat.beginSection("TypefaceCompat.createFromFontInfoWithFallback");
                try {
                    createdTypeface = TypefaceCompat.impl.createFromFontInfoWithFallback(context, fonts, style);
                } finally {
                    Trace.endSection();
                }
            } else {
                FontInfo[] fontInfos = (FontInfo[]) fonts.get(0);
                TraceCompat.beginSection("TypefaceCompat.createFromFontInfo");
                try {
                    createdTypeface = TypefaceCompat.impl.createFromFontInfo(context, fontInfos, style);
                } finally {
                    Trace.endSection();
                }
            }
            if (createdTypeface != null) {
                // Only successful typefaces are cached, so a failed key is fetched again next
                // time.
                lruCache.put(key, createdTypeface);
                return new FontResult(createdTypeface);
            }
            return new FontResult(-3);
        } finally {
            Trace.endSection();
        }
    }

    /**
     * Queries "a" and "b" with style 1 give "a-1;b-1"; an empty list gives an empty key.
     */
    public static String buildFontKey(int style, List<FontRequest> requests) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int index = 0; index < requests.size(); index++) {
            stringBuilder.append(requests.get(index).query);
            stringBuilder.append("-");
            stringBuilder.append(style);
            if (index < requests.size() - 1) {
                stringBuilder.append(";");
            }
        }
        return stringBuilder.toString();
    }

}
