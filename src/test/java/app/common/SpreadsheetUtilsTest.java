/*
 * Checks SpreadsheetUtils' workbook building, whose state lives in static fields: createWorkbook
 * first, then createRow and createCell in that order, then hssfWorkbook written out and read back
 * with POI. Also checks the conversions between Persian and Gregorian dates, which return an empty
 * string for input they don't accept.
 */
package app.common;

import static org.junit.Assert.assertEquals;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

/** The report export's workbook (header row 1, one row per item) and the report filters' date rules. */
@RunWith(RobolectricTestRunner.class)
public class SpreadsheetUtilsTest {

    @Test
    public void aReportIsWrittenAsAnXlsFileWithItsHeaderAndRows() throws Exception {
        SpreadsheetUtils.createWorkbook("Accountant Report", new String[]{"Date", "Comments"});
        // Each createCell after this fills the next cell of the row createRow last made.
        SpreadsheetUtils.createRow();
        SpreadsheetUtils.createCell("1402/07/15");
        // A null value is written as an empty text cell, read back below as "".
        SpreadsheetUtils.createCell(null);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        SpreadsheetUtils.hssfWorkbook.write(out);

        HSSFSheet sheet = new HSSFWorkbook(new ByteArrayInputStream(out.toByteArray())).getSheet("Accountant Report");
        // The header sits at row index 1 and items start at 2; row 0 is never created.
        assertEquals(1, sheet.getFirstRowNum());
        assertEquals("Comments", sheet.getRow(1).getCell(1).getStringCellValue());
        assertEquals("1402/07/15", sheet.getRow(2).getCell(0).getStringCellValue());
        assertEquals("", sheet.getRow(2).getCell(1).getStringCellValue());
    }

    @Test
    public void filterDatesGoToTheServerAsGregorianOrNotAtAll() {
        assertEquals("2023-10-07", SpreadsheetUtils.persianToGregorian("1402/07/15"));
        // A three-digit year and a thirteenth month both give "", so no date is sent.
        assertEquals("", SpreadsheetUtils.persianToGregorian("402/1/1"));
        assertEquals("", SpreadsheetUtils.persianToGregorian("1402/13/01"));
        // The time part is dropped and the result uses Persian digits.
        assertEquals("۱۴۰۲/۰۷/۱۵", SpreadsheetUtils.gregorianToPersian("2023-10-07T10:00:00"));
        // A Gregorian date without its day gives "".
        assertEquals("", SpreadsheetUtils.gregorianToPersian("2023-10"));
    }
}
