package app.common;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import io.sentry.Sentry;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import calendar.JalaliDate;
import calendar.PersianCalendar;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFRichTextString;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

/**
 * Static helpers that share one workbook while it is being built. createWorkbook sets
 * hssfWorkbook and currentSheet and writes the header row, createRow advances currentRow, and
 * createCell appends to it. The state is static and unsynchronized, so only one workbook can be
 * built at a time, and calls must come in that order.
 */
public abstract class SpreadsheetUtils implements ReportEventType {
    /**
     * Row number the next createRow call will use. createWorkbook resets it to 1, so the header
     * row is row 1 and row 0 stays empty.
     */
    public static int rowIdCounter = 1;
    public static HSSFRow currentRow;
    public static HSSFSheet currentSheet;
    /**
     * Column of the next createCell call. createRow resets it to 0.
     */
    public static int cellIndex;

    public static HSSFWorkbook hssfWorkbook;

    /**
     * Expects "year/month/day" with numeric parts. A non-number throws NumberFormatException and
     * fewer than three parts throw IndexOutOfBoundsException. Parts after the third are parsed but
     * ignored.
     */
    public static long persianDateToMillis(String date) {
        PersianCalendar persianCal = new PersianCalendar();
        Iterable parts = StringsKt.split(date, new String[]{"/"}, false, 0);
        ArrayList numbers = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
        Iterator iterator = parts.iterator();
        while (iterator.hasNext()) {
            String part = (String) iterator.next();
            numbers.add(Integer.valueOf(Integer.parseInt(part)));
        }
        Log.w("TAG", "convertPersianDateToMilliSeconds:  year = " + ((Number) numbers.get(0)).intValue() + " - monthMinus,\n            month = " + ((Number) numbers.get(1)).intValue() + "\n            day =  " + ((Number) numbers.get(2)).intValue() + " ");
        // The month is passed minus one: "1402/7/15" calls setPersianDate(1402, 6, 15).
        persianCal.setPersianDate(((Number) numbers.get(0)).intValue(), ((Number) numbers.get(1)).intValue() - 1, ((Number) numbers.get(2)).intValue());
        return persianCal.getTimeInMillis();
    }
    /**
     * Builds a new workbook with one sheet named sheetName, cut to 31 characters, and writes
     * columnNames as cells of the header row. It replaces hssfWorkbook and currentSheet and
     * resets rowIdCounter. A null sheetName throws.
     */
    public static void createWorkbook(String sheetName, String[] columnNames) {
        rowIdCounter = 1;
        HSSFWorkbook workbook = new HSSFWorkbook();
        hssfWorkbook = workbook;
        // The only sheet is both selected and active. The name is cut to 31 characters, and a
        // name that the workbook already holds throws.
        currentSheet = workbook.createSheet(sheetName);
        // Header row. Its cells start at column 0.
        createRow();
        for (String columnName : columnNames) {
            createCell(columnName);
        }
    }

    /**
     * Appends a string cell at cellIndex in currentRow. It throws if createRow has not run yet. A
     * null name gives a blank cell, type 5. Text longer than 32,767 characters throws
     * IllegalArgumentException.
     */
    public static void createCell(String columnName) {
        HSSFRow row = currentRow;
        HSSFRichTextString cellValue = null;
        if (row == null) {
            Intrinsics.throwUninitializedPropertyAccessException("hssfRow");
            throw null;
        }

        int cellIdx = cellIndex;
        cellIndex = cellIdx + 1;

        HSSFCell hssfCell = row.createCell(cellIdx);

        if (columnName != null) {
            cellValue = new HSSFRichTextString(columnName);
        }
        hssfCell.setCellValue(cellValue);
    }

    /**
     * Appends a row numbered rowIdCounter to currentSheet and adds it to both the sheet's row map
     * and the record set. It widens the row bounds, makes the row current and resets cellIndex. It
     * throws if no sheet exists yet.
     */
    public static void createRow() {
        int rowIdx;

        // Get the current sheet
        HSSFSheet sheet = currentSheet;
        if (sheet == null) {
            Intrinsics.throwUninitializedPropertyAccessException("hssfSheet");
            throw null;
        }

        // Get next row index and create row
        rowIdx = rowIdCounter++;

        // Save reference and reset cell index
        currentRow = sheet.createRow(rowIdx);
        cellIndex = 0;
    }

    /**
     * Converts "year/month/day" to "yyyy-MM-dd" with zero-padded month and day; month 3 and day 5
     * become "-03-05". It returns "" for blank input, input under 8 characters such as "402/1/1",
     * fewer than three parts, a year below 1200, a month over 12 or a day over 31. Non-numeric
     * parts throw NumberFormatException, which is not caught here.
     */
    public static String persianToGregorian(String persianDate) {
        Intrinsics.checkNotNullParameter(persianDate, "persianDateString");

        if (StringsKt.isBlank(persianDate) || persianDate.length() < 8) {
            return "";
        }

        List parts = StringsKt.split(persianDate, new String[]{"/"}, false, 0);
        if (parts.size() < 3) {
            return "";
        }

        String yearStr = (String) parts.get(0);
        String monthStr = (String) parts.get(1);
        String dayStr = (String) parts.get(2);

        // Validate ranges
        if (Integer.parseInt(yearStr) < 1200 || Integer.parseInt(monthStr) > 12 || Integer.parseInt(dayStr) > 31) {
            return "";
        }

        JalaliDate gregorianDate = new JalaliDate(Integer.parseInt(yearStr), Integer.parseInt(monthStr), Integer.parseInt(dayStr));

        return gregorianDate.gregorianYear + "-" +
                (gregorianDate.gregorianMonth < 10 ? "0" + gregorianDate.gregorianMonth : String.valueOf(gregorianDate.gregorianMonth)) + "-" +
                (gregorianDate.gregorianDay < 10 ? "0" + gregorianDate.gregorianDay : String.valueOf(gregorianDate.gregorianDay));
    }

    /**
     * Builds a multipart part whose body is the file, typed multipart/form-data. Its
     * Content-Disposition is form-data with name mKey and the file's name as filename, both quoted.
     */
    public static MultipartBody.Part createFilePart(File file, String mKey) {
        Intrinsics.checkNotNullParameter(file, "file");
        MediaType mediaType = MediaType.parse("multipart/form-data");
        RequestBody fileBody = RequestBody.create(file, mediaType);
        String fileName = file.getName().toString();

        return MultipartBody.Part.createFormData(mKey, fileName, fileBody);
    }

    /**
     * Reads the year, month and day at fixed positions 0-4, 5-7 and 8-10. The separator characters
     * are not checked, and anything after position 10, such as a time part, is ignored. It returns
     * "" for input under 10 characters or when parsing or conversion throws.
     */
    public static String gregorianToPersian(String gregorianDate) {
        Intrinsics.checkNotNullParameter(gregorianDate, "gregorianDateString");

        if (Intrinsics.areEqual(gregorianDate, "") || gregorianDate.length() < 10) {
            return "";
        }

        String persianResult = "";
        try {
            String yearStr = gregorianDate.substring(0, 4);
            Intrinsics.checkNotNullExpressionValue(yearStr, "substring(...)");
            int year = Integer.parseInt(yearStr);

            String monthStr = gregorianDate.substring(5, 7);
            Intrinsics.checkNotNullExpressionValue(monthStr, "substring(...)");
            int month = Integer.parseInt(monthStr);

            String dayStr = gregorianDate.substring(8, 10);
            Intrinsics.checkNotNullExpressionValue(dayStr, "substring(...)");
            int day = Integer.parseInt(dayStr);

            persianResult = new JalaliDate(year, month, day, 0).formatPersian();

        } catch (Exception ignored) {

        }
        Intrinsics.checkNotNull(persianResult);

        return persianResult;
    }

    /**
     * Checks only that every character is a digit, '-', '/' or '.'. Length and order are not
     * checked, so "12" and "--" both match. Blank input returns false.
     */
    public static boolean isDateFormat(String inputText) {
        if (!StringsKt.isBlank(inputText)) {
            Pattern pattern = Pattern.compile("^([0-9-/.])*$");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            return pattern.matcher(inputText).matches();
        }
        return false;
    }
    /**
     * True only for 5 to 16 characters that are all digits. "12345" passes, while "1234" and 17
     * digits do not.
     */
    public static boolean isNumericText(String text) {
        Intrinsics.checkNotNullParameter(text, "input");
        int length = text.length();
        if (5 <= length && length < 17) {
            Pattern pattern = Pattern.compile("^[0-9]*$");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            return pattern.matcher(text).matches();
        }
        return false;
    }
}
