package androidx.navigation;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;

import com.android.billingclient.api.Purchase;

import gh.a0_2;
import gh.d1_2;
import gh.f1_2;
import gh.i0_2;
import gh.k0_2;
import gh.u_2;
import gh.w_2;

import hd.k2_2;
import hd.m1_2;

import i7.a82;
import i7.bl0;
import i7.dd0;
import i7.ed0;
import i7.fk;
import i7.fy0;
import i7.jn0;
import i7.jw0;
import i7.m70;
import i7.oo0;
import i7.r51;
import i7.u12;
import i7.we0;
import i7.xn1;
import i7.yq;

import java.lang.annotation.Annotation;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.crypto.KeyAgreement;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class t_2 implements c8.a_2, g6.c_2, u12, jn0, xn1, ig.t_2, kc.o_2, c8.h_2, x7.e_2 {

    /**
     * These mutable statics are shared by every caller in the process.
     */
    public static String firstValue = "";

    public static String secondValue = "";

    public static String thirdValue = "";

    public static String fourthValue = "";

    public static String fifthValue = "";

    public static final int[] NAV_ACTION_ATTRS = {
            android.R.attr.name, com.zalnotec.homeworkout.sixpack.absworkout.R.attr.action,
            com.zalnotec.homeworkout.sixpack.absworkout.R.attr.data, com.zalnotec.homeworkout.sixpack.absworkout.R.attr.dataPattern,
            com.zalnotec.homeworkout.sixpack.absworkout.R.attr.targetPackage};

    public static final int[] NAV_GRAPH_ATTRS = {com.zalnotec.homeworkout.sixpack.absworkout.R.attr.navGraph};

    public static final int[] GRAPH_ATTRS = {com.zalnotec.homeworkout.sixpack.absworkout.R.attr.graph};

    public static final int[] SAMPLE_RATES_MPEG = new int[]{48000, 44100, 32000};

    /**
     * Indexed by mode 0 to 7, so a mode outside that range throws ArrayIndexOutOfBoundsException.
     */
    public static final int[] CHANNELS_BY_MODE = new int[]{2, 1, 2, 3, 3, 4, 4, 5};

    public static final ed0 ED0_INSTANCE = new ed0(1);

    /**
     * INSTANCE, SHARED_INSTANCE, TYPE_MAPPING_CONFIGURATION, DEFAULT_INSTANCE and COMMON_INSTANCE
     * are distinct objects, so identity comparisons between them are false.
     */
    public static final t_2 INSTANCE = new t_2();

    public static final dd0 DD0_INSTANCE = new dd0(2);

    public static final fk FK_INSTANCE = new fk(2);

    public static final we0 WE0_INSTANCE = new we0(4);

    public static final fy0 FY0_INSTANCE = new fy0(1);

    public static final t_2 SHARED_INSTANCE = new t_2();

    public static final int[] FRAME_COUNTS = new int[]{1, 2, 3, 6};

    public static final int[] SAMPLE_RATES_MPEG1 = new int[]{48000, 44100, 32000};

    public static final int[] SAMPLE_RATES_MPEG2 = new int[]{24000, 22050, 16000};

    public static final int[] CHANNELS_BY_AUDIO_MODE = new int[]{2, 1, 2, 3, 3, 4, 4, 5};

    public static final int[] BITRATES_MPEG2 = new int[]{
            32,
            40,
            48,
            56,
            64,
            80,
            96,
            112,
            128,
            160,
            192,
            224,
            256,
            320,
            384,
            448,
            512,
            576,
            640
    };

    public static final int[] BITRATES_MPEG1_L2 = new int[]{
            69,
            87,
            104,
            121,
            139,
            174,
            208,
            243,
            278,
            348,
            417,
            487,
            557,
            696,
            835,
            975,
            1114,
            1253,
            1393
    };

    public static final int[] CHANNEL_COUNTS = new int[]{1, 2, 2, 2, 2, 3, 3, 4, 4, 5, 6, 6, 6, 7, 8, 8};

    /**
     * Entries of -1 mark indices with no rate. Callers must reject them before use.
     */
    public static final int[] SAMPLE_RATES_TABLE = new int[]{
            -1,
            8000,
            16000,
            32000,
            -1,
            -1,
            11025,
            22050,
            44100,
            -1,
            -1,
            12000,
            24000,
            48000,
            -1,
            -1
    };

    public static final int[] FRAME_SIZES = new int[]{
            64,
            112,
            128,
            192,
            224,
            256,
            384,
            448,
            512,
            640,
            768,
            896,
            1024,
            1152,
            1280,
            1536,
            1920,
            2048,
            2304,
            2560,
            2688,
            2816,
            2823,
            2944,
            3072,
            3840,
            4096,
            6144,
            7680
    };

    public static final t_2 TYPE_MAPPING_CONFIGURATION = new t_2();

    public static final t_2 DEFAULT_INSTANCE = new t_2();

    public static final int[] LAYOUT_ID_ATTRS = {android.R.attr.name, android.R.attr.id, android.R.attr.tag};

    public static final int[] NAME_TAG_ATTRS = {android.R.attr.name, android.R.attr.tag};

    /**
     * This shared mutable array has exactly three entries, all starting false.
     */
    public static boolean[] FLAGS = new boolean[3];

    public static final int[] CIRCLE_SEEKBAR_ATTRS = {
            com.zalnotec.homeworkout.sixpack.absworkout.R.attr.cs_circle_color, com.zalnotec.homeworkout.sixpack.absworkout.R.attr.cs_circle_fill,
            com.zalnotec.homeworkout.sixpack.absworkout.R.attr.cs_circle_progress_color,
            com.zalnotec.homeworkout.sixpack.absworkout.R.attr.cs_circle_stroke_width,
            com.zalnotec.homeworkout.sixpack.absworkout.R.attr.cs_circle_style,
            com.zalnotec.homeworkout.sixpack.absworkout.R.attr.cs_circle_x_radius,
            com.zalnotec.homeworkout.sixpack.absworkout.R.attr.cs_circle_y_radius,
            com.zalnotec.homeworkout.sixpack.absworkout.R.attr.cs_disable_pointer,
            com.zalnotec.homeworkout.sixpack.absworkout.R.attr.cs_disable_progress_glow,
            com.zalnotec.homeworkout.sixpack.absworkout.R.attr.cs_end_angle,
            com.zalnotec.homeworkout.sixpack.absworkout.R.attr.cs_hide_progress_when_empty,
            com.zalnotec.homeworkout.sixpack.absworkout.R.attr.cs_lock_enabled,
            com.zalnotec.homeworkout.sixpack.absworkout.R.attr.cs_maintain_equal_circle, com.zalnotec.homeworkout.sixpack.absworkout.R.attr.cs_max,
            com.zalnotec.homeworkout.sixpack.absworkout.R.attr.cs_move_outside_circle,
            com.zalnotec.homeworkout.sixpack.absworkout.R.attr.cs_negative_enabled,
            com.zalnotec.homeworkout.sixpack.absworkout.R.attr.cs_pointer_alpha_ontouch, com.zalnotec.homeworkout.sixpack.absworkout.R.attr.cs_pointer_angle,
            com.zalnotec.homeworkout.sixpack.absworkout.R.attr.cs_pointer_color, com.zalnotec.homeworkout.sixpack.absworkout.R.attr.cs_pointer_halo_border_width,
            com.zalnotec.homeworkout.sixpack.absworkout.R.attr.cs_pointer_halo_color, com.zalnotec.homeworkout.sixpack.absworkout.R.attr.cs_pointer_halo_color_ontouch,
            com.zalnotec.homeworkout.sixpack.absworkout.R.attr.cs_pointer_halo_width, com.zalnotec.homeworkout.sixpack.absworkout.R.attr.cs_pointer_stroke_width,
            com.zalnotec.homeworkout.sixpack.absworkout.R.attr.cs_progress, com.zalnotec.homeworkout.sixpack.absworkout.R.attr.cs_start_angle,
            com.zalnotec.homeworkout.sixpack.absworkout.R.attr.cs_use_custom_radii
    };

    public static final t_2 COMMON_INSTANCE = new t_2();

    public static final String[] RESERVED_EVENT_NAMES = {
            "ad_activeview",
            "ad_click",
            "ad_exposure",
            "ad_query",
            "ad_reward",
            "adunit_exposure",
            "app_background",
            "app_clear_data",
            "app_exception",
            "app_remove",
            "app_store_refund",
            "app_store_subscription_cancel",
            "app_store_subscription_convert",
            "app_store_subscription_renew",
            "app_upgrade",
            "app_update",
            "ga_campaign",
            "error",
            "first_open",
            "first_visit",
            "in_app_purchase",
            "notification_dismiss",
            "notification_foreground",
            "notification_open",
            "notification_receive",
            "os_update",
            "session_start",
            "session_start_with_rollout",
            "user_engagement",
            "ad_impression",
            "screen_view",
            "ga_extra_parameter",
            "firebase_campaign"
    };

    public static final String[] AD_EVENT_NAMES = {
            "ad_impression"
    };

    public static final String[] RESERVED_PARAM_PREFIXES =
            {
                    "_aa",
                    "_ac",
                    "_xa",
                    "_aq",
                    "_ar",
                    "_xu",
                    "_ab",
                    "_cd",
                    "_ae",
                    "_ui",
                    "app_store_refund",
                    "app_store_subscription_cancel",
                    "app_store_subscription_convert",
                    "app_store_subscription_renew",
                    "_ug",
                    "_au",
                    "_cmp",
                    "_err",
                    "_f",
                    "_v",
                    "_iap",
                    "_nd",
                    "_nf",
                    "_no",
                    "_nr",
                    "_ou",
                    "_s",
                    "_ssr",
                    "_e",
                    "_ai",
                    "_vs",
                    "_ep",
                    "_cmp"
            };

    public static final String[] ECOMMERCE_EVENT_NAMES =
            {
                    "purchase",
                    "refund",
                    "add_payment_info",
                    "add_shipping_info",
                    "add_to_cart",
                    "add_to_wishlist",
                    "begin_checkout",
                    "remove_from_cart",
                    "select_item",
                    "select_promotion",
                    "view_cart",
                    "view_item",
                    "view_item_list",
                    "view_promotion",
                    "ecommerce_purchase",
                    "purchase_refund",
                    "set_checkout_option",
                    "checkout_progress",
                    "select_content",
                    "view_search_results"
            };

    public static String padTwoDigits(long value) {
        if (value < 10) {
            return androidx.activity.result.d_2.c("0", value);
        }
        if (value < 0) {
            return "0";
        }
        return value + "";
    }

    /**
     * Steps 0 to 6 forward by one and 7 wraps to 0, cycling through eight values. Any other input,
     * including negatives, also maps to 0.
     */
    public static final int nextIndex(int index) {
        switch(index) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            default:
                return 0;
        }
    }

    public static final xc.b_2 toPurchaseRecord(Purchase purchase) {
        // Only purchaseState 4 maps to 2. Any other value, including a missing key that defaults
        // to 1, maps to 1. A missing "acknowledged" counts as true.
        int state = purchase.c.optInt("purchaseState", 1) == 4 ? 2 : 1;
        String developerPayload = purchase.c.optString("developerPayload");
        bf.h_2.d(developerPayload, "developerPayload");
        boolean acknowledged = purchase.c.optBoolean("acknowledged", true);
        boolean autoRenewing = purchase.c.optBoolean("autoRenewing");
        String orderId = purchase.c.optString("orderId");
        bf.h_2.d(orderId, "orderId");
        String originalJson = purchase.a;
        bf.h_2.d(originalJson, "originalJson");
        String packageName = purchase.c.optString("packageName");
        bf.h_2.d(packageName, "packageName");
        long purchaseTime = purchase.c.optLong("purchaseTime");
        String purchaseToken = purchase.b();
        bf.h_2.d(purchaseToken, "purchaseToken");
        String signature = purchase.b;
        bf.h_2.d(signature, "signature");
        Object found = null;
        String emptyProduct = "";
        // Takes the first non-empty product string and falls back to "" when every entry is empty
        // or the list is empty.
        for (Object next : purchase.a()) {
            String candidate = (String) next;
            bf.h_2.d(candidate, "it");
            if (candidate.length() > 0) {
                found = next;
                break;
            }
        }
        String product = (String) found;
        if (product == null) {
            product = emptyProduct;
        }
        String accountId = purchase.c.optString("obfuscatedAccountId");
        String profileId = purchase.c.optString("obfuscatedProfileId");
        // identifiers is null only when both optString results are null.
        c2.a_2 identifiers = (accountId == null && profileId == null) ? null : new c2.a_2(accountId, profileId);
        return new xc.b_2(state, developerPayload, acknowledged, autoRenewing, orderId, originalJson, packageName, purchaseTime, purchaseToken, signature, product, identifiers);
    }

    /**
     * Only a code of exactly 0 counts as ok.
     */
    public static final boolean isOk(c2.g_2 result) {
        bf.h_2.e(result, "$this$isOk");
        return result.a == 0;
    }

    /**
     * Returns -1 unless rateIndex is 0 to 2 and sizeCode is 0 to 37, so callers must check for -1
     * before using the length. The bitrate row is sizeCode / 2, so both codes in a pair share a
     * row.
     */
    public static int frameLength(int rateIndex, int sizeCode) {
        int bitrateIndex = sizeCode / 2;
        if (rateIndex < 0 || rateIndex >= 3 || sizeCode < 0 || bitrateIndex >= 19) {
            return -1;
        }
        int sampleRate = SAMPLE_RATES_MPEG1[rateIndex];
        // At 44100 the odd member of each sizeCode pair adds one to the table entry before
        // doubling. For example, rateIndex 1 and sizeCode 5 give row 2, (104 + 1) * 2 = 210. At
        // 32000, sizeCode 4 gives 48 * 6 = 288, and rateIndex 0 gives 48 * 4 = 192.
        if (sampleRate == 44100) {
            int words = BITRATES_MPEG1_L2[bitrateIndex] + (sizeCode & 1);
            return words + words;
        } else if (sampleRate == 32000) {
            return BITRATES_MPEG2[bitrateIndex] * 6;
        } else {
            return BITRATES_MPEG2[bitrateIndex] * 4;
        }
    }

    /**
     * Sizes a hash table so expectedSize entries fit under a 0.75 load factor. For example, 12
     * gives (int)(16 + 1) = 17. Sizes 0 to 2 just add one, negatives come back unchanged, and
     * anything from 2^30 up returns Integer.MAX_VALUE.
     */
    public static final int hashCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1073741824) {
            return (int) ((((float) expectedSize) / 0.75f) + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    public static final Map singletonMapOf(se.g_2 pair) {
        bf.h_2.e(pair, "pair");
        // The map is immutable and holds exactly one entry.
        Map singletonMap = Collections.singletonMap(pair.t, pair.u);
        bf.h_2.d(singletonMap, "singletonMap(pair.first, pair.second)");
        return singletonMap;
    }

    public static final Set singletonSetOf(jw0 source, m70 listener) {
        // The set holds one oo0 only while the yq.a flag reads true. Otherwise it is empty.
        if (((Boolean) yq.a.d()).booleanValue()) {
            return Collections.singleton(new oo0(source, listener));
        }
        return Collections.emptySet();
    }

    /**
     * Resets p and q to -1 first, so an axis that is not handled stays at -1 and a handled axis
     * ends at 2. An axis is handled only when the widget's V entry is 4 and the parent's is not 2.
     */
    public static void applyMatchParent(u.e_2 parent, s.d_2 system, u.d_2 widget) {
        int minWidth;
        int baselineOffset;
        int minHeight;
        widget.p = -1;
        widget.q = -1;
        if (parent.V[0] != 2 && widget.V[0] == 4) {
            // Both anchors are pinned to fixed solver values. For example, a left margin of 10, a
            // parent width of 300 and a right margin of 20 pin 10 and 280, giving a width of 270,
            // which is then raised to e0 if smaller.
            int left = widget.K.g;
            int right = parent.o() - widget.M.g;
            u.c_2 leftAnchor = widget.K;
            leftAnchor.i_2 = system.l(leftAnchor);
            u.c_2 rightAnchor = widget.M;
            rightAnchor.i_2 = system.l(rightAnchor);
            system.d(widget.K.i_2, left);
            system.d(widget.M.i_2, right);
            widget.p = 2;
            widget.b0 = left;
            int width = right - left;
            widget.X = width;
            minWidth = widget.e0;
            if (width < minWidth) {
                widget.X = minWidth;
            }
        }
        if (parent.V[1] != 2 && widget.V[1] == 4) {
            int top = widget.L.g;
            int bottom = parent.i() - widget.N.g;
            u.c_2 topAnchor = widget.L;
            topAnchor.i_2 = system.l(topAnchor);
            u.c_2 bottomAnchor = widget.N;
            bottomAnchor.i_2 = system.l(bottomAnchor);
            system.d(widget.L.i_2, top);
            system.d(widget.N.i_2, bottom);
            // The baseline anchor is pinned only when d0 is positive or j0 is 8. It then sits at
            // top + d0.
            if (widget.d0 > 0 || widget.j0 == 8) {
                u.c_2 baselineAnchor = widget.O;
                baselineAnchor.i_2 = system.l(baselineAnchor);
                baselineOffset = widget.d0;
                system.d(widget.O.i_2, top + baselineOffset);
            }
            widget.q = 2;
            widget.c0 = top;
            int height = bottom - top;
            widget.Y = height;
            minHeight = widget.f0;
            if (height < minHeight) {
                widget.Y = minHeight;
            }
        }
    }

    public static long sizeOfNode(xa.k_2 node) {
        long size;
        if (node instanceof xa.f_2) {
            size = 8;
        } else if (node instanceof xa.l_2) {
            size = 8;
        } else if (node instanceof xa.a_2) {
            size = (long) 4;
        } else if (node instanceof xa.r_2) {
            size = ((long) ((String) node.getValue()).length()) + 2;
        } else {
            throw new IllegalArgumentException("Unknown leaf node type: " + node.getClass());
        }
        // When node.t is not empty, another 24 plus that node's own size is added. For example,
        // the string "abc" alone counts 5, since strings count length + 2.
        return node.t.isEmpty() ? size : size + 12 + 12 + sizeOfNode((xa.k_2) node.t);
    }

    /**
     * An empty node counts 4 and a leaf is sized by sizeOfNode. Otherwise the count is 1, plus for
     * each child its key length + 4 + its subtree, plus 12 + the size of o() when o() is not
     * empty.
     */
    public static long sizeOfTree(xa.n_2 node) {
        if (node.isEmpty()) {
            return (long) 4;
        }
        if (node.M()) {
            return sizeOfNode((xa.k_2) node);
        }
        sa.h_2.b("Unexpected node type: " + node.getClass(), node instanceof xa.c_2);
        long size = 1;
        for (xa.m_2 child : node) {
            size += ((long) child.a.t.length()) + 4 + sizeOfTree(child.b);
        }
        if (!node.o().isEmpty()) {
            size += 12 + sizeOfNode((xa.k_2) node.o());
        }
        return size;
    }

    @Override
    public void a(qf.e_2 classDescriptor) {
        bf.h_2.e(classDescriptor, "classDescriptor");
    }

    @Override
    public void b(qf.e_2 classDescriptor) {
    }

    @Override
    public Object zza_4() {
        return new a82();
    }

    @Override
    public Object g(c8.i task) {
        return null;
    }

    @Override
    public String l0(String first, String second) {
        return null;
    }

    @Override
    public Object m0() {
        return new LinkedHashMap();
    }

    @Override
    public c8.i o(Object value) {
        BaseBundle bundle = (Bundle) value;
        int ignored = r6.c_2.h;
        // A bundle holding the "google.messenger" key is passed on as null, as is a null bundle.
        return c8.l_2.e(bundle != null && bundle.containsKey("google.messenger") ? null : bundle);
    }

    @Override
    public void e(Object target) {
        ((bl0) target).a();
    }

    @Override
    public Object d(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        // A null provider uses the default provider lookup of KeyAgreement.getInstance.
        return provider == null ? KeyAgreement.getInstance(algorithm) : KeyAgreement.getInstance(algorithm, provider);
    }

    public static String formatMinutes(long seconds) {
        // 90 seconds formats as "1.5". 120 seconds gives "2.0", which is cut to "2" at the point.
        // If the default locale prints a comma, indexOf(".") is -1, substring throws, and the
        // catch returns the text unchanged.
        String format = String.format("%.1f", new Object[]{Float.valueOf(((float) seconds) / 60.0f)});
        try {
            if (!TextUtils.isEmpty(format) && format.charAt(format.length() - 1) == '0') {
                return format.substring(0, format.indexOf("."));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return format;
    }

    /**
     * Arguments are end then start, in seconds. An elapsed time of 125 gives minutes 2 and
     * remainder 5. Under 60, only the seconds part is returned, with no minutes field.
     */
    public static String formatTime(long end, long start) {
        long elapsed = end - start;
        if (elapsed >= 60) {
            return (elapsed / 60) + ":" + padTwoDigits(elapsed % 60);
        }
        return padTwoDigits(elapsed);
    }

    public static m1_2 createFactory() {
        // A new k2_2 is built on each call while k2_2.x is null. Otherwise an r51 is returned.
        if (k2_2.x == null) {
            return new k2_2();
        }
        return new r51(11, 0);
    }

    public static String formatDate(Calendar calendar) {
        return new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(calendar.getTime());
    }

    /**
     * When parsing fails, the returned calendar still holds the current time rather than
     * signalling an error. Both date methods use the default locale with the same "dd/MM/yyyy"
     * pattern.
     */
    public static Calendar parseDate(String text) {
        Calendar instance = Calendar.getInstance();
        try {
            Date parse = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).parse(text);
            if (parse != null) {
                instance.setTime(parse);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return instance;
    }

    /**
     * "day12" gives 12. Any failure, including a null or non-numeric text, is swallowed and yields
     * 0.
     */
    public static int parseDayNumber(String text) {
        try {
            return Integer.parseInt(text.replace("day", ""));
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * A count of 0 returns before reading preferences. Otherwise the stored exercise time, default
     * 30, is multiplied by count, so 3 gives 90 seconds, split into 1 and 30.
     */
    public static String exerciseTime(Context context, int count) {
        if (count == 0) {
            return "00:00";
        }
        int exerciseSeconds = q3.e_2.b(context).a.getInt("timeExercise", 30);
        q3.e_2.b(context).a.getInt("timeRest", 15);
        int totalSeconds = exerciseSeconds * count;
        int minutes = totalSeconds / 60;
        int seconds = totalSeconds % 60;
        return padTwoDigits(minutes) + ":" + padTwoDigits(seconds);
    }

    public a0_2 f(LinkedHashSet types) {
        bf.h_2.e(types, "types");
        throw new AssertionError(bf.h_2.i(te.q_2.G0(types, null, null, null, null, 63), "There should be no intersection type in existing descriptors, but found: "));
    }

    public static final String renderName(pg.e_2 name) {
        bf.h_2.e(name, "<this>");
        boolean needsQuotes;
        // Names flagged by u are never quoted. Others get backticks when they are in rg.m_2.a or
        // contain any character other than a letter, digit or underscore.
        if (name.u) {
            needsQuotes = false;
        } else {
            String asString = name.d();
            bf.h_2.d(asString, "asString()");
            if (rg.m_2.a.contains(asString)) {
                needsQuotes = true;
            } else {
                needsQuotes = false;
                for (int index = 0; index < asString.length(); index++) {
                    char charAt = asString.charAt(index);
                    if (!Character.isLetterOrDigit(charAt) && charAt != '_') {
                        needsQuotes = true;
                        break;
                    }
                }
            }
        }
        String rendered;
        if (needsQuotes) {
            String asString = name.d();
            bf.h_2.d(asString, "asString()");
            rendered = bf.h_2.i("`", String.valueOf('`') + asString);
        } else {
            rendered = name.d();
            bf.h_2.d(rendered, "asString()");
        }
        return rendered;
    }

    /**
     * Joins rendered names with "." and no leading separator. An empty list gives "".
     */
    public static final String renderFqName(List list) {
        StringBuilder builder = new StringBuilder();
        for (pg.e_2 name : (List<pg.e_2>) list) {
            if (builder.length() > 0) {
                builder.append(".");
            }
            builder.append(renderName(name));
        }
        String rendered = builder.toString();
        bf.h_2.d(rendered, "StringBuilder().apply(builderAction).toString()");
        return rendered;
    }

    public static final String signature(qf.e_2 classDescriptor, String jvmDescriptor) {
        bf.h_2.e(classDescriptor, "classDescriptor");
        bf.h_2.e(jvmDescriptor, "jvmDescriptor");
        String ignored = pf.c_2.a;
        pg.d_2 fqName = wg.a_2.g(classDescriptor).i();
        bf.h_2.d(fqName, "fqNameSafe.toUnsafe()");
        pg.b_2 classId = pf.c_2.g(fqName);
        String internalName;
        if (classId == null) {
            internalName = m9.a_2.k(classDescriptor, TYPE_MAPPING_CONFIGURATION);
        } else {
            internalName = xg.b_2.b(classId).d();
            bf.h_2.d(internalName, "byClassId(it).internalName");
        }
        bf.h_2.e(internalName, "internalName");
        // The result is the internal class name, a dot, then jvmDescriptor unchanged.
        return internalName + "." + jvmDescriptor;
    }

    public static final xc.a_2 toProductRecord(c2.j_2 product) {
        ArrayList offers = product.h;
        c2.j_2.b_2 paidPhase = null;
        if (offers != null) {
            // First pricing phase with a non-zero price, across all offers.
            search:
            for (c2.j_2.d_2 offer : (ArrayList<c2.j_2.d_2>) offers) {
                c2.j_2.c_2 phases = offer.b;
                bf.h_2.d(phases, "product.pricingPhases");
                ArrayList phaseList = phases.a;
                bf.h_2.d(phaseList, "product.pricingPhases.pricingPhaseList");
                Iterator iterator = phaseList.iterator();
                while (iterator.hasNext()) {
                    c2.j_2.b_2 phase = (c2.j_2.b_2) iterator.next();
                    bf.h_2.d(phase, "it");
                    if (phase.b > 0L) {
                        paidPhase = phase;
                        break search;
                    }
                }
            }
        }
        String productId = product.e;
        String productType = product.f;
        String currency = paidPhase != null ? paidPhase.c : null;
        String formattedPrice = paidPhase != null ? paidPhase.a : null;
        // Prices are in micros, so 4990000 becomes 4.99. If every phase of every offer has price
        // 0, or there are no offers, price, currency and formatted price are all null.
        Double price = paidPhase != null ? Double.valueOf(paidPhase.b / 1E06) : null;
        return new xc.a_2(productId, productType, formattedPrice, price, currency);
    }

    /**
     * A null enhancement returns type itself. Only i0_2 and u_2 inputs are wrapped, as k0_2 and
     * w_2. Any other f1_2 throws se.e_2.
     */
    public static final f1_2 withEnhancement(f1_2 type, a0_2 enhancement) {
        bf.h_2.e(type, "<this>");
        if (enhancement == null) {
            return type;
        }
        f1_2 result;
        if (type instanceof i0_2) {
            result = new k0_2((i0_2) type, enhancement);
        } else {
            if (!(type instanceof u_2)) {
                throw new se.e_2();
            }
            result = new w_2((u_2) type, enhancement);
        }
        return result;
    }

    /**
     * Returns null, not an empty list, when the key is missing or does not hold an array. A found
     * array comes back unmodifiable, and JSONException from getString propagates.
     */
    public static final List optStringList(String key, JSONObject object) throws JSONException {
        JSONArray array = object.optJSONArray(key);
        if (array != null) {
            ArrayList list = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
            return Collections.unmodifiableList(list);
        }
        return null;
    }

    /**
     * True only when every bit of flags is set in value. Flags of 0 always match. For example,
     * value 6 with flags 2 is true, but with flags 10 it is false.
     */
    public static final boolean hasFlags(int value, int flags) {
        return (value & flags) == flags;
    }

    public static final hf.b_2 annotationClass(Annotation annotation) {
        bf.h_2.e(annotation, "<this>");
        Class type = annotation.annotationType();
        bf.h_2.d(type, "this as java.lang.annota\u2026otation).annotationType()");
        return bf.r_2.a(type);
    }

    public static final a0_2 getEnhancement(a0_2 type) {
        bf.h_2.e(type, "<this>");
        return type instanceof d1_2 ? ((d1_2) type).L() : null;
    }

    public static final Class javaClass(hf.b_2 kClass) {
        bf.h_2.e(kClass, "<this>");
        return ((bf.c_2) kClass).b();
    }

    /**
     * Primitive classes are swapped for their wrapper classes, and non-primitive classes are
     * returned as is.
     */
    public static final Class javaObjectType(hf.b_2 kClass) {
        bf.h_2.e(kClass, "<this>");
        Class type = ((bf.c_2) kClass).b();
        if (!type.isPrimitive()) {
            return type;
        }
        switch (type.getName()) {
            case "double":
                type = Double.class;
                break;
            case "int":
                type = Integer.class;
                break;
            case "byte":
                type = Byte.class;
                break;
            case "char":
                type = Character.class;
                break;
            case "long":
                type = Long.class;
                break;
            case "void":
                type = Void.class;
                break;
            case "boolean":
                type = Boolean.class;
                break;
            case "float":
                type = Float.class;
                break;
            case "short":
                type = Short.class;
                break;
            default:
                break;
        }
        return type;
    }

    /**
     * Returns null for any class that is neither primitive nor one of the nine wrapper classes.
     */
    public static final Class javaPrimitiveType(hf.b_2 kClass) {
        bf.h_2.e(kClass, "<this>");
        Class type = ((bf.c_2) kClass).b();
        if (type.isPrimitive()) {
            return type;
        }
        switch (type.getName()) {
            case "java.lang.Integer":
                return int.class;
            case "java.lang.Float":
                return float.class;
            case "java.lang.Short":
                return short.class;
            case "java.lang.Character":
                return char.class;
            case "java.lang.Boolean":
                return boolean.class;
            case "java.lang.Byte":
                return byte.class;
            case "java.lang.Long":
                return long.class;
            case "java.lang.Void":
                return void.class;
            case "java.lang.Double":
                return double.class;
            default:
                break;
        }
        return null;
    }

    public static final c2.o_2 buildQueryParams(String value) {
        c2.o_2.a_2 builder = new c2.o_2.a_2();
        builder.a = value;
        return new c2.o_2(builder);
    }

    public static final f1_2 inheritEnhancement(f1_2 type, a0_2 origin) {
        bf.h_2.e(type, "<this>");
        bf.h_2.e(origin, "origin");
        return withEnhancement(type, getEnhancement(origin));
    }

    public static final boolean isFlexible(a0_2 type) {
        bf.h_2.e(type, "<this>");
        return type.V0() instanceof gh.q_2;
    }
}
