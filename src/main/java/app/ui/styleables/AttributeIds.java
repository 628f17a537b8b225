package app.ui.styleables;

/** Styleable attribute id arrays. */
public abstract class AttributeIds {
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
  public static final int[] buttonAttrs = {
          /* 0 */
          2130969019,
          /* 1 */
          2130969020,
          /* 2 */
          2130969021,
          /* 3 */
          2130969022,
          /* 4 */
          2130969023,
          /* 5 */
          2130969024,
          /* 6 */
          2130969027,
          /* 7 */
          2130969590,
          /* 8 */
          2130969627
  };
  public static final int[] textAttrs = {
          /* 0 */
          2130968969,
          /* 1 */
          2130968970,
          /* 2 */
          2130968971,
          /* 3 */
          2130968973,
          /* 4 */
          2130969595,
          /* 5 */
          2130969966,
          /* 6 */
          2130969967,
          /* 7 */
          2130969968
  };
  /**
   * The smaller ids sit first so that this array also stays in ascending order.
   */
  public static final int[] androidStyleAttrs = {
          /* 0 */
          16843191,
          /* 1 */
          16843192,
          /* 2 */
          16843193,
          /* 3 */
          16843194,
          /* 4 */
          2130969231,
          /* 5 */
          2130969243,
          /* 6 */
          2130969246,
          /* 7 */
          2130969253,
          /* 8 */
          2130969254,
          /* 9 */
          2130969259
  };
  public static final int[] cardAttrs = {
          /* 0 */
          2130969828,
          /* 1 */
          2130969841,
          /* 2 */
          2130969920
  };
  /**
   * Arrays share ids but not positions. For example, 2130969023 is index 4 here and in buttonAttrs
   * but index 3 in dialogAttrs, so an index taken from one array must never be used with another.
   */
  public static final int[] inputAttrs = {
          /* 0 */
          2130968965,
          /* 1 */
          2130969019,
          /* 2 */
          2130969020,
          /* 3 */
          2130969021,
          /* 4 */
          2130969023,
          /* 5 */
          2130969024,
          /* 6 */
          2130969025,
          /* 7 */
          2130969026,
          /* 8 */
          2130969734
  };
  public static final int[] dialogAttrs = {
          /* 0 */
          2130969019,
          /* 1 */
          2130969020,
          /* 2 */
          2130969021,
          /* 3 */
          2130969023,
          /* 4 */
          2130969024,
          /* 5 */
          2130969025,
          /* 6 */
          2130969026
  };
}
