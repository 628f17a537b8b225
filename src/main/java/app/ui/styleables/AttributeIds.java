/*
 * Collects arrays of attribute ids grouped the way styleable arrays are. Each entry's position is
 * the index used to read that attribute. Several arrays share attributes at different positions,
 * and androidStyleAttrs mixes platform attributes with the app's own.
 */
package app.ui.styleables;

import com.renleno.oms.galrerix.R;

/**
 * Styleable attribute id arrays. Each array names the attributes its styleable stands for; toolbarAttrs and
 * cardAttrs, which nothing reads, keep the ids of the build they were taken from.
 */
public abstract class AttributeIds {
  /**
   * Nineteen entries, indexes 0 to 18, written as literal numbers instead of R references.
   */
  public static final int[] toolbarAttrs = {
          /* 0 */
          2130969000,
          /* 1 */
          2130969001,
          /* 2 */
          2130969002,
          /* 3 */
          2130969003,
          /* 4 */
          2130969004,
          /* 5 */
          2130969005,
          /* 6 */
          2130969006,
          /* 7 */
          2130969007,
          /* 8 */
          2130969008,
          /* 9 */
          2130969009,
          /* 10 */
          2130969010,
          /* 11 */
          2130969011,
          /* 12 */
          2130969012,
          /* 13 */
          2130969013,
          /* 14 */
          2130969014,
          /* 15 */
          2130969015,
          /* 16 */
          2130969016,
          /* 17 */
          2130969017,
          /* 18 */
          2130969018
  };
  /**
   * Nine entries. dotsClickable sits at index 0 here and in dialogAttrs but at 1 in inputAttrs, so
   * an index from one array cannot be reused for another.
   */
  public static final int[] buttonAttrs = {
          /* 0 */
          R.attr.dotsClickable,
          /* 1 */
          R.attr.dotsColor,
          /* 2 */
          R.attr.dotsCornerRadius,
          /* 3 */
          R.attr.dotsElevation,
          /* 4 */
          R.attr.dotsSize,
          /* 5 */
          R.attr.dotsSpacing,
          /* 6 */
          R.attr.dotsWidthFactor,
          /* 7 */
          R.attr.progressMode,
          /* 8 */
          R.attr.selectedDotColor
  };
  /**
   * In the positions CalendarStyle reads: day, selected day, today, day in a range, divider color,
   * year, selected year, invalid day.
   */
  public static final int[] textAttrs = {
          /* 0 */
          R.attr.dayStyle,
          /* 1 */
          R.attr.daySelectedStyle,
          /* 2 */
          R.attr.dayTodayStyle,
          /* 3 */
          R.attr.dayInRangeStyle,
          /* 4 */
          R.attr.rangeFillColor,
          /* 5 */
          R.attr.yearStyle,
          /* 6 */
          R.attr.yearSelectedStyle,
          /* 7 */
          R.attr.dayInvalidStyle
  };
  /**
   * Indexes 0 to 3 come from the platform's android.R.attr and 4 to 9 from the app's R.attr, so
   * reading itemTextColor uses index 9.
   */
  public static final int[] androidStyleAttrs = {
          /* 0 */
          android.R.attr.insetLeft,
          /* 1 */
          android.R.attr.insetRight,
          /* 2 */
          android.R.attr.insetTop,
          /* 3 */
          android.R.attr.insetBottom,
          /* 4 */
          R.attr.itemFillColor,
          /* 5 */
          R.attr.itemShapeAppearance,
          /* 6 */
          R.attr.itemShapeAppearanceOverlay,
          /* 7 */
          R.attr.itemStrokeColor,
          /* 8 */
          R.attr.itemStrokeWidth,
          /* 9 */
          R.attr.itemTextColor
  };
  /**
   * Three literal entries, indexes 0 to 2.
   */
  public static final int[] cardAttrs = {
          /* 0 */
          2130969828,
          /* 1 */
          2130969841,
          /* 2 */
          2130969920
  };
  /**
   * Entries 1 to 7 are dialogAttrs in the same order, shifted up by one because dampingRatio takes
   * index 0. stiffness ends the array at index 8.
   */
  public static final int[] inputAttrs = {
          /* 0 */
          R.attr.dampingRatio,
          /* 1 */
          R.attr.dotsClickable,
          /* 2 */
          R.attr.dotsColor,
          /* 3 */
          R.attr.dotsCornerRadius,
          /* 4 */
          R.attr.dotsSize,
          /* 5 */
          R.attr.dotsSpacing,
          /* 6 */
          R.attr.dotsStrokeColor,
          /* 7 */
          R.attr.dotsStrokeWidth,
          /* 8 */
          R.attr.stiffness
  };
  /**
   * Same attributes as inputAttrs without dampingRatio and stiffness. dotsSpacing is index 4 here
   * but 5 in inputAttrs and in buttonAttrs.
   */
  public static final int[] dialogAttrs = {
          /* 0 */
          R.attr.dotsClickable,
          /* 1 */
          R.attr.dotsColor,
          /* 2 */
          R.attr.dotsCornerRadius,
          /* 3 */
          R.attr.dotsSize,
          /* 4 */
          R.attr.dotsSpacing,
          /* 5 */
          R.attr.dotsStrokeColor,
          /* 6 */
          R.attr.dotsStrokeWidth
  };
}
