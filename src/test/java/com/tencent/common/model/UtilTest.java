/*
 * Unit tests that fix the behaviour of StringUtil's validators and formatters, TimeUtil's duration
 * and timestamp strings, also under concurrent use, and SingletonHolder's create-once rule. The
 * expected strings record each helper's exact edge cases: trimming, truncation, null input and
 * numbers out of range.
 */
package com.tencent.common.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.tencent.common.model.util.StringUtil;
import com.tencent.common.model.util.TimeUtil;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class UtilTest {
    @Test
    public void stringChecks() {
        // Surrounding spaces are accepted. A +86 prefix, a first digit other than 1, a letter,
        // blank input and null are all rejected.
        assertTrue(StringUtil.isPhoneNumber(" 13800138000 "));
        assertFalse(StringUtil.isPhoneNumber("+8613800138000"));
        assertFalse(StringUtil.isPhoneNumber("23800138000"));
        assertFalse(StringUtil.isPhoneNumber("1380013800a"));
        assertFalse(StringUtil.isPhoneNumber("   "));
        assertFalse(StringUtil.isPhoneNumber(null));

        // ab12cd passes, while the five-digit 12345 and null fail.
        assertTrue(StringUtil.isVarifyCode("ab12cd"));
        assertFalse(StringUtil.isVarifyCode("12345"));
        assertFalse(StringUtil.isVarifyCode(null));

        assertTrue(StringUtil.isEmail("first.last+tag@mail.example.com"));
        assertFalse(StringUtil.isEmail("first@example"));

        // Leading zeros pass, but a minus sign and the empty string fail. isDouble accepts a sign
        // and an exponent but not a comma separator.
        assertTrue(StringUtil.isInteger("0123"));
        assertFalse(StringUtil.isInteger("-1"));
        assertFalse(StringUtil.isInteger(""));
        assertTrue(StringUtil.isDouble("-1.5e3"));
        assertFalse(StringUtil.isDouble("1,5"));
        assertFalse(StringUtil.isDouble(null));
        // isOldVersion treats null as old and the empty string as not old.
        assertTrue(StringUtil.isOldVersion(null));
        assertFalse(StringUtil.isOldVersion(""));
    }

    @Test
    public void stringFormatters() {
        // normalizePhone drops the +86 prefix and the spaces, and keeps the first eleven digits of
        // a longer number. For example, 138001380001234 becomes 13800138000. Too few digits, or
        // empty input, give null.
        assertEquals("13800138000", StringUtil.normalizePhone("+86 138 0013 8000"));
        assertEquals("13800138000", StringUtil.normalizePhone("138001380001234"));
        assertNull(StringUtil.normalizePhone("+86 138"));
        assertNull(StringUtil.normalizePhone(""));

        // formatInt2d pads 0 to 99 to two digits. The values 100 and -1, outside that range, both
        // give 00.
        assertEquals("05", StringUtil.formatInt2d(5));
        assertEquals("42", StringUtil.formatInt2d(42));
        assertEquals("00", StringUtil.formatInt2d(100));
        assertEquals("00", StringUtil.formatInt2d(-1));

        // After trimming, a 30-character title becomes its first 25 characters plus three dots. A
        // short title is only trimmed.
        assertEquals("abcdefghijklmnopqrstuvwxy...", StringUtil.reorgizeStringForAnnounceTitle(" abcdefghijklmnopqrstuvwxyz1234 "));
        assertEquals("short", StringUtil.reorgizeStringForAnnounceTitle(" short "));
        // The announce time keeps month-day. getTimeStr turns the date part into dots, returns
        // 2024-5 unchanged, and gives an empty string for null.
        assertEquals("05-06", StringUtil.reorgizeStringForAnnounceTime("2024-05-06"));
        assertEquals("2024.05.06", StringUtil.getTimeStr("2024-05-06 10:00"));
        assertEquals("2024-5", StringUtil.getTimeStr("2024-5"));
        assertEquals("", StringUtil.getTimeStr(null));
        // getHeadStr keeps three characters and adds dots only when the string is longer.
        assertEquals("abc...", StringUtil.getHeadStr("abcdef"));
        assertEquals("abc", StringUtil.getHeadStr("abc"));
        assertNull(StringUtil.getHeadStr(null));
        assertEquals("1380013", StringUtil.removeBlank(" 138 00 13 "));

        // The default locale is pinned to ROOT so that 2.5 prints with a dot separator. The
        // finally block restores it for the other tests.
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.ROOT);
        try {
            assertEquals("2.50", StringUtil.getString(2.5));
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void timeCostDropsEmptyUnits() {
        long now = System.currentTimeMillis();
        // 90,061,000 ms is 86,400,000 + 3,600,000 + 60,000 + 1,000, which is one day, hour, minute
        // and second. With only five seconds, the empty day, hour and minute units are dropped.
        assertEquals("1天1小时1分1秒", TimeUtil.INSTANCE.timeCost(now - 90_061_000L));
        assertEquals("5秒", TimeUtil.INSTANCE.timeCost(now - 5_000L));
    }

    @Test
    public void timeStrFormatsByType() {
        // Types 1 and 2 differ only in separators. The 5 ms part prints as 05. In the type 9 case,
        // 5 + 118 = 123 ms prints as 123.
        long time = ZonedDateTime.of(2024, 5, 6, 7, 8, 9, 5_000_000, ZoneId.systemDefault()).toInstant().toEpochMilli();
        assertEquals("2024-05-06_07-08-09.05", TimeUtil.INSTANCE.getTimeStr(1, () -> time));
        assertEquals("2024-05-06 07:08:09.05", TimeUtil.INSTANCE.getTimeStr(2, () -> time));
        assertEquals("2024-05-06_07-08-09.123", TimeUtil.INSTANCE.getTimeStr(9, () -> time + 118));
    }

    @Test
    public void timeStrIsRightFromManyThreadsAtOnce() throws Exception {
        // Four threads each format their own fixed time 5000 times. Any result that differs from
        // the one computed on the test thread fails the test, which shows concurrent calls
        // interfering.
        ExecutorService pool = Executors.newFixedThreadPool(4);
        List<Future<Boolean>> results = new ArrayList<>();
        for (int thread = 0; thread < 4; thread++) {
            // The times are 3,723,456,789 ms apart, about 43 days, so each thread expects a
            // different string.
            long time = 1_700_000_000_000L + thread * 3_723_456_789L;
            String expected = TimeUtil.INSTANCE.getTimeStr(1, () -> time);
            results.add(pool.submit(() -> {
                for (int i = 0; i < 5000; i++) {
                    if (!expected.equals(TimeUtil.INSTANCE.getTimeStr(1, () -> time))) {
                        return false;
                    }
                }
                return true;
            }));
        }
        for (Future<Boolean> result : results) {
            assertTrue(result.get());
        }
        pool.shutdown();
    }

    @Test
    public void singletonHolderKeepsTheFirstArgument() {
        // Counts factory calls to show it runs once. The second argument is ignored and the first
        // instance comes back.
        AtomicInteger created = new AtomicInteger();
        SingletonHolder<String, String> holder = new SingletonHolder<>(arg -> {
            created.incrementAndGet();
            return "made from " + arg;
        });
        assertEquals("made from first", holder.getInstance("first"));
        assertEquals("made from first", holder.getInstance("second"));
        assertEquals(1, created.get());
    }
}
