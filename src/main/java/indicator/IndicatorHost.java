package indicator;

/**
 * The indicator a page source belongs to.
 */
public interface IndicatorHost {
}
