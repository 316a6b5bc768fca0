/*
 * Checks the static helpers in DateUtil, Formatter and TextUtil against fixed inputs and expected
 * outputs. The report test builds two HealthInfo days into a CycleInfo and compares the report
 * text that each TextUtil report method produces.
 */
package com.brarolio.minin.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.brarolio.minin.common.constant.Constant;
import com.brarolio.minin.model.CycleInfo;
import com.brarolio.minin.model.HealthInfo;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** DateUtil, Formatter and TextUtil, which the day, cycle, schedule and expense screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class UtilTest {

    @Test
    public void daysBetweenCountsWholeDaysEitherWay() {
        // From 1 January 00:00 to 3 January 12:00 is 2.5 days; it counts as 2 whole days in either
        // order.
        Date start = new GregorianCalendar(2026, Calendar.JANUARY, 1).getTime();
        Date later = new GregorianCalendar(2026, Calendar.JANUARY, 3, 12, 0).getTime();
        assertEquals(2, DateUtil.daysBetween(start, later));
        assertEquals(2, DateUtil.daysBetween(later, start));
    }

    @Test
    public void serverDatesAreReadAsLocalWallClockTimes() {
        // The "+09:00" string must give local midnight on 17 December in the default zone, with
        // the offset not applied. A string with no time part gives null.
        assertEquals(new GregorianCalendar(2026, Calendar.DECEMBER, 17).getTime(),
                DateUtil.parseDate("2026-12-17T00:00:00+09:00"));
        assertNull(DateUtil.parseDate("2026-12-17"));
        Calendar march = new GregorianCalendar(2026, Calendar.MARCH, 5);
        assertEquals("2026", DateUtil.getYear(march));
        // Calendar.MARCH is 2, yet getMonth must give the calendar month "3", unpadded.
        assertEquals("3", DateUtil.getMonth(march));
        assertEquals(59, DateUtil.getMinute(new GregorianCalendar(2026, Calendar.MARCH, 5, 10, 59)));
    }

    @Test
    public void monthBrowsingReachesTwelveMonthsAheadAndThirtySixBack() {
        // Eleven months ahead is still reachable but twelve is not; 35 months back is reachable
        // but 36 is not. isPast is true for one second ago and false for a minute ahead.
        assertTrue(DateUtil.isAfter(monthsFromNow(11)));
        assertFalse(DateUtil.isAfter(monthsFromNow(12)));
        assertTrue(DateUtil.isBefore(monthsFromNow(-35)));
        assertFalse(DateUtil.isBefore(monthsFromNow(-36)));
        assertTrue(DateUtil.isPast(new Date(System.currentTimeMillis() - 1000)));
        assertFalse(DateUtil.isPast(new Date(System.currentTimeMillis() + 60_000)));
    }

    /**
     * The day is fixed at 15 before months are added. Starting from the 31st, adding a month would
     * clamp into a shorter month.
     */
    private static Date monthsFromNow(int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DATE, 15);
        calendar.add(Calendar.MONTH, months);
        return calendar.getTime();
    }

    @Test
    public void amountsAreGroupedByThousands() {
        // Whole values print with no decimals, while 1234.5 keeps its one decimal as "1,234.5".
        assertEquals("1,234,567", Formatter.formatThousandsSeparator(1234567f));
        assertEquals("1,234.5", Formatter.formatThousandsSeparator(1234.5f));
        assertEquals("0", Formatter.formatThousandsSeparator(0f));
        StringBuilder names = new StringBuilder();
        // A newline goes only between entries, never before the first.
        Formatter.appendStringAtNewLine(names, "Duphaston");
        Formatter.appendStringAtNewLine(names, "hCG");
        assertEquals("Duphaston\nhCG", names.toString());
    }

    @Test
    public void textHelpersTellBlankAndMissingValuesApart() {
        assertTrue(TextUtil.isBlank("  "));
        // Spaces count as blank but not as empty.
        assertFalse(TextUtil.isEmpty("  "));
        assertEquals("-", TextUtil.getStringOrDash(null));
        // Zero is a value, not a missing one, so it prints "0" rather than a dash.
        assertEquals("0", TextUtil.getStringOrDash(0));
    }

    @Test
    public void reportsListEachDayWithDashesForMissingValues() {
        // The first day fills most fields, while the second sets only its date, so its report
        // lines show "-".
        HealthInfo first = HealthInfo.builder().build();
        first.setDate(new GregorianCalendar(2026, Calendar.MARCH, 1).getTime());
        first.setPeriodDay(1);
        first.setMedicalExpense(3000);
        first.setE2(45.5f);
        first.setEndometriumThickness(8.25f);
        first.setTemperature(36.5f);
        first.setRightFollicleNumber(3);
        first.setRightFollicleSize(14f);
        first.setRightAfNumber(3);
        first.setLeftAfNumber(5);
        first.setConditionNote("good");
        first.setPeriod(Constant.HealthInfo.Period.START);
        HealthInfo second = HealthInfo.builder().build();
        second.setDate(new GregorianCalendar(2026, Calendar.MARCH, 2).getTime());
        CycleInfo cycle = CycleInfo.builder().healthInfos(Arrays.asList(first, second)).build();

        // Each day becomes one block ending in a blank line. The first day reports a visit and the
        // bare second day none.
        assertEquals("＊移植周期記録＊\n【2026年03月01日】\n・生理1日目\n通院：あり\n・ホルモン値\n"
                        + "E2: 45.5\nLH: -\nP4: -\nFSH: -\nHCG: -\n・内膜の厚さ：8.25mm\n・基礎体温：36.5°C\n・今日の気分：「good」\n\n"
                        + "＊移植周期記録＊\n【2026年03月02日】\n・生理-日目\n通院：なし\n・ホルモン値\n"
                        + "E2: -\nLH: -\nP4: -\nFSH: -\nHCG: -\n・内膜の厚さ：-\n・基礎体温：-\n・今日の気分：「-」\n\n",
                TextUtil.getTransplantationReport(cycle));
        // Only the start of the retrieval report is compared. Unset left-side values show "-",
        // next to the right-side values from the setters.
        assertTrue(TextUtil.getOocyteRetrievalReport(cycle).startsWith("＊採卵周期記録＊\n【2026年03月01日】\n・生理1日目\n通院：あり\n"
                + "・ホルモン値\nE2: 45.5\nLH: -\nP4: -\nFSH: -\nHCG: -\n"
                + "・卵胞数 \n右：3\n左：-\n・主席卵胞サイズ\n右：14mm\n左：-\n・AF数：5個\n・今日の気分：「good」\n\n＊採卵周期記録＊"));
    }
}
