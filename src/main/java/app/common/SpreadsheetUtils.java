package app.common;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import io.sentry.Sentry;
import io.sentry.util.thread.ArgumentChecker;

import java.io.File;
import java.security.AccessControlException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;
import java.util.regex.Pattern;

import ol.LocaleHolder;
import ol.BitMask;
import ol.StringChecker;

import kotlin.intrinsics.Intrinsics;

import kj.StringUtils;
import ri.CollectionUtils;
import xg.CalendarDate;
import a0.StringBuilderExt;
import camera.capture.MessageFormatter;
import vg.JalaliDate;
import ml.NameTable;
import app.net.http.TypeTaggedAdapter;
import app.net.http.CacheHeaderUtils;
import pf.PersonalInfoStatusMapper;
import vj.LoadReportCoroutine;
import vj.MultipartPart;
import vj.FileRequestBody;
import vj.MediaType;
import vj.MultipartBody;

import wk.HssfRow;
import wk.HssfSheet;
import wk.HssfWorkbook;
import wk.HssfCell;
import wk.HssfCellValue;
import qk.SheetContext;
import qk.WorkbookBuilder;
import qk.WorkbookRecordList;
import sk.LabelSst;
import sk.RowSet;
import sk.BlockRows;
import tk.RichText;
import ok.ErrorCodes;
import ll.CodecList;
import ll.CodecBuilder;
import ll.CodecHolder;

import rk.FontRecord;
import rk.StoreHolder;
import rk.FormatRecord;
import rk.ProfileParams;
import rk.StringValue;
import rk.HeaderRecord;
import rk.CacheRepository;
import rk.DataFormatRecord;
import rk.ColumnRecord;
import rk.AlignRecord;
import rk.PageSetupRecord;
import rk.NumberRecord;
import rk.StyleRecord;
import rk.FontIndexRecord;
import rk.SheetRecord;
import rk.CalcRecord;
import rk.WindowRecord;
import rk.PrintRecord;
import rk.EofRecord;
import rk.LoadReportJob;
import rk.CellStyleRecord;
import rk.IndexRecord;
import rk.CellRecord;
import rk.CellBase;
import rk.RowRecord;
import rk.AccountRepository;
import rk.StringCellRecord;
import rk.CachedStringRecord;
import rk.FormulaCellRecord;
import rk.CellValueEntry;

/**
 * Static helpers that share one workbook while it is being built. createWorkbook sets
 * currentWorkbook and currentSheet and writes the header row, createRow advances currentRow, and
 * createCell appends to it. The state is static and unsynchronized, so only one workbook can be
 * built at a time, and calls must come in that order.
 */
public abstract class SpreadsheetUtils implements ReportEventType {
    /**
     * Row number the next createRow call will use. createWorkbook resets it to 1, so the header
     * row is row 1 and row 0 stays empty.
     */
    public static int rowIdCounter = 1;
    public static HssfRow currentRow;
    public static HssfSheet currentSheet;
    /**
     * Column of the next createCell call. createRow resets it to 0.
     */
    public static int cellIndex;

    public static HssfWorkbook currentWorkbook;

    /**
     * Expects "year/month/day" with numeric parts. A non-number throws NumberFormatException and
     * fewer than three parts throw IndexOutOfBoundsException. Parts after the third are parsed but
     * ignored.
     */
    public static long persianDateToMillis(String date) {
        CalendarDate persianCal = new CalendarDate();
        Iterable parts = StringUtils.split(date, new String[]{"/"});
        ArrayList numbers = new ArrayList(CollectionUtils.collectionSizeOrDefault(parts));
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
     * columnNames as cells of the header row. It replaces currentWorkbook and currentSheet and
     * resets rowIdCounter. A null sheetName throws at the length check.
     */
    public static void createWorkbook(String sheetName, String[] columnNames) {
        String sheetName2 = sheetName;
        rowIdCounter = 1;
        int sheetCapacity = HssfWorkbook.rowCounter;
        WorkbookBuilder.logger.getClass();
        WorkbookBuilder workbookBuilder = new WorkbookBuilder();
        ArrayList records = new ArrayList<>(30);
        WorkbookRecordList recordList = workbookBuilder.recordList;
        recordList.records = records;
        ArrayList formats = workbookBuilder.formats;

        // Workbook-level records, in the order they are written
        FontRecord fontRecord = new FontRecord(0);
        fontRecord.version = 1536;
        fontRecord.type = 5;
        fontRecord.build = 4307;
        fontRecord.buildYear = 1996;
        fontRecord.history = 65;
        fontRecord.requiredVersion = 6;
        records.add(fontRecord);
        records.add(new FormatRecord(1200, 0));
        ProfileParams profileParams = new ProfileParams(0);
        profileParams.addMenuCount = 0;
        profileParams.delMenuCount = 0;
        records.add(profileParams);
        records.add(AccountRepository.INSTANCE);
        StringValue userName = new StringValue(0);
        userName.setText("");
        try {
            String property = System.getProperty("user.name");
            userName.setText(property == null ? "POI" : property);
        } catch (AccessControlException e) {
            userName.setText("POI");
        }
        records.add(userName);
        StoreHolder codepageHolder = new StoreHolder(2);
        codepageHolder.value = 1200;
        records.add(codepageHolder);
        HeaderRecord headerRecord = new HeaderRecord(0);
        headerRecord.options = 0;
        headerRecord.options = HeaderRecord.OPTION_FLAG.setBoolean(0, false);
        records.add(headerRecord);
        CacheRepository tabIds = new CacheRepository(0);
        tabIds.values = CacheRepository.EMPTY_VALUES;
        records.add(tabIds);
        // Each *Pos field holds the index of the last record added so far. Adding or removing a
        // record above one of these assignments changes which record it points at.
        recordList.tabPos = records.size() - 1;

        StoreHolder functionGroupHolder = new StoreHolder(4);
        functionGroupHolder.value = 14;
        records.add(functionGroupHolder);
        DataFormatRecord dataFormatRecord = new DataFormatRecord(0);
        dataFormatRecord.options = DataFormatRecord.OPTION_FLAG.setBoolean(0, false);
        records.add(dataFormatRecord);
        ColumnRecord columnRecord = new ColumnRecord(0);
        columnRecord.options = ColumnRecord.OPTION_FLAG.setBoolean(0, false);
        records.add(columnRecord);
        recordList.protectPos = records.size() - 1;

        records.add(new FormatRecord(0, 1));
        AlignRecord alignRecord = new AlignRecord(0);
        alignRecord.options = 0;
        alignRecord.options = AlignRecord.OPTION_FLAG.setBoolean(0, false);
        records.add(alignRecord);
        records.add(new FormatRecord(0, 2));
        PageSetupRecord pageSetupRecord = new PageSetupRecord(0);
        pageSetupRecord.horizontalPos = 360;
        pageSetupRecord.verticalPos = 270;
        pageSetupRecord.width = 14940;
        pageSetupRecord.height = 9150;
        pageSetupRecord.options = 56;
        pageSetupRecord.activeSheet = 0;
        pageSetupRecord.firstVisibleTab = 0;
        pageSetupRecord.selectedTabCount = 1;
        pageSetupRecord.tabWidthRatio = 600;
        records.add(pageSetupRecord);
        StoreHolder backupHolder = new StoreHolder(0);
        backupHolder.value = 0;
        records.add(backupHolder);
        recordList.backupPos = records.size() - 1;

        StoreHolder hideObjectsHolder = new StoreHolder(5);
        hideObjectsHolder.value = 0;
        records.add(hideObjectsHolder);
        StoreHolder dateWindowHolder = new StoreHolder(3);
        dateWindowHolder.value = 0;
        records.add(dateWindowHolder);
        StoreHolder precisionHolder = new StoreHolder(6);
        precisionHolder.value = 1;
        records.add(precisionHolder);
        NumberRecord numberRecord = new NumberRecord(0);
        numberRecord.options = NumberRecord.OPTION_FLAG.setBoolean(0, false);
        records.add(numberRecord);
        StoreHolder bookBoolHolder = new StoreHolder(1);
        bookBoolHolder.value = 0;
        records.add(bookBoolHolder);
        records.add(WorkbookBuilder.createFont());
        records.add(WorkbookBuilder.createFont());
        records.add(WorkbookBuilder.createFont());
        records.add(WorkbookBuilder.createFont());
        recordList.fontPos = records.size() - 1;

        for (int j = 0; j <= 7; j++) {
            int[] formatIds = {5, 6, 7, 8, 42, 41, 44, 43};
            if (j < 0 || j >= 8) {
                String message = ArgumentChecker.concat("Unexpected id ", j);
                throw new IllegalArgumentException(message);
            }
            int formatId = formatIds[j];
            // Names come from NameTable only for ids 0 to 49. Any other id gets a null name.
            String formatName = formatId >= 0 && formatId < 50 ? NameTable.names[formatId] : null;
            LoadReportJob formatRecord = new LoadReportJob(formatId, formatName);
            int maxFormatId = workbookBuilder.maxFormatId;
            // maxFormatId keeps the largest id seen, which is at least 44 after these eight ids.
            if (maxFormatId >= formatId) {
                formatId = maxFormatId;
            }
            workbookBuilder.maxFormatId = formatId;
            formats.add(formatRecord);
            records.add(formatRecord);
        }
        // Creates 21 extended formats at indices 0 to 20, and xfCount grows by one for each. The
        // style records below address these by position.
        for (int j2 = 0; j2 < 21; j2++) {
            CellStyleRecord cellStyleRecord;
            switch (j2) {
                case 0:
                    cellStyleRecord = WorkbookBuilder.createExtendedFormat(0, 0, -11, 0);
                    break;
                case 1:
                case 2:
                    cellStyleRecord = WorkbookBuilder.createExtendedFormat(1, 0, -11, -3072);
                    break;
                case 3:
                case 4:
                    cellStyleRecord = WorkbookBuilder.createExtendedFormat(2, 0, -11, -3072);
                    break;
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                    cellStyleRecord = WorkbookBuilder.createExtendedFormat(0, 0, -11, -3072);
                    break;
                case 15:
                    cellStyleRecord = WorkbookBuilder.createExtendedFormat(0, 0, 1, 0);
                    break;
                case 16:
                    cellStyleRecord = WorkbookBuilder.createExtendedFormat(1, 43, -11, -2048);
                    break;
                case 17:
                    cellStyleRecord = WorkbookBuilder.createExtendedFormat(1, 41, -11, -2048);
                    break;
                case 18:
                    cellStyleRecord = WorkbookBuilder.createExtendedFormat(1, 44, -11, -2048);
                    break;
                case 19:
                    cellStyleRecord = WorkbookBuilder.createExtendedFormat(1, 42, -11, -2048);
                    break;
                case 20:
                    cellStyleRecord = WorkbookBuilder.createExtendedFormat(1, 9, -11, -2048);
                    break;
                case 21:
                    cellStyleRecord = WorkbookBuilder.createExtendedFormat(5, 0, 1, 2048);
                    break;
                case 22:
                    cellStyleRecord = WorkbookBuilder.createExtendedFormat(6, 0, 1, 23552);
                    break;
                case 23:
                    cellStyleRecord = WorkbookBuilder.createExtendedFormat(0, 49, 1, 23552);
                    break;
                case 24:
                    cellStyleRecord = WorkbookBuilder.createExtendedFormat(0, 8, 1, 23552);
                    break;
                case 25:
                    cellStyleRecord = WorkbookBuilder.createExtendedFormat(6, 8, 1, 23552);
                    break;
                default:
                    throw new IllegalStateException(ArgumentChecker.concat("Unrecognized format id: ", j2));
            }
            records.add(cellStyleRecord);
            workbookBuilder.xfCount++;
        }
        recordList.formatPos = records.size() - 1;

        for (int k = 0; k < 6; k++) {
            // Each pair is {extended format index, built-in style id}. The indices 16 to 20 and 0
            // point at the formats created in the loop above, so that loop's order must not
            // change.
            int[][] styleIds = {{16, 3}, {17, 6}, {18, 4}, {19, 7}, {0, 0}, {20, 5}};
            if (k < 0 || k >= 6) {
                throw new IllegalArgumentException(ArgumentChecker.concat("Unexpected style id ", k));
            }
            StyleRecord styleRecord = new StyleRecord(0);
            int builtinMask = StyleRecord.BUILTIN_FLAG.mask;
            styleRecord.xfIndex = builtinMask;
            styleRecord.outlineLevel = 255;
            int[] stylePair = styleIds[k];
            int xfIndex = stylePair[0];
            BitMask xfIndexMask = StyleRecord.XF_INDEX_MASK;
            int mask = xfIndexMask.mask;
            // The index is shifted into the XF_INDEX_MASK bits, and bits outside the mask come
            // from the built-in flag. The flag is ORed in again below, so every style written here
            // is marked built-in; the value assigned to xfIndex above is overwritten.
            int combined = xfIndex << xfIndexMask.shift & mask | ~mask & builtinMask;
            int styleId = stylePair[1];
            styleRecord.xfIndex = combined | builtinMask;
            styleRecord.styleId = styleId;
            records.add(styleRecord);
        }
        FontIndexRecord fontIndexRecord = new FontIndexRecord(0);
        fontIndexRecord.options = FontIndexRecord.OPTION_FLAG.setBoolean(0, false);
        records.add(fontIndexRecord);
        // Placeholder bound sheet at index 0. Because the sheet list is still empty, newSheetIndex
        // below is 0 and this record is renamed to the caller's name.
        String defaultSheetName = ArgumentChecker.concat("Sheet", 1);
        SheetRecord sheetRecord = new SheetRecord(0);
        sheetRecord.setSheetName(defaultSheetName);
        records.add(sheetRecord);
        workbookBuilder.boundSheets.add(sheetRecord);
        recordList.sheetPos = records.size() - 1;

        CalcRecord calcRecord = new CalcRecord(0);
        calcRecord.defaultCountry = 1;
        // Uses the user locale if one is held, otherwise the default. Only exactly "ru_RU" gets
        // country 7; every other locale gets 1.
        Locale locale = (Locale) LocaleHolder.userLocale.get();
        Locale defaultLocale = locale == null ? Locale.getDefault() : locale;
        if ("ru_RU".equals(defaultLocale.toString())) {
            calcRecord.currentCountry = 7;
        } else {
            calcRecord.currentCountry = 1;
        }
        records.add(calcRecord);
        workbookBuilder.getLinkTable().checkExternSheet(0);
        records.add(workbookBuilder.sst = new WindowRecord());
        PrintRecord printRecord = new PrintRecord();
        printRecord.bucketSize = 8;
        records.add(printRecord);
        // The EOF record must stay last among the workbook-level records.
        records.add(EofRecord.INSTANCE);

        HssfWorkbook workbook = new HssfWorkbook();
        workbook.documentSource = null;
        CodecBuilder[] codecs = {CodecHolder.DEFAULT};
        new CodecList(codecs);
        new HashMap<>();
        workbook.internalWorkbook = workbookBuilder;
        int capacity = HssfWorkbook.rowCounter;
        workbook.sheets = new ArrayList<>(capacity);
        new ArrayList<>(capacity);
        currentWorkbook = workbook;

        ArrayList sheets = workbook.sheets;
        int sheetIndex = sheets.size();
        WorkbookBuilder internalWorkbook = workbook.internalWorkbook;
        internalWorkbook.getClass();
        // The duplicate check compares the first 31 characters case-insensitively and skips the
        // slot the new sheet will take. With only the placeholder at index 0 and sheetIndex 0,
        // that slot is the one skipped.
        String validSheetName = sheetName.length() > 31 ? sheetName.substring(0, 31) : sheetName2;
        ArrayList boundSheets = internalWorkbook.boundSheets;
        int count = -1;
        for (SheetRecord existingRecord : (ArrayList<SheetRecord>) boundSheets) {
            count++;
            if (sheetIndex != count) {
                String existingSheetName = existingRecord.sheetName;
                if (existingSheetName.length() > 31) {
                    existingSheetName = existingSheetName.substring(0, 31);
                }
                if (validSheetName.equalsIgnoreCase(existingSheetName)) {
                    String message = StringBuilderExt.concat("The workbook already contains a sheet named '", sheetName, "'");
                    throw new IllegalArgumentException(message);
                }
            }
        }

        HssfSheet hssfSheet = new HssfSheet(workbook);
        int newSheetIndex = sheets.size();
        internalWorkbook.ensureSheetRecord(newSheetIndex);
        String trimmedSheetName = sheetName.length() > 31 ? sheetName.substring(0, 31) : sheetName2;
        ((SheetRecord) boundSheets.get(newSheetIndex)).setSheetName(trimmedSheetName);
        sheets.add(hssfSheet);

        boolean isNewSheet = false;
        // Only the first sheet is marked selected and active. Any later sheet would have both bits
        // cleared.
        if (sheets.size() == 1) {
            isNewSheet = true;
        }

        // The only sheet is both selected and active
        CellBase cellBase = hssfSheet.internalSheet.windowSettings;
        BitMask bitMask = CellBase.SELECTED_FLAG;
        short oldFlags = cellBase.options;
        int shortMask = bitMask.mask;
        short newFlags = (short) (isNewSheet ? (shortMask | oldFlags) : (~shortMask & oldFlags));
        cellBase.options = newFlags;
        int shortMask2 = CellBase.ACTIVE_FLAG.mask;
        cellBase.options = (short) (isNewSheet ? (newFlags | shortMask2) : (~shortMask2 & newFlags));
        currentSheet = hssfSheet;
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
        HssfRow row = currentRow;
        HssfCellValue cellValue = null;
        if (row == null) {
            Intrinsics.throwUninitializedPropertyAccessException("hssfRow");
            throw null;
        }

        int cellIdx = cellIndex;
        cellIndex = cellIdx + 1;

        short columnIndex = cellIdx > 32767 ? (short) (65535 - cellIdx) : (short) cellIdx;

        int rowNumber = row.rowNum;
        HssfWorkbook workbook = row.workbook;
        HssfSheet sheet = row.sheet;

        HssfCell hssfCell = new HssfCell(workbook, sheet, rowNumber, columnIndex);

        // The column is read as an unsigned 16-bit value, so a short above 32767 still gives a
        // non-negative array index.
        int newIndex = ((CellRecord) hssfCell.record).getColumn() & 0xFFFF;

        HssfCell[] array = row.cells;
        if (newIndex >= array.length) {
            // Grows by half plus one. For example, length 10 and index 10 give a new size of 16.
            // If that is still too small, the size becomes index plus cellGrowth.
            int newSize = (array.length * 3) / 2 + 1;
            if (newSize < newIndex + 1) {
                newSize = HssfRow.cellGrowth + newIndex;
            }

            HssfCell[] newCellArray = new HssfCell[newSize];
            System.arraycopy(array, 0, newCellArray, 0, array.length);
            row.cells = newCellArray;
        }

        row.cells[newIndex] = hssfCell;

        // Update the first and last cell columns of the row record
        RowRecord rowRecord = row.rowRecord;
        int firstCol = rowRecord.firstCol;
        int lastCol = rowRecord.lastCol;
        // Both fields being 0 means the row has no cells yet. lastCol is one past the last used
        // column, so a cell in column 3 gives lastCol 4.
        if ((firstCol | lastCol) == 0 || newIndex < firstCol) {
            rowRecord.firstCol = (short) newIndex;
        }
        if ((rowRecord.firstCol | lastCol) == 0 || newIndex >= lastCol) {
            rowRecord.lastCol = (short) (newIndex + 1);
        }

        SheetContext sheetContext = sheet.internalSheet;
        CellValueEntry cellEntry = hssfCell.record;
        sheetContext.getClass();
        SheetContext.logger.getClass();
        short d2 = ((CellRecord) cellEntry).getColumn();

        IndexRecord indexRecord = sheetContext.dimensions;

        // Sheet dimensions use the same exclusive end: column 3 makes lastCol at least 4.
        if (d2 >= indexRecord.lastCol) {
            indexRecord.lastCol = (short) (((CellRecord) cellEntry).getColumn() + 1);
        }
        if (((CellRecord) cellEntry).getColumn() < indexRecord.firstCol) {
            indexRecord.firstCol = ((CellRecord) cellEntry).getColumn();
        }
        sheetContext.rows.insertCell((CellRecord) cellEntry);

        if (columnName != null) {
            cellValue = new HssfCellValue(columnName);
        }

        int rowIndex = ((CellRecord) hssfCell.record).getRow();
        short col = ((CellRecord) hssfCell.record).getColumn();
        short xfIndex = ((CellRecord) hssfCell.record).getXfIndex();

        if (cellValue == null) {
            CellValueEntry cellEntry2 = hssfCell.record;

            if (cellEntry2 instanceof LabelSst) {
                LabelSst labelSst = (LabelSst) cellEntry2;
                labelSst.getClass();
            }
            hssfCell.setCellType(5, rowIndex, col, xfIndex);
        } else {
            RichText richText = cellValue.text;
            // The count is read as unsigned 16-bit, so -1 becomes 65535 and is then rejected by
            // the length check.
            int i12 = richText.charCount;
            if (i12 < 0) {
                i12 += 65536;
            }

            if (i12 > 32767) {
                throw new IllegalArgumentException("The maximum length of cell contents (text) is 32,767 characters");
            }

            int cellType = hssfCell.cellType;

            if (cellType == 4) {
                LabelSst labelSst = (LabelSst) hssfCell.record;
                String str = richText.value;
                if (labelSst.cachedText == null) {
                    labelSst.cachedText = new CachedStringRecord(1);
                }
                labelSst.cachedText.text = str;

                StringChecker.validate(str);
                int length = str.length();
                FormulaCellRecord formulaRecord = labelSst.formulaRecord;

                // An empty string caches ErrorCodes 3 and any other string caches ErrorCodes 0.
                if (length < 1) {
                    formulaRecord.getClass();
                    formulaRecord.cachedResult = ErrorCodes.forCode(3);
                } else {
                    formulaRecord.getClass();
                    formulaRecord.cachedResult = ErrorCodes.forCode(0);
                }
                String str2 = cellValue.text.value;
                hssfCell.value = new HssfCellValue(str2);
            } else {
                if (cellType != 3) {
                    hssfCell.setCellType(3, rowIndex, col, xfIndex);
                }
                // When the value already belongs to a workbook, a clone goes into the
                // shared-string table instead of the caller's instance.
                RichText storedText = cellValue.workbook == null ? cellValue.text : (RichText) cellValue.text.clone();

                int sstIndex = workbook.internalWorkbook.addSharedString(storedText);
                ((StringCellRecord) hssfCell.record).sstIndex = sstIndex;
                hssfCell.value = cellValue;
                // After this the value is bound to this workbook and holds the table's entry, so
                // using the same value again takes the clone path.
                cellValue.text = (cellValue.workbook = workbook.internalWorkbook).getSharedString(sstIndex);
            }
        }

    }

    /**
     * Appends a row numbered rowIdCounter to currentSheet and adds it to both the sheet's row map
     * and the record set. It widens the row bounds, makes the row current and resets cellIndex. It
     * throws if no sheet exists yet.
     */
    public static void createRow() {
        int rowIdx;

        // Get the current sheet
        HssfSheet sheet = currentSheet;
        if (sheet == null) {
            Intrinsics.throwUninitializedPropertyAccessException("hssfSheet");
            throw null;
        }

        // Get next row index and create row
        rowIdx = rowIdCounter++;

        HssfRow row = new HssfRow(sheet.workbook, sheet, rowIdx);
        SheetContext sheetContext = sheet.internalSheet;

        // Set row height and flags
        short defaultHeight = sheetContext.defaultRowHeight.height;
        RowRecord rowRecord = row.rowRecord;
        if (defaultHeight == -1) {
            rowRecord.height = -32513;
            rowRecord.options = RowRecord.HEIGHT_FLAG.setBoolean(rowRecord.options, false);
        } else {
            rowRecord.options = RowRecord.HEIGHT_FLAG.setBoolean(rowRecord.options, true);
            rowRecord.height = defaultHeight;
        }
        rowRecord.options = RowRecord.HEIGHT_FLAG.setBoolean(rowRecord.options, false);

        // Store HSSF row in sheet's row map
        TreeMap rows = sheet.rows;
        rows.put(row.rowNum, row);

        SheetContext.logger.getClass();
        int rowNum = rowRecord.rowNumber;
        IndexRecord index = sheetContext.dimensions;

        // Update IndexRecord min/max row info
        if (rowNum >= index.lastRow) {
            index.lastRow = rowNum + 1;
        }
        if (rowNum < index.firstRow) {
            index.firstRow = rowNum;
        }

        RowSet rowSet = sheetContext.rows;
        rowSet.getClass();

        if (rowNum < 0 || rowNum > 65535) {
            throw new IllegalArgumentException(ArgumentChecker.concat("The row number must be between 0 and 65535, but had: ", rowNum));
        }

        // If row already exists at this index, remove it
        TreeMap rowRecords = rowSet.rowRecords;
        // A record already at this row number is replaced. Its cell block is cleared and its
        // record removed. If the stored record is a different object, it is put back and the call
        // throws.
        RowRecord existingRecord = (RowRecord) rowRecords.get(rowNum);
        if (existingRecord != null) {
            int rowIndex = existingRecord.rowNumber;

            BlockRows blockRows = rowSet.cellBlocks;
            blockRows.getClass();

            if (rowIndex < 0 || rowIndex > 65535) {
                throw new IllegalArgumentException(MessageFormatter.format(
                        "Specified rowIndex ", rowIndex, " is outside the allowable range (0..65535)"
                ));
            }

            CellRecord[][] cells = blockRows.cells;
            if (rowIndex < cells.length) {
                cells[rowIndex] = null;
            }

            // Remove from record map
            Integer key = rowIndex;
            RowRecord removed = (RowRecord) rowRecords.remove(key);
            if (removed == null) {
                throw new RuntimeException("Invalid row index (" + key.intValue() + ")");
            }
            if (existingRecord != removed) {
                rowRecords.put(key, removed);
                throw new RuntimeException("Attempt to remove row that does not belong to this sheet");
            }
            // The block cache is dropped whenever the row map changes, so it gets rebuilt from the
            // current rows.
            rowSet.cachedBlocks = null;
        }

        // Insert new RowRecord into row map
        rowRecords.put(rowRecord.rowNumber, rowRecord);
        rowSet.cachedBlocks = null;

        // Update min/max row tracking in RowSet
        int recordRowIdx = rowRecord.rowNumber;
        int minRow = rowSet.firstRow;
        // -1 marks a set with no rows yet.
        if (recordRowIdx < minRow || minRow == -1) {
            rowSet.firstRow = recordRowIdx;
        }

        int maxRow = rowSet.lastRow;
        if (recordRowIdx > maxRow || maxRow == -1) {
            rowSet.lastRow = recordRowIdx;
        }

        // If it's the first row in the sheet, it's both first and last
        boolean isFirstRow = rows.size() == 1;

        int rowNumInHssf = row.rowNum;

        // Update sheet's row bounds
        if (rowNumInHssf > sheet.lastRowNum || isFirstRow) {
            sheet.lastRowNum = rowNumInHssf;
        }
        if (rowNumInHssf < sheet.firstRowNum || isFirstRow) {
            sheet.firstRowNum = rowNumInHssf;
        }

        // Save reference and reset cell index
        currentRow = row;
        cellIndex = 0;
    }

    /**
     * Converts "year/month/day" to "yyyy-MM-dd" with zero-padded month and day; month 3 and day 5
     * become "-03-05". It returns "" for blank input, input under 8 characters such as "1402/1/1",
     * fewer than three parts, a year below 1200, a month over 12 or a day over 31. Non-numeric
     * parts throw NumberFormatException, which is not caught here.
     */
    public static String persianToGregorian(String persianDate) {
        Intrinsics.checkNotNullParameter("persianDateString", persianDate);

        if (StringUtils.isBlank(persianDate) || persianDate.length() < 8) {
            return "";
        }

        List parts = StringUtils.split(persianDate, new String[]{"/"});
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
     * Content-Disposition is form-data with name mKey and the file's name as filename, both quoted
     * by appendQuoted.
     */
    public static MultipartPart createFilePart(File file, String mKey) {
        Intrinsics.checkNotNullParameter("file", file);
        Pattern pattern = MediaType.PATTERN;
        MediaType mediaType = TypeTaggedAdapter.parseMediaTypeOrNull("multipart/form-data");
        FileRequestBody fileBody = new FileRequestBody(mediaType, file, 0);
        String fileName = file.getName().toString();

        StringBuilder dispositionBuilder = ArgumentChecker.builderOf("form-data; name=");
        MediaType formType = MultipartBody.FORM;
        CacheHeaderUtils.appendQuoted(dispositionBuilder, mKey);
        if (fileName != null) {
            dispositionBuilder.append("; filename=");
            CacheHeaderUtils.appendQuoted(dispositionBuilder, fileName);
        }
        String dispositionValue = dispositionBuilder.toString();
        Intrinsics.checkNotNullExpressionValue("StringBuilder().apply(builderAction).toString()", dispositionValue);
        // Header names and values alternate in this list: name at even positions, value at the
        // following odd position.
        ArrayList list = new ArrayList(20);
        TypeTaggedAdapter.checkHeaderName("Content-Disposition");
        list.add("Content-Disposition");
        list.add(StringUtils.trim(dispositionValue).toString());
        Object[] array = list.toArray(new String[0]);
        LoadReportCoroutine loadReportCoroutine = new LoadReportCoroutine((String[]) array);
        return PersonalInfoStatusMapper.createPart(loadReportCoroutine, fileBody);
    }

    /**
     * Reads the year, month and day at fixed positions 0-4, 5-7 and 8-10. The separator characters
     * are not checked, and anything after position 10, such as a time part, is ignored. It returns
     * "" for input under 10 characters or when parsing or conversion throws.
     */
    public static String gregorianToPersian(String gregorianDate) {
        Intrinsics.checkNotNullParameter("gregorianDateString", gregorianDate);

        if (Intrinsics.areEqual(gregorianDate, "") || gregorianDate.length() < 10) {
            return "";
        }

        String persianResult = "";
        try {
            String yearStr = gregorianDate.substring(0, 4);
            Intrinsics.checkNotNullExpressionValue("substring(...)", yearStr);
            int year = Integer.parseInt(yearStr);

            String monthStr = gregorianDate.substring(5, 7);
            Intrinsics.checkNotNullExpressionValue("substring(...)", monthStr);
            int month = Integer.parseInt(monthStr);

            String dayStr = gregorianDate.substring(8, 10);
            Intrinsics.checkNotNullExpressionValue("substring(...)", dayStr);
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
        if (!StringUtils.isBlank(inputText)) {
            Pattern pattern = Pattern.compile("^([0-9-/.])*$");
            Intrinsics.checkNotNullExpressionValue("compile(...)", pattern);
            return pattern.matcher(inputText).matches();
        }
        return false;
    }
    /**
     * True only for 5 to 16 characters that are all digits. "12345" passes, while "1234" and 17
     * digits do not.
     */
    public static boolean isNumericText(String text) {
        Intrinsics.checkNotNullParameter("input", text);
        int length = text.length();
        if (5 <= length && length < 17) {
            Pattern pattern = Pattern.compile("^[0-9]*$");
            Intrinsics.checkNotNullExpressionValue("compile(...)", pattern);
            return pattern.matcher(text).matches();
        }
        return false;
    }
}
